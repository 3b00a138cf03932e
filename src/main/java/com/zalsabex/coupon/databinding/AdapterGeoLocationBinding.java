/*
 * Holds the two views of the geo-location item layout, a linear container and a text label, as
 * final fields. A subclass fills them through the constructor. The static inflate and bind methods
 * all reach ViewDataBinding with R.layout.adapter_geo_location, and the overloads without a
 * component take DataBindingUtil's default one.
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
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class AdapterGeoLocationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final CustomTextView tvCategoriesName;

    /**
     * The container comes before the label; the subclass must pass views in that order for the
     * casts to match.
     */
    protected AdapterGeoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llParent
        , CustomTextView tvCategoriesName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.tvCategoriesName = tvCategoriesName;
    }
    @NonNull
    public static AdapterGeoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent gives layout params, and attachToRoot controls whether the root is added to
        // it.
        return (AdapterGeoLocationBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_geo_location, root, attachToRoot, component
        );
    }
    @NonNull
    public static AdapterGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGeoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the root with no parent, so the caller attaches it later.
        return (AdapterGeoLocationBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_geo_location, null, false, component
        );
    }
    @NonNull
    public static AdapterGeoLocationBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGeoLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from adapter_geo_location, since the result is cast to
        // this type.
        return (AdapterGeoLocationBinding)bind(component, view, R.layout.adapter_geo_location);
    }
}
