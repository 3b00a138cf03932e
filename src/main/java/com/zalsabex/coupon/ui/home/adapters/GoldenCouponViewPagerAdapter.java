/*
 * Builds one ViewPager page per coupon from the golden coupon layout, filling in the store image
 * and title and sending a tap on the row to GoldenCouponCallBack with that coupon and its
 * position. Each page view is added to the container in instantiateItem and returned as its own
 * key object. That is why isViewFromObject compares by identity and destroyItem removes the same
 * view.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.home.interfaces.GoldenCouponCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class GoldenCouponViewPagerAdapter extends PagerAdapter {

    private final Context context;
    private final  double imageHeight;
    private final GoldenCouponCallBack goldenCouponCallBack;
    private List<CouponData> goldenCouponDataList;

    public GoldenCouponViewPagerAdapter(Context context, List<CouponData> goldenCouponDataList, GoldenCouponCallBack goldenCouponCallBack) {
        this.context = context;
        this.goldenCouponDataList = goldenCouponDataList;
        this.goldenCouponCallBack = goldenCouponCallBack;

         // For a 1080 wide screen this is 1080 / 1.25 - 34 = 830, and imageHeight is 19 percent of
         // it, about 157.7.
         double width = (AppController.getInstance().getScreenWidthSize() / 1.25) - 34;
         imageHeight = width * .19;

    }

    @Override
    public int getCount() {
        return goldenCouponDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, the page only joins the container through the addView call
        // below.
        View viewItem = inflater.inflate(R.layout.adapter_golden_coupon, null);

        LinearLayout llGoldenCoupon = viewItem.findViewById(R.id.llGoldenCoupon);
        ImageView ivStoreImage = viewItem.findViewById(R.id.ivStoreImage);
        TextView tvStoreTitle = viewItem.findViewById(R.id.tvStoreTitle);


        ImageLoader.load(ivStoreImage, goldenCouponDataList.get(position).getImage());
        tvStoreTitle.setText(goldenCouponDataList.get(position).getTitle());

        // The listener keeps the position it was built with and reads the coupon from the list
        // when tapped.
        llGoldenCoupon.setOnClickListener(v -> goldenCouponCallBack.clickOnGoldenCoupon(goldenCouponDataList.get(position), position));

        container.addView(viewItem);

        return viewItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page root must be a LinearLayout, or this cast throws ClassCastException.
        container.removeView((LinearLayout) object);
    }
}
