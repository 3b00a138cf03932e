/*
 * Gives callers the views of the coupon details layout as typed fields, from the back arrow and
 * share icons through the valid and invalid variant cards, the two lists and the text labels. A
 * concrete subclass finds each view and passes it to the protected constructor, which stores it
 * once in a final field. The inflate methods create a new tree from the layout, and the bind
 * methods attach to one already inflated. The overloads without a component get the default one
 * and forward.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

/**
 * Every field is marked non-null, but the constructor assigns what it is given without checking.
 */
public abstract class BsdCouponDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundGroup;

  @NonNull
  public final MaterialCardView cardCopyCodeShop;

  @NonNull
  public final MaterialCardView cardFavouriteVariant;

  @NonNull
  public final MaterialCardView cardOfferDetails;

  @NonNull
  public final MaterialCardView cardOfferDetailsVariant2;

  @NonNull
  public final MaterialCardView cardVariantInvalid;

  @NonNull
  public final MaterialCardView cardVariantValid;

  @NonNull
  public final MaterialCardView cardViewCopyCouponCode;

  @NonNull
  public final MaterialCardView cardViewGoToStore;

  @NonNull
  public final AppCompatImageView ivBackArrow;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStoreImage;

  /**
   * Typed as a MaterialCardView, like the card fields above, even though it shares the ll prefix
   * of the linear layout fields.
   */
  @NonNull
  public final MaterialCardView llCheckMark;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llInvalid;

  /**
   * A LinearLayoutCompat, unlike llFavourite and llInvalid. It is a separate class from
   * LinearLayout, so code cannot treat the two field types alike.
   */
  @NonNull
  public final LinearLayoutCompat llLastUsed;

  @NonNull
  public final LinearLayoutCompat llMultipleOffer;

  @NonNull
  public final LinearLayoutCompat llOtherCouponInfo;

  @NonNull
  public final LinearLayoutCompat llRelatedCoupons;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShowNow;

  @NonNull
  public final LinearLayout llValid;

  @NonNull
  public final LinearLayoutCompat llVariantTwoOptions;

  @NonNull
  public final FrameLayout mFrame;

  /**
   * A separate list from recyclerViewMultipleOffers. Each one needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView mRecyclerViewRelatedCoupons;

  /**
   * A RelativeLayout rather than a progress widget, so showing or hiding it means setting
   * visibility on the whole group.
   */
  @NonNull
  public final RelativeLayout mRelatedCouponProgressBar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recyclerViewMultipleOffers;

  @NonNull
  public final CustomTextView tvCopyCodeShop;

  @NonNull
  public final CustomTextView tvCopyCouponCodeText;

  @NonNull
  public final CustomTextView tvCouponCode;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvGoldenCoupon;

  @NonNull
  public final CustomTextView tvHotDeal;

  @NonNull
  public final CustomTextView tvLastUseTime;

  @NonNull
  public final CustomTextView tvMultipleOffer;

  @NonNull
  public final CustomTextView tvOfferDescription;

  @NonNull
  public final CustomTextView tvOfferType;

  @NonNull
  public final CustomTextView tvOfferValidity;

  @NonNull
  public final CustomTextView tvShopNow;

  @NonNull
  public final CustomTextView tvStoreTitle;

  @NonNull
  public final CustomTextView tvUsedCouponTime;

  @NonNull
  public final CustomTextView tvWebsite;

  /**
   * The parameters are sorted by name, capitals before lower case, and the subclass must pass
   * views in this order. Swapping two arguments of the same type, such as two MaterialCardViews or
   * two CustomTextViews, compiles but puts each view in the wrong field.
   */
  protected BsdCouponDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView backgroundGroup, MaterialCardView cardCopyCodeShop,
      MaterialCardView cardFavouriteVariant, MaterialCardView cardOfferDetails,
      MaterialCardView cardOfferDetailsVariant2, MaterialCardView cardVariantInvalid,
      MaterialCardView cardVariantValid, MaterialCardView cardViewCopyCouponCode,
      MaterialCardView cardViewGoToStore, AppCompatImageView ivBackArrow,
      AppCompatImageView ivFavorite, AppCompatImageView ivShare, AppCompatImageView ivStoreImage,
      MaterialCardView llCheckMark, LinearLayout llFavourite, LinearLayout llInvalid,
      LinearLayoutCompat llLastUsed, LinearLayoutCompat llMultipleOffer,
      LinearLayoutCompat llOtherCouponInfo, LinearLayoutCompat llRelatedCoupons,
      LinearLayout llShare, LinearLayout llShowNow, LinearLayout llValid,
      LinearLayoutCompat llVariantTwoOptions, FrameLayout mFrame,
      RecyclerView mRecyclerViewRelatedCoupons, RelativeLayout mRelatedCouponProgressBar,
      CoordinatorLayout mainContent, RecyclerView recyclerViewMultipleOffers,
      CustomTextView tvCopyCodeShop, CustomTextView tvCopyCouponCodeText,
      CustomTextView tvCouponCode, CustomTextView tvDescription, CustomTextView tvGoldenCoupon,
      CustomTextView tvHotDeal, CustomTextView tvLastUseTime, CustomTextView tvMultipleOffer,
      CustomTextView tvOfferDescription, CustomTextView tvOfferType, CustomTextView tvOfferValidity,
      CustomTextView tvShopNow, CustomTextView tvStoreTitle, CustomTextView tvUsedCouponTime,
      CustomTextView tvWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set only here and cannot be repointed. Adding a view means adding a
    // field, a parameter and an assignment together.
    this.backgroundGroup = backgroundGroup;
    this.cardCopyCodeShop = cardCopyCodeShop;
    this.cardFavouriteVariant = cardFavouriteVariant;
    this.cardOfferDetails = cardOfferDetails;
    this.cardOfferDetailsVariant2 = cardOfferDetailsVariant2;
    this.cardVariantInvalid = cardVariantInvalid;
    this.cardVariantValid = cardVariantValid;
    this.cardViewCopyCouponCode = cardViewCopyCouponCode;
    this.cardViewGoToStore = cardViewGoToStore;
    this.ivBackArrow = ivBackArrow;
    this.ivFavorite = ivFavorite;
    this.ivShare = ivShare;
    this.ivStoreImage = ivStoreImage;
    this.llCheckMark = llCheckMark;
    this.llFavourite = llFavourite;
    this.llInvalid = llInvalid;
    this.llLastUsed = llLastUsed;
    this.llMultipleOffer = llMultipleOffer;
    this.llOtherCouponInfo = llOtherCouponInfo;
    this.llRelatedCoupons = llRelatedCoupons;
    this.llShare = llShare;
    this.llShowNow = llShowNow;
    this.llValid = llValid;
    this.llVariantTwoOptions = llVariantTwoOptions;
    this.mFrame = mFrame;
    this.mRecyclerViewRelatedCoupons = mRecyclerViewRelatedCoupons;
    this.mRelatedCouponProgressBar = mRelatedCouponProgressBar;
    this.mainContent = mainContent;
    this.recyclerViewMultipleOffers = recyclerViewMultipleOffers;
    this.tvCopyCodeShop = tvCopyCodeShop;
    this.tvCopyCouponCodeText = tvCopyCouponCodeText;
    this.tvCouponCode = tvCouponCode;
    this.tvDescription = tvDescription;
    this.tvGoldenCoupon = tvGoldenCoupon;
    this.tvHotDeal = tvHotDeal;
    this.tvLastUseTime = tvLastUseTime;
    this.tvMultipleOffer = tvMultipleOffer;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferType = tvOfferType;
    this.tvOfferValidity = tvOfferValidity;
    this.tvShopNow = tvShopNow;
    this.tvStoreTitle = tvStoreTitle;
    this.tvUsedCouponTime = tvUsedCouponTime;
    this.tvWebsite = tvWebsite;
  }

  @NonNull
  public static BsdCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the coupon details layout and returns a binding whose fields refer to
    // views in that tree.
    return ViewDataBinding.<BsdCouponDetailsBinding>inflateInternal(inflater, R.layout.bsd_coupon_details, root, attachToRoot, component);
  }

  @NonNull
  public static BsdCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsdCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the tree comes back detached.
    return ViewDataBinding.<BsdCouponDetailsBinding>inflateInternal(inflater, R.layout.bsd_coupon_details, null, false, component);
  }

  public static BsdCouponDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsdCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view's tag if there is one, so repeated calls give
    // the same object. The cast fails if that binding belongs to another layout.
    return (BsdCouponDetailsBinding)bind(component, view, R.layout.bsd_coupon_details);
  }
}
