/*
 * Lets the user switch two kinds of notification, brands and general, whose state is kept in the
 * NotificationSettingsManager singleton as 1 for on and 0 for off. On ready the switch icons are
 * drawn from that state and the click listeners are set. Each switch click flips the stored value,
 * redraws both icons and calls NotificationViewModel's settings request. Tapping the toolbar logo
 * returns RESULT_OK with a go-home flag and closes the screen.
 */
package com.zalsabex.coupon.ui.notification;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityNotificationSettingsBinding;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.notification.viewmodel.NotificationViewModel;
import com.zalsabex.coupon.utils.RequestCode;

public class NotificationSettingsActivity extends Hilt_NotificationSettingsActivity<ActivityNotificationSettingsBinding> {


    @Override
    public int findContentView() {
        return R.layout.activity_notification_settings;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

        setIcons();

        setOnClickListeners();
    }

    private void setIcons() {
        // Only a value of exactly 1 draws the on icon; any other value draws the off icon.
        mBinding.ivBrandsNotification.setImageResource(NotificationSettingsManager.getInstance().isBrandsNotificationEnabled() == 1 ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        mBinding.ivGeneralNotification.setImageResource(NotificationSettingsManager.getInstance().isGeneralNotificationEnabled() == 1 ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    private void setOnClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(v -> this.onBackPressed());

        mBinding.ivToolbarLogo.setOnClickListener(v -> onClickToolbarLogo());

        // The value is flipped first, so setIcons draws the new state before the settings request
        // is made.
        mBinding.ivGeneralNotification.setOnClickListener(v -> {
            setGeneralNotificationValue();
            setIcons();
            setNotificationSetting();
        });

        mBinding.ivBrandsNotification.setOnClickListener(v -> {
            setBrandNotificationValue();
            setIcons();
            setNotificationSetting();
        });
    }

    private void setBrandNotificationValue() {
        // Only 0 becomes 1; any other stored value, 1 or otherwise, becomes 0, and the general
        // toggle below follows the same rule.
        if (NotificationSettingsManager.getInstance().isBrandsNotificationEnabled() == 0) {
            NotificationSettingsManager.getInstance().setBrandNotification(1);
        } else {
            NotificationSettingsManager.getInstance().setBrandNotification(0);
        }
    }

    private void setGeneralNotificationValue() {
        if (NotificationSettingsManager.getInstance().isGeneralNotificationEnabled() == 0) {
            NotificationSettingsManager.getInstance().setGeneralNotification(1);
        } else {
            NotificationSettingsManager.getInstance().setGeneralNotification(0);
        }
    }

    private void onClickToolbarLogo() {
        // The result Intent carries BUNDLE_KEY_GOTO_HOME set to true, which the caller can read
        // from the result.
        setResult(RESULT_OK, new Intent().putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true));
        finish();
    }

    /**
     * The request's LiveData is observed with this activity as owner, and the observer does
     * nothing with the value.
     */
    private void setNotificationSetting() {
        NotificationViewModel viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        viewModel.setNotificationSetting().observe(this, ob -> {

        });
    }

}
