/*
 * Supplies banner pages to a ViewPager. Each page inflates adapter_voucher_banner, loads the
 * banner image and reports taps on it, with the BannerData and page index, to a
 * VoucherBannerCallBack. The key object for a page is its root view, returned by instantiateItem.
 * That is why isViewFromObject compares by identity and destroyItem removes that same object from
 * the container.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.VoucherBannerCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.BannerData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class VoucherBannerAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<BannerData> mBannerData;
    private final VoucherBannerCallBack mOnBannerClick;


    public VoucherBannerAdapter(Context context, List<BannerData> list, VoucherBannerCallBack onBannerClick) {
        mContext = context;
        mBannerData = list;
        mOnBannerClick = onBannerClick;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the page's root view as its
        // key.
        return view == o;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View rootView = inflater.inflate(R.layout.adapter_voucher_banner, null);
        ImageView ivBanner = rootView.findViewById(R.id.ivBanner);
        // Banner images load through ImageLoader.load with no placeholder, unlike the list rows.
        ImageLoader.load(ivBanner, mBannerData.get(position).getImage());
        // The tap reads the banner at this page's index when it fires and passes that index to the
        // callback.
        ivBanner.setOnClickListener(view -> mOnBannerClick.onClickBannerItem(mBannerData.get(position), position));
        // PagerAdapter requires instantiateItem to add the page to the container itself.
        container.addView(rootView);
        return rootView;
    }

    @Override
    public int getCount() {
        return mBannerData.size();
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast expects the root of adapter_voucher_banner to be a CardView; the object is the
        // root view that instantiateItem returned.
        container.removeView((CardView) object);
    }
}
