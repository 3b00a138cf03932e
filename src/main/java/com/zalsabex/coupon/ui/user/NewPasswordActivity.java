/*
 * Lets the user set a new password: the old-password field is prefilled from the "code" extra,
 * three fields are checked locally, and a Gson request carrying the "email" extra goes to
 * NewPasswordViewModel. On success the fields are emptied, the server's message is toasted and the
 * screen goes back; an error from getApiError is toasted and the cancelled dialog leaves the form
 * as it was. Each field has a check method that sets its own error label's text and visibility and
 * returns whether the field passed.
 */
package com.zalsabex.coupon.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.ActivityNewPasswordBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.user.viewmodel.NewPasswordViewModel;
import com.zalsabex.coupon.utils.KeyBoardUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NewPasswordActivity extends Hilt_NewPasswordActivity<ActivityNewPasswordBinding> {

    private NewPasswordViewModel newPasswordViewModel;

    @Override
    public int findContentView() {
        return R.layout.activity_new_password;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        newPasswordViewModel = new ViewModelProvider(this).get(NewPasswordViewModel.class);
        mBinding.ivBackArrow.setOnClickListener(view -> onBackPressed());
        // If the "code" extra is missing the field stays empty, and the old-password check then
        // fails with invalid_password.
        mBinding.edtOldPassword.setText(getIntent().getStringExtra("code"));
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (isAllFieldsValid()) {
                CustomProgressDialog dialog = new CustomProgressDialog(this);
                // The dialog is shown only if the activity is not already finishing.
                if (!mActivity.isFinishing()) {
                    dialog.show();
                }
                KeyBoardUtils.hideSoftKeyboard(this);
                // Example body: {"old_password": field text, "new_password": field text,
                // "com_password": re-entered text, "email": extra, "language": app language}; the
                // field text is sent untrimmed.
                JsonObject mNewPasswordRequest = new JsonObject();
                mNewPasswordRequest.addProperty("old_password", mBinding.edtOldPassword.getText().toString());
                mNewPasswordRequest.addProperty("new_password", mBinding.edtNewPassword.getText().toString());
                mNewPasswordRequest.addProperty("com_password", mBinding.edtReEnterNewPassword.getText().toString());
                mNewPasswordRequest.addProperty("email", getIntent().getStringExtra("email"));
                mNewPasswordRequest.addProperty("language", AppController.getInstance().getLanguageToLoad());
                newPasswordViewModel.newPassword(mNewPasswordRequest).observe(this, successMessage -> {
                    if (!isFinishing() && dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    mBinding.edtOldPassword.setText("");
                    mBinding.edtNewPassword.setText("");
                    mBinding.edtReEnterNewPassword.setText("");
                    showToast(successMessage);
                    // Goes back to the previous screen once the success toast is shown.
                    onBackPressed();
                });
                newPasswordViewModel.getApiError().observe(this, erroMessage -> {
                    if (!isFinishing() && dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    showToast(erroMessage);
                });
            }
        });
    }

    /**
     * All three checks run before the results are combined, rather than short-circuiting, so every
     * field's error label updates on a single tap.
     */
    private boolean isAllFieldsValid() {
        boolean isOldPasswordValid = isValidOldPassword();
        boolean isNewPasswordValid = isValidNewPassword();
        boolean isConfirmNewPasswordValid = isValidConfirmNewPassword();

        return isOldPasswordValid && isNewPasswordValid && isConfirmNewPasswordValid;
    }

    public boolean isValidOldPassword() {
        return isEmptyTextWithOldPassword();
    }

    public boolean isEmptyTextWithOldPassword() {
        // Checks use trimmed text: "  abc  " counts as 3 characters and fails the 6-character
        // minimum, while "abcdef" passes.
        if (mBinding.edtOldPassword.getText().toString().trim().isEmpty()) {
            mBinding.txtOldPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtOldPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else if (mBinding.edtOldPassword.getText().toString().trim().length() < 6) {
            mBinding.txtOldPasswordError.setText(getResources().getString(R.string.password_must_contain_at_least_6_characters));
            mBinding.txtOldPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else {
            // On success the label is reset to invalid_password and made INVISIBLE, keeping its
            // space so the layout does not shift.
            mBinding.txtOldPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtOldPasswordError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    public boolean isValidNewPassword() {
        return isEmptyTextWithNewPassword();
    }

    public boolean isEmptyTextWithNewPassword() {
        if (mBinding.edtNewPassword.getText().toString().trim().isEmpty()) {
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else if (mBinding.edtNewPassword.getText().toString().trim().length() < 6) {
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.password_must_contain_at_least_6_characters));
            mBinding.txtNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else if (mBinding.edtNewPassword.getText().toString().trim().equals(mBinding.edtOldPassword.getText().toString().trim())) {
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.old_password_and_new_password_are_same));
            mBinding.txtNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else {
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtNewPasswordError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    public boolean isValidConfirmNewPassword() {
        return isEmptyTextWithConfirmPassword();
    }

    public boolean isEmptyTextWithConfirmPassword() {
        if (mBinding.edtReEnterNewPassword.getText().toString().trim().isEmpty()) {
            mBinding.txtReEnterNewPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtReEnterNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else if (mBinding.edtReEnterNewPassword.getText().toString().trim().length() < 6) {
            mBinding.txtReEnterNewPasswordError.setText(getResources().getString(R.string.password_must_contain_at_least_6_characters));
            mBinding.txtReEnterNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else if (!mBinding.edtReEnterNewPassword.getText().toString().equals(mBinding.edtNewPassword.getText().toString())) {
            mBinding.txtReEnterNewPasswordError.setText(getResources().getString(R.string.passwords_does_not_match));
            mBinding.txtReEnterNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else {
            mBinding.txtReEnterNewPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtReEnterNewPasswordError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

}
