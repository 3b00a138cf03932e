/*
 * Provides a ViewDataBinding for the adapter_banner layout that exposes its one image view,
 * ivBanner. Each factory passes R.layout.adapter_banner to ViewDataBinding, either to inflate a
 * new tree or to wrap an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public abstract class AdapterBannerBinding extends ViewDataBinding {

    /**
     * The only exposed view, set once from the subclass constructor argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;

    protected AdapterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must add the root itself.
        return ViewDataBinding.<AdapterBannerBinding>inflateInternal(inflater, R.layout.adapter_banner, null, false, component);
    }

    @NonNull
    public static AdapterBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the result is cast to this type.
        return (AdapterBannerBinding)bind(component, view, R.layout.adapter_banner);
    }
}
