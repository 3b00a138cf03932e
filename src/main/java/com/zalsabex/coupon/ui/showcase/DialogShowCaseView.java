/*
 * Runs a full-screen, three-stage onboarding walkthrough inside one dialog, where each stage is an
 * included container of a single bound layout and only one container is visible at a time. Stage
 * one steps a card from categories to stores, stage two walks a highlighted bottom-navigation item
 * through home, voucher, submit coupon and menu, and stage three offers a finish button. The title
 * text and the navigation view's selected item serve as the state that each Next click reads to
 * pick its step. Skip and Finish clear the first-launch flag in ShowCaseViewManager, and analytics
 * go through FirebaseEvents only while its A/B capture flag is set.
 */
package com.zalsabex.coupon.ui.showcase;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.FirebaseEvents;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.databinding.ShowcaseLayoutMainBinding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.showcase.interfaces.DialogShowCaseViewFinishCallback;

import java.util.Objects;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/**
 * The callback is not stored in a field; the lambdas capture it, and it is reached only from the
 * stage-one skip and the finish button.
 */
public class DialogShowCaseView extends Dialog {

    /**
     * Binding for showcase_layout_main; its showCaseOne, showCaseTwo and showCaseThree containers
     * hold the three stages.
     */
    ShowcaseLayoutMainBinding mBinding;

    public DialogShowCaseView(Context context, DialogShowCaseViewFinishCallback callback) {
        // The full-screen dialog theme comes from the super constructor, and the window is then
        // stretched to match the parent in both directions.
        super(context, R.style.AppTheme_FullScreenDialog);

        // requireNonNull makes a dialog without a window fail at once with a NullPointerException,
        // not later on a null layout call.
        Objects.requireNonNull(getWindow()).setLayout(MATCH_PARENT, MATCH_PARENT);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no parent and not attached, so the root becomes the dialog's content only
        // at the end of the constructor, after every view is set up.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.showcase_layout_main, null, false);


        // Start state: only stage one is visible, and the GONE containers take no layout space.
        mBinding.showCaseOne.Container.setVisibility(View.VISIBLE);
        mBinding.showCaseTwo.Container.setVisibility(View.GONE);
        mBinding.showCaseThree.Container.setVisibility(View.GONE);

        // The title text doubles as stage-one state, because the Next handler compares it with the
        // categories and stores strings.
        mBinding.showCaseOne.tvTitle.setText(context.getString(R.string.categories));
        mBinding.showCaseOne.ivIcon.setImageResource(R.drawable.ic_category);

        // Skip on stage one logs step 1, clears the first-launch flag, notifies the caller and
        // then closes the dialog.
        mBinding.showCaseOne.tvSkip.setOnClickListener(view -> {

            if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setSkipEventOnboardingOne(1);

            ShowCaseViewManager.getInstance().setFirstTimeLaunch(false);
            callback.onShowCaseViewFinish();
            dismiss();
        });

        // The Next button turns green only when the configured colour equals
        // show_green_button_color, ignoring case; any other value gives black.
        if (FirebaseConfigManager.getInstance().getHomeOnboardingButtonColor().equalsIgnoreCase("show_green_button_color"))
        mBinding.showCaseOne.btnNext.setBackgroundResource(R.drawable.round_corner_green);
        else
            mBinding.showCaseOne.btnNext.setBackgroundResource(R.drawable.round_corner_black);

        // The first click moves categories to stores and the second opens stage two; if the title
        // matches neither string, the click does nothing.
        mBinding.showCaseOne.btnNext.setOnClickListener(view -> {

            if (mBinding.showCaseOne.tvTitle.getText().equals(context.getString(R.string.categories))) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setNextEventOnboarding("onb_category_is_default");

                // The title changes before the animation starts, so a click made while the icon is
                // still animating already takes the stores branch.
                mBinding.showCaseOne.tvTitle.setText(context.getString(R.string.stores));

                // load the animation
                ObjectAnimator mAnimStage2ToStage1 =
                        (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                                R.animator.in_animation);
                ObjectAnimator mAnimStage1ToStage2 =
                        (ObjectAnimator) AnimatorInflater.loadAnimator(context,
                                R.animator.out_animation);

                // set the view for the animation
                mAnimStage2ToStage1.setTarget(mBinding.showCaseOne.ivIcon);
                // Both animators drive the same icon view for 300 ms each, so the whole icon
                // change takes about 600 ms.
                mAnimStage1ToStage2.setTarget(mBinding.showCaseOne.ivIcon);
                mAnimStage2ToStage1.setDuration(300);
                mAnimStage1ToStage2.setDuration(300);

                // The in-animation runs first, and its end listener chains the out-animation.
                mAnimStage2ToStage1.start();
                mAnimStage2ToStage1.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // When the in-animation ends, the out-animation starts and the icon
                        // switches to the store drawable in the same callback, so the
                        // out-animation plays on the new icon.
                        mAnimStage1ToStage2.start();
                        mBinding.showCaseOne.ivIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),R.drawable.ic_store,null));

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

            }else if (mBinding.showCaseOne.tvTitle.getText().equals(context.getString(R.string.stores))) {

                // Second click: stage two is shown, and stages one and three stay hidden.
                if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setNextEventOnboarding("onb_store_is_default");

                mBinding.showCaseOne.Container.setVisibility(View.GONE);
                mBinding.showCaseTwo.Container.setVisibility(View.VISIBLE);
                mBinding.showCaseThree.Container.setVisibility(View.GONE);
            }
        });

        // Stage two keeps its state in the navigation view's selected item; it starts at home,
        // with the first highlight and its tooltip shown.
        mBinding.showCaseTwo.navView.setSelectedItemId(R.id.nav_home);
        mBinding.showCaseTwo.tvToolTipText.setText(getContext().getText(R.string.menu_one));
        mBinding.showCaseTwo.llMenuOne.setVisibility(View.VISIBLE);

        // Skip on stage two logs step 2, clears the first-launch flag and dismisses the dialog.
        mBinding.showCaseTwo.tvSkip.setOnClickListener(view -> {

            if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setSkipEventOnboardingOne(2);

            ShowCaseViewManager.getInstance().setFirstTimeLaunch(false);
            dismiss();
        });

        if (FirebaseConfigManager.getInstance().getHomeOnboardingButtonColor().equalsIgnoreCase("show_green_button_color"))
        mBinding.showCaseTwo.btnNext.setBackgroundResource(R.drawable.round_corner_green);
        else
            mBinding.showCaseTwo.btnNext.setBackgroundResource(R.drawable.round_corner_black);

        // Each click reads the selected item and advances one step: home to voucher, voucher to
        // submit coupon, submit coupon to menu, and menu to stage three. For example, from home,
        // three clicks reach menu and a fourth shows the finish stage.
        mBinding.showCaseTwo.btnNext.setOnClickListener(view -> {

            if (mBinding.showCaseTwo.navView.getSelectedItemId() == R.id.nav_home) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setNextEventOnboarding("onb_menu_e_cards_is_default");

                // Highlights are hidden with INVISIBLE rather than GONE, so they keep their space
                // and the overlay layout does not shift between steps.
                mBinding.showCaseTwo.llMenuOne.setVisibility(View.INVISIBLE);
                mBinding.showCaseTwo.llMenuTwo.setVisibility(View.INVISIBLE);
                mBinding.showCaseTwo.llMenuThree.setVisibility(View.VISIBLE);
                // The item selected here is what the next click reads, so it must match a later
                // branch, or the Next button stops advancing.
                mBinding.showCaseTwo.navView.setSelectedItemId(R.id.nav_voucher);
                mBinding.showCaseTwo.tvToolTipText.setText(getContext().getText(R.string.menu_ecards));

            } else if (mBinding.showCaseTwo.navView.getSelectedItemId() == R.id.nav_voucher) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setNextEventOnboarding("onb_menu_view_plan_is_default");

                mBinding.showCaseTwo.llMenuThree.setVisibility(View.INVISIBLE);
                mBinding.showCaseTwo.llMenuFour.setVisibility(View.VISIBLE);
                mBinding.showCaseTwo.navView.setSelectedItemId(R.id.nav_submit_coupon);
                mBinding.showCaseTwo.tvToolTipText.setText(getContext().getText(R.string.menu_three));

            } else if (mBinding.showCaseTwo.navView.getSelectedItemId() == R.id.nav_submit_coupon) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setNextEventOnboarding("onb_menu_more_is_default");

                mBinding.showCaseTwo.llMenuFour.setVisibility(View.INVISIBLE);
                mBinding.showCaseTwo.llMenuFive.setVisibility(View.VISIBLE);
                mBinding.showCaseTwo.navView.setSelectedItemId(R.id.nav_menu);
                mBinding.showCaseTwo.tvToolTipText.setText(getContext().getText(R.string.menu_four));

            } else if (mBinding.showCaseTwo.navView.getSelectedItemId() == R.id.nav_menu) {

                // The last step logs no event and moves to stage three by hiding the other two
                // containers.
                mBinding.showCaseOne.Container.setVisibility(View.GONE);
                mBinding.showCaseTwo.Container.setVisibility(View.GONE);
                mBinding.showCaseThree.Container.setVisibility(View.VISIBLE);
            }
        });

        // Finish logs the finish event, dismisses the dialog, clears the first-launch flag and
        // then notifies the caller, in that order.
        mBinding.showCaseThree.btnFinish.setOnClickListener(view -> {

            if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setFinishEventOnboarding();

            dismiss();
            ShowCaseViewManager.getInstance().setFirstTimeLaunch(false);
            callback.onShowCaseViewFinish();
        });

        // The same colour rule as the Next buttons, applied to the finish button.
        if (FirebaseConfigManager.getInstance().getHomeOnboardingButtonColor().equalsIgnoreCase("show_green_button_color"))
            mBinding.showCaseThree.btnFinish.setBackgroundResource(R.drawable.round_corner_green);
        else
            mBinding.showCaseThree.btnFinish.setBackgroundResource(R.drawable.round_corner_black);

        // The content is set last, once every view in the binding has its text, image and
        // listener.
        setContentView(mBinding.getRoot());

    }

}
