/*
 * Shows the signed-in user's stored profile for editing, saves changes to the server and lets the
 * user request account deletion. On start, the fields are filled from UserManager's login model,
 * and then a chain of calls runs: first the deletion-request check, then, on its success, the
 * profile fetch, which stores the fresh profile and hides the loader. Saving posts the form as
 * JSON and returns RESULT_OK with a "ProfileUpdate" flag. Confirming deletion sends a request and
 * shows the server's message. Its OK button logs out through the server and the sign-in provider,
 * then wipes local singletons and leaves the screen.
 */
package com.zalsabex.coupon.ui.user;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.databinding.ActivityEditProfileBinding;
import com.zalsabex.coupon.databinding.DialogDataDeletionBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.deals.pref.DealsWishListManager;
import com.zalsabex.coupon.ui.deals.pref.InValidDealsListManager;
import com.zalsabex.coupon.ui.deals.pref.ValidDealsListManager;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.home.singleton.InValidCouponListManager;
import com.zalsabex.coupon.ui.home.singleton.ValidCouponListManager;
import com.zalsabex.coupon.ui.menu.viewmodel.LogoutViewModel;
import com.zalsabex.coupon.ui.notification.singleton.NotificationSettingsManager;
import com.zalsabex.coupon.ui.user.interfaces.DataDeletionRequestCallBack;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.utils.NavigationBarUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.Utils;
import com.zalsabex.coupon.utils.ValidationsUtils;

import java.util.List;

public class EditProfileActivity extends Hilt_EditProfileActivity<ActivityEditProfileBinding> {

    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Holds the gender selected in the UI; initialize() overwrites this default from the stored
     * profile, and updateProfileData() reads it.
     */
    private boolean isGenderMale = true;
    private EditProfileViewModel editProfileViewModel;

    /**
     * Server deletion flag, where 0 means no request has been made yet; it starts at 1 so delete
     * clicks are ignored until checkDataDeletionRequest() reports 0.
     */
    private int isDeletionRequested = 1;
    /**
     * Last position picked in the country picker, handed back to the picker when it reopens; it
     * stays -1 until the user picks one.
     */
    private int countryPosition = -1;

    @Override
    public int findContentView() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {

        initialize();

        setOnClickListener();

        checkDataDeletionRequest();

        // When selection is off, the code and flag are fixed and the picker row gets no click
        // listener.
        if (AppController.isCountryCodeSelectionEnabled) {
            loadDefaultCountryCode();
            // Country Code List Click
            mBinding.llCountryCodePicker.setOnClickListener(view -> showCountryPickerDialog());
        } else {
            mBinding.edtCountryCode.setText(getString(R.string._966));

            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        }
    }

    private void initialize() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);

        editProfileViewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);

        // OnClick
        mBinding.ivBackArrow.setOnClickListener(view -> onBackPressed());

        // Email cannot be edited here, yet its current text is still sent with every update.
        disableEditText(mBinding.edtEmail);

        // Hidden until the deletion check answers; INVISIBLE keeps its layout space so the screen
        // does not shift when it appears.
        mBinding.btnDeleteProfile.setVisibility(View.INVISIBLE);

        mBinding.edtFullName.setText(UserManager.getInstance().getLoginModel().getUserName());
        mBinding.edtEmail.setText(UserManager.getInstance().getLoginModel().getUserEmail());
        mBinding.edtPhoneNumber.setText(UserManager.getInstance().getLoginModel().getUserPhoneNumber());

        // The match is exact and case-sensitive, so any stored value other than "Male" shows
        // Female as selected.
        isGenderMale(UserManager.getInstance().getLoginModel().getUserGender().equals("Male"));

        // Users signed in through Facebook or Google get no change-password link; every other
        // login type sees it.
        if (UserManager.getInstance().getLoginModel().getLoginType() == Utils.LOGIN_TYPE_FACEBOOK || UserManager.getInstance().getLoginModel().getLoginType() == Utils.LOGIN_TYPE_GOOGLE) {
            mBinding.tvChangePassword.setVisibility(View.GONE);
        } else {
            mBinding.tvChangePassword.setVisibility(View.VISIBLE);
        }
    }

    private void loadDefaultCountryCode() {
        // Without a known location country, this falls back to the same fixed code and flag used
        // when selection is disabled.
        if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
            mBinding.edtCountryCode.setText(getString(R.string._966));

            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        } else {
            mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));
        }
    }

    private void setOnClickListener() {
        mBinding.tvChangePassword.setOnClickListener(view -> gotoChangePasswordScreen());

        mBinding.btnUpdateProfile.setOnClickListener(view -> {
            if (isAllFieldsValid()) {
                updateProfileData();
            }
        });

        mBinding.llMale.setOnClickListener(view -> {
            isGenderMale(true);
        });

        mBinding.llFeMale.setOnClickListener(view -> {
            isGenderMale(false);
        });

        // Returns a go-home flag so the calling screen can route to home rather than just showing
        // itself.
        mBinding.ivToolbarLogo.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
            setResult(RESULT_OK, intent);
            onBackPressed();
        });

        mBinding.btnDeleteProfile.setOnClickListener(view -> {
            // Only a user with no pending request can start one; once the flag is non-zero, the
            // click does nothing.
            if (isDeletionRequested == 0) {
                // Show Dialog to User to confirm he want to delete the account
                showDataDeletionRequestDialog(this::sendDataDeletionRequest);
            }
        });
    }

    /**
     * Runs only after the deletion check succeeds, and its success observer is what hides the
     * loader shown by checkDataDeletionRequest(). It saves the fetched profile and updates the
     * verified badge (shown only when isVerified is 1), but it does not refill the text fields.
     */
    private void getProfileData() {

        // Show Loader
        showProgressBar();

        editProfileViewModel.getProfileByUserId().observe(this, userData -> {
            // Save the fetched profile
            UserManager.getInstance().saveLoginModel(userData);

            // OneSignalExternalID
            AppController.getInstance().setOneSignalExternalID();

            if (userData.getIsVerified() == 1) {
                mBinding.ivVerified.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivVerified.setVisibility(View.GONE);
            }

            // Dismiss Loader
            hideProgressBar();
        });

        editProfileViewModel.getApiError().observe(this, s -> {
            // Dismiss Loader
            hideProgressBar();
        });
    }

    /**
     * Swaps the form container for the spinner; hideProgressBar() reverses it.
     */
    private void showProgressBar() {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        mBinding.container.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.container.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the update body from the form, the gender toggle and stored values. For example, the
     * name "  Sara " is sent as "Sara", while the country code text is sent untrimmed and
     * is_active is copied unchanged from the stored login model.
     */
    private void updateProfileData() {

        // Show Loader
        CustomProgressDialog dialog = new CustomProgressDialog(EditProfileActivity.this);
        dialog.show();

        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("user_name", mBinding.edtFullName.getText().toString().trim());
        mJsonObject.addProperty("user_email", mBinding.edtEmail.getText().toString().trim());
        mJsonObject.addProperty("user_phone", mBinding.edtPhoneNumber.getText().toString().trim());
        mJsonObject.addProperty("user_gender", isGenderMale ? "Male" : "Female");
        mJsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        mJsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        mJsonObject.addProperty("is_active", UserManager.getInstance().getLoginModel().getIsActive());
        mJsonObject.addProperty("user_country_code", mBinding.edtCountryCode.getText().toString());

        // On success, the returned model replaces the stored login model before the screen closes
        // with a "ProfileUpdate" result.
        editProfileViewModel.editUserProfile(mJsonObject).observe(this, data -> {

            // Dismiss Loader
            if (!isFinishing()) {
                // The dialog is only cancelled while this activity is not finishing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }

            // Handle response for update profile
            UserManager.getInstance().saveLoginModel(data);

            // OneSignalExternalID
            AppController.getInstance().setOneSignalExternalID();

            Intent intent = new Intent();
            intent.putExtra("ProfileUpdate", true);
            setResult(RESULT_OK, intent);

            onBackPressed();
        });

        editProfileViewModel.getApiError().observe(this, s -> {
            // Dismiss Loader
            if (!isFinishing()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }

            showToast(s);
        });
    }

    /**
     * Starts the loading chain. The spinner shown here is hidden either by getProfileData()'s
     * success or by an API error.
     */
    private void checkDataDeletionRequest() {

        // Show Loader
        showProgressBar();

        editProfileViewModel.checkDataDeletionRequest().observe(this, userDataDeletion -> {
            // With flag 0, the button gets the black-border style; any other value gets the grey
            // style. It becomes visible in both cases, but clicks act only on 0.
            isDeletionRequested = userDataDeletion.getFlag();
            if (isDeletionRequested == 0) {
                // User didn't Make Request for Delete Account
                mBinding.btnDeleteProfile.setBackgroundResource(R.drawable.button_black_border);
                mBinding.btnDeleteProfile.setVisibility(View.VISIBLE);
            } else {
                // User Made Request for Delete Account
                mBinding.btnDeleteProfile.setBackgroundResource(R.drawable.grey_bg);
                mBinding.btnDeleteProfile.setVisibility(View.VISIBLE);
            }

            // Dismiss Loader with get Profile API
            getProfileData();
        });

        editProfileViewModel.getApiError().observe(this, s -> {
            // Dismiss Loader
            hideProgressBar();
        });
    }

    private void sendDataDeletionRequest() {

        // Show Loader
        CustomProgressDialog dialog = new CustomProgressDialog(EditProfileActivity.this);
        dialog.show();

        // A successful request doesn't show its payload. Instead it starts observing the API
        // message list and shows its first entry in a non-cancelable alert.
        editProfileViewModel.sendDataDeletionRequest().observe(this, userDataDeletion -> {
            // Dismiss Loader
            if (!isFinishing()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }

            editProfileViewModel.getApiMessage().observe(this, s -> showAlertDialog(s.get(0)));
        });

        editProfileViewModel.getApiError().observe(this, s -> {
            // Dismiss Loader
            if (!isFinishing()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }

            showToast(s);
        });
    }

    private void gotoChangePasswordScreen() {
        Intent intent = new Intent(mActivity, ChangePasswordActivity.class);
        // Uses RC_DETAILS_SCREEN so onActivityResult() can forward a go-home result from the
        // password screen.
        startActivityForResult(intent, RequestCode.RC_DETAILS_SCREEN);
    }

    /**
     * Sets the field and restyles both options together, so exactly one of Male and Female looks
     * selected; the same method serves both the stored value and the user's taps.
     */
    public void isGenderMale(boolean isGenderMale) {
        if (isGenderMale) {
            this.isGenderMale = true;

            mBinding.llMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_selected));
            mBinding.ivMale.setColorFilter(ContextCompat.getColor(this, R.color.gender_selected_color), PorterDuff.Mode.SRC_IN);
            mBinding.tvMale.setTextColor(getResources().getColor(R.color.gender_selected_color));

            mBinding.llFeMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_un_selected));
            mBinding.ivFemale.setColorFilter(ContextCompat.getColor(this, R.color.gender_un_selected_color), PorterDuff.Mode.SRC_IN);
            mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gender_un_selected_color));
        } else {
            this.isGenderMale = false;

            mBinding.llMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_un_selected));
            mBinding.ivMale.setColorFilter(ContextCompat.getColor(this, R.color.gender_un_selected_color), PorterDuff.Mode.SRC_IN);
            mBinding.tvMale.setTextColor(getResources().getColor(R.color.gender_un_selected_color));

            mBinding.llFeMale.setBackground(ContextCompat.getDrawable(this, R.drawable.button_gender_selected));
            mBinding.ivFemale.setColorFilter(ContextCompat.getColor(this, R.color.gender_selected_color), PorterDuff.Mode.SRC_IN);
            mBinding.tvFemale.setTextColor(getResources().getColor(R.color.gender_selected_color));
        }
    }

    private void showCountryPickerDialog() {
        // Passing countryPosition lets the picker open on the user's previous choice; a pick
        // updates the code text, the flag and the position, then closes the sheet.
        CountryPicker picker = CountryPicker.newInstance("Select Country", countryPosition);

        // Setup Country List
        List<Country> countryList = Country.getAllCountries();
        picker.setCountriesList(countryList);
        picker.setListener((position, country) -> {
            mBinding.edtCountryCode.setText(country.getDialCode());
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));

            countryPosition = position;
            picker.dismiss();
        });
        picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
    }

    /**
     * The && chain stops at the first failed check, so later validators don't run and their error
     * views aren't updated until the earlier fields pass.
     */
    private boolean isAllFieldsValid() {
        return (ValidationsUtils.isEmptyTextWithUserName(mBinding.edtFullName, mBinding.tvFullNameError)
                && ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError)
                && ValidationsUtils.isEmptyTextPhoneNumber(mBinding.edtPhoneNumber, mBinding.txtPhoneNumberError));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK carrying the go-home flag is acted on: it is passed up to this screen's
        // caller and the screen finishes. Any other result is ignored.
        if (requestCode == RequestCode.RC_DETAILS_SCREEN && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, false)) {
                Intent intent = new Intent();
                intent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Shows a bottom sheet that opens fully expanded, skipping the collapsed state. Yes runs the
     * callback before closing the sheet; No only closes it.
     */
    public void showDataDeletionRequestDialog(DataDeletionRequestCallBack callBack) {

        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        NavigationBarUtils.setWhiteNavigationBar(dialog);
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet).setHideable(true);
        });
        DialogDataDeletionBinding mDialogDataDeletionBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_data_deletion, null, false);

        mDialogDataDeletionBinding.tvMessage.setText(getString(R.string.deletion_message));

        mDialogDataDeletionBinding.btnYes.setOnClickListener(view -> {
            callBack.yesUserWantsToDeleteData();
            dialog.cancel();
        });

        mDialogDataDeletionBinding.btnNo.setOnClickListener(view -> dialog.cancel());

        dialog.setContentView(mDialogDataDeletionBinding.getRoot());

        dialog.show();
    }

    /**
     * Non-cancelable, so OK is the only way out, and it always starts the logout.
     */
    private void showAlertDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the message show for the Alert time
        builder.setMessage(message);

        builder.setCancelable(false);

        // Set a positive button and its click listener on alert dialog
        builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> callLogoutAPI());

        // Display the alert dialog on app interface
        AlertDialog dialog = builder.create();
        dialog.show();

        // Change the alert dialog button text color
        Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        buttonPositive.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    /**
     * Tells the server to log out this push player and user. On success the dialog closes, the
     * event is tracked and the local logout runs; on error a toast is shown and the user stays
     * signed in.
     */
    private void callLogoutAPI() {
        LogoutViewModel mLogoutViewModel = new ViewModelProvider(this).get(LogoutViewModel.class);

        CustomProgressDialog dialog = new CustomProgressDialog(mActivity);
        dialog.show();

        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("player_id", AppController.getInstance().getOneSignalPlayerId());
        mJsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());

        mLogoutViewModel.getLogoutAPICall(mJsonObject).observe(this, response -> {
            dialog.dismiss();
            EventTracking.getInstance().Logout_Click();
            logout();
        });

        mLogoutViewModel.getApiError().observe(this, s -> {
            dialog.cancel();
            showToast(s);
        });
    }


    private void logout() {
        // Chooses the sign-out path by stored login type; each branch ends in clearUserPrefs().
        if (Utils.LOGIN_TYPE_FACEBOOK == UserManager.getInstance().getLoginType()) {
            disconnectFromFacebook();
        } else if (Utils.LOGIN_TYPE_GOOGLE == UserManager.getInstance().getLoginType()) {
            disconnectFromGoogle();
        } else {
            if (UserManager.getInstance() != null) {
                clearUserPrefs();
            }
        }
    }

    public void disconnectFromFacebook() {
        // With no current token, there is nothing to revoke, so local data is cleared at once.
        if (AccessToken.getCurrentAccessToken() == null) {
            clearUserPrefs();
            return; // already logged out
        }

        // DELETE on /me/permissions/ revokes the app's Graph API permissions. The callback logs
        // out and clears local data whatever the response holds.
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, graphResponse -> {
            LoginManager.getInstance().logOut();

            clearUserPrefs();
        }).executeAsync();
    }

    public void disconnectFromGoogle() {
        // addOnCompleteListener fires on both success and failure, so local data is cleared even
        // if Google sign-out fails.
        mGoogleSignInClient.signOut().addOnCompleteListener(mActivity, task -> clearUserPrefs());
    }

    /**
     * Resets the cart count to 0 and clears the user, location, coupon, deal, wish-list and
     * notification singletons, then leaves the screen. Whatever sign-out path led here, the same
     * wipe runs.
     */
    private void clearUserPrefs() {

        // Clear CUST IO
        AppController.getInstance().mCustomerIO.clearIdentify();

        // Clear All Singletons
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

        // Finish Current Activity
        onBackPressed();
    }
}
