/*
 * Shows a short thank-you screen after onboarding and then moves on by itself. A Handler runs two
 * delayed steps. At 1.5 seconds the bottom block fades out, and at 2.5 seconds MainActivity starts
 * and this screen finishes. Any steps still pending are dropped in onDestroy.
 */
package com.zalsabex.coupon.ui.onboarding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityThanksYouBinding;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;

public class ThankYouActivity extends Hilt_ThankYouActivity<ActivityThanksYouBinding> {
    /**
     * Created while the activity is built on the main thread, so both delayed steps run on the UI
     * thread.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onReady(Bundle savedInstanceState) {
        mHandler.postDelayed(this::handlerNavigation, 1500);
        mHandler.postDelayed(this::navigateToHome, 2500);
    }

    private void handlerNavigation() {
        // Fades alpha to 0 while holding translationY at 0. When the animation ends the block
        // becomes INVISIBLE, so it still keeps its layout space.
        mBinding.linearBottom.animate()
                .translationY(0)
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.linearBottom.setVisibility(View.INVISIBLE);
                    }
                });
    }

    private void navigateToHome() {
        LocalizeManager.getInstance().setSupportLocalLanguage(mActivity);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dropping every pending callback stops navigateToHome from starting MainActivity after
        // this screen is gone, for example if the user leaves within 2.5 seconds.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int findContentView() {
        return R.layout.activity_thanks_you;
    }
}
