/*
 * Feeds a ViewPager with banner images. Each page inflates the banner layout, loads its image with
 * ImageLoader and adds itself to the container. The page view doubles as its key object, so
 * isViewFromObject is a plain identity check. A tap reports the banner and its position to the
 * callback.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.home.interfaces.BannerCallBack;
import com.zalsabex.coupon.ui.home.model.DealBannerData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private final List<DealBannerData> mBannerData;
    private final Context mContext;
    private final BannerCallBack mOnBannerClick;

    public BannerAdapter(Context context, List<DealBannerData> bannerData, BannerCallBack callBack) {
        this.mContext = context;
        this.mBannerData = bannerData;
        this.mOnBannerClick = callBack;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied; the view is attached by addView further down.
        View itemView = inflater.inflate(R.layout.adapter_banner, null);

        ImageView imageView = itemView.findViewById(R.id.ivBanner);
        DealBannerData data = mBannerData.get(position);
        ImageLoader.load(imageView, data.getImage());
        imageView.setOnClickListener(v -> mOnBannerClick.clickOnBanner(mBannerData.get(position), position));
        container.addView(itemView);

        return itemView;
    }

    @Override
    public int getCount() {
        return mBannerData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the banner layout's root to be a CardView; any other root type would
        // throw here.
        container.removeView((CardView) object);
    }

}
