/*
 * Holds the two views of the filter-by item layout: a linear container and its text label. A
 * subclass fills both from the inflated tree through the constructor. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.adapter_filter_by, and the overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class AdapterFilterByBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFilterBy;
    @NonNull
    public final CustomTextView tvFilterByName;

    /**
     * Both fields are final and set only here, from views the subclass has already looked up.
     */
    protected AdapterFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFilterBy
        , CustomTextView tvFilterByName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilterBy = llFilterBy;
        this.tvFilterByName = tvFilterByName;
    }
    @NonNull
    public static AdapterFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFilterByBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent; with false, the parent
        // only supplies layout params.
        return (AdapterFilterByBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_filter_by, root, attachToRoot, component
        );
    }
    @NonNull
    public static AdapterFilterByBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFilterByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (AdapterFilterByBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.adapter_filter_by, null, false, component
        );
    }
    @NonNull
    public static AdapterFilterByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFilterByBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_filter_by for the cast to this type to hold.
        return (AdapterFilterByBinding)bind(component, view, R.layout.adapter_filter_by);
    }
}
