/*
 * Binds new-offer BannerData to fixed-width cards. Each card is sized to a share of the screen
 * width computed once in the constructor. Like the best-deals rows, a card shows the banner image,
 * a tag chip tinted from the banner colour when a tag exists, and the store image when the
 * client's application name is present. A tap passes the banner and its 1-based position to the
 * DealCouponClickCallBack.
 */
package com.zalsabex.coupon.ui.deals.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.AdapterNewDealsBinding;
import com.zalsabex.coupon.ui.deals.interfaces.DealCouponClickCallBack;
import com.zalsabex.coupon.ui.home.model.BannerData;
import com.zalsabex.coupon.utils.ImageLoader;
import com.zalsabex.coupon.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NewDealsAdapter extends RecyclerView.Adapter<NewDealsAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The list is used as passed in and read by size() and get(), so it must be non-null.
     */
    private final List<BannerData> couponDataArrayList;
    private final DealCouponClickCallBack mCallBack;
    private final int imgWidthInDp;

    /**
     * Construct and initialize the parameters for the constructors
     */
    public NewDealsAdapter(Context context, List<BannerData> bannerData, DealCouponClickCallBack callBack) {
        mContext = context;
        couponDataArrayList = bannerData;
        mCallBack = callBack;
        // The width is computed once per adapter as the screen width divided by 1.7, truncated to
        // an int. A reported width of 1080 gives 635, so each card spans about 59% of that width.
        imgWidthInDp = (int) (AppController.getInstance().getScreenWidthSize() / 1.7);
    }

    /**
     * Binds the view with data
     */
    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        final BannerData storeCoupon = couponDataArrayList.get(position);
        holder.bindTo(storeCoupon, position);
    }

    @Override
    public int getItemCount() {
        return couponDataArrayList.size();
    }


    /**
     * It instantiate the required Views from the layout resources and inject them into the adapter.
     */
    @Override
    public @NotNull ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AdapterNewDealsBinding binding = AdapterNewDealsBinding.inflate(inflater, parent, false);
        return new ViewHolder(mContext, binding);
    }


    /**
     * Provide a direct reference to each of the views within a data item from deals
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterNewDealsBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterNewDealsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            this.context = context;
        }

        private void bindTo(BannerData bannerData, int position) {
            ImageLoader.load(mBinding.ivBannerImage, bannerData.getImage());

            // The card's existing layout params are changed in place, so every row gets the same
            // width whatever value the layout declared.
            ViewGroup.LayoutParams layoutParams = mBinding.cardView.getLayoutParams();
            layoutParams.width = imgWidthInDp;

            // An empty tag hides the chip with INVISIBLE, keeping its space. The tag text is still
            // written so that recycled holders do not show stale text.
            if (TextUtils.isEmpty(bannerData.getTag())) {
                mBinding.tvTagName.setText(bannerData.getTag());
                mBinding.cardViewTag.setVisibility(View.INVISIBLE);
            } else {
                mBinding.tvTagName.setText(bannerData.getTag());
                mBinding.cardViewTag.setVisibility(View.VISIBLE);

                // A colour that fails Utils.isValidColor is skipped, leaving the card's current
                // background. A missing colour falls back to the fixed default below.
                if (!TextUtils.isEmpty(bannerData.getBgColor())) {
                    if (Utils.isValidColor(bannerData.getBgColor())) {
                        mBinding.cardView.setCardBackgroundColor(Color.parseColor(bannerData.getBgColor()));
                    }
                } else {
                    mBinding.cardView.setCardBackgroundColor(Color.parseColor("#05C9A6"));
                }
            }

            // getClientDetails() must be non-null here. The store image is loaded only when the
            // application name is present.
            if (bannerData.getClientDetails().getApplicationName() == null) {
                mBinding.tvApplicationName.setVisibility(View.GONE);
            } else {
                mBinding.tvApplicationName.setVisibility(View.VISIBLE);
                ImageLoader.load(mBinding.ivStoreImage, bannerData.getClientDetails().getImage());
            }

            mBinding.cardView.setOnClickListener(view -> {
                // The position is fixed when the row is bound and reported 1-based, so position 2
                // is sent as "3".
                mCallBack.onClickBanner(bannerData, String.valueOf(position + 1));
            });

        }
    }


}
