/*
 * Signs a user in by one of four routes (email and password, Google, Facebook, or a phone number
 * with a one-time code). On success it stores the returned login model in UserManager, fires
 * sign-in tracking and leaves through gotoDashboard. onReady runs setup in a fixed order:
 * language, launch flags, view models, social clients, then click listeners. Each route posts a
 * Gson JsonObject through a view model, observing its result LiveData and its getApiError
 * LiveData, which cancels the progress dialog and shows a toast. Three launch flags decide whether
 * Skip shows and which screen follows sign-in, and are forwarded to sign-up and forgot-password.
 */
package com.zalsabex.coupon.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.CustomerEvents;
import com.zalsabex.coupon.appEvents.CustomerIOAnonymousUserEvents;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.ActivityLoginBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.deals.singleton.DealSingleton;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.suggest_coupon.VisitNewPlansActivity;
import com.zalsabex.coupon.ui.user.pref.AppUserCountryManager;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.viewmodel.LoginViewModel;
import com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel;
import com.zalsabex.coupon.ui.voucherGiveAway.singleton.ShakeCheckManager;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddMobileNumberCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddOTPCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.OrderManager;
import com.zalsabex.coupon.utils.KeyBoardUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.SignInResultUtils;
import com.zalsabex.coupon.utils.Utils;
import com.zalsabex.coupon.utils.ValidationsUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity<ActivityLoginBinding> {

    /**
     * Serves the password login and both OTP requests, so all three observe this one view model's
     * getApiError stream.
     */
    private LoginViewModel loginViewModel;
    /**
     * False means the password field is masked; each tap on the eye icon flips it.
     */
    private boolean showPassword = false;
    private SocialMediaLoginViewModel socialMediaLoginViewModel;
    private GoogleSignInClient mGoogleSignInClient;
    private CallbackManager callbackManager;
    /**
     * Read from intent extras in setSkipButtonVisibility and false when absent. isFromSideMenu
     * hides Skip, isFromSubscription sends the user to VisitNewPlansActivity instead of
     * MainActivity, and isFromShakeDetection marks ShakeCheckManager once the user leaves via
     * gotoDashboard.
     */
    private boolean isFromSideMenu = false, isFromSubscription = false, isFromShakeDetection = false;

    @Override
    public int findContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Applies the app's chosen language to this activity before any other setup step runs.
        setLocalLanguage();
        setSkipButtonVisibility();
        initialiseViewModel();
        initialiseSocialMedia();
        // Listeners are attached last because they use the view models and the Google and Facebook
        // clients created by the two calls above.
        setOnClickListeners();
    }

    private void setLocalLanguage() {
        LocalizeManager.getInstance().setSupportLocalLanguage(mActivity);
    }

    private void setSkipButtonVisibility() {
        // Each hasExtra check leaves a flag at its default false when the extra is missing;
        // getBooleanExtra's own default is also false.
        if (getIntent() != null) {
            if (getIntent().hasExtra("isFromSideMenu"))
                isFromSideMenu = getIntent().getBooleanExtra("isFromSideMenu", false);
            if (getIntent().hasExtra("isFromSubscription"))
                isFromSubscription = getIntent().getBooleanExtra("isFromSubscription", false);
            if (getIntent().hasExtra("isFromShakeDetection"))
                isFromShakeDetection = getIntent().getBooleanExtra("isFromShakeDetection", false);
        }
        // INVISIBLE rather than GONE keeps Skip's space in the layout, so the other views do not
        // shift when it is hidden.
        mBinding.tvSkip.setVisibility(isFromSideMenu ? View.INVISIBLE : View.VISIBLE);
    }

    private void initialiseViewModel() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        socialMediaLoginViewModel = new ViewModelProvider(this).get(SocialMediaLoginViewModel.class);
    }

    private void initialiseSocialMedia() {
        // Must exist before registerCallback in setOnClickListeners; onActivityResult later feeds
        // it every result that is not a Google sign-in.
        callbackManager = CallbackManager.Factory.create();
        // Asks Google for the account's email and an ID token issued for the client ID held in the
        // server_client_id string resource.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    private void setOnClickListeners() {
        mBinding.tvSkip.setOnClickListener(view -> {
            // Skipping still goes through gotoDashboard, so all of its singleton resets run even
            // though nobody signed in.
            EventTracking.getInstance().Skip_Sign_In();
            gotoDashboard();
        });
        mBinding.ivShowPassword.setOnClickListener(view -> {
            showPassword = !showPassword;
            mBinding.ivShowPassword.setImageResource(showPassword ? R.drawable.ic_eye_closed : R.drawable.ic_eye_open);
            // Both branches keep TYPE_CLASS_TEXT; only the variation switches between visible and
            // masked password.
            mBinding.edtPassword.setInputType(showPassword ? (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT) : (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT));
        });
        mBinding.tvForgotPassword.setOnClickListener(view -> gotoForgotPassword());
        mBinding.tvSignUp.setOnClickListener(view -> gotoRegister());
        mBinding.btnLogin.setOnClickListener(view -> {
            // The validators write their own error labels, so nothing is sent and no dialog opens
            // when a field fails.
            if (isAllFieldsValid()) {
                CustomProgressDialog dialog = new CustomProgressDialog(this);
                dialog.show();
                KeyBoardUtils.hideSoftKeyboard(mActivity);
                // Example body: {"username": typed email, "password": typed password, "type":
                // Utils.LOGIN_TYPE_LOGIN, "language": the app's current language}.
                JsonObject mLoginRequest = new JsonObject();
                mLoginRequest.addProperty("username", mBinding.edtEmail.getText().toString());
                mLoginRequest.addProperty("password", mBinding.edtPassword.getText().toString());
                mLoginRequest.addProperty("type", Utils.LOGIN_TYPE_LOGIN);
                mLoginRequest.addProperty("language", AppController.getInstance().getLanguageToLoad());
                loginViewModel.LoginUser(mLoginRequest).observe(this, loginModel -> {
                    // The dialog is touched only while the activity is alive and the dialog is
                    // still on screen.
                    if (!isFinishing() && dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    // Stored user data is cleared before the new login model and login type are
                    // saved.
                    UserManager.getInstance().clearData();
                    UserManager.getInstance().saveLoginModel(loginModel);
                    UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
                    // Both fields are emptied so the credentials do not remain in the views.
                    mBinding.edtEmail.setText("");
                    mBinding.edtPassword.setText("");
                    AppController.getInstance().setOneSignalExternalID();
                    EventTracking.getInstance().Sign_In(Utils.LOGIN_TYPE_LOGIN);
                    CustomerEvents.getInstance().identifyUser();
                    CustomerIOAnonymousUserEvents.identifyUserOnCustomerIO();
                    gotoDashboard();
                });
                // The same cancel-and-toast handling serves any error the view model reports for
                // this request.
                loginViewModel.getApiError().observe(this, erroMessage -> {
                    if (!isFinishing() && dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    showToast(erroMessage);
                });
            }
        });
        mBinding.llGoogleLogin.setOnClickListener(view -> {
            // The chosen account comes back through onActivityResult under
            // RequestCode.GOOGLE_SIGN_IN.
            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, RequestCode.GOOGLE_SIGN_IN);
        });
        // The Facebook login button is driven from the custom llFacebookLogin row through
        // performClick; permissions are set here, before any click can happen.
        mBinding.loginButton.setReadPermissions("email", "public_profile");
        mBinding.llFacebookLogin.setOnClickListener(view -> mBinding.loginButton.performClick());
        mBinding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(@NonNull LoginResult loginResult) {
                // A Graph "me" request for the fields below runs asynchronously; its callback
                // turns the returned profile JSON into the social login request with
                // LOGIN_TYPE_FACEBOOK.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> doSocialMediaLogin(SignInResultUtils.getFacebookSignInResult(object), Utils.LOGIN_TYPE_FACEBOOK));
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {
                // Facebook errors are only printed; the user sees no message.
                exception.printStackTrace();
            }
        });
        mBinding.llOTPLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog collects a phone number and country code, and loginWithOTP sends them
                // to request a code.
                showLoginWithOTP(new AddMobileNumberCallBack() {
                    @Override
                    public void onAddedMobileNumber(String mobileNumber, String code) {
                        loginWithOTP(mobileNumber, code);
                    }
                });
            }
        });
    }

    /**
     * Asks the server to send a code to the phone. On success it opens the verification dialog
     * with the returned login_otp; entering a code calls verifyOTP with the same number and
     * country code, and resending re-enters this method.
     */
    private void loginWithOTP(String mobileNumber, String code) {
        CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.show();
        KeyBoardUtils.hideSoftKeyboard(mActivity);
        JsonObject mOTPRequest = new JsonObject();
        mOTPRequest.addProperty("user_country_code", code);
        mOTPRequest.addProperty("user_phone", mobileNumber);
        mOTPRequest.addProperty("language", AppController.getInstance().getLanguageToLoad());
        loginViewModel.loginWithOTP(mOTPRequest).observe(this, loginWithOTP -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            showOTPVerification(loginWithOTP.getLogin_otp(), new AddOTPCallBack() {
                @Override
                public void onAddedOTP(String otp) {
                    verifyOTP(otp, mobileNumber, code);
                }

                @Override
                public void onResendOTP() {
                    // Resending repeats the whole request with the same number and code, so a new
                    // progress dialog and new observers are created.
                    loginWithOTP(mobileNumber, code);
                }
            });
        });
        loginViewModel.getApiError().observe(this, errorMessage -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            showToast(errorMessage);
        });
    }

    /**
     * Sends the entered code with the phone number and country code; a successful reply is a login
     * model handled like a password sign-in.
     */
    private void verifyOTP(String otp, String mobileNumber, String code) {
        CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.show();
        KeyBoardUtils.hideSoftKeyboard(mActivity);
        JsonObject mOTPRequest = new JsonObject();
        mOTPRequest.addProperty("user_country_code", code);
        mOTPRequest.addProperty("user_phone", mobileNumber);
        mOTPRequest.addProperty("otp", otp);
        mOTPRequest.addProperty("language", AppController.getInstance().getLanguageToLoad());
        loginViewModel.verifyLoginOTP(mOTPRequest).observe(this, verifyOTP -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            UserManager.getInstance().clearData();
            UserManager.getInstance().saveLoginModel(verifyOTP);
            // A code-based sign-in is stored and tracked as LOGIN_TYPE_LOGIN, the same type as
            // email and password.
            UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
            EventTracking.getInstance().Sign_In(Utils.LOGIN_TYPE_LOGIN);
            CustomerEvents.getInstance().identifyUser();
            CustomerIOAnonymousUserEvents.identifyUserOnCustomerIO();
            AppController.getInstance().setOneSignalExternalID();
            gotoDashboard();
        });
        loginViewModel.getApiError().observe(this, errorMessage -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            showToast(errorMessage);
        });
    }

    /**
     * Shared by Google and Facebook: jsonObject comes from SignInResultUtils and signInType is
     * both stored and sent to tracking. With no network the method does nothing and shows no
     * message.
     */
    private void doSocialMediaLogin(JsonObject jsonObject, int signInType) {
        if (Utils.isNetworkAvailable(this)) {
            CustomProgressDialog dialog = new CustomProgressDialog(this);
            // This can run from the asynchronous Graph callback, so the dialog is shown only if
            // the activity is not finishing.
            if (!mActivity.isFinishing()) {
                dialog.show();
            }
            socialMediaLoginViewModel.SocialLoginUser(jsonObject).observe(this, loginModel -> {
                if (!isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                UserManager.getInstance().saveLoginModel(loginModel);
                UserManager.getInstance().saveLoginLoginType(signInType);
                mBinding.edtEmail.setText("");
                mBinding.edtPassword.setText("");
                EventTracking.getInstance().Sign_In(signInType);
                CustomerEvents.getInstance().identifyUser();
                CustomerIOAnonymousUserEvents.identifyUserOnCustomerIO();
                AppController.getInstance().setOneSignalExternalID();
                gotoDashboard();
            });
            socialMediaLoginViewModel.getApiError().observe(this, erroMessage -> {
                if (!isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                showToast(erroMessage);
            });
        }
    }

    /**
     * && short-circuits, so the password is checked only once the email passes; a user with both
     * wrong sees only the email error first.
     */
    private boolean isAllFieldsValid() {
        return ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError)
                && ValidationsUtils.isEmptyTextWithPassword(mBinding.edtPassword, mBinding.txtPasswordError);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK or that carry no data are dropped for both Google and
        // Facebook.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == RequestCode.GOOGLE_SIGN_IN) {
                if (data != null)
                    handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
            } else {
                // Every other request code goes to Facebook's CallbackManager, which hands it to
                // the callback registered on loginButton.
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when Google sign-in failed; that case and a null
            // account both show the same k_login_fail toast.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                doSocialMediaLogin(SignInResultUtils.getGoogleSignInResult(account), Utils.LOGIN_TYPE_GOOGLE);
            } else {
                showToast(getResources().getString(R.string.k_login_fail));
            }
        } catch (@NonNull ApiException e) {
            showToast(getResources().getString(R.string.k_login_fail));
        }
    }

    /**
     * Runs after every successful sign-in and after Skip. The shared singletons and cached data
     * are reset before the next screen starts, so it never reads state from a previous session.
     * The destination is started with CLEAR_TOP and NEW_TASK and this screen finishes.
     */
    public void gotoDashboard() {
        ReferLinkManager.getInstance().setInstallReferralLinkEmpty();
        UserManager.getInstance().setMapUserWithDeviceFalse();
        HomeSingleton.getInstance().resetData();
        HomeSingleton.getInstance().clearAllStoreCoupons();
        FilterSingleton.getInstance().setFilterApplied(false);
        DealSingleton.getInstance().resetData();
        NotificationSettingsManager.getInstance().clearData();
        AppUserCountryManager.getInstance().clearData();
        CartManager.getInstance().clearData();
        OrderManager.getInstance().clearData();
        Intent intent;
        // Example: opened with isFromSubscription true, the user lands on VisitNewPlansActivity;
        // otherwise MainActivity.
        if (isFromSubscription)
            intent = new Intent(getApplicationContext(), VisitNewPlansActivity.class);
        else
            intent = new Intent(getApplicationContext(), MainActivity.class);
        // Set before the next screen starts, so the shake flow can tell that the user signed in
        // after it.
        if (isFromShakeDetection)
            ShakeCheckManager.getInstance().setIsUserLoggedInAfterShakeCheck(true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Forwards all three launch flags so the sign-up screen can make the same Skip and destination
     * choices; this screen finishes.
     */
    public void gotoRegister() {
        Intent intent = new Intent(getApplicationContext(), SignUpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isFromSideMenu", isFromSideMenu);
        intent.putExtra("isFromSubscription", isFromSubscription);
        intent.putExtra("isFromShakeDetection", isFromShakeDetection);
        startActivity(intent);
        finish();
    }

    /**
     * Forwards the same three flags to the forgot-password screen and finishes this one.
     */
    public void gotoForgotPassword() {
        Intent intent = new Intent(getApplicationContext(), ForgotPasswordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isFromSideMenu", isFromSideMenu);
        intent.putExtra("isFromSubscription", isFromSubscription);
        intent.putExtra("isFromShakeDetection", isFromShakeDetection);
        startActivity(intent);
        finish();
    }

}
