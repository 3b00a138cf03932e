/*
 * Gives typed access to the views of the activity_visit_plan layout on top of ViewDataBinding from
 * the androidx data binding library. Every inflate and bind factory ends in a ViewDataBinding call
 * that is given R.layout.activity_visit_plan, and the result comes back as this type. The
 * protected constructor only stores the fourteen view references that a subclass hands it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take an Object component.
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
 * Abstract, so callers work only with the public view fields and the static factories, while a
 * subclass supplies the views found in the inflated tree.
 */
public abstract class ActivityVisitPlanBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdditionServiceEnable;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToolbarLogo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAdditionalServices;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMainServices;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llToolbarWithBackArrow;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalServices;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewMainServices;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchAdditionalService;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvNext;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvNo;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvTotalValue;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvVATValue;

    @NonNull
    public final com.zalsabex.coupon.ui.custom.CustomTextView tvYes;

    /**
     * The view parameters are matched by position, not by name, so a subclass must pass its views
     * in exactly this order. _localFieldCount goes straight to ViewDataBinding as the number of
     * observed fields.
     */
    protected ActivityVisitPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAdditionServiceEnable
        , androidx.appcompat.widget.AppCompatImageView ivBackArrow
        , androidx.appcompat.widget.AppCompatImageView ivToolbarLogo
        , androidx.appcompat.widget.LinearLayoutCompat llAdditionalServices
        , androidx.appcompat.widget.LinearLayoutCompat llMainServices
        , androidx.appcompat.widget.LinearLayoutCompat llToolbarWithBackArrow
        , androidx.recyclerview.widget.RecyclerView recyclerViewAdditionalServices
        , androidx.recyclerview.widget.RecyclerView recyclerViewMainServices
        , com.google.android.material.switchmaterial.SwitchMaterial switchAdditionalService
        , com.zalsabex.coupon.ui.custom.CustomTextView tvNext
        , com.zalsabex.coupon.ui.custom.CustomTextView tvNo
        , com.zalsabex.coupon.ui.custom.CustomTextView tvTotalValue
        , com.zalsabex.coupon.ui.custom.CustomTextView tvVATValue
        , com.zalsabex.coupon.ui.custom.CustomTextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdditionServiceEnable = ivAdditionServiceEnable;
        this.ivBackArrow = ivBackArrow;
        this.ivToolbarLogo = ivToolbarLogo;
        this.llAdditionalServices = llAdditionalServices;
        this.llMainServices = llMainServices;
        this.llToolbarWithBackArrow = llToolbarWithBackArrow;
        this.recyclerViewAdditionalServices = recyclerViewAdditionalServices;
        this.recyclerViewMainServices = recyclerViewMainServices;
        this.switchAdditionalService = switchAdditionalService;
        this.tvNext = tvNext;
        this.tvNo = tvNo;
        this.tvTotalValue = tvTotalValue;
        this.tvVATValue = tvVATValue;
        this.tvYes = tvYes;
    }

    /**
     * The common entry point for inflating under a parent. With attachToRoot false the parent only
     * supplies layout params and the caller adds the view; with true the view is attached to root
     * at once.
     */
    @NonNull
    public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_visit_plan with the given parent and
        // component, and returns the binding for it as this type.
        return ViewDataBinding.<ActivityVisitPlanBinding>inflateInternal(inflater, R.layout.activity_visit_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. Use this when the root becomes the whole screen, for example
        // through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the new root gets no layout params from a
        // parent and stays detached until the caller adds it.
        return ViewDataBinding.<ActivityVisitPlanBinding>inflateInternal(inflater, R.layout.activity_visit_plan, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating a new one, using the default
     * component.
     */
    @NonNull
    public static ActivityVisitPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast back to this type.
        return (ActivityVisitPlanBinding)bind(component, view, R.layout.activity_visit_plan);
    }
}
