/*
 * Holds the two views of the category-filter item layout: a linear container and its text label. A
 * subclass fills both fields through the constructor. The static inflate and bind factories call
 * ViewDataBinding with R.layout.adapter_filter_by_categories. Overloads lacking a component use
 * DataBindingUtil's default one, and those taking one are deprecated.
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

public abstract class AdapterFilterByCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFilterByCategories;
    @NonNull
    public final CustomTextView tvFilterByCategoriesName;

    /**
     * The container comes before the label, and the subclass must pass its slots in that order.
     */
    protected AdapterFilterByCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFilterByCategories
        , CustomTextView tvFilterByCategoriesName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilterByCategories = llFilterByCategories;
        this.tvFilterByCategoriesName = tvFilterByCategoriesName;
    }
    @NonNull
    public static AdapterFilterByCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFilterByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast relies on the layout resource named here producing a binding of this type.
        return (AdapterFilterByCategoriesBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_filter_by_categories, root, attachToRoot, component
        );
    }
    @NonNull
    public static AdapterFilterByCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFilterByCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attaching returns a root that no container holds yet.
        return (AdapterFilterByCategoriesBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_filter_by_categories, null, false, component
        );
    }
    @NonNull
    public static AdapterFilterByCategoriesBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFilterByCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view, which must come from
        // adapter_filter_by_categories for the cast to hold.
        return (AdapterFilterByCategoriesBinding)bind(component, view, R.layout.adapter_filter_by_categories);
    }
}
