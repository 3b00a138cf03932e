package com.zalsabex.coupon.ui.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityForgotPasswordBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.user.viewmodel.ForgetPasswordViewModel;
import com.zalsabex.coupon.utils.KeyBoardUtils;
import com.zalsabex.coupon.utils.ValidationsUtils;

/**
 * Sends a password-reset request for the entered email, then goes on to the verification code.
 */
public class ForgotPasswordActivity extends Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding> {

    private ForgetPasswordViewModel mViewModel;

    @Override
    public int findContentView() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);

        // Back Arrow Click
        mBinding.ivBackArrow.setOnClickListener(view -> onBackPressed());

        // Confirm Button Click
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (isEmptyTextWithEmail()) {
                // Show Loader
                CustomProgressDialog dialog = new CustomProgressDialog(ForgotPasswordActivity.this);
                // The loader is shown only while the activity is not finishing.
                if (!mActivity.isFinishing()) {
                    dialog.show();
                }

                // Hides the keyboard so the loader and the result dialog are not covered.
                KeyBoardUtils.hideSoftKeyboard(ForgotPasswordActivity.this);

                mViewModel.forgotPassword(mBinding.edtEmail.getText().toString().trim()).observe(this, message -> {

                    // Dismiss Loader
                    if (!isFinishing()) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }

                    // Shows the server message; its OK button goes to the verification code.
                    showAlertDialog(message);
                });

                mViewModel.getApiError().observe(this, s -> {

                    // Dismiss Loader
                    if (!isFinishing()) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.cancel();
                        }
                    }

                    showToast(s);
                });
            }
        });
    }

    /**
     * Back navigation always goes to the login screen rather than only closing this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gotoLoginScreen();
    }

    /**
     * Starts the login screen and finishes this one.
     */
    public void gotoLoginScreen() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    /**
     * Starts the verification code screen with the e-mail the code was sent to, and finishes this one.
     */
    public void gotoVerificationCode() {
        Intent intent = new Intent(getApplicationContext(), VerificationCodeActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("email", mBinding.edtEmail.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    public boolean isEmptyTextWithEmail() {
        return ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError);
    }

    private void showAlertDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the message show for the Alert time
        builder.setMessage(message);

        // Not cancelable, so OK is the only way out and it leads to the verification code.
        builder.setCancelable(false);

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> gotoVerificationCode());

        // Display the alert dialog on app interface
        AlertDialog dialog = builder.create();
        dialog.show();

        // Change the alert dialog button text color
        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        buttonPositive.setTextColor(getResources().getColor(R.color.colorAccent));
    }
}
