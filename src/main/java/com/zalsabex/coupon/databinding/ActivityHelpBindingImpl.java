/*
 * Concrete binding for activity_help: it finds the form's views once and has no variables or
 * expressions. sViewsWithIds maps 24 view ids to slots 1 to 24, and mapBindings fills a 25-slot
 * array whose slot 0 is the root. The private constructor casts the slots into the parent's
 * fields, keeps the root in mboundView0 and marks itself dirty. The dirty-flag methods only move
 * mDirtyFlags between set and zero, because no view value depends on data.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    /**
     * There are no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers follow the order of the views in the layout, from the toolbar (1) down
        // to btnSubmit (24).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbarWithBackArrow, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.ivToolbarLogo, 3);
        sViewsWithIds.put(R.id.edtFullName, 4);
        sViewsWithIds.put(R.id.tvFullNameError, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.txtEmailError, 7);
        sViewsWithIds.put(R.id.llCountryCodePicker, 8);
        sViewsWithIds.put(R.id.ivCountryFlag, 9);
        sViewsWithIds.put(R.id.edtCountryCode, 10);
        sViewsWithIds.put(R.id.txtContraryCodeError, 11);
        sViewsWithIds.put(R.id.edtWhatsApp, 12);
        sViewsWithIds.put(R.id.txtWhatsAppError, 13);
        sViewsWithIds.put(R.id.tlProblemDescription, 14);
        sViewsWithIds.put(R.id.edtProblemDescription, 15);
        sViewsWithIds.put(R.id.tvDescriptionLength, 16);
        sViewsWithIds.put(R.id.txtProblemDescriptionError, 17);
        sViewsWithIds.put(R.id.ivUpload, 18);
        sViewsWithIds.put(R.id.ivRemove, 19);
        sViewsWithIds.put(R.id.tlUploadScreenshot, 20);
        sViewsWithIds.put(R.id.edtUploadScreenshot, 21);
        sViewsWithIds.put(R.id.ivImageInfo, 22);
        sViewsWithIds.put(R.id.txtUploadScreenshot, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the parent's alphabetical parameters, for example slot 24
        // (btnSubmit) first, then slot 10 (edtCountryCode), and slot 13 (txtWhatsAppError) last.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[24]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[21]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[17]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[23]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            );
        // Slot 0 is the root's LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding, so
        // DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for all pending work, because the layout declares no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
