/*
 * Shows the bottom-navigation onboarding step as a full-screen dialog, using the navigation view's
 * selected item as its state. Each Next click logs an event and moves the highlight from home to
 * submit coupon and then to menu, and the click at menu dismisses the dialog and calls onClickNext
 * on the callback. Skip logs step 2, clears the first-launch flag and dismisses the dialog.
 */
package com.zalsabex.coupon.ui.showcase;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.FirebaseEvents;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.databinding.ShowcaseLayout2Binding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.showcase.interfaces.DialogShowCaseViewTwoCallBack;

import java.util.Objects;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class DialogShowCaseViewTwo extends Dialog {

    /**
     * Kept for the last Next click, the only place that uses it.
     */
    DialogShowCaseViewTwoCallBack mCallBack;

    ShowcaseLayout2Binding mBinding;

    public DialogShowCaseViewTwo(Context context, DialogShowCaseViewTwoCallBack callback) {
        super(context, R.style.AppTheme_FullScreenDialog);

        mCallBack = callback;

        Objects.requireNonNull(getWindow()).setLayout(MATCH_PARENT, MATCH_PARENT);


        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.showcase_layout_2, null, false);
        // Start state: home is selected, with the first highlight and its tooltip shown; Next
        // reads this selection to pick its branch.
        mBinding.navView.setSelectedItemId(R.id.nav_home);
        mBinding.tvToolTipText.setText(getContext().getText(R.string.menu_one));
        mBinding.llMenuOne.setVisibility(View.VISIBLE);

        mBinding.tvSkip.setOnClickListener(view -> {

            if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setSkipEventOnboardingOne(2);

            ShowCaseViewManager.getInstance().setFirstTimeLaunch(false);
            dismiss();
        });

        // The Next button is green only when the configured colour equals show_green_button_color,
        // ignoring case, and black otherwise.
        if (FirebaseConfigManager.getInstance().getHomeOnboardingButtonColor().equalsIgnoreCase("show_green_button_color"))
            mBinding.btnNext.setBackgroundResource(R.drawable.round_corner_green);
        else
            mBinding.btnNext.setBackgroundResource(R.drawable.round_corner_black);


        // Three clicks finish this step: home to submit coupon, submit coupon to menu, and then
        // menu closes the dialog. A selection other than these three ids makes the click do
        // nothing.
        mBinding.btnNext.setOnClickListener(view -> {

            if (mBinding.navView.getSelectedItemId() == R.id.nav_home) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                    FirebaseEvents.getInstance().setNextEventOnboarding("onb_menu_home_is_default");

                mBinding.llMenuOne.setVisibility(View.INVISIBLE);
                mBinding.llMenuTwo.setVisibility(View.VISIBLE);
                // The new selection is what the next click reads, so it must name an item that a
                // later branch handles.
                mBinding.navView.setSelectedItemId(R.id.nav_submit_coupon);
                mBinding.tvToolTipText.setText(getContext().getText(R.string.menu_two));

            } else if (mBinding.navView.getSelectedItemId() == R.id.nav_submit_coupon) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                    FirebaseEvents.getInstance().setNextEventOnboarding("onb_menu_view_plan_is_default");

                mBinding.llMenuThree.setVisibility(View.INVISIBLE);
                mBinding.llMenuFour.setVisibility(View.VISIBLE);
                // Once menu is selected, the next click takes the closing branch.
                mBinding.navView.setSelectedItemId(R.id.nav_menu);
                mBinding.tvToolTipText.setText(getContext().getText(R.string.menu_four));

            } else if (mBinding.navView.getSelectedItemId() == R.id.nav_menu) {

                if (FirebaseEvents.shouldCaptureABTestingEvents)
                    FirebaseEvents.getInstance().setNextEventOnboarding("onb_menu_more_is_default");

                // The dialog is dismissed before onClickNext runs, the same handoff order the
                // first step's dialog uses.
                dismiss();
                mCallBack.onClickNext();
            }
        });

        setContentView(mBinding.getRoot());
    }
}
