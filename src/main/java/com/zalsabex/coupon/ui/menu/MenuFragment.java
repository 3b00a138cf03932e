/*
 * Builds the menu screen: it shows or hides account rows by login state, sends row taps to other
 * screens, and handles email verification, referral links, language switching and logout. onReady
 * sets up the views, the Google sign-in client and the click listeners once. onResume redraws the
 * login-dependent rows and, for logged-in users, fetches the profile again; that profile supplies
 * the referral points for the referral dialog and the email flag that shows the verification
 * banner. Logout posts to the server first, then signs out of the provider the user logged in
 * with, and only after that clears local stores and redraws the menu. One progress dialog field is
 * shared by the network steps.
 */
package com.zalsabex.coupon.ui.menu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.databinding.FragmentMenuBinding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.deals.pref.DealsWishListManager;
import com.zalsabex.coupon.ui.deals.pref.InValidDealsListManager;
import com.zalsabex.coupon.ui.deals.pref.ValidDealsListManager;
import com.zalsabex.coupon.ui.deals.singleton.DealSingleton;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.help.HelpActivity;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.home.singleton.InValidCouponListManager;
import com.zalsabex.coupon.ui.home.singleton.ValidCouponListManager;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel;
import com.zalsabex.coupon.ui.notification.NotificationSettingsActivity;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.splash.SplashActivity;
import com.zalsabex.coupon.ui.used_coupons.UsedCouponActivity;
import com.zalsabex.coupon.ui.user.EditProfileActivity;
import com.zalsabex.coupon.ui.user.interfaces.ReferLinkGenerateCallBack;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel;
import com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel;
import com.zalsabex.coupon.ui.voucherPurchase.OrdersHistoryActivity;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddOTPCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.MainCategorySingleton;
import com.zalsabex.coupon.utils.DateTimeUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.Utils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects this fragment through the generated base class, and mBinding and mActivity are
 * inherited from that base chain.
 */
@AndroidEntryPoint
public class MenuFragment extends Hilt_MenuFragment<FragmentMenuBinding> {

    /**
     * Built in initGoogle from onReady, and used only by disconnectFromGoogle during logout.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Replaced on each showProgressBar call and each referral-link request, so hideProgressBar
     * dismisses only the instance that was stored last.
     */
    private CustomProgressDialog progressViewDialog;
    /**
     * Holds "0" until a profile response arrives, so the referral dialog shows zero points if it
     * opens before getUserProfile has completed.
     */
    private String mUserReferralPoints = "0";

    /**
     * Runs once the binding exists, so the sign-in client is built before the logout row can be
     * tapped.
     */
    @Override
    protected void onReady() {
        initUserView();
        initLanguageView();
        initGoogle();
        setOnClickListener();
    }

    /**
     * Runs on every return to this screen, because login or logout may have happened elsewhere;
     * the greeting and name are refreshed here as well.
     */
    @Override
    public void onResume() {
        ((MainActivity) requireActivity()).setSearchBarVisibility(false);
        ((MainActivity) requireActivity()).updateCartBadgeCounter();
        initUserView();
        // Guests never send the profile request, and initUserView already keeps the email banner
        // hidden for them.
        if(UserManager.getInstance().isLogin()) {
            getUserProfile();
        }
        super.onResume();
    }

    /**
     * Each call adds an observer to the fragment-scoped view model's profile data. The callback
     * stores the referral points and sets the banner: an isEmailVerified value of 0 shows it, and
     * any other value hides it.
     */
    private void getUserProfile() {
        EditProfileViewModel viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        viewModel.getProfileByUserId().observe(this, data -> {
            mUserReferralPoints = data.getReferral_points();
            if(data.isEmailVerified() == 0){
                showEmailMessage();
            } else {
                mBinding.linearEmailVerification.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fades the banner in over 300 ms and targets only that view, so the rest of the layout does
     * not animate. Tapping the banner hides it and requests a code.
     */
    public void showEmailMessage(){
        Transition transition = new Fade();
        transition.setDuration(300);
        transition.addTarget(R.id.linearEmailVerification);
        // The transition has to begin before the visibility change so it can capture both the
        // start state and the end state.
        TransitionManager.beginDelayedTransition(mBinding.parent, transition);
        mBinding.linearEmailVerification.setVisibility(View.VISIBLE);
        mBinding.linearEmailVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.linearEmailVerification.setVisibility(View.GONE);
                getEmailVerificationOTP();
            }
        });
    }

    /**
     * Requests a one-time code, then passes the returned code and a callback to
     * showEmailOTPVerification. Submitting a code calls verifyEmailOTP, and choosing resend runs
     * this method again with a fresh spinner. Any API error closes the spinner and shows the
     * message as a toast.
     */
    private void getEmailVerificationOTP() {
        showProgressBar();
        EditProfileViewModel viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        viewModel.getEmailVerificationOTP().observe(this, data -> {
            hideProgressBar();
            showEmailOTPVerification(data.getOtp(), new AddOTPCallBack() {
                @Override
                public void onAddedOTP(String OTP) {
                    verifyEmailOTP(OTP);
                }

                @Override
                public void onResendOTP() {
                    getEmailVerificationOTP();
                }
            });
        });
        viewModel.getApiError().observe(this, error -> {
            hideProgressBar();
            showToast(error);
        });
    }

    /**
     * On success the profile is fetched again, so the refreshed isEmailVerified value hides the
     * banner; a confirmation toast follows.
     */
    private void verifyEmailOTP(String OTP) {
        showProgressBar();
        EditProfileViewModel viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        viewModel.verifyEmailOTP(OTP).observe(this, data -> {
            hideProgressBar();
            getUserProfile();
            showToast(mActivity.getString(R.string.email_is_verified_successfully));
        });
        viewModel.getApiError().observe(this, error -> {
            hideProgressBar();
            showToast(error);
        });
    }

    /**
     * Uses the default sign-in options plus the email scope, and in this class the client is used
     * only to sign out.
     */
    private void initGoogle() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso);
    }

    /**
     * Rows that initUserView hides keep their listeners, but they cannot be tapped while they are
     * gone.
     */
    private void setOnClickListener() {
        mBinding.llSubmitCoupon.setOnClickListener(v -> {
            selectBottomNavigationOption(Utils.SELECT_SUBMIT_COUPON);
            EventTracking.getInstance().Submit_Coupon_Deals_Click();
        });
        mBinding.ivEditProfile.setOnClickListener(v -> gotoEditProfileScreen());
        mBinding.llUsedCoupons.setOnClickListener(v -> {
            EventTracking.getInstance().Used_Coupons_Click();
            gotoUsedCouponScreen();
        });
        mBinding.llOrders.setOnClickListener(v -> gotoOrdersScreen());
        mBinding.llFavourite.setOnClickListener(v -> ((MainActivity) requireActivity()).gotoFavoriteScreen());
        mBinding.llRateUs.setOnClickListener(v -> {
            EventTracking.getInstance().Rate_Us_Click();
            openGooglePlayStoreForRateApp();
        });
        // This row is always hidden, so it gets no listener.
        mBinding.llTelegram.setVisibility(View.GONE);
        // Tries the installed app first by pinning the intent to its package; if no activity
        // handles it, the fallback opens that app's store page. The tracking event fires after
        // either path.
        mBinding.llInstagram.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://www.instagram.com/sample.shop/");
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.instagram.android");
            try {
                startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")));
            }
            EventTracking.getInstance().Join_Our_Instagram();
        });
        mBinding.llNotificationSettings.setOnClickListener(v -> gotoNotificationSettingsScreen());
        mBinding.llPrivacyPolicy.setOnClickListener(v -> openWebView("https://www.sample-shop.example/en/privacy-policy.php"));
        mBinding.llHELP.setOnClickListener(v -> {
            EventTracking.getInstance().Help_Click();
            gotoHelpScreen();
        });
        mBinding.llREGISTERLOGIN.setOnClickListener(v -> {
            EventTracking.getInstance().Register_Login();
            gotoLoginScreen(true);
        });
        mBinding.llLogout.setOnClickListener(v -> callLogoutAPI());
        // Tapping the language that is already active does nothing, because only a change calls
        // setLanguage, which restarts the app.
        mBinding.tvEnglish.setOnClickListener(v -> {
            if (!LocalizeManager.getInstance().getStoreLanguage().equals("en"))
                setLanguage(true);
        });
        mBinding.tvArabic.setOnClickListener(v -> {
            if (!LocalizeManager.getInstance().getStoreLanguage().equals("ar"))
                setLanguage(false);
        });
        // Guests are sent to login. A logged-in user whose stored link is empty first gets a link
        // generated behind a progress dialog; on success the link update is sent and the dialog
        // opens with the latest referral points, and on failure a toast asks the user to retry.
        mBinding.llReferral.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                if(ReferLinkManager.getInstance().getInstallReferralLink().equals("")) {
                    progressViewDialog = new CustomProgressDialog(requireActivity());
                    progressViewDialog.show();
                    ReferLinkManager.getInstance().generateReferLink(new ReferLinkGenerateCallBack() {
                        @Override
                        public void onReferLinkGenerationSuccess() {
                            progressViewDialog.dismiss();
                            updateUserReferralLink();
                            showReferDialog(v, mUserReferralPoints);
                        }

                        @Override
                        public void onReferLinkGenerationFailure() {
                            progressViewDialog.dismiss();
                            showToast("Please try again later");
                        }
                    });
                } else
                    showReferDialog(v, mUserReferralPoints);
            } else {
                gotoLoginScreen(true);
            }
        });
    }

    /**
     * The empty observer only activates the view model's request, and its result is ignored, so
     * the referral dialog opens without waiting for it.
     */
    private void updateUserReferralLink(){
        AppInstallReferViewModel viewModel = new ViewModelProvider(this).get(AppInstallReferViewModel.class);
        viewModel.updateUserReferralLink().observe(this, data -> {

        });
    }

    /**
     * Logged-in users see the account rows, a greeting and their name, while guests see only the
     * register/login row. Orders is hidden first and shown only when the remote flag equals "true"
     * ignoring case: for example, "TRUE" shows it and "yes" does not.
     */
    private void initUserView() {
        if (UserManager.getInstance().isLogin()) {
            mBinding.llNotificationSettings.setVisibility(View.VISIBLE);
            mBinding.llUserDetail.setVisibility(View.VISIBLE);
            mBinding.llUsedCoupons.setVisibility(View.VISIBLE);
            mBinding.llOrders.setVisibility(View.GONE);
            mBinding.llLogout.setVisibility(View.VISIBLE);
            mBinding.llREGISTERLOGIN.setVisibility(View.GONE);
            mBinding.tvGreetingMessage.setText(DateTimeUtils.getGreetingMessage(mActivity));
            mBinding.tvUserName.setText(UserManager.getInstance().getLoginModel().getUserName());
            if(FirebaseConfigManager.getInstance().getShowEcommerce().equalsIgnoreCase("true"))
                mBinding.llOrders.setVisibility(View.VISIBLE);

        } else {
            mBinding.llNotificationSettings.setVisibility(View.GONE);
            mBinding.llUserDetail.setVisibility(View.GONE);
            mBinding.llUsedCoupons.setVisibility(View.GONE);
            mBinding.llOrders.setVisibility(View.GONE);
            mBinding.llLogout.setVisibility(View.GONE);
            mBinding.llREGISTERLOGIN.setVisibility(View.VISIBLE);
            // Guests also lose the email banner, so it does not stay on screen after logout.
            mBinding.linearEmailVerification.setVisibility(View.GONE);
        }
    }


    /**
     * Highlights the current language by layout direction: RTL marks Arabic as selected, and
     * anything else marks English.
     */
    private void initLanguageView() {
        mBinding.tvArabic.setGravity(Gravity.CENTER);
        mBinding.tvEnglish.setGravity(Gravity.CENTER);

        if (LocalizeManager.getInstance().isRTL()) {
            mBinding.tvArabic.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.button_language_selected));
            mBinding.tvArabic.setTextColor(getResources().getColor(R.color.language_selected_color));
            mBinding.tvEnglish.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.button_language_un_selected));
            mBinding.tvEnglish.setTextColor(getResources().getColor(R.color.language_un_selected_color));
        } else {
            mBinding.tvEnglish.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.button_language_selected));
            mBinding.tvEnglish.setTextColor(getResources().getColor(R.color.language_selected_color));
            mBinding.tvArabic.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.button_language_un_selected));
            mBinding.tvArabic.setTextColor(getResources().getColor(R.color.language_un_selected_color));
        }
    }

    /**
     * Clears the cached home, filter, deal and category data so nothing loaded in the old language
     * is reused, stores the new code, then restarts from the splash screen. CLEAR_TOP with
     * NEW_TASK, plus finishing this activity, drops the current screens so the app rebuilds in the
     * new language.
     */
    private void setLanguage(boolean isEnglish) {
        HomeSingleton.getInstance().resetData();
        HomeSingleton.getInstance().clearAllStoreCoupons();
        HomeSingleton.getInstance().setCategory(false);
        FilterSingleton.getInstance().clearAllFilter();
        FilterSingleton.getInstance().clearCategory();
        FilterSingleton.getInstance().clearAll();
        DealSingleton.getInstance().resetData();
        MainCategorySingleton.getInstance().resetData();
        if (isEnglish)
            LocalizeManager.getInstance().setStoreLanguage("en");
        else
            LocalizeManager.getInstance().setStoreLanguage("ar");
        EventTracking.getInstance().Change_Language();
        Intent intent = new Intent(mActivity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Results come back under RC_DETAILS_SCREEN, where onActivityResult can show the
     * profile-updated toast or jump to home.
     */
    private void gotoEditProfileScreen() {
        Intent intent = new Intent(mActivity, EditProfileActivity.class);
        startActivityForResult(intent, RequestCode.RC_DETAILS_SCREEN);
    }


    /**
     * onActivityResult has no branch for ORDER_SCREEN results.
     */
    private void gotoOrdersScreen() {
        Intent intent = new Intent(mActivity, OrdersHistoryActivity.class);
        startActivityForResult(intent, RequestCode.ORDER_SCREEN);
    }

    /**
     * Shares RC_DETAILS_SCREEN with edit profile and notification settings, so any of these
     * screens can ask to go home.
     */
    private void gotoUsedCouponScreen() {
        Intent intent = new Intent(mActivity, UsedCouponActivity.class);
        startActivityForResult(intent, RequestCode.RC_DETAILS_SCREEN);
    }

    /**
     * A HELP_SCREEN result may carry a message for a toast as well as the go-home flag.
     */
    private void gotoHelpScreen() {
        Intent intent = new Intent(mActivity, HelpActivity.class);
        startActivityForResult(intent, RequestCode.HELP_SCREEN);
    }

    private void gotoNotificationSettingsScreen() {
        Intent intent = new Intent(mActivity, NotificationSettingsActivity.class);
        startActivityForResult(intent, RequestCode.RC_DETAILS_SCREEN);
    }

    /**
     * Revokes the app's Facebook permissions. Local logout and clearing happen inside the
     * response callback, or at once when no access token exists.
     */
    public void disconnectFromFacebook() {
        if (AccessToken.getCurrentAccessToken() == null) {
            hideProgressBar();
            clearUserPrefs();
            initUserView();
            return; // already logged out
        }

        // A DELETE on the permissions edge revokes the app's permissions. The callback does not
        // inspect the response, so local logout and clearing run even when the request fails.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, response -> {
            hideProgressBar();
            LoginManager.getInstance().logOut();
            clearUserPrefs();
            initUserView();
        }).executeAsync();
    }

    /**
     * Local data is cleared once the sign-out task completes, whether it succeeded or failed,
     * because the listener never checks the task result.
     */
    public void disconnectFromGoogle() {
        mGoogleSignInClient.signOut().addOnCompleteListener(requireActivity(), task -> {
            hideProgressBar();
            clearUserPrefs();
            initUserView();
        });
    }

    /**
     * The two checks are independent, so one Help result can both show its message and trigger the
     * home jump.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCode.HELP_SCREEN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("Message")) {
                    showToast(data.getStringExtra("Message"));
                }
            }
        }
        // Help's toolbar logo also returns the go-home flag.
        if (requestCode == RequestCode.RC_DETAILS_SCREEN || requestCode == RequestCode.HELP_SCREEN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Any exception from the cast or the tab switch is caught and only printed,
                    // and processing continues to the profile toast check.
                    if (data.getBooleanExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, false)) {
                        try {
                            ((MainActivity) requireActivity()).selectBottomNavigation(Utils.SELECT_HOME);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (data.hasExtra("ProfileUpdate") && data.getBooleanExtra("ProfileUpdate", false))
                        showToast(getString(R.string.profile_updated_successfully));
                }
            }
        }
    }

    /**
     * Sends the push player id and the user id as JSON. Once the server answers, it chooses the
     * sign-out path by the stored login type: the Facebook and Google paths clear data inside
     * their async callbacks, and other types clear at once. Tracking identity and the push email
     * are reset without waiting for the provider. On an API error nothing is cleared and the
     * message is shown.
     */
    private void callLogoutAPI() {
        LogoutViewModel viewModel = new ViewModelProvider(this).get(LogoutViewModel.class);
        showProgressBar();
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("player_id", AppController.getInstance().getOneSignalPlayerId());
        mJsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        viewModel.getLogoutAPICall(mJsonObject).observe(this, response -> {
            // The login type is still readable here because clearUserPrefs runs only later, inside
            // each branch.
            if (Utils.LOGIN_TYPE_FACEBOOK == UserManager.getInstance().getLoginType()) {
                disconnectFromFacebook();
            } else if (Utils.LOGIN_TYPE_GOOGLE == UserManager.getInstance().getLoginType()) {
                disconnectFromGoogle();
            } else {
                hideProgressBar();
                if (UserManager.getInstance() != null) {
                    clearUserPrefs();
                    initUserView();
                }
            }
            AppController.getInstance().mCustomerIO.clearIdentify();
            EventTracking.getInstance().Logout_Click();
            OneSignal.logoutEmail();
        });
        viewModel.getApiError().observe(this, error -> {
            hideProgressBar();
            showToast(error);
        });
    }

    /**
     * Each call creates a new dialog, so the field points to the newest one.
     */
    public void showProgressBar() {
        progressViewDialog = new CustomProgressDialog(requireActivity());
        progressViewDialog.show();
    }

    /**
     * Does nothing when no dialog has been created yet or the stored one is already closed.
     */
    private void hideProgressBar() {
        if (progressViewDialog != null) {
            if (progressViewDialog.isShowing()) {
                progressViewDialog.dismiss();
            }
        }
    }

    /**
     * Resets the referral link, category data, user, location, coupon and deal lists, wish lists
     * and notification settings; the cart count is set to 0 rather than cleared, so the next
     * session starts empty.
     */
    private void clearUserPrefs() {
        ReferLinkManager.getInstance().clearData();
        MainCategorySingleton.getInstance().resetData();
        CartManager.getInstance().saveCartQty(0);
        UserManager.getInstance().clearData();
        BaseLocationManager.getInstance().clearData();
        InValidCouponListManager.getInstance().clearData();
        ValidCouponListManager.getInstance().clearData();
        ValidDealsListManager.getInstance().clearData();
        InValidDealsListManager.getInstance().clearData();
        DealsWishListManager.getInstance().clearData();
        WishListManager.getInstance().clearData();
        NotificationSettingsManager.getInstance().clearData();
    }

    /**
     * Gives the base class the layout to inflate into mBinding.
     */
    @Override
    public int findContentView() {
        return R.layout.fragment_menu;
    }
}
