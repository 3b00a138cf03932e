/*
 * Holds the two views of the e-card item layout, an image and its card container, as fields that
 * are set once. The static inflate and bind factories all end in ViewDataBinding calls tied to
 * R.layout.adapter_ecards. The overloads without a component pass DataBindingUtil's default one.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.DynamicHeightImageView;

public abstract class AdapterEcardsBinding extends ViewDataBinding {
    @NonNull
    public final DynamicHeightImageView ivImage;
    @NonNull
    public final MaterialCardView parent;

    /**
     * The subclass supplies views already found in the inflated tree, so the fields never need a
     * later lookup.
     */
    protected AdapterEcardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DynamicHeightImageView ivImage
        , MaterialCardView parent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.parent = parent;
    }
    @NonNull
    public static AdapterEcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEcardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (AdapterEcardsBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_ecards, root, attachToRoot, component
        );
    }
    @NonNull
    public static AdapterEcardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterEcardsBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_ecards, null, false, component
        );
    }
    @NonNull
    public static AdapterEcardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterEcardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from the adapter_ecards
        // layout.
        return (AdapterEcardsBinding)bind(component, view, R.layout.adapter_ecards);
    }
}
