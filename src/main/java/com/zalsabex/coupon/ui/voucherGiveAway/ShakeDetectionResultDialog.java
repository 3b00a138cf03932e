/*
 * Shows the win view or the no-luck view of the shared dialog_shake_detection layout in a
 * full-screen dialog, chosen by an integer result. It closes itself ten seconds after
 * construction, or earlier through the close icon.
 */
package com.zalsabex.coupon.ui.voucherGiveAway;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.DialogShakeDetectionBinding;

import java.util.Objects;

public class ShakeDetectionResultDialog extends Dialog {
    DialogShakeDetectionBinding mBinding;
    Context mContext;

    public ShakeDetectionResultDialog(@NonNull Context context, int result) {
        super(context, R.style.AppTheme_FullScreenDialog);
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_shake_detection, null, false);
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        showShakeDetectionResult(result);

        //Dismiss dialog after 10 sec
        new Handler().postDelayed(this::dismiss, 10000);

        setContentView(mBinding.getRoot());
    }

    public void showShakeDetectionResult(int result) {
        // Only 1 and 0 are handled; any other value changes neither view, which then keep the
        // layout's visibility. The shake prompt view is not touched here.
        if (result == 1) {
            //means user is winner
            mBinding.viewShakeDetectionResultWin.setVisibility(View.VISIBLE);
            mBinding.viewShakeDetectionResultNoLuck.setVisibility(View.GONE);
        } else if (result == 0) {
            //means user is loser
            mBinding.viewShakeDetectionResultWin.setVisibility(View.GONE);
            mBinding.viewShakeDetectionResultNoLuck.setVisibility(View.VISIBLE);
        }
    }
}
