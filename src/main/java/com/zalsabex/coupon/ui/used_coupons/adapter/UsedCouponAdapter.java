/*
 * Binds used coupons to cards showing image, title, badges, discount, use count, last-used time
 * and a favorite icon. Card and remove taps are passed to the two callbacks. The favorite tap
 * toggles the coupon in WishListManager directly and then rebinds every row. Remove taps also
 * delete the row from the list the adapter was given.
 */
package com.zalsabex.coupon.ui.used_coupons.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.AdapterUsedCouponBinding;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.used_coupons.interfaces.RemoveUsedCouponCallBack;
import com.zalsabex.coupon.ui.used_coupons.interfaces.UsedCouponCallBack;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class UsedCouponAdapter extends RecyclerView.Adapter<UsedCouponAdapter.ViewHolder> {
  private final Context mContext;
  /**
   * Held by reference, not copied, so the remove handler below also changes the owner's list.
   */
  private final List<CouponData> couponDataArrayList;
  private final UsedCouponCallBack usedCouponCallBack;
  private final RemoveUsedCouponCallBack removeUsedCouponCallBack;

  public UsedCouponAdapter(Context context, List<CouponData> objects, UsedCouponCallBack usedCouponCallBack, RemoveUsedCouponCallBack removeUsedCouponCallBack) {
    this.mContext = context;
    this.couponDataArrayList = objects;
    this.usedCouponCallBack = usedCouponCallBack;
    this.removeUsedCouponCallBack = removeUsedCouponCallBack;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // The position passed here is captured by the click handlers and used later as the removal
    // index and callback argument.
    holder.bindTo(couponDataArrayList.get(position), position);
  }

  @Override
  public int getItemCount() {
    return couponDataArrayList.size();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    AdapterUsedCouponBinding mBinding = AdapterUsedCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    // Each holder gets the adapter's context, which is later used to read string resources.
    return new ViewHolder(mContext, mBinding);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    AdapterUsedCouponBinding mBinding;
    Context context;

    ViewHolder(Context context, AdapterUsedCouponBinding cBinding) {
      super(cBinding.getRoot());
      this.context = context;
      this.mBinding = cBinding;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void bindTo(CouponData couponData, int position) {

      ImageLoader.load(mBinding.ivStoreImage, couponData.getImage());
      mBinding.tvStoreTitle.setText(couponData.getTitle());
      // Each badge flag shows its label only when it equals 1, and any other value hides it.
      if (couponData.getHotDeal() == 1) {
        mBinding.tvHotDeal.setVisibility(View.VISIBLE);
      } else {
        mBinding.tvHotDeal.setVisibility(View.GONE);
      }

      if (couponData.getGoldenCoupon() == 1) {
        mBinding.tvGoldenCoupon.setVisibility(View.VISIBLE);
      } else {
        mBinding.tvGoldenCoupon.setVisibility(View.GONE);
      }

      if (couponData.getMultipleOffers() == 1) {
        mBinding.tvMultipleOffer.setVisibility(View.VISIBLE);
      } else {
        mBinding.tvMultipleOffer.setVisibility(View.GONE);
      }
      if (couponData.getDiscountPercentage() > 0) {
        // The "$" in the resource string is replaced by the percentage, so a discount of 25 puts
        // "25" where "$" stood, while 0 or less hides the label.
        String discount = context.getResources().getString(R.string._off).replace("$", String.valueOf(couponData.getDiscountPercentage()));
        mBinding.tvDiscount.setText(discount);
        mBinding.tvDiscount.setVisibility(View.VISIBLE);
      } else {
        mBinding.tvDiscount.setVisibility(View.GONE);
      }

      if (couponData.getClickCount() > 0) {
        // Uses the same placeholder scheme, so a click count of 3 puts "3" in place of "$".
        String usedCouponCount = context.getResources().getString(R.string.coupon_has_used_counter).replace("$", String.valueOf(couponData.getClickCount()));
        mBinding.tvUsedCouponTime.setText(usedCouponCount);
        mBinding.tvUsedCouponTime.setVisibility(View.VISIBLE);
      } else {
        mBinding.tvUsedCouponTime.setVisibility(View.GONE);
      }

      // isEmpty is called directly, so getUpdatedAt must return a non-null string, and an empty
      // one hides the last-used row.
      if (!couponData.getUpdatedAt().isEmpty()) {
        mBinding.llLastUsed.setVisibility(View.VISIBLE);
        mBinding.tvLastUseTime.setText(couponData.getUpdatedAt());
      } else {
        mBinding.llLastUsed.setVisibility(View.GONE);
      }
      if (WishListManager.getInstance().isCouponInWishList(couponData.getId())) {
        mBinding.ivFavorite.setImageResource(R.drawable.ic_favsmall_active);
      } else {
        mBinding.ivFavorite.setImageResource(R.drawable.ic_favsmall_disable);
      }
      // The callback runs first, and then the entry at the bound position is removed from the
      // list.
      mBinding.ivRemove.setOnClickListener(v -> {
        removeUsedCouponCallBack.clickOnRemove(couponData, position);
        couponDataArrayList.remove(position);
      });

      mBinding.ivFavorite.setOnClickListener(v -> {
        // Sends a OneSignal tag named after the application with "_fav" appended and value "1",
        // skipped when the name is null or empty.
        if (couponData.getApplicationName() != null && !couponData.getApplicationName().isEmpty()) {
          OneSignal.sendTag(couponData.getApplicationName() + "_fav", "1");
        }
        // Toggle the coupon's favorite state
        if (WishListManager.getInstance().isCouponInWishList(couponData.getId())) {
          // The icon turns off and the removal is logged only if the wish list reports the
          // removal, and otherwise it stays active.
          boolean isCouponFromFavRemoved = WishListManager.getInstance().isCouponRemoved(couponData.getId());
          if (isCouponFromFavRemoved) {

            mBinding.ivFavorite.setImageResource(R.drawable.ic_favsmall_disable);
            EventTracking.getInstance().Remove_Favorite(couponData);
          } else {

            mBinding.ivFavorite.setImageResource(R.drawable.ic_favsmall_active);
          }
        } else {
          WishListManager.getInstance().addCouponIntoWishList(couponData.getId());
          mBinding.ivFavorite.setImageResource(R.drawable.ic_favsmall_active);
          EventTracking.getInstance().Favorite_Icon(couponData);

        }
        // Rebinds all rows so each one re-reads its favorite state and its handlers get current
        // positions.
        notifyDataSetChanged();

      });

      // Tapping the card body passes the coupon and its bound position to the owner.
      mBinding.llCoupon.setOnClickListener(v -> usedCouponCallBack.clickOnUsedCoupon(couponData, position));
    }
  }
}
