/*
 * Shows the first onboarding step by itself as a full-screen dialog, with a card that starts on
 * categories and, on Next, animates its icon over to stores. A second Next logs its event,
 * dismisses the dialog and calls onClickNext on the callback, handing control to the caller. Skip
 * logs step 1, clears the first-launch flag in ShowCaseViewManager and dismisses the dialog.
 * Events reach FirebaseEvents only while its A/B capture flag is set.
 */
package com.zalsabex.coupon.ui.showcase;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.FirebaseEvents;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.databinding.ShowcaseLayout1Binding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.showcase.interfaces.DialogShowCaseViewOneCallBack;

import java.util.Objects;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class DialogShowCaseViewOne extends Dialog {

    /**
     * Kept for the second Next click, the only place that uses it.
     */
    DialogShowCaseViewOneCallBack mCallBack;

    ShowcaseLayout1Binding mBinding;

    public DialogShowCaseViewOne(Context context, DialogShowCaseViewOneCallBack callback) {
        super(context, R.style.AppTheme_FullScreenDialog);

        mCallBack = callback;
        Objects.requireNonNull(getWindow()).setLayout(MATCH_PARENT, MATCH_PARENT);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.showcase_layout_1, null, false);

        // The title text is this dialog's step state, because Next compares it with the categories
        // and stores strings.
        mBinding.tvTitle.setText(context.getString(R.string.categories));
        mBinding.ivIcon.setImageResource(R.drawable.ic_category);

        mBinding.tvSkip.setOnClickListener(view -> {

            if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setSkipEventOnboardingOne(1);

            ShowCaseViewManager.getInstance().setFirstTimeLaunch(false);
            dismiss();
        });

        // The Next button is green only when the configured colour equals show_green_button_color,
        // ignoring case, and black otherwise.
        if (FirebaseConfigManager.getInstance().getHomeOnboardingButtonColor().equalsIgnoreCase("show_green_button_color"))
            mBinding.btnNext.setBackgroundResource(R.drawable.round_corner_green);
        else
            mBinding.btnNext.setBackgroundResource(R.drawable.round_corner_black);

        mBinding.btnNext.setOnClickListener(view -> {

            // A title that matches neither string makes the click do nothing.
            if (mBinding.tvTitle.getText().equals(context.getString(R.string.categories))) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                    FirebaseEvents.getInstance().setNextEventOnboarding("onb_category_is_default");

                // The title is set before the animation, so a click made while the icon is still
                // animating already takes the stores branch and closes the dialog.
                mBinding.tvTitle.setText(context.getString(R.string.stores));

                // load the animation
                ObjectAnimator mAnimStage2ToStage1 =
                        (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                                R.animator.in_animation);
                ObjectAnimator mAnimStage1ToStage2 =
                        (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                                R.animator.out_animation);

                // set the view for the animation
                mAnimStage2ToStage1.setTarget(mBinding.ivIcon);
                // Each animator targets the icon for 300 ms, so the icon change takes about 600 ms
                // in all.
                mAnimStage1ToStage2.setTarget(mBinding.ivIcon);
                mAnimStage2ToStage1.setDuration(300);
                mAnimStage1ToStage2.setDuration(300);

                mAnimStage2ToStage1.start();
                mAnimStage2ToStage1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The out-animation starts only once the in-animation has ended, with the
                        // icon switched to the store drawable in the same callback.
                        mAnimStage1ToStage2.start();
                        mBinding.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_store, null));
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            } else if (mBinding.tvTitle.getText().equals(context.getString(R.string.stores))) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                    FirebaseEvents.getInstance().setNextEventOnboarding("onb_store_is_default");

                // The dialog is dismissed before onClickNext runs, so it is already closing when
                // the caller moves on.
                dismiss();
                mCallBack.onClickNext();
            }
        });
        // The content is set only after every listener on the detached binding is in place.
        setContentView(mBinding.getRoot());
    }
}
