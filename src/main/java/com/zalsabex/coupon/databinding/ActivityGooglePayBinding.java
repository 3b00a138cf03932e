/*
 * Gives typed access to the views of the activity_google_pay layout: a toolbar with a back arrow,
 * a header, a WebView, and separate progress, success and failure panels, each with a message and,
 * on success or failure, a button. Callers get an instance from one of the static inflate or bind
 * methods. Each of these ends in a ViewDataBinding helper called with
 * R.layout.activity_google_pay, and that helper passes the found views to the protected
 * constructor. The fields are final and set only there, so they stay tied to the view tree the
 * binding was created from.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivityGooglePayBinding extends ViewDataBinding {

    /**
     * Button in the failure panel; the implementation fills it from slot 12 of its view array.
     */
    @NonNull
    public final CustomBigButton btnFailedGotoHome;

    @NonNull
    public final CustomBigButton btnSuccessGotoHome;

    /**
     * Although named like a ConstraintLayout, this is a LinearLayoutCompat, and the implementation
     * takes it from slot 0, the layout's root view.
     */
    @NonNull
    public final LinearLayoutCompat constraintLayout;

    @NonNull
    public final AppCompatImageView ivBackArrow;

    @NonNull
    public final LinearLayoutCompat linearHeader;

    @NonNull
    public final LinearLayoutCompat linearPaymentFail;

    @NonNull
    public final LinearLayoutCompat linearPaymentSuccess;

    /**
     * Panel holding tvPaymentProcessMessage; the progress, success and failure panels are separate
     * views, so code that switches between them must set the visibility of each one.
     */
    @NonNull
    public final LinearLayoutCompat linearProgressLayout;

    @NonNull
    public final LinearLayoutCompat linearToolBar;

    @NonNull
    public final CustomTextView tvPaymentFailMessage;

    @NonNull
    public final CustomTextView tvPaymentProcessMessage;

    @NonNull
    public final CustomTextView tvPaymentSuccessMessage;

    /**
     * Kept apart from the three result panels, so loading a page here does not change what those
     * panels show.
     */
    @NonNull
    public final WebView webView;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout, so a subclass must pass the views in exactly this sequence or the casts in the
     * subclass will fail.
     */
    protected ActivityGooglePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomBigButton btnFailedGotoHome, CustomBigButton btnSuccessGotoHome,
        LinearLayoutCompat constraintLayout, AppCompatImageView ivBackArrow,
        LinearLayoutCompat linearHeader, LinearLayoutCompat linearPaymentFail,
        LinearLayoutCompat linearPaymentSuccess, LinearLayoutCompat linearProgressLayout,
        LinearLayoutCompat linearToolBar, CustomTextView tvPaymentFailMessage,
        CustomTextView tvPaymentProcessMessage, CustomTextView tvPaymentSuccessMessage,
        WebView webView) {
        // _localFieldCount is the number of observed fields; the implementation passes 0 because
        // this layout watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFailedGotoHome = btnFailedGotoHome;
        this.btnSuccessGotoHome = btnSuccessGotoHome;
        this.constraintLayout = constraintLayout;
        this.ivBackArrow = ivBackArrow;
        this.linearHeader = linearHeader;
        this.linearPaymentFail = linearPaymentFail;
        this.linearPaymentSuccess = linearPaymentSuccess;
        this.linearProgressLayout = linearProgressLayout;
        this.linearToolBar = linearToolBar;
        this.tvPaymentFailMessage = tvPaymentFailMessage;
        this.tvPaymentProcessMessage = tvPaymentProcessMessage;
        this.tvPaymentSuccessMessage = tvPaymentSuccessMessage;
        this.webView = webView;
    }

    /**
     * Delegates to the four-argument overload with the default component currently set on
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_google_pay, root, attachToRoot, component)
    */
    @Deprecated
    @NonNull
    public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the inflated tree is not added to root, though root, if it is
        // not null, still supplies layout parameters.
        return ViewDataBinding.<ActivityGooglePayBinding>inflateInternal(inflater, R.layout.activity_google_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, which suits passing getRoot() to
     * setContentView.
     */
    @NonNull
    public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_google_pay, null, false, component)
    */
    @Deprecated
    @NonNull
    public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGooglePayBinding>inflateInternal(inflater, R.layout.activity_google_pay, null, false, component);
    }

    /**
     * Wraps a view tree that has already been inflated instead of inflating a new one; the view
     * must come from activity_google_pay.
     */
    public static ActivityGooglePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static ActivityGooglePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects the binding class for this
        // layout.
        return (ActivityGooglePayBinding)bind(component, view, R.layout.activity_google_pay);
    }
}
