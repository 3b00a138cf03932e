/*
 * Gives typed access to the views of the activity_inapp_webview layout: a WebView, a ProgressBar
 * and a button, all inside a LinearLayout root. Instances come from the static inflate or bind
 * methods, and each path ends in a ViewDataBinding helper that uses
 * R.layout.activity_inapp_webview and passes the found views to the protected constructor. That
 * constructor sets the final fields once, so they stay tied to the tree they were found in.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;

public abstract class ActivityInappWebviewBinding extends ViewDataBinding {

    /**
     * The button's field name is used as it stands in the layout id.
     */
    @NonNull
    public final CustomBigButton btnBackToAPp;

    /**
     * This is the layout's root view; the implementation takes it from slot 0.
     */
    @NonNull
    public final LinearLayout llData;

    /**
     * The ProgressBar and the WebView are separate views, so any change in their visibility during
     * loading must be made by code.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webview;

    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass the
     * button first and the WebView last.
     */
    protected ActivityInappWebviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomBigButton btnBackToAPp, LinearLayout llData,
        ProgressBar progressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToAPp = btnBackToAPp;
        this.llData = llData;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityInappWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inapp_webview, root, attachToRoot, component)
    */
    @Deprecated
    @NonNull
    public static ActivityInappWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the tree is not added to root, though root, if it is not null,
        // still supplies layout parameters.
        return ViewDataBinding.<ActivityInappWebviewBinding>inflateInternal(inflater, R.layout.activity_inapp_webview, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching it.
     */
    @NonNull
    public static ActivityInappWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_inapp_webview, null, false, component)
    */
    @Deprecated
    @NonNull
    public static ActivityInappWebviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInappWebviewBinding>inflateInternal(inflater, R.layout.activity_inapp_webview, null, false, component);
    }

    /**
     * Binds a tree that is already inflated; the view must come from activity_inapp_webview.
     */
    public static ActivityInappWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static ActivityInappWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class for this layout, so the cast holds.
        return (ActivityInappWebviewBinding)bind(component, view, R.layout.activity_inapp_webview);
    }
}
