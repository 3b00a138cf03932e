/*
 * Builds the dialog_ramadan_quiz binding by mapping the layout's views into an eighteen-slot
 * array, passing seventeen of them to the parent constructor and keeping the root layout from slot
 * 0 privately. The binding has no variables or observed fields, so its rebind cycle only moves a
 * dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class DialogRamadanQuizBindingImpl extends DialogRamadanQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * numbers here run from 1 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.viewQuizTitle, 2);
        sViewsWithIds.put(R.id.btnYes, 3);
        sViewsWithIds.put(R.id.btnNoThanks, 4);
        sViewsWithIds.put(R.id.viewQuizView, 5);
        sViewsWithIds.put(R.id.quizQuestion, 6);
        sViewsWithIds.put(R.id.btnOption1, 7);
        sViewsWithIds.put(R.id.btnOption2, 8);
        sViewsWithIds.put(R.id.btnOption3, 9);
        sViewsWithIds.put(R.id.btnOption4, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.viewProgressBar, 12);
        sViewsWithIds.put(R.id.animationProcessView, 13);
        sViewsWithIds.put(R.id.viewResultNoLuck, 14);
        sViewsWithIds.put(R.id.animationProcessResultNoLuck, 15);
        sViewsWithIds.put(R.id.viewResultWin, 16);
        sViewsWithIds.put(R.id.animationProcessResultWin, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogRamadanQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 passed to mapBindings is the highest slot, 17, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRamadanQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first,
        // animationProcessResultNoLuck, is slot 15 and btnNoThanks is slot 4. Each cast must match
        // the widget type in the layout or construction throws ClassCastException, and the 0 tells
        // the parent there are no observed fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        // Slot 0 is the root LinearLayoutCompat, held only here since no public field exposes it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view; invalidateAll then marks it dirty and
        // schedules the first rebind, after every field is already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only dirty bit this binding uses; requestRebind schedules executeBindings
        // instead of running it at once.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending; the field starts at all ones, but the constructor's
        // invalidateAll has replaced that with 1 before the binding is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and any variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind here; the same lock as in invalidateAll and
        // hasPendingBindings keeps reads and writes of the flag consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
