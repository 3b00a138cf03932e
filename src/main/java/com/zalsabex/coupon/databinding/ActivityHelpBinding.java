/*
 * Gives typed access to the views of the activity_help layout, a support form with a toolbar and
 * back arrow, inputs for full name, email, country code, WhatsApp number and a problem
 * description, a screenshot upload row, and a submit button. Most inputs have their own
 * CustomTextView for error text, kept separate from the input so that showing an error does not
 * change the input. Instances come from the static inflate or bind methods, and each path ends in
 * a ViewDataBinding helper that uses R.layout.activity_help and passes the found views to the
 * protected constructor, which sets every final field once.
 */
package com.zalsabex.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView;
import com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    /**
     * Submit button; the implementation takes it from the last slot, 24.
     */
    @NonNull
    public final CustomBigButton btnSubmit;

    /**
     * Sits inside llCountryCodePicker next to ivCountryFlag, so the picker row, the flag and the
     * code are three separate views.
     */
    @NonNull
    public final CustomTextInputEditTextView edtCountryCode;

    @NonNull
    public final CustomTextInputEditTextView edtEmail;

    @NonNull
    public final CustomTextInputEditTextView edtFullName;

    @NonNull
    public final CustomTextInputEditTextView edtProblemDescription;

    /**
     * Paired with tlUploadScreenshot, which wraps it; ivUpload, ivRemove and ivImageInfo sit
     * beside it in the same upload area.
     */
    @NonNull
    public final CustomTextInputEditTextView edtUploadScreenshot;

    @NonNull
    public final CustomTextInputEditTextView edtWhatsApp;

    @NonNull
    public final AppCompatImageView ivBackArrow;

    @NonNull
    public final AppCompatImageView ivCountryFlag;

    @NonNull
    public final AppCompatImageView ivImageInfo;

    @NonNull
    public final AppCompatImageView ivRemove;

    @NonNull
    public final AppCompatImageView ivToolbarLogo;

    @NonNull
    public final AppCompatImageView ivUpload;

    /**
     * A plain LinearLayout, unlike the other containers here, which are LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayout llCountryCodePicker;

    /**
     * Toolbar row holding ivBackArrow and ivToolbarLogo.
     */
    @NonNull
    public final LinearLayoutCompat llToolbarWithBackArrow;

    /**
     * Wrapper layout around edtProblemDescription; tvDescriptionLength is a separate view, so any
     * length count shown must be updated by code.
     */
    @NonNull
    public final CustomInputTextLayoutView tlProblemDescription;

    @NonNull
    public final CustomInputTextLayoutView tlUploadScreenshot;

    /**
     * An AppCompatTextView rather than a CustomTextView, unlike every other text field in this
     * class.
     */
    @NonNull
    public final AppCompatTextView tvDescriptionLength;

    @NonNull
    public final CustomTextView tvFullNameError;

    /**
     * Error text for the country code input; the field name is used as it stands in the layout
     * ids.
     */
    @NonNull
    public final CustomTextView txtContraryCodeError;

    @NonNull
    public final CustomTextView txtEmailError;

    @NonNull
    public final CustomTextView txtProblemDescriptionError;

    /**
     * Despite its txt prefix and the matching edit text name, this is the error or hint text under
     * the upload field, taken from slot 23.
     */
    @NonNull
    public final CustomTextView txtUploadScreenshot;

    @NonNull
    public final CustomTextView txtWhatsAppError;

    /**
     * Parameters follow the alphabetical order of the field names (tv before txt), not the layout
     * order, and a subclass must pass the views in this order.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomBigButton btnSubmit, CustomTextInputEditTextView edtCountryCode,
        CustomTextInputEditTextView edtEmail, CustomTextInputEditTextView edtFullName,
        CustomTextInputEditTextView edtProblemDescription,
        CustomTextInputEditTextView edtUploadScreenshot,
        CustomTextInputEditTextView edtWhatsApp, AppCompatImageView ivBackArrow,
        AppCompatImageView ivCountryFlag, AppCompatImageView ivImageInfo,
        AppCompatImageView ivRemove, AppCompatImageView ivToolbarLogo, AppCompatImageView ivUpload,
        LinearLayout llCountryCodePicker, LinearLayoutCompat llToolbarWithBackArrow,
        CustomInputTextLayoutView tlProblemDescription, CustomInputTextLayoutView tlUploadScreenshot,
        AppCompatTextView tvDescriptionLength, CustomTextView tvFullNameError,
        CustomTextView txtContraryCodeError, CustomTextView txtEmailError,
        CustomTextView txtProblemDescriptionError, CustomTextView txtUploadScreenshot,
        CustomTextView txtWhatsAppError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtCountryCode = edtCountryCode;
        this.edtEmail = edtEmail;
        this.edtFullName = edtFullName;
        this.edtProblemDescription = edtProblemDescription;
        this.edtUploadScreenshot = edtUploadScreenshot;
        this.edtWhatsApp = edtWhatsApp;
        this.ivBackArrow = ivBackArrow;
        this.ivCountryFlag = ivCountryFlag;
        this.ivImageInfo = ivImageInfo;
        this.ivRemove = ivRemove;
        this.ivToolbarLogo = ivToolbarLogo;
        this.ivUpload = ivUpload;
        this.llCountryCodePicker = llCountryCodePicker;
        this.llToolbarWithBackArrow = llToolbarWithBackArrow;
        this.tlProblemDescription = tlProblemDescription;
        this.tlUploadScreenshot = tlUploadScreenshot;
        this.tvDescriptionLength = tvDescriptionLength;
        this.tvFullNameError = tvFullNameError;
        this.txtContraryCodeError = txtContraryCodeError;
        this.txtEmailError = txtEmailError;
        this.txtProblemDescriptionError = txtProblemDescriptionError;
        this.txtUploadScreenshot = txtUploadScreenshot;
        this.txtWhatsAppError = txtWhatsAppError;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's current default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot, component)
    */
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the inflated tree is not added to root, though root, if it is
        // not null, still supplies layout parameters.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching it.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false, component)
    */
    @Deprecated
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
    }

    /**
     * Binds a tree that is already inflated instead of inflating a new one; the view must come
     * from activity_help.
     */
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects the binding class for this layout, which is why the
        // cast holds.
        return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
    }
}
