/*
 * Wraps the adapter_advertisement layout in a ViewDataBinding that exposes its one
 * LinearLayoutCompat, llAdvertisement. The inflate overloads create the view tree from
 * R.layout.adapter_advertisement, and bind attaches to a tree that already exists. The short
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class AdapterAdvertisementBinding extends ViewDataBinding {

    /**
     * The only view exposed. It is set once by the constructor from the view its subclass finds.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAdvertisement;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The single view argument fills
     * llAdvertisement.
     */
    protected AdapterAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llAdvertisement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdvertisement = llAdvertisement;
    }

    @NonNull
    public static AdapterAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAdvertisementBinding>inflateInternal(inflater, R.layout.adapter_advertisement, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is detached and has no parent layout params.
        return ViewDataBinding.<AdapterAdvertisementBinding>inflateInternal(inflater, R.layout.adapter_advertisement, null, false, component);
    }

    @NonNull
    public static AdapterAdvertisementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAdvertisementBinding)bind(component, view, R.layout.adapter_advertisement);
    }
}
