/*
 * Exposes the twenty-two views of the fragment_menu layout as public final fields: mostly
 * LinearLayoutCompat rows, plus two icons, four text views and an email verification group. Every
 * inflate and bind overload reaches ViewDataBinding with R.layout.fragment_menu and casts the
 * built binding back to this abstract type, using the default component unless one is passed.
 * Fields are filled once, by the protected constructor, from views a subclass has already located,
 * and stay fixed for the life of the binding.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivEditProfile;

    @NonNull
    public final AppCompatImageView ivEmailVerificationContinue;

    @NonNull
    public final LinearLayoutCompat linearEmailVerification;

    @NonNull
    public final LinearLayoutCompat llFavourite;

    @NonNull
    public final LinearLayoutCompat llHELP;

    @NonNull
    public final LinearLayoutCompat llInstagram;

    @NonNull
    public final LinearLayoutCompat llLogout;

    @NonNull
    public final LinearLayoutCompat llNotificationSettings;

    @NonNull
    public final LinearLayoutCompat llOrders;

    @NonNull
    public final LinearLayoutCompat llPrivacyPolicy;

    @NonNull
    public final LinearLayoutCompat llREGISTERLOGIN;

    @NonNull
    public final LinearLayoutCompat llRateUs;

    @NonNull
    public final LinearLayoutCompat llReferral;

    @NonNull
    public final LinearLayoutCompat llSubmitCoupon;

    @NonNull
    public final LinearLayoutCompat llTelegram;

    @NonNull
    public final LinearLayoutCompat llUsedCoupons;

    @NonNull
    public final LinearLayoutCompat llUserDetail;

    /**
     * The layout root; the subclass passes slot 0 of its mapped array here.
     */
    @NonNull
    public final LinearLayoutCompat parent;

    /**
     * tvArabic and tvEnglish share a type, so only the constructor's parameter order keeps them
     * apart.
     */
    @NonNull
    public final CustomTextView tvArabic;

    @NonNull
    public final CustomTextView tvEnglish;

    @NonNull
    public final CustomTextView tvGreetingMessage;

    @NonNull
    public final CustomTextView tvUserName;

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root supplies layout params for the root element
        // even if it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding the library built for R.layout.fragment_menu; with attachToRoot true
        // the new view is already a child of root.
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach mean the root element's layout params are ignored at this
        // point.
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    public static FragmentMenuBinding bind(@NonNull View view) {
        // For a view tree already inflated; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the library builds for the view.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }

    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivEditProfile, AppCompatImageView ivEmailVerificationContinue,
            LinearLayoutCompat linearEmailVerification, LinearLayoutCompat llFavourite,
            LinearLayoutCompat llHELP, LinearLayoutCompat llInstagram,
            LinearLayoutCompat llLogout, LinearLayoutCompat llNotificationSettings,
            LinearLayoutCompat llOrders, LinearLayoutCompat llPrivacyPolicy,
            LinearLayoutCompat llREGISTERLOGIN, LinearLayoutCompat llRateUs,
            LinearLayoutCompat llReferral, LinearLayoutCompat llSubmitCoupon,
            LinearLayoutCompat llTelegram, LinearLayoutCompat llUsedCoupons,
            LinearLayoutCompat llUserDetail, LinearLayoutCompat parent, CustomTextView tvArabic,
            CustomTextView tvEnglish, CustomTextView tvGreetingMessage, CustomTextView tvUserName) {
        // Sixteen of these parameters are LinearLayoutCompat, so an argument placed one position
        // off still compiles yet assigns the wrong row; the subclass must pass them in exactly
        // this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditProfile = ivEditProfile;
        this.ivEmailVerificationContinue = ivEmailVerificationContinue;
        this.linearEmailVerification = linearEmailVerification;
        this.llFavourite = llFavourite;
        this.llHELP = llHELP;
        this.llInstagram = llInstagram;
        this.llLogout = llLogout;
        this.llNotificationSettings = llNotificationSettings;
        this.llOrders = llOrders;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llREGISTERLOGIN = llREGISTERLOGIN;
        this.llRateUs = llRateUs;
        this.llReferral = llReferral;
        this.llSubmitCoupon = llSubmitCoupon;
        this.llTelegram = llTelegram;
        this.llUsedCoupons = llUsedCoupons;
        this.llUserDetail = llUserDetail;
        this.parent = parent;
        this.tvArabic = tvArabic;
        this.tvEnglish = tvEnglish;
        this.tvGreetingMessage = tvGreetingMessage;
        this.tvUserName = tvUserName;
    }
}
