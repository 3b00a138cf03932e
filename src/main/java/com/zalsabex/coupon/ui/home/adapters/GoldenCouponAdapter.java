/*
 * Shows golden coupons in a RecyclerView, one row per coupon with its store image and title, each
 * row set to a width derived from the screen width. Whenever there are two or more coupons,
 * getItemCount reports twice the list size and onBindViewHolder maps each adapter position back to
 * a list index, so the rows run through the data twice. A tap passes the coupon and that list
 * index to GoldenCouponCallBack.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.AdapterGoldenCouponBinding;
import com.zalsabex.coupon.ui.home.interfaces.GoldenCouponCallBack;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class GoldenCouponAdapter extends RecyclerView.Adapter<GoldenCouponAdapter.ViewHolder> {

    private final Context mContext;
    private List<CouponData> clientList;
    private final GoldenCouponCallBack goldenCouponCallBack;
    private final double imageHeight;
    private double imgWidthInDp;

    public GoldenCouponAdapter(Context mContext, List<CouponData> clientList, GoldenCouponCallBack goldenCouponCallBack) {
        this.mContext = mContext;
        this.clientList = clientList;
        this.goldenCouponCallBack = goldenCouponCallBack;
        // The row width is the screen width divided by 1.15, for example 1080 gives about 939.1,
        // and imageHeight is 19 percent of that, about 178.4.
        double width = AppController.getInstance().getScreenWidthSize() / 1.15;
        this.imgWidthInDp = width;
        this.imageHeight = width * .19;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is shown twice, so wrap the position back into the data range
        if (clientList.size()>1) {
            // With three coupons the count is six, and position 4 gives 4 % 3 = 1.
            position = position % clientList.size();
        }
        holder.bindTo(clientList.get(position),position);
    }


    @Override
    public int getItemCount() {
        int itemCount = 0;
        // An empty list or a single coupon is not doubled, so one coupon is shown once and nothing
        // is shown for none.
        if (clientList.size() > 1) {
            itemCount = clientList.size() * 2;
        } else {
            itemCount = clientList.size();
        }
        return itemCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterGoldenCouponBinding mAdapterGoldenCouponBinding = AdapterGoldenCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mContext, mAdapterGoldenCouponBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterGoldenCouponBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterGoldenCouponBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(CouponData data, int position) {
            try {
                // The cast drops the fraction. Any exception while resizing is printed, and
                // binding still goes on to the image and title.
                mBinding.llGoldenCoupon.getLayoutParams().width = (int) imgWidthInDp;
                mBinding.llGoldenCoupon.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }

            ImageLoader.load(mBinding.ivStoreImage, data.getImage());
            mBinding.tvStoreTitle.setText(data.getTitle());
            // The position given to the callback is the wrapped list index, not the adapter
            // position.
            mBinding.llGoldenCoupon.setOnClickListener(v -> goldenCouponCallBack.clickOnGoldenCoupon(data, position));
        }
    }


}
