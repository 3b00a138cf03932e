/*
 * Gives typed access to the two views of the adapter_billing_address layout: a plain
 * android.widget.LinearLayout and a CustomTextView. The inflate and bind factories pass
 * R.layout.adapter_billing_address to ViewDataBinding, and the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A subclass locates the two views and hands them
 * to the protected constructor.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public abstract class AdapterBillingAddressBinding extends ViewDataBinding {

    /**
     * A framework LinearLayout, unlike the appcompat LinearLayoutCompat used for the layouts
     * above.
     */
    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvAddress;

    /**
     * Parameter order matters: the subclass must pass llAddress first, then tvAddress.
     */
    protected AdapterBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAddress
        , com.zalsabex.coupon.ui.custom.CustomTextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.tvAddress = tvAddress;
    }

    @NonNull
    public static AdapterBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBillingAddressBinding>inflateInternal(inflater, R.layout.adapter_billing_address, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBillingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached; the caller must place binding.getRoot() itself.
        return ViewDataBinding.<AdapterBillingAddressBinding>inflateInternal(inflater, R.layout.adapter_billing_address, null, false, component);
    }

    @NonNull
    public static AdapterBillingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding that ViewDataBinding returns, and the
        // result is cast to this type.
        return (AdapterBillingAddressBinding)bind(component, view, R.layout.adapter_billing_address);
    }
}
