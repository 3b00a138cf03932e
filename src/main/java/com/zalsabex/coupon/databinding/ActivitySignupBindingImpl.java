/*
 * Concrete binding for activity_signup that finds each widget and hands it to the abstract parent.
 * A static table maps view resource ids to slot numbers. The public constructor lets mapBindings
 * walk the inflated tree into an Object array using that table, and the private constructor casts
 * each slot to the parent's field type. The class holds no variables or expressions, so the
 * dirty-flag methods only set and clear one bit, and executeBindings writes nothing to the views.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers in the bindings array; slot 0 is kept for
        // the root. For example, R.id.btnSignUp maps to 26, so bindings[26] becomes the btnSignUp
        // field. Slot numbers must stay unique and below the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.ivToolbarLogo, 2);
        sViewsWithIds.put(R.id.tvSkip, 3);
        sViewsWithIds.put(R.id.edtFullName, 4);
        sViewsWithIds.put(R.id.tvFullNameError, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.txtEmailError, 7);
        sViewsWithIds.put(R.id.llCountryCodePicker, 8);
        sViewsWithIds.put(R.id.ivCountryFlag, 9);
        sViewsWithIds.put(R.id.edtCountryCode, 10);
        sViewsWithIds.put(R.id.txtContraryCodeError, 11);
        sViewsWithIds.put(R.id.edtPhoneNumber, 12);
        sViewsWithIds.put(R.id.txtPhoneNumberError, 13);
        sViewsWithIds.put(R.id.edtPassword, 14);
        sViewsWithIds.put(R.id.ivShowPassword, 15);
        sViewsWithIds.put(R.id.txtPasswordError, 16);
        sViewsWithIds.put(R.id.llMale, 17);
        sViewsWithIds.put(R.id.ivMale, 18);
        sViewsWithIds.put(R.id.tvMale, 19);
        sViewsWithIds.put(R.id.llFeMale, 20);
        sViewsWithIds.put(R.id.ivFemale, 21);
        sViewsWithIds.put(R.id.tvFemale, 22);
        sViewsWithIds.put(R.id.cbPrivcyPolicy, 23);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 24);
        sViewsWithIds.put(R.id.txtTCError, 25);
        sViewsWithIds.put(R.id.btnSignUp, 26);
        sViewsWithIds.put(R.id.llFacebookLogin, 27);
        sViewsWithIds.put(R.id.login_button, 28);
        sViewsWithIds.put(R.id.llGoogleLogin, 29);
    }
    /**
     * Root LinearLayoutCompat of the layout, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: index 0 for the root plus the 29 ids in sViewsWithIds, numbered 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.facebook.login.widget.LoginButton) bindings[28]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[22]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[19]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[16]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[24]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[25]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag mapBindings used to recognise the root. setRootTag then stores
        // this binding on root so a later bind(view) call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisation left mDirtyFlags all ones; this call resets it to a single bit and
        // schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately.
                // requestRebind then queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flags under the same lock as
            // invalidateAll makes hasPendingBindings return false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
