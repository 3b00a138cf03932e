/*
 * Shows a full-screen dialog that waits for a device shake and reports it once through a
 * ShakeDetectCallBack. The constructor inflates the shared dialog_shake_detection layout and
 * leaves only its shake prompt view visible. It also starts the detector at once, so detection
 * runs from construction rather than from show(). When a shake is reported, the detector is
 * stopped and destroyed, the callback runs, and the dialog dismisses itself. Every dismissal,
 * including the close icon, goes through the overridden dismiss, so the detector is released along
 * with the window.
 */
package com.zalsabex.coupon.ui.voucherGiveAway;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.DialogShakeDetectionBinding;
import com.zalsabex.coupon.ui.custom.shakeDetector.core.ShakeDetector;
import com.zalsabex.coupon.ui.custom.shakeDetector.core.ShakeOptions;
import com.zalsabex.coupon.ui.voucherGiveAway.interfaces.ShakeDetectCallBack;

import java.util.Objects;

public class ShakeDetectionDialog extends Dialog {

    /**
     * Kept so the detector is started and stopped with the same context; setShakeDetectorNull does
     * nothing while it is null.
     */
    Context mContext;
    /**
     * Non-null only while detection is running; set back to null once released.
     */
    ShakeDetector mShakeDetector;

    public ShakeDetectionDialog(@NonNull Context context, ShakeDetectCallBack shakeDetectCallBack) {
        super(context, R.style.AppTheme_FullScreenDialog);
        // Makes the window fill the screen in both directions; requireNonNull throws if the dialog
        // has no window.
        Objects.requireNonNull(getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mContext = context;
        DialogShakeDetectionBinding activityBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_shake_detection, null, false);
        activityBinding.ivClose.setOnClickListener(v -> dismiss());

        // Both steps run on the binding before setContentView attaches it.
        showShakeDetectionView(activityBinding);
        initializeShake(shakeDetectCallBack);

        setContentView(activityBinding.getRoot());
    }

    public void showShakeDetectionView(DialogShakeDetectionBinding activityBinding) {
        activityBinding.viewShakeDetection.setVisibility(View.VISIBLE);
        activityBinding.viewShakeDetectionProcess.setVisibility(View.GONE);
        activityBinding.viewShakeDetectionResultWin.setVisibility(View.GONE);
        activityBinding.viewShakeDetectionResultNoLuck.setVisibility(View.GONE);
    }

    public void initializeShake(ShakeDetectCallBack shakeDetectCallBack) {
        mShakeDetector = new ShakeDetector(getShakeOptions())
                .start(mContext, () -> {
                    setShakeDetectorNull();
                    shakeDetectCallBack.onShakeDetectCallBack();
                    dismiss();
                });
    }

    public ShakeOptions getShakeOptions() {
        // Fixed settings passed to the detector: background flag off, interval 1000, one shake and
        // sensibility 2.0. Their units and effects depend on ShakeDetector.
        return new ShakeOptions()
                .background(false)
                .interval(1000)
                .shakeCount(1)
                .sensibility(2.0f);
    }

    /**
     * Stops and destroys the detector and clears the field, so repeat calls are harmless. Any
     * exception here is swallowed.
     */
    public void setShakeDetectorNull() {
        try {
            if (mContext != null) {
                if (mShakeDetector != null) {
                    // Stopped before destroyed, both with the stored context.
                    mShakeDetector.stopShakeDetector(mContext);
                    mShakeDetector.destroy(mContext);
                    mShakeDetector = null;
                }
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void dismiss() {
        // Releases the detector first, so it cannot fire after the window is gone.
        setShakeDetectorNull();
        super.dismiss();
    }
}
