/*
 * Runs the contact tab of the main screen. One tile starts a WhatsApp chat and one starts an
 * enquiry email. Either tile uses a value cached in LocalizeManager, and when that value is an
 * empty string the click first goes through getSCAppHomeData. That method caches both contact
 * values and then continues to the target chosen by its boolean flag. Both plan screens are
 * started for a result, and onActivityResult can switch the user to the home tab. The host must be
 * a MainActivity, because onResume casts to it without a guard.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseFragment;
import com.zalsabex.coupon.databinding.FragmentSuggestCouponBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Contact screen offering WhatsApp and email. Both targets come from LocalizeManager, and the home
 * settings are fetched first when the stored value is empty. It also opens the visit-plan and
 * subscription-plan screens.
 */
@AndroidEntryPoint
public class SuggestCouponFragment extends Hilt_SuggestCouponFragment<FragmentSuggestCouponBinding> {

    /**
     * Supplies the layout resource that the base fragment inflates into mBinding before onReady
     * runs.
     */
    @Override
    public int findContentView() {
        return R.layout.fragment_suggest_coupon;
    }

    @Override
    protected void onReady() {

        mBinding.tvIfYouNeed.setGravity(Gravity.CENTER);

        // The tracking event is logged on every tap, whether WhatsApp opens, a fetch starts, or a
        // "not installed" toast is shown.
        mBinding.llContactUsVia.setOnClickListener(v -> {
            sendDetailOnWhatsApp();
            EventTracking.getInstance().Contact_Via_Whatsapp() ;
        });

        // Despite the tile's name, this click leads to the email composer; an empty cached email
        // triggers a settings fetch with isWhatsApp false.
        mBinding.llViewPlan.setOnClickListener(v -> {
            if (LocalizeManager.getInstance().getContactEmail().equals("")) {
                getSCAppHomeData(false);
            } else {
                composeEmail();
            }

            EventTracking.getInstance().View_Plans_Affiliate() ;
        });

        // Both plan screens hand their go-home result back through onActivityResult below.
        mBinding.llVisitPlan.setOnClickListener(v ->
                startActivityForResult(new Intent(mActivity, VisitPlanActivity.class), RequestCode.RC_DETAILS_SCREEN));

        // Both plan screens use the same request code, so onActivityResult cannot tell which one
        // returned.
        mBinding.llVisitNewPlans.setOnClickListener(v ->
                startActivityForResult(new Intent(mActivity, VisitNewPlansActivity.class), RequestCode.RC_DETAILS_SCREEN));
    }

    /**
     * Runs on every return to this tab, hiding the search bar and refreshing the cart badge; a
     * host other than MainActivity would throw ClassCastException here.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).setSearchBarVisibility(false);
        ((MainActivity) requireActivity()).updateCartBadgeCounter();
    }

    /**
     * Sends an ACTION_SENDTO intent with one recipient, the cached contact email, and a fixed
     * subject. If no app resolves the intent, the method silently does nothing.
     */
    public void composeEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{LocalizeManager.getInstance().getContactEmail()});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subscription Plan Enquiry");
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Shows a toast when AppController reports WhatsApp missing. Otherwise it opens the chat
     * directly or fetches the number first; any exception is only printed.
     */
    private void sendDetailOnWhatsApp() {
        if (AppController.getInstance().appInstalledOrNot()) {
            try {
                if (LocalizeManager.getInstance().getWhatsAppNumber().equals("")) {
                    getSCAppHomeData(true);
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
     * Builds a click-to-chat URL. The cached number is appended as is, and the greeting is
     * URL-encoded; "Hello" has no reserved characters, so it encodes unchanged. setPackage limits
     * the intent to the WhatsApp app, and nothing starts if that package cannot handle it.
     */
    private void openWhatsApp() throws UnsupportedEncodingException {
        PackageManager pm = requireActivity().getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone=" + LocalizeManager.getInstance().getWhatsAppNumber() + "&text=" + URLEncoder.encode("Hello", "UTF-8");
        sendIntent.setData(Uri.parse(url));
        if (sendIntent.resolveActivity(pm) != null) {
            startActivity(sendIntent);
        }
    }

    /**
     * Shows a progress dialog, then observes the fragment-scoped HomeViewModel. On success both
     * contact values are cached, so later taps on either tile skip the fetch. On error the dialog
     * closes and the message is shown as a toast.
     */
    private void getSCAppHomeData(boolean isWhatsApp) {


        CustomProgressDialog progressDialog = new CustomProgressDialog(requireActivity());
        progressDialog.show();
        HomeViewModel mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        mViewModel.getAllApps().observe(getViewLifecycleOwner(), homeData -> {
            LocalizeManager.getInstance().setWhatsAppNumber(homeData.getAppSettings().getWhatsAppNumber());
            LocalizeManager.getInstance().setContactEmail(homeData.getAppSettings().getContactEmail());

            // The dialog is only cancelled while the host activity is not finishing.
            if (!getActivity().isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
            }
            try {
                // true continues to WhatsApp and false to the email composer, matching the tile
                // that started the fetch.
                if (isWhatsApp) {
                    openWhatsApp();
                } else {
                    composeEmail();
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        });
        mViewModel.getApiError().observe(getViewLifecycleOwner(), errorMsgData -> {
            if (!getActivity().isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
            }
            showToast(errorMsgData);

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Acts only when a plan screen finished with RESULT_OK and set the go-home extra to true.
        // VisitNewPlansActivity's toolbar logo sends exactly that.
        if (requestCode == RequestCode.RC_DETAILS_SCREEN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean isRedirectToHome = data.getBooleanExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, false);
                if (isRedirectToHome) {
                    // A failed cast or navigation is caught and printed, so the fragment stays on
                    // this tab.
                    try {
                        ((MainActivity) requireActivity()).selectBottomNavigation(Utils.SELECT_HOME);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


}
