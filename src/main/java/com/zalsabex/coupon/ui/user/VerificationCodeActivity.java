/*
 * Verification-code screen: the back arrow and system back both return to ForgotPasswordActivity,
 * and Continue, once the pin check passes, opens NewPasswordActivity with the typed code. Both
 * exits copy the extras this screen was started with, so data from earlier steps travels on, and
 * both finish this activity.
 */
package com.zalsabex.coupon.ui.user;

import android.content.Intent;
import android.os.Bundle;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityVerificationCodeBinding;
import com.zalsabex.coupon.utils.ValidationsUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VerificationCodeActivity extends Hilt_VerificationCodeActivity<ActivityVerificationCodeBinding> {

    @Override
    protected void onReady(Bundle savedInstances) {
        // The arrow reuses onBackPressed so both back paths lead to the same screen.
        mBinding.ivBackArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        mBinding.btnContinue.setOnClickListener(v -> {
            // Advances only when isAllFieldsValid returns true; otherwise the user stays on this
            // screen.
            if (isAllFieldsValid()) {
                gotoNewPassword();
            }
        });
    }

    @Override
    public int findContentView() {
        return R.layout.activity_verification_code;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gotoForgotPasswordScreen();
    }

    private boolean isAllFieldsValid() {
        // The form holds only the pin field, so the pin field's check is the whole form's result.
        return isEmptyEditText();
    }

    public boolean isEmptyEditText() {
        return ValidationsUtils.isEmptyEditText(mBinding.edtPinView, mBinding.tvPinError);
    }

    public void gotoForgotPasswordScreen() {
        Intent intent = new Intent(getApplicationContext(), ForgotPasswordActivity.class);
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    public void gotoNewPassword() {
        Intent intent = new Intent(getApplicationContext(), NewPasswordActivity.class);
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtras(getIntent());
        // The code is trimmed so spaces typed around the pin are not passed to the next screen
        // under the code key.
        intent.putExtra("code", mBinding.edtPinView.getText().toString().trim());
        startActivity(intent);
        finish();
    }
}
