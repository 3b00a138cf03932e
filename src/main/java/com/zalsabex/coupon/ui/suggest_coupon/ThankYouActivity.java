/*
 * Shows the confirmation after an affiliate registration. It logs the submitted plan, service and
 * total when the caller passed a response parcel. The screen also offers a WhatsApp contact that
 * uses the same flow as the contact tab: cached number, otherwise fetch the home settings and then
 * open the chat. Going back home clears the shared brand selection and brings MainActivity to the
 * front.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseActivity;
import com.zalsabex.coupon.databinding.ActivityThankYouBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubmitSuggestCouponResponse;
import com.zalsabex.coupon.ui.suggest_coupon.singleton.BrandSelectionSingleton;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ThankYouActivity extends Hilt_ThankYouActivity<ActivityThankYouBinding> {

    /**
     * Holds the parcel read from the launching intent; it stays null when the extra is absent, and
     * the analytics event is then skipped.
     */
    SubmitSuggestCouponResponse submitSuggestCouponResponse = null;

    @Override
    public int findContentView() {
        return R.layout.activity_thank_you;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

        if (getIntent() != null) {
            // The key must match the one the launching screen used with putExtra.
            submitSuggestCouponResponse = getIntent().getParcelableExtra("submitSuggestCouponResponse");
            if (submitSuggestCouponResponse != null) {
                // The total is converted with String.valueOf, so a numeric total such as 49.5 is
                // logged as "49.5".
                EventTracking.getInstance().Affiliate_Program_Registration(submitSuggestCouponResponse.getPlan(),
                        submitSuggestCouponResponse.getService(), String.valueOf(submitSuggestCouponResponse.getTotal()));
            }
        }

        mBinding.tvThankYouTitle.setGravity(Gravity.CENTER);
        mBinding.tvThankYouMsg.setGravity(Gravity.CENTER);
        mBinding.tvBackHome.setGravity(Gravity.CENTER);

        // The back arrow follows normal back navigation, while the text below restarts the home
        // screen instead.
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
        mBinding.tvBackHome.setOnClickListener(v -> gotoHomeScreen());
        mBinding.llContactVIAWhatsApp.setOnClickListener(v -> {
            sendDetailOnWhatsApp();
            EventTracking.getInstance().Contact_Via_Whatsapp();
        });
    }

    /**
     * Fetches the settings first when the cached number is an empty string. Exceptions from
     * opening the chat are only printed.
     */
    private void sendDetailOnWhatsApp() {
        if (AppController.getInstance().appInstalledOrNot()) {
            try {
                if (LocalizeManager.getInstance().getWhatsAppNumber().equals("")) {
                    getSCAppHomeData();
                } else {
                    openWhatsApp();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast(getResources().getString(R.string.whatsapp_not_installed));
        }
    }


    /**
     * The activity is both the ViewModel scope and the observer lifecycle here. After a successful
     * fetch it always opens WhatsApp, and it also caches the contact email for the contact tab.
     */
    private void getSCAppHomeData() {


        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        // Showing a dialog on a finishing activity is skipped.
        if (!mActivity.isFinishing()) {
            progressDialog.show();
        }
        HomeViewModel mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mViewModel.getAllApps().observe(this, homeData -> {
            LocalizeManager.getInstance().setWhatsAppNumber(homeData.getAppSettings().getWhatsAppNumber());
            LocalizeManager.getInstance().setContactEmail(homeData.getAppSettings().getContactEmail());

            if (!isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
            }
            try {
                openWhatsApp();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        });
        mViewModel.getApiError().observe(this, errorMsgData -> {
            if (!isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
            }
            showToast(errorMsgData);
        });
    }

    /**
     * Opens a WhatsApp chat with the cached number and a "Hello" greeting. Nothing starts when the
     * WhatsApp package cannot resolve the view intent.
     */
    private void openWhatsApp() throws UnsupportedEncodingException {
        PackageManager pm = this.getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone=" + LocalizeManager.getInstance().getWhatsAppNumber() + "&text=" + URLEncoder.encode("Hello", "UTF-8");
        sendIntent.setData(Uri.parse(url));
        if (sendIntent.resolveActivity(pm) != null) {
            startActivity(sendIntent);
        }
    }

    /**
     * Clears the singleton's brand selections before leaving, then starts MainActivity. CLEAR_TOP
     * removes any activities stacked above an existing MainActivity, and finish drops this screen.
     */
    private void gotoHomeScreen() {
        BrandSelectionSingleton.getInstance().clearAll();
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

}
