/*
 * Lets a signed-in user change their password. On confirm, all three fields are validated and a
 * progress dialog is shown. The old password, new password and confirmation are then sent through
 * ChangePasswordViewModel along with the stored email and the current language. On success the
 * fields are cleared, the message is shown and the screen closes; on error the dialog is dismissed
 * and the error is shown. Tapping the toolbar logo finishes with RESULT_OK and a go-home flag.
 */
package com.zalsabex.coupon.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.ActivityChangePasswordBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.viewmodel.ChangePasswordViewModel;
import com.zalsabex.coupon.utils.KeyBoardUtils;
import com.zalsabex.coupon.utils.RequestCode;

public class ChangePasswordActivity extends Hilt_ChangePasswordActivity<ActivityChangePasswordBinding>{

    private ChangePasswordViewModel changePasswordViewModel;

    @Override
    protected void onReady(Bundle savedInstanceState) {

        // ViewModelProvider scoped to this activity keeps the same view model across configuration
        // changes.
        changePasswordViewModel =  new ViewModelProvider(this).get(ChangePasswordViewModel.class);

        mBinding.ivBackArrow.setOnClickListener(v-> onBackPressed());


        mBinding.btnConfirm.setOnClickListener(v->
        {
            if (isAllFieldsValid())
            {
                // A new dialog is created on each valid tap and captured by both observers below,
                // so each request dismisses its own dialog.
                CustomProgressDialog mProgressDialog=new CustomProgressDialog(this);
                // Avoids showing a dialog window for an activity that is already closing.
                if (!mActivity.isFinishing()){
                    mProgressDialog.show();
                }
                KeyBoardUtils.hideSoftKeyboard(this);

                JsonObject jsonObject = new JsonObject();
                // Values are sent exactly as typed; the trimming in the checks below affects
                // validation only.
                jsonObject.addProperty("old_password", mBinding.edtOldPassword.getText().toString());
                jsonObject.addProperty("new_password", mBinding.edtNewPassword.getText().toString());
                jsonObject.addProperty("com_password", mBinding.edtReEnterNewPassword.getText().toString());
                // Dereferences the stored login model, so this screen expects a signed-in user.
                jsonObject.addProperty("email", UserManager.getInstance().getLoginModel().getUserEmail());
                jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

                changePasswordViewModel.doChangePassword(jsonObject).observe(this, message -> {

                    // Cancels the dialog only if it is still showing on a live activity, so the
                    // same guard can run in both observers.
                    if (!isFinishing() && mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.cancel();
                    }

                    mBinding.edtOldPassword.setText("");
                    mBinding.edtNewPassword.setText("");
                    mBinding.edtReEnterNewPassword.setText("");

                    showToast(message);
                    onBackPressed();
                });

                changePasswordViewModel.getApiError().observe(this, error -> {

                    if (!isFinishing() && mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.cancel();
                    }

                    // The fields are left filled on error so the user can correct them.
                    showToast(error);
                });

            }
        });

        mBinding.ivToolbarLogo.setOnClickListener(v->
        {
            Intent intent = new Intent();
            // The flag travels back to the launching activity in the result intent.
            intent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME,true);
            setResult(RESULT_OK,intent);
            finish();
        });



    }

    @Override
    public int findContentView() {

        return R.layout.activity_change_password;
    }


    /**
     * Each check is stored in its own variable before they are combined, so all three run and
     * every error label is updated on one tap; a short-circuited && would skip later fields and
     * leave their stale errors.
     */
    private boolean isAllFieldsValid() {
        boolean valid1 = isValidOldPassword();
        boolean valid2 = isValidNewPassword();
        boolean valid3 = isValidConfirmNewPassword();
        return (valid1 && valid2 && valid3);
    }


    public boolean isValidOldPassword(){return isEmptyTextWithOldPassword();}


    /**
     * Returns true only when the trimmed old password has at least 6 characters; for example, "
     * abc  " trims to "abc", length 3, and shows the minimum-length error. On success the label
     * becomes INVISIBLE, not GONE, so it keeps its layout space.
     */
    public boolean isEmptyTextWithOldPassword() {

        if(mBinding.edtOldPassword.getText().toString().trim().isEmpty()){
            mBinding.txtOldPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtOldPasswordError.setVisibility(View.VISIBLE);
            return false;
        }else if(mBinding.edtOldPassword.getText().toString().trim().length() < 6){
            mBinding.txtOldPasswordError.setText(getResources().getString(R.string.password_must_contain_at_least_6_characters));
            mBinding.txtOldPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else {
            mBinding.txtOldPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtOldPasswordError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    public boolean isValidNewPassword(){return isEmptyTextWithNewPassword();}


    /**
     * Applies the same empty and length rules, then rejects a new password that equals the old one
     * after both are trimmed, so "secret1" and " secret1 " count as the same.
     */
    public boolean isEmptyTextWithNewPassword() {

        if(mBinding.edtNewPassword.getText().toString().trim().isEmpty()){
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        }else if(mBinding.edtNewPassword.getText().toString().trim().length() < 6){
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.password_must_contain_at_least_6_characters));
            mBinding.txtNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        }else if (mBinding.edtNewPassword.getText().toString().trim().equals(mBinding.edtOldPassword.getText().toString().trim())) {
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.old_password_and_new_password_are_same));
            mBinding.txtNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        } else {
            mBinding.txtNewPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtNewPasswordError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    public boolean isValidConfirmNewPassword(){return isEmptyTextWithConfirmPassword();}

    /**
     * Emptiness and length are checked on trimmed text, but the match against the new password
     * uses untrimmed text, so "secret1 " against "secret1" shows the mismatch error.
     */
    public boolean isEmptyTextWithConfirmPassword() {

        if(mBinding.edtReEnterNewPassword.getText().toString().trim().isEmpty()){
            mBinding.txtReEnterNewPasswordError.setText(getResources().getString(R.string.invalid_password));
            mBinding.txtReEnterNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        }else if(mBinding.edtReEnterNewPassword.getText().toString().trim().length() < 6){
            mBinding.txtReEnterNewPasswordError.setText(getResources().getString(R.string.password_must_contain_at_least_6_characters));
            mBinding.txtReEnterNewPasswordError.setVisibility(View.VISIBLE);
            return false;
        }else if (!mBinding.edtReEnterNewPassword.getText().toString().equals(mBinding.edtNewPassword.getText().toString())) {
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
