/*
 * Exposes the nine views of the adapter_additional_services layout as typed, final fields, built
 * on ViewDataBinding. The static factories either inflate R.layout.adapter_additional_services or
 * wrap an existing view, and every path passes a component: the short overloads take it from
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it from the caller. A
 * subclass finds the views and gives them to the protected constructor, which only stores them.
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

/**
 * Callers see this abstract type. The instance that inflateInternal or bind returns is cast to it.
 */
public abstract class AdapterAdditionalServicesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivServiceBG;

    /**
     * The layout's LinearLayoutCompat. The implementing subclass passes its root view here.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAdditionalServices;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvDurationTitle;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvDurationValue;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvFeeTitle;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvFeeValue;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvServiceName;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvServiceTitle;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvServiceValue;

    /**
     * The order of these parameters is a contract with the subclass, which passes the views by
     * position. Swapping two of the same type, such as two CustomTextViews, would still compile
     * but would bind the wrong views.
     */
    protected AdapterAdditionalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivServiceBG
        , androidx.appcompat.widget.LinearLayoutCompat llAdditionalServices
        , com.zalsabex.coupon.ui.custom.CustomTextView tvDurationTitle
        , com.zalsabex.coupon.ui.custom.CustomTextView tvDurationValue
        , com.zalsabex.coupon.ui.custom.CustomTextView tvFeeTitle
        , com.zalsabex.coupon.ui.custom.CustomTextView tvFeeValue
        , com.zalsabex.coupon.ui.custom.CustomTextView tvServiceName
        , com.zalsabex.coupon.ui.custom.CustomTextView tvServiceTitle
        , com.zalsabex.coupon.ui.custom.CustomTextView tvServiceValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivServiceBG = ivServiceBG;
        this.llAdditionalServices = llAdditionalServices;
        this.tvDurationTitle = tvDurationTitle;
        this.tvDurationValue = tvDurationValue;
        this.tvFeeTitle = tvFeeTitle;
        this.tvFeeValue = tvFeeValue;
        this.tvServiceName = tvServiceName;
        this.tvServiceTitle = tvServiceTitle;
        this.tvServiceValue = tvServiceValue;
    }

    @NonNull
    public static AdapterAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which layout is inflated and which binding comes back.
        return ViewDataBinding.<AdapterAdditionalServicesBinding>inflateInternal(inflater, R.layout.adapter_additional_services, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view carries no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false: the result stays detached until the caller adds
        // binding.getRoot().
        return ViewDataBinding.<AdapterAdditionalServicesBinding>inflateInternal(inflater, R.layout.adapter_additional_services, null, false, component);
    }

    @NonNull
    public static AdapterAdditionalServicesBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example one that was created elsewhere and now
        // needs typed access.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdditionalServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding builds the binding for this layout, then casts
        // the result.
        return (AdapterAdditionalServicesBinding)bind(component, view, R.layout.adapter_additional_services);
    }
}
