/*
 * Shows the shared full-screen dialog_shake_detection layout with its in-progress view made
 * visible, as a waiting screen with a close icon. It holds no detector or timer, so it stays until
 * it is closed or its owner dismisses it.
 */
package com.zalsabex.coupon.ui.voucherGiveAway;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.DialogShakeDetectionBinding;

import java.util.Objects;

public class ShakeDetectionProgressDialog extends Dialog {
    DialogShakeDetectionBinding mBinding;

    public ShakeDetectionProgressDialog(@NonNull Context context) {
        super(context, R.style.AppTheme_FullScreenDialog);
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_shake_detection, null, false);
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        // Only this view's visibility is set here; the other views keep whatever visibility the
        // layout gives them.
        mBinding.viewShakeDetectionProcess.setVisibility(View.VISIBLE);

        setContentView(mBinding.getRoot());
    }
}
