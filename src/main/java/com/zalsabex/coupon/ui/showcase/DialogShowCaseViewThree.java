/*
 * Shows the final onboarding step as a full-screen dialog with one finish button. Pressing it logs
 * the finish event while A/B capture is on, dismisses the dialog and sets the first-launch flag in
 * ShowCaseViewManager to false. The constructor takes no callback, so the caller is not told when
 * the step ends.
 */
package com.zalsabex.coupon.ui.showcase;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.FirebaseEvents;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.databinding.ShowcaseLayout3Binding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;

import java.util.Objects;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class DialogShowCaseViewThree extends Dialog {

    ShowcaseLayout3Binding mBinding;

    public DialogShowCaseViewThree(Context context) {
        super(context, R.style.AppTheme_FullScreenDialog);

        Objects.requireNonNull(getWindow()).setLayout(MATCH_PARENT, MATCH_PARENT);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(layoutInflater,R.layout.showcase_layout_3,null,false);
        // Dismisses first and then clears the first-launch flag.
        mBinding.btnFinish.setOnClickListener(view -> {

            if (FirebaseEvents.shouldCaptureABTestingEvents)
                FirebaseEvents.getInstance().setFinishEventOnboarding();

            dismiss();
            ShowCaseViewManager.getInstance().setFirstTimeLaunch(false);
        });

        // The finish button is green only when the configured colour matches
        // show_green_button_color, ignoring case, and black otherwise.
        if (FirebaseConfigManager.getInstance().getHomeOnboardingButtonColor().equalsIgnoreCase("show_green_button_color"))
            mBinding.btnFinish.setBackgroundResource(R.drawable.round_corner_green);
        else
            mBinding.btnFinish.setBackgroundResource(R.drawable.round_corner_black);

        setContentView(mBinding.getRoot());
    }
}
