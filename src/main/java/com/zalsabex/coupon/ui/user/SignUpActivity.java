/*
 * Runs the sign-up screen: it validates the form, registers the user, then logs them in by phone
 * OTP. onReady calls getIntentData, initialize and onClickListeners in that order, because the
 * Skip button reads isFromSideMenu and the Google button uses the client that initialize builds. A
 * successful registration calls loginWithOTP, whose OTP dialog calls verifyOTP, which saves the
 * login and goes through validateReferralUserId to gotoDashboard. Google and Facebook sign-in both
 * end in doSocialMediaLogin, which saves the login and goes straight to gotoDashboard. The three
 * isFrom… flags decide where gotoDashboard and gotoLoginScreen send the user.
 */
package com.zalsabex.coupon.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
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
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.databinding.ActivitySignupBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.deals.singleton.DealSingleton;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.suggest_coupon.VisitNewPlansActivity;
import com.zalsabex.coupon.ui.user.pref.AppSignUpManager;
import com.zalsabex.coupon.ui.user.pref.AppUserCountryManager;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel;
import com.zalsabex.coupon.ui.user.viewmodel.LoginViewModel;
import com.zalsabex.coupon.ui.user.viewmodel.RegisterViewModel;
import com.zalsabex.coupon.ui.user.viewmodel.SocialMediaLoginViewModel;
import com.zalsabex.coupon.ui.voucherGiveAway.singleton.ShakeCheckManager;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddOTPCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.OrderManager;
import com.zalsabex.coupon.utils.KeyBoardUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.SignInResultUtils;
import com.zalsabex.coupon.utils.Utils;
import com.zalsabex.coupon.utils.ValidationsUtils;

/**
 * The binding type parameter gives mBinding typed access to the views of R.layout.activity_signup,
 * the layout that findContentView returns.
 */
public class SignUpActivity extends Hilt_SignUpActivity<ActivitySignupBinding> {

    private LoginViewModel loginViewModel;
    private RegisterViewModel registerViewModel;
    private SocialMediaLoginViewModel socialMediaLoginViewModel;

    /**
     * Starts as male, and only isGenderMale(boolean) changes it. onClickSignUp sends it as "Male"
     * or "Female".
     */
    private boolean isGenderMale = true;

    /**
     * False means the password field is masked. onClickPasswordIcon flips it.
     */
    private boolean showPassword = false;
    /**
     * Set once from the launching intent. When true, the Skip button is hidden. gotoLoginScreen
     * passes all three flags on unchanged to LoginActivity.
     */
    private boolean isFromSideMenu = false;
    /**
     * When true, gotoDashboard opens VisitNewPlansActivity instead of MainActivity.
     */
    private boolean isFromSubscription = false;
    /**
     * When true, gotoDashboard records in ShakeCheckManager that the user logged in after a shake
     * check.
     */
    private boolean isFromShakeDetection = false;

    /**
     * Built in initialize, so it must exist before the Google button is tapped.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Receives every OK activity result that isn't a Google sign-in result, so the Facebook
     * LoginButton callback can finish.
     */
    private CallbackManager callbackManager;

    /**
     * -1 means no country has been picked yet. It is passed to the picker as the initial selection
     * and is replaced by the index of each pick.
     */
    private int countryPosition = -1;

    @Override
    public int findContentView() {
        return R.layout.activity_signup;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        getIntentData();
        initialize();
        onClickListeners();

        // With the picker turned off, the code is fixed to the +966 resource and the Saudi Arabia
        // flag, and the code row gets no click listener.
        if (AppController.isCountryCodeSelectionEnabled) {
            loadDefaultCountryCode();
            mBinding.llCountryCodePicker.setOnClickListener(view -> showCountryPickerDialog());
        } else {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        }
    }

    /**
     * Each flag keeps its false default unless the intent carries the matching extra.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("isFromSideMenu")) {
                isFromSideMenu = getIntent().getBooleanExtra("isFromSideMenu", false);
            }
            if (getIntent().hasExtra("isFromSubscription")) {
                isFromSubscription = getIntent().getBooleanExtra("isFromSubscription", false);
            }
            if (getIntent().hasExtra("isFromShakeDetection")) {
                isFromShakeDetection = getIntent().getBooleanExtra("isFromShakeDetection", false);
            }
        }
    }

    /**
     * Creates the three ViewModels, the Facebook callback manager and the Google client, then
     * builds the tappable privacy and terms text.
     */
    private void initialize() {

        registerViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        socialMediaLoginViewModel = new ViewModelProvider(this).get(SocialMediaLoginViewModel.class);

        callbackManager = CallbackManager.Factory.create();

        // Asking for an ID token for server_client_id makes the returned Google account carry a
        // token the backend can verify. requestEmail adds the email to the account.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Both link phrases must appear word for word inside this full string in every language.
        // If indexOf returns -1, setSpan gets a negative start and throws. Only the first
        // occurrence of each phrase gets the span.
        String fullText = getString(R.string.i_have_read_agree_to_saudi_coupons_privacy_policy);
        SpannableString spannableString = new SpannableString(fullText);

        ClickableSpan privacyPolicyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openPrivacyPolicy();
            }
        };

        ClickableSpan termsAndConditionClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                openTermsAndCondition();
            }
        };

        String privacyPolicy = getString(R.string.saudi_coupons_privacy_policy);
        int privacyPolicyStart = fullText.indexOf(privacyPolicy);
        int privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length();
        // The click span is exclusive at both ends, so text typed next to it doesn't extend the
        // link. The underline and colour spans use flags 0.
        spannableString.setSpan(privacyPolicyClick, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), privacyPolicyStart, privacyPolicyEnd, 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.privacy_text)), privacyPolicyStart, privacyPolicyEnd, 0);

        String termCondition = getString(R.string.terms_conditions);
        int termConditionStart = fullText.indexOf(termCondition);
        int termConditionEnd = termConditionStart + termCondition.length();
        spannableString.setSpan(termsAndConditionClick, termConditionStart, termConditionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), termConditionStart, termConditionEnd, 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.privacy_text)), termConditionStart, termConditionEnd, 0);

        mBinding.txtPrivacyPolicy.setText(spannableString);
        // Without LinkMovementMethod the TextView doesn't deliver taps to the ClickableSpans, and
        // the links would do nothing.
        mBinding.txtPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Uses the country name held by BaseLocationManager for both the dial code and the flag. A
     * null or empty name falls back to +966 and Saudi Arabia.
     */
    private void loadDefaultCountryCode() {
        if (!TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
            mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));
        } else {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        }
    }

    /**
     * Wires every button on the screen and registers the Facebook login callback.
     */
    private void onClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(view -> onBackPressed());
        // INVISIBLE keeps the Skip button's space in the layout when the screen was opened from
        // the side menu.
        mBinding.tvSkip.setVisibility(isFromSideMenu ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvSkip.setOnClickListener(view -> gotoDashboard());
        mBinding.ivShowPassword.setOnClickListener(view -> onClickPasswordIcon());
        mBinding.llMale.setOnClickListener(view -> isGenderMale(true));
        mBinding.llFeMale.setOnClickListener(view -> isGenderMale(false));
        mBinding.btnSignUp.setOnClickListener(view -> onClickSignUp());
        // The Google result comes back through onActivityResult under RequestCode.GOOGLE_SIGN_IN.
        mBinding.llGoogleLogin.setOnClickListener(view -> startActivityForResult(mGoogleSignInClient.getSignInIntent(), RequestCode.GOOGLE_SIGN_IN));
        // The visible Facebook row forwards its click to the LoginButton, so the callback
        // registered below runs.
        mBinding.llFacebookLogin.setOnClickListener(view -> mBinding.loginButton.performClick());
        mBinding.loginButton.setReadPermissions("email", "public_profile");
        mBinding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Fetches the Facebook profile for the new access token. When it arrives,
                // SignInResultUtils turns the JSON into a request body, which is sent with
                // LOGIN_TYPE_FACEBOOK.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> doSocialMediaLogin(SignInResultUtils.getFacebookSignInResult(object), Utils.LOGIN_TYPE_FACEBOOK));
                Bundle parameters = new Bundle();
                // Only these profile fields are requested, so the mapping in SignInResultUtils can
                // rely on nothing beyond them.
                parameters.putString("fields", "id,name,email,first_name,last_name");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // On a cancelled Facebook login the screen stays as it is and shows no message.
            @Override
            public void onCancel() {

            }

            // On a Facebook error the screen stays as it is and shows no message.
            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    /**
     * Each tap toggles visibility. For example, from masked, showPassword becomes true, the input
     * type becomes VISIBLE_PASSWORD and the closed-eye icon is shown.
     */
    private void onClickPasswordIcon() {
        showPassword = !showPassword;
        mBinding.ivShowPassword.setImageResource(showPassword ? R.drawable.ic_eye_closed : R.drawable.ic_eye_open);
        mBinding.edtPassword.setInputType(showPassword ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Does nothing unless every field passes validation. Otherwise it posts the form to the
     * register API and, on success, starts the OTP login for the same phone.
     */
    private void onClickSignUp() {
        if (isAllFieldsValid()) {
            KeyBoardUtils.hideSoftKeyboard(SignUpActivity.this);
            CustomProgressDialog dialog = new CustomProgressDialog(this);
            // The progress dialog is only shown while the activity isn't finishing, because
            // showing a dialog on a finishing activity can fail.
            if (!mActivity.isFinishing()) {
                dialog.show();
            }

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", mBinding.edtFullName.getText().toString().trim());
            jsonObject.addProperty("email", mBinding.edtEmail.getText().toString().trim());
            jsonObject.addProperty("phone", mBinding.edtPhoneNumber.getText().toString().trim());
            jsonObject.addProperty("gender", isGenderMale ? "Male" : "Female");
            jsonObject.addProperty("password", mBinding.edtPassword.getText().toString().trim());
            jsonObject.addProperty("is_active", "1");
            jsonObject.addProperty("type", Utils.LOGIN_TYPE_LOGIN);
            jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
            // The country code is sent untrimmed, exactly as it is shown, for example "+966".
            jsonObject.addProperty("user_country_code", mBinding.edtCountryCode.getText().toString());

            registerViewModel.RegisterUser(jsonObject).observe(this, signUpResponse -> {
                if (!isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                // The phone and code are read here before clearText empties the fields. If the two
                // lines were swapped, an empty phone number would be sent.
                loginWithOTP(mBinding.edtPhoneNumber.getText().toString().trim(), mBinding.edtCountryCode.getText().toString());
                clearText();
            });
            // A registration error shows the server message and also clears the fields, so the
            // user has to type the whole form again.
            registerViewModel.getApiError().observe(this, msg -> {
                if (!isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                showToast(msg);
                clearText();
            });
        }
    }

    /**
     * Asks the server to send a login OTP to the phone. The response opens the OTP dialog: an
     * entered code goes to verifyOTP, and Resend calls this method again with the same number and
     * code.
     */
    private void loginWithOTP(String mobileNumber, String countryCode) {
        CustomProgressDialog dialog = new CustomProgressDialog(mActivity);
        dialog.show();
        KeyBoardUtils.hideSoftKeyboard(mActivity);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_country_code", countryCode);
        jsonObject.addProperty("user_phone", mobileNumber);
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

        loginViewModel.loginWithOTP(jsonObject).observe(mActivity, otpSendResponse -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            // The login_otp value from the response is handed to the dialog along with the
            // callback that continues the flow.
            showOTPVerification(otpSendResponse.getLogin_otp(), new AddOTPCallBack() {
                @Override
                public void onAddedOTP(String enteredOtp) {
                    verifyOTP(enteredOtp, mobileNumber, countryCode);
                }

                @Override
                public void onResendOTP() {
                    loginWithOTP(mobileNumber, countryCode);
                }
            });
        });

        loginViewModel.getApiError().observe(mActivity, errorMsg -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            showToast(errorMsg);
        });
    }

    /**
     * Only the four text fields are cleared. The country code, the gender choice and the policy
     * checkbox keep their state.
     */
    private void clearText() {
        mBinding.edtFullName.setText("");
        mBinding.edtEmail.setText("");
        mBinding.edtPhoneNumber.setText("");
        mBinding.edtPassword.setText("");
    }

    /**
     * Sends the entered OTP with the phone and country code. On success it stores the login as
     * LOGIN_TYPE_LOGIN, records the sign-up for tracking and messaging, then hands off to the
     * referral check.
     */
    private void verifyOTP(String enteredOTP, String mobileNumber, String countryCode) {
        CustomProgressDialog dialog = new CustomProgressDialog(mActivity);
        dialog.show();
        KeyBoardUtils.hideSoftKeyboard(mActivity);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_country_code", countryCode);
        jsonObject.addProperty("user_phone", mobileNumber);
        jsonObject.addProperty("otp", enteredOTP);
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());

        loginViewModel.verifyLoginOTP(jsonObject).observe(mActivity, loginResponse -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            // The login is saved before the tracking calls and before validateReferralUserId, so
            // everything after this point runs with the new user stored.
            UserManager.getInstance().saveLoginModel(loginResponse);
            UserManager.getInstance().saveLoginLoginType(Utils.LOGIN_TYPE_LOGIN);
            EventTracking.getInstance().Sign_Up();
            CustomerEvents.getInstance().identifyUser();
            CustomerIOAnonymousUserEvents.identifyUserOnCustomerIO();

            AppController.getInstance().setOneSignalExternalID();

            validateReferralUserId();
        });

        loginViewModel.getApiError().observe(mActivity, errorMsg -> {
            if (!isFinishing() && dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
            showToast(errorMsg);
        });
    }

    /**
     * Does nothing, with no message, when there is no network. On success the previous user's
     * stored data is cleared before the new login is saved, and the user goes straight to the
     * dashboard without the referral check that verifyOTP runs.
     */
    private void doSocialMediaLogin(JsonObject requestBody, int loginType) {
        if (Utils.isNetworkAvailable(this)) {
            CustomProgressDialog dialog = new CustomProgressDialog(this);
            if (!mActivity.isFinishing()) {
                dialog.show();
            }

            socialMediaLoginViewModel.SocialLoginUser(requestBody).observe(this, loginResponse -> {
                if (!isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                UserManager.getInstance().clearData();
                UserManager.getInstance().saveLoginModel(loginResponse);
                UserManager.getInstance().saveLoginLoginType(loginType);
                mBinding.edtEmail.setText("");
                mBinding.edtPassword.setText("");
                // Social logins are tracked as a sign-in with the provider's login type, not as a
                // sign-up.
                EventTracking.getInstance().Sign_In(loginType);
                CustomerEvents.getInstance().identifyUser();
                CustomerIOAnonymousUserEvents.identifyUserOnCustomerIO();

                AppController.getInstance().setOneSignalExternalID();

                gotoDashboard();

            });

            socialMediaLoginViewModel.getApiError().observe(this, msg -> {
                if (!isFinishing() && dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
                showToast(msg);
            });
        }
    }

    /**
     * Sets the flag and swaps the selected and unselected background, icon tint and text colour
     * between the male and female rows, so exactly one row looks selected.
     */
    public void isGenderMale(boolean isMale) {
        if (isMale) {
            isGenderMale = true;
            mBinding.llMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_selected));
            mBinding.ivMale.setColorFilter(ContextCompat.getColor(this, R.color.gender_selected_color), android.graphics.PorterDuff.Mode.SRC_IN);
            mBinding.tvMale.setTextColor(getResources().getColor(R.color.gender_selected_color));
            mBinding.llFeMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_un_selected));
            mBinding.ivFemale.setColorFilter(ContextCompat.getColor(this, R.color.gender_un_selected_color), android.graphics.PorterDuff.Mode.SRC_IN);
            mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gender_un_selected_color));
        } else {
            isGenderMale = false;
            mBinding.llMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_un_selected));
            mBinding.ivMale.setColorFilter(ContextCompat.getColor(this, R.color.gender_un_selected_color), android.graphics.PorterDuff.Mode.SRC_IN);
            mBinding.tvMale.setTextColor(getResources().getColor(R.color.gender_un_selected_color));
            mBinding.llFeMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_selected));
            mBinding.ivFemale.setColorFilter(ContextCompat.getColor(this, R.color.gender_selected_color), android.graphics.PorterDuff.Mode.SRC_IN);
            mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gender_selected_color));
        }
    }

    /**
     * CLEAR_TOP with NEW_TASK removes any screens above an existing LoginActivity. finish then
     * takes this screen off the stack.
     */
    public void gotoLoginScreen() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isFromSideMenu", isFromSideMenu);
        intent.putExtra("isFromSubscription", isFromSubscription);
        intent.putExtra("isFromShakeDetection", isFromShakeDetection);
        startActivity(intent);
        finish();
    }

    /**
     * Reached after a completed login and also from Skip without logging in. It clears the
     * referral link, the device-mapping flag and the cached home, deal, filter, notification,
     * country, cart and order data, so the next screen loads fresh.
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

        if (isFromSubscription) {
            intent = new Intent(getApplicationContext(), VisitNewPlansActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        }

        // The flag is set before the next screen starts, so that screen can read it.
        if (isFromShakeDetection) {
            ShakeCheckManager.getInstance().setIsUserLoggedInAfterShakeCheck(true);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The checks run in order and stop at the first failure. For example, an empty name means the
     * email, phone, password and policy checkbox aren't checked on that tap.
     */
    private boolean isAllFieldsValid() {
        if (!ValidationsUtils.isEmptyTextWithUserName(mBinding.edtFullName, mBinding.tvFullNameError))
            return false;
        else if (!ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError))
            return false;
        else if (!ValidationsUtils.isEmptyTextPhoneNumber(mBinding.edtPhoneNumber, mBinding.txtPhoneNumberError))
            return false;
        else if (!ValidationsUtils.isEmptyTextWithPassword(mBinding.edtPassword, mBinding.txtPasswordError))
            return false;
        else
            return ValidationsUtils.isReadTermAndCondition(mBinding.cbPrivcyPolicy, mBinding.txtTCError);
    }

    /**
     * Only RESULT_OK results are handled. The Google request code goes to handleSignInResult, and
     * every other code is passed to the Facebook callback manager.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.GOOGLE_SIGN_IN) {
                if (data != null) {
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    handleSignInResult(task);
                }
            } else {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * getResult throws ApiException when Google sign-in failed. Both that case and a null account
     * show the same login-failed toast.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                doSocialMediaLogin(SignInResultUtils.getGoogleSignInResult(account), Utils.LOGIN_TYPE_GOOGLE);
            } else {
                showToast(getResources().getString(R.string.k_login_fail));
            }
        } catch (ApiException e) {
            showToast(getResources().getString(R.string.k_login_fail));
        }
    }


    /**
     * Opens the picker on the last picked index. The chosen country sets the dial code and flag
     * and is remembered for the next time the picker opens.
     */
    private void showCountryPickerDialog() {
        CountryPicker countryPickerDialog = CountryPicker.newInstance("Select Country", countryPosition);
        countryPickerDialog.setCountriesList(Country.getAllCountries());
        countryPickerDialog.setListener((position, country) -> {
            mBinding.edtCountryCode.setText(country.getDialCode());
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));
            countryPosition = position;
            countryPickerDialog.dismiss();

        });
        countryPickerDialog.show(getSupportFragmentManager(), "CountryPickerBottomDialog");

    }

    /**
     * Only the first sign-up on this install, as recorded by AppSignUpManager, can earn referral
     * points, and only when a referral user id is stored. Every other case goes straight to the
     * dashboard.
     */
    private void validateReferralUserId() {
        if (AppSignUpManager.getInstance().getIsFirstSignUpDone()) {
            gotoDashboard();
        } else {
            // The flag is set before mapping starts, so a later sign-up on this install won't try
            // the referral mapping again, even if this attempt fails.
            AppSignUpManager.getInstance().setIsFirstSignUpDone();

            // getReferralUserId must return a non-null string here. An empty string means there is
            // no referrer.
            if (ReferLinkManager.getInstance().getReferralUserId().equals("")) {
                gotoDashboard();
            } else {
                mapReferralPoint();
            }
        }
    }

    /**
     * Asks the server to credit the referral. Success and error both close the progress dialog and
     * go to the dashboard, and the response is not used.
     */
    private void mapReferralPoint() {
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.show();

        AppInstallReferViewModel appInstallReferViewModel = new ViewModelProvider(this).get(AppInstallReferViewModel.class);
        appInstallReferViewModel.mapReferralPoint().observe(this, inviteFriend -> {
            customProgressDialog.cancel();
            gotoDashboard();
        });
        appInstallReferViewModel.getApiError().observe(this, errorMsg -> {
            customProgressDialog.cancel();
            gotoDashboard();
        });
    }

    /**
     * After the default back handling, the user is always sent to LoginActivity rather than to
     * whatever screen was below.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        gotoLoginScreen();
    }
}
