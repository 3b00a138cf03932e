package com.zalsabex.coupon.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.BaseActivity;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.base.viewmodel.LocationViewModel;
import com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel;
import com.zalsabex.coupon.databinding.ActivityMainBinding;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.interfaces.NavigateFragmentCallback;
import com.zalsabex.coupon.ui.main.interfaces.OnMainCategorySearch;
import com.zalsabex.coupon.ui.main.interfaces.SelectBottomNavigationOptionCallback;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.notification.NotificationActivity;
import com.zalsabex.coupon.ui.search.SearchActivity;
import com.zalsabex.coupon.ui.showcase.DialogShowCaseView;
import com.zalsabex.coupon.ui.user.pref.AppInstallManager;
import com.zalsabex.coupon.ui.user.pref.AppUserCountryManager;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.viewmodel.AppInstallReferViewModel;
import com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel;
import com.zalsabex.coupon.ui.voucherGiveAway.RamadanQuizDialog;
import com.zalsabex.coupon.ui.voucherGiveAway.ShakeDetectionDialog;
import com.zalsabex.coupon.ui.voucherGiveAway.ShakeDetectionProgressDialog;
import com.zalsabex.coupon.ui.voucherGiveAway.ShakeDetectionResultDialog;
import com.zalsabex.coupon.ui.voucherGiveAway.interfaces.EmailUpdateCallback;
import com.zalsabex.coupon.ui.voucherGiveAway.interfaces.RamadanQuizCallback;
import com.zalsabex.coupon.ui.voucherGiveAway.model.RamadanQuizQuestion;
import com.zalsabex.coupon.ui.voucherGiveAway.singleton.PhoneAndEmailManager;
import com.zalsabex.coupon.ui.voucherGiveAway.singleton.ShakeCheckManager;
import com.zalsabex.coupon.ui.voucherGiveAway.viewmodel.ShakeCheckViewModel;
import com.zalsabex.coupon.ui.voucherPurchase.CartActivity;
import com.zalsabex.coupon.ui.voucherPurchase.ECardSearchActivity;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddMobileNumberCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddOTPCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.utils.FileUtils;
import com.zalsabex.coupon.utils.KeyBoardUtils;
import com.zalsabex.coupon.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * MainActivity is the main activity of the application which handles the initialization of the
 * navigation controller, search functionality, and user interface elements.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> implements NavigateFragmentCallback, SelectBottomNavigationOptionCallback {
    NavController navController;
    private OnMainCategorySearch onMainCategorySearchCallBack;
    RamadanQuizDialog mRamadanQuizDialog;
    List<RamadanQuizQuestion> ramadanQuizQuestions = new ArrayList<>();

    @Override
    public int findContentView() {
        return R.layout.activity_main;
    }

    /**
     * Called when the activity is ready. Initializes the activity's components.
     */
    @Override
    protected void onReady(Bundle savedInstanceState) {
        init();
        initNavigation();
        setOnClickListeners();
        getLocationDetails();
        setOpenSearch();
        checkForInAppReview();
        updateCartBadgeCounter();
        showShakeDetectionDialog();

    }

    /**
     * Sets the visibility of the search bars and configures the hint text and gravity based on the locale.
     */
    private void setOpenSearch() {
        mBinding.llToolbarMainVariant.setVisibility(View.VISIBLE);
        mBinding.edtSearch.setHint(mActivity.getString(R.string.search));
        // In RTL locales the hint and the text align to the right, vertically centred.
        if (LocalizeManager.getInstance().isRTL()) {
            mBinding.edtSearch.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            mBinding.edtSearch.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }

        mBinding.edtSearchMainCategory.setHint(mActivity.getString(R.string.search));
        if (LocalizeManager.getInstance().isRTL()) {
            mBinding.edtSearchMainCategory.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            mBinding.edtSearchMainCategory.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }

    }

    /**
     * Sets up click listeners for various UI elements.
     */
    private void setOnClickListeners() {


        mBinding.ivNotificationVariant.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, NotificationActivity.class));
            EventTracking.getInstance().Notification_Icon();
        });

        mBinding.cartBadgeView.setOnClickListener(v -> {
            // Logged-out users get the login sheet instead of the cart.
            if (UserManager.getInstance().isLogin()) {
                EventTracking.getInstance().onCartClick();
                Intent intent = new Intent(mActivity, CartActivity.class);
                startActivity(intent);
            } else {
                showLoginBottomSheet();
            }
        });

        // Only the IME search action is consumed; other actions return false so the default
        // handling still applies.
        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        mBinding.edtSearch.setOnClickListener(view -> {
            mBinding.edtSearch.setCursorVisible(true);
            mBinding.edtSearch.requestFocus();
        });
        mBinding.ivToolbarLogoVariant.setOnClickListener(v -> navigateToHome());
        mBinding.edtSearchMainCategory.setOnClickListener(view -> {
            mBinding.edtSearchMainCategory.setCursorVisible(true);
            mBinding.edtSearchMainCategory.requestFocus();
        });
        // The eCard field searches through performECardSearch, which enforces a 3-character
        // minimum.
        mBinding.edtSearchMainCategory.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performECardSearch();
                return true;
            }
            return false;
        });
        mBinding.edtSearchMainCategory.setOnClickListener(view -> {
            mBinding.edtSearchMainCategory.setCursorVisible(true);
            mBinding.edtSearchMainCategory.requestFocus();
        });
        // Each change of the eCard search text goes to the registered eCards tab, which filters
        // its categories by it.
        mBinding.edtSearchMainCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onMainCategorySearchCallBack != null) {
                    onMainCategorySearchCallBack.onChangeMainCategorySearchText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Initializes the callback for the main category search functionality.
     *
     * @param onMainCategorySearchCallBack the callback for handling search events
     */
    public void initMainCategorySearchCallBack(OnMainCategorySearch onMainCategorySearchCallBack) {
        // Only one callback is kept; each call replaces the previous one.
        this.onMainCategorySearchCallBack = onMainCategorySearchCallBack;
    }

    /**
     * Updates the cart badge counter based on the number of items in the cart.
     */
    public void updateCartBadgeCounter() {
        // The remote-config value must equal "true", ignoring case; anything else leaves the badge
        // untouched.
        if (FirebaseConfigManager.getInstance().getShowEcommerce().equalsIgnoreCase("true")) {
            // A quantity above zero shows the count and zero hides the badge. A negative value
            // matches neither branch and leaves the badge as it was.
            if (CartManager.getInstance().getCartQty() > 0) {
                mBinding.tvCartBadgeNumber.setVisibility(View.VISIBLE);
                mBinding.tvCartBadgeNumber.setText("" + CartManager.getInstance().getCartQty());
            }
            if (CartManager.getInstance().getCartQty() == 0) {
                mBinding.tvCartBadgeNumber.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Navigates to the home screen.
     */
    public void navigateToHome() {
        selectBottomNavigation(Utils.SELECT_HOME);
    }

    /**
     * Navigates to the search screen with a search query entered in the search field.
     */
    public void gotoSearchScreen() {
        KeyBoardUtils.hideSoftKeyboard(mActivity);
        Intent intent = new Intent(mActivity, SearchActivity.class);
        // The query is read and trimmed before clearSearchText empties the field, so this order
        // must stay as it is.
        intent.putExtra("SearchText", mBinding.edtSearch.getText().toString().trim());
        clearSearchText();
        startActivityForResult(intent, SearchActivity.RC_SEARCH_SCREEN);
    }

    /**
     * Navigates to the eCard search screen with a search query entered in the search field.
     */
    public void gotoECardSearchScreen() {
        KeyBoardUtils.hideSoftKeyboard(mActivity);
        Intent intent = new Intent(mActivity, ECardSearchActivity.class);
        // The query is captured before the field is emptied on the next lines.
        intent.putExtra("SearchText", mBinding.edtSearchMainCategory.getText().toString().trim());
        mBinding.edtSearchMainCategory.setCursorVisible(false);
        mBinding.edtSearchMainCategory.setText("");
        startActivityForResult(intent, ECardSearchActivity.RC_ECARD_SEARCH_SCREEN);
    }

    /**
     * Initializes the navigation controller and sets up the bottom navigation.
     */
    private void initNavigation() {
        // The nav host fragment with this id must exist in the layout, since findNavController
        // throws when it cannot find one.
        navController = Navigation.findNavController(mActivity, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(mBinding.navView, navController);
        if (LocalizeManager.getInstance().isRTL()) {
            // The side-menu icon is swapped for its RTL variant.
            mBinding.navView.getMenu().findItem(R.id.nav_menu).setIcon(R.drawable.ic_side_menu_arabic);
        } else {
            mBinding.navView.getMenu().findItem(R.id.nav_menu).setIcon(R.drawable.ic_menu_side_filled);
        }
        // The eCards tab is visible only when the remote e-commerce flag is "true", ignoring case.
        if (FirebaseConfigManager.getInstance().getShowEcommerce().equalsIgnoreCase("true")) {
            mBinding.navView.getMenu().findItem(R.id.nav_voucher).setVisible(true);
        } else {
            mBinding.navView.getMenu().findItem(R.id.nav_voucher).setVisible(false);
        }

        if (FirebaseConfigManager.getInstance().getShowEcommerce().equalsIgnoreCase("true")) {
            // Clearing the deep-link flag before navigating to the eCards tab also means the URL
            // check below sees the flag as false, so a single launch handles at most one kind of
            // deep link.
            if (HomeSingleton.getInstance().isFromDeeplinking() && HomeSingleton.getInstance().getDeeplinkingPath().equalsIgnoreCase("eCards")) {
                HomeSingleton.getInstance().setFromDeeplinking(false);
                navController.navigate(R.id.nav_voucher);
            }
        }

        // A deep link carrying a URL opens it in the browser, then the flag and the URL are both
        // reset so it does not open again on a later call.
        if (HomeSingleton.getInstance().isFromDeeplinking() && !HomeSingleton.getInstance().getUrl().isEmpty()) {
            HomeSingleton.getInstance().setFromDeeplinking(false);
            openURLInDefaultBrowser(HomeSingleton.getInstance().getUrl());
            HomeSingleton.getInstance().setUrl("");
        }
    }

    /**
     * Navigates to the favorite screen.
     */
    public void gotoFavoriteScreen() {
        navController.navigate(R.id.nav_favorite);
    }

    /**
     * Initializes various components such as Mobile Ads and localization settings.
     */
    private void init() {
        // Initialize the Mobile Ads SDK
        MobileAds.initialize(getApplicationContext(), initializationStatus -> {
        });
        LocalizeManager.getInstance().setSupportLocalLanguage(mActivity);
    }

    /**
     * Performs a search based on the entered query in the main search field.
     */
    public void performSearch() {
        // Only an exactly empty field is rejected here, with no minimum length. The text is
        // trimmed later in gotoSearchScreen.
        if (mBinding.edtSearch.getText().toString().equals("")) {
            showToast(getString(R.string.please_enter_search_term));
        } else {
            gotoSearchScreen();
        }
    }

    /**
     * Performs an eCard search based on the entered query in the main category search field.
     */
    public void performECardSearch() {
        // Only an exactly empty field gives the first message. Length is measured on the untrimmed
        // text, so "ab" is rejected while "abc" and "ab " pass.
        if (mBinding.edtSearchMainCategory.getText().toString().equals("")) {
            showToast(getString(R.string.please_enter_search_term));
        } else if (mBinding.edtSearchMainCategory.getText().toString().length() < 3) {
            showToast(getString(R.string.search_terms_must_contain_at_least_3_characters));
        } else {
            gotoECardSearchScreen();
        }
    }

    /**
     * Switches between the default search bar and the main category search bar with the cart badge.
     *
     * @param isVisible true to show the main category search bar and cart badge instead of the default search bar
     */
    public void setSearchBarVisibility(boolean isVisible) {
        Transition transition = new Fade();
        transition.setDuration(300);
        transition.addTarget(R.id.LinearSearch);
        transition.addTarget(R.id.cartBadgeView);
        transition.addTarget(R.id.LinearSearchMainCategory);
        // beginDelayedTransition must run before the visibility changes so the 300 ms fade picks
        // them up on the three targeted views.
        TransitionManager.beginDelayedTransition(mBinding.constraintLayout, transition);
        if (isVisible) {
            mBinding.LinearSearch.setVisibility(View.GONE);
            mBinding.cartBadgeView.setVisibility(View.VISIBLE);
            mBinding.LinearSearchMainCategory.setVisibility(View.VISIBLE);
        } else {
            // The default bar is restored only when it is hidden, so repeated calls with false
            // leave the layout as it is.
            if (mBinding.LinearSearch.getVisibility() == View.GONE) {
                mBinding.LinearSearch.setVisibility(View.VISIBLE);
                mBinding.cartBadgeView.setVisibility(View.GONE);
                mBinding.LinearSearchMainCategory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Clears the search text from the search field.
     */
    public void clearSearchText() {
        mBinding.edtSearch.setCursorVisible(false);
        mBinding.edtSearch.setText("");
    }

    /**
     * Navigates to a specified fragment using the navigation controller.
     *
     * @param actionId the action ID to navigate to
     * @param args     optional arguments to be passed to the fragment
     */
    @Override
    public void navigateFragment(int actionId, Bundle args) {
        navController.navigate(actionId, args);
    }

    /**
     * Navigates to a specific bottom navigation option based on the provided tab ID.
     *
     * @param tabId the ID of the desired bottom navigation tab
     */
    @Override
    public void selectBottomNavigationOption(int tabId) {
        selectBottomNavigation(tabId);
    }

    /**
     * Selects the bottom navigation item corresponding to the provided tab ID.
     *
     * @param tabId the ID of the desired bottom navigation tab
     */
    public void selectBottomNavigation(int tabId) {
        // Unknown tab IDs are passed through unchanged
        int itemID = tabId;
        // Indices 0 to 4 map to the five bottom tabs; any other value is used as a menu item id
        // directly.
        switch (tabId) {
            case 0:
                itemID = R.id.nav_home;
                break;
            case 1:
                itemID = R.id.nav_deal;
                break;
            case 2:
                itemID = R.id.nav_voucher;
                break;
            case 3:
                itemID = R.id.nav_submit_coupon;
                break;
            case 4:
                itemID = R.id.nav_menu;
                break;
        }

        mBinding.navView.setSelectedItemId(itemID);
    }
    /**
     * Called when an activity launched to gather the output of this activity finishes.
     * Handles the results from the search and eCard search activities.
     *
     * @param requestCode the request code used to start the activity
     * @param resultCode   the result code returned by the child activity
     * @param data         an Intent that can carry result data back to the caller
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code identifies which search screen returned. A tab switch happens only on
        // RESULT_OK with the matching extra set to true.
        if (requestCode == SearchActivity.RC_SEARCH_SCREEN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    boolean shouldGotoHome = data.getBooleanExtra(SearchActivity.BUNDLE_KEY_SEARCH_GOTO_HOME, false);
                    if (shouldGotoHome) {
                        selectBottomNavigation(Utils.SELECT_HOME);
                    }
                }

            }
        }

        if (requestCode == ECardSearchActivity.RC_ECARD_SEARCH_SCREEN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    boolean shouldGotoECards = data.getBooleanExtra(ECardSearchActivity.BUNDLE_KEY_SEARCH_GOTO_ECARD, false);
                    if (shouldGotoECards) {
                        selectBottomNavigation(Utils.SELECT_E_CARDS);
                    }
                }

            }
        }

    }

    /**
     * Called when the activity is being destroyed. This method is used to clean up resources.
     * It deletes the cache and resets the list layout setting if necessary.
     */
    @Override
    protected void onDestroy() {
        // Cache deletion errors are caught so that the layout reset and super.onDestroy still run.
        try {
            FileUtils.deleteCache(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list-layout setting is put back to true when the activity is destroyed.
        if(!HomeSingleton.getInstance().isListLayout()){
            HomeSingleton.getInstance().setListLayout(true);
        }

        super.onDestroy();
    }


    /**
     * Retrieves the user's location details using the ViewModel.
     */
    public void getLocationDetails() {

        // Location is requested only when no country name is stored. Each non-null result stores
        // the name and code, then tries to report the country.
        if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {

            LocationViewModel viewModel = new ViewModelProvider(this).get(LocationViewModel.class);

            viewModel.getLocationService().observe(this, data -> {
                if (data != null) {
                    BaseLocationManager.getInstance().setCountryName(data.getCountry());
                    BaseLocationManager.getInstance().setCountryCode(data.getCountryCode());
                    updateAppUserCountry();
                    updateReferralInstall();
                }

            });

        } else {

            // The country is already known but has not yet been reported to the server.
            if (!AppUserCountryManager.getInstance().getIsAppCountryUpdated()) {
                updateAppUserCountry();
            }

        }
    }

    /**
     * Updates the app user country information.
     */
    private void updateAppUserCountry() {

        // The country is reported only for logged-in users and only until the flag is set. The
        // flag is set on any emitted result.
        if (UserManager.getInstance().isLogin() && !AppUserCountryManager.getInstance().getIsAppCountryUpdated()) {

            AppInstallReferViewModel viewModel = new ViewModelProvider(this).get(AppInstallReferViewModel.class);

            viewModel.updateInstalledAppCountry().observe(this, result -> AppUserCountryManager.getInstance().setIsAppCountryUpdated());

        }

    }

    /**
     * Counts this install for the user whose referral link brought it, once per install.
     */
    private void updateReferralInstall() {
        if (!AppInstallManager.getInstance().getIsAppInstallCountUpdated() && !ReferLinkManager.getInstance().getReferralUserId().isEmpty()) {
            AppInstallReferViewModel viewModel = new ViewModelProvider(this).get(AppInstallReferViewModel.class);
            viewModel.updateReferralInstall().observe(this, result -> AppInstallManager.getInstance().setIsAppInstallCountUpdated());
        }
    }

    /**
     * Displays the show case view.
     */
    public void showShowCaseViewOne() {

        try {
            DialogShowCaseView dialogShowCaseView = new DialogShowCaseView(mActivity, () -> {
            });
            dialogShowCaseView.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Displays the shake detection dialog if the user is logged in and the dialog should be shown.
     */
    public void showShakeDetectionDialog() {
        if (UserManager.getInstance().isLogin()) {
            // A user who was sent to log in from the shake dialog skips the dialog and goes
            // straight to the voucher check. The flag is cleared first so this happens only once.
            if (ShakeCheckManager.getInstance().getIsUserLoggedInAfterShakeCheck()) {
                ShakeCheckManager.getInstance().setIsUserLoggedInAfterShakeCheck(false);
                showDetectionProgress();
            } else if (ShakeCheckManager.getInstance().shouldShowShakeDialog()) {
                ShakeCheckViewModel shakeCheckViewModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
                shakeCheckViewModel.scShakeCheck().observe(mActivity, shakeCheck -> {
                    // When logged in, the shake dialog appears only if the server reply has flag
                    // 1; logged-out users see it whenever the local check allows.
                    if (shakeCheck.getFlag() == 1) {
                        displayShakeDetectionDialog();
                    }
                });
            }
        } else {
            if (ShakeCheckManager.getInstance().shouldShowShakeDialog()) {
                displayShakeDetectionDialog();
            }
        }
    }

    /**
     * Displays the Ramadan quiz dialog and initializes quiz questions if necessary.
     *
     * @param type the type of quiz to display (2 shows the quiz questions directly)
     */
    public void showRamadanQuizDialog(int type) {
        if (UserManager.getInstance().isLogin()) {
            // This replaces the question list with a new empty one and fills it only when the
            // observer fires, so the size check further down sees an empty list unless the data
            // has already been delivered.
            getRamadanQuestions();
            // Initialize and show the Ramadan quiz dialog
            mRamadanQuizDialog = new RamadanQuizDialog(mActivity, new RamadanQuizCallback() {
                @Override
                public void onRamadanQuizSelection(String id, boolean view) {
                    if (view) {
                        setQuizScreen();
                    } else {
                        // Report the skipped quiz
                        ShakeCheckViewModel ramadanQuizModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
                        // Status "0" with an empty option marks the quiz as skipped for this
                        // question id; the response is ignored.
                        ramadanQuizModel.ramadanQuizAnswer(id, "0", "").observe(mActivity, shakeCheck -> {

                        });

                    }
                }

                @Override
                public void onRamadanAnswerSelection(String questionId, String optionId) {
                    mRamadanQuizDialog.showProgressBar(); // Show progress while processing the answer

                    ShakeCheckViewModel ramadanQuizModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
                    // Status "1" submits the chosen option; the reply's win value of 1 picks the
                    // win screen and anything else the lose screen.
                    ramadanQuizModel.ramadanQuizAnswer(questionId, "1", optionId).observe(mActivity, shakeCheck -> {
                        try {
                            mRamadanQuizDialog.hideProgressBar(); // Hide progress after response

                            if (shakeCheck.getWin() == 1) {
                                // User's answer was correct
                                mRamadanQuizDialog.showWinResult(); // Show win screen
                            } else {
                                // User's answer was incorrect
                                mRamadanQuizDialog.showLoseResult(); // Show lose screen
                            }
                        } catch (Exception e) {
                            e.printStackTrace(); // Handle any potential exceptions
                        }
                    });
                }
            });

            mRamadanQuizDialog.show(); // Display the quiz dialog

            // If type is 2, showing quiz questions directly
            if (type == 2) {
                // Check if quiz questions are already loaded
                if (ramadanQuizQuestions.size() > 0) {
                    // Display the questions if they are available
                    mRamadanQuizDialog.showQuizQuestions(ramadanQuizQuestions);
                } else {
                    // Fetch the quiz questions if not available
                    mRamadanQuizDialog.showProgressBar();
                    ShakeCheckViewModel ramadanQuizModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
                    ramadanQuizModel.getRamadanQuizQuestions().observe(mActivity, ramadanQuizQuestions -> {
                        mRamadanQuizDialog.showQuizQuestions(ramadanQuizQuestions);
                    });
                }
            }

            // Set a key listener to handle back button press on the quiz dialog
            mRamadanQuizDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only ACTION_UP is acted on, so one back press reports and cancels once rather
                // than twice. Returning true for every key means the dialog consumes all key
                // events, not just back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // Report the closed quiz if the user is on the quiz title screen
                    if (mRamadanQuizDialog.mScreen.equals("showQuizTitle")) {
                        ShakeCheckViewModel ramadanQuizModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
                        ramadanQuizModel.ramadanQuizAnswer("", "0", "").observe(mActivity, shakeCheck -> {

                        });

                    }
                    mRamadanQuizDialog.cancelDialog(); // Cancel the dialog on back button press
                }
                return true; // Return true to indicate the event was handled
            });

        }
    }


    /**
     * Handles the screen display based on user's email and phone number status.
     */
    private void setQuizScreen() {
        // The checks run in a fixed order: email first, then phone number, and only when both are
        // present the questions. Each prompt cancels the quiz dialog first, and the flow reopens
        // it later through showRamadanQuizDialog(2).
        if (!PhoneAndEmailManager.getInstance().getIsUserHasEmail()) {
            if (mRamadanQuizDialog != null) {
                mRamadanQuizDialog.cancelDialog(); // Cancel the quiz dialog if email is not added
            }

            // Prompt the user to enter their email address
            ShakeDetectionEmailUpdateDialog(new EmailUpdateCallback() {
                @Override
                public void onEnterValidEmail(String email) {
                    callUpDateEmailAPIForRamadan(email); // Call the API to update the email
                }
            });

        } else if (!PhoneAndEmailManager.getInstance().getIsUserHasPhoneNumber()) {
            if (mRamadanQuizDialog != null) {
                mRamadanQuizDialog.cancelDialog(); // Cancel the quiz dialog if phone number is not added
            }

            // Prompt the user to add their phone number
            showAddMobileNumberOption("");

        } else {
            // If user has both email and phone, check for quiz questions
            if (ramadanQuizQuestions.size() > 0) {
                mRamadanQuizDialog.showQuizQuestions(ramadanQuizQuestions); // Show the questions if available
            } else {
                mRamadanQuizDialog.showProgressBar(); // Show a progress bar while loading questions
                ShakeCheckViewModel ramadanQuizModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
                ramadanQuizModel.getRamadanQuizQuestions().observe(mActivity, ramadanQuizQuestions -> {
                    mRamadanQuizDialog.showQuizQuestions(ramadanQuizQuestions); // Display questions once fetched
                });
            }
        }
    }



    /**
     * Updates the user's email address for the Ramadan quiz.
     *
     * @param userEmail the new email address of the user
     */
    private void callUpDateEmailAPIForRamadan(String userEmail) {
        // Initialize the ViewModel for editing user profile
        EditProfileViewModel editProfileViewModel = new ViewModelProvider(mActivity).get(EditProfileViewModel.class);

        // Show progress dialog
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
        customProgressDialog.show();

        // Logic for username
        String userName;
        // An empty stored user name is sent as a single space rather than as an empty string.
        if (!UserManager.getInstance().getLoginModel().getUserName().equals(""))
            userName = UserManager.getInstance().getLoginModel().getUserName();
        else
            userName = " ";

        // Create JSON object for the request
        JsonObject params = new JsonObject();
        params.addProperty("user_name", userName);
        params.addProperty("user_email", userEmail);
        params.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        params.addProperty("language", AppController.getInstance().getLanguageToLoad());

        // Call the API to update the user's email
        editProfileViewModel.editUserProfile(params).observe(mActivity, userData -> {
            // The progress dialog is cancelled only while the activity is not finishing.
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel(); // Cancel progress dialog
            }

            // Update email manager and check for phone number
            PhoneAndEmailManager.getInstance().setIsUserHasEmail(true);
            checkForUserHasPhoneNumber(); // Proceed to check if the user has a phone number
        });

        // Handle any API errors
        editProfileViewModel.getApiError().observe(mActivity, message -> {
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel(); // Cancel progress dialog
            }
            // The error path still moves on to the phone check, but the email flag stays false, so
            // a later setQuizScreen asks for the email again.
            checkForUserHasPhoneNumber(); // Proceed to check if the user has a phone number
        });
    }

    /**
     * Checks whether the user has a phone number added to their profile.
     */
    private void checkForUserHasPhoneNumber() {
        if (!PhoneAndEmailManager.getInstance().getIsUserHasPhoneNumber()) {
            // Prompt the user to add their phone number
            showAddMobileNumberOption("");
        } else {
            // Show the Ramadan quiz dialog
            showRamadanQuizDialog(2);
        }
    }

    /**
     * Prompts the user to add their mobile number with an optional error message.
     *
     * @param message error message if applicable
     */
    private void showAddMobileNumberOption(String message) {
        // Show a dialog to add the mobile number
        showAddMobileNumberWithError(message, "", new AddMobileNumberCallBack() {
            @Override
            public void onAddedMobileNumber(String mobileNumber, String countryCode) {
                // Perform phone mapping
                phoneMapping(countryCode, mobileNumber);
            }
        });
    }

    /**
     * Retrieves the Ramadan quiz questions.
     */
    private void getRamadanQuestions() {
        // Initialize the ViewModel and fetch quiz questions from the server
        ramadanQuizQuestions = new ArrayList<>();
        ShakeCheckViewModel ramadanQuizModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
        ramadanQuizModel.getRamadanQuizQuestions().observe(mActivity, ramadanQuizQuestions -> {
            this.ramadanQuizQuestions = ramadanQuizQuestions;
        });
    }

    /**
     * Sends the user's phone number and country code for mapping.
     *
     * @param countryCode the country code of the user
     * @param phone       the user's phone number
     */
    private void phoneMapping(@NonNull String countryCode, @NonNull String phone) {
        // Show a progress dialog while waiting for the response
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
        customProgressDialog.show();
        PhoneNumberViewModel phoneNumberViewModel = new ViewModelProvider(mActivity).get(PhoneNumberViewModel.class);
        JsonObject params = new JsonObject();
        params.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        params.addProperty("country_code", countryCode);
        params.addProperty("phone", phone);
        phoneNumberViewModel.phoneMapping(params).observe(mActivity, phoneMapping -> {
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel();
            }

            // The OTP returned by the server is passed to the verification dialog. Entering a code
            // goes to verifyOTP, and resend goes to sendOTP.
            showOTPVerification(phoneMapping.getOtp(), new AddOTPCallBack() {
                @Override
                public void onAddedOTP(@NonNull String otp) {
                    verifyOTP(otp);
                }

                @Override
                public void onResendOTP() {
                    sendOTP(); // Resend OTP if requested
                }
            });
        });

        phoneNumberViewModel.getApiError().observe(mActivity, message -> {
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel();
            }

            // On a mapping error the add-number dialog is reopened with the server message shown
            // as its error.
            showAddMobileNumberOption(message); // Show error message
        });
    }

    /**
     * Sends an OTP to the user's phone number.
     */
    private void sendOTP() {
        // Show a progress dialog while waiting for the OTP response
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
        customProgressDialog.show();
        PhoneNumberViewModel phoneNumberViewModel = new ViewModelProvider(mActivity).get(PhoneNumberViewModel.class);
        phoneNumberViewModel.sendOTP().observe(mActivity, phoneMapping -> {
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel();
            }

            showOTPVerification(phoneMapping.getOtp(), new AddOTPCallBack() {
                @Override
                public void onAddedOTP(@NonNull String otp) {
                    verifyOTP(otp);
                }

                @Override
                public void onResendOTP() {
                    sendOTP(); // Resend OTP if requested
                }
            });
        });

        phoneNumberViewModel.getApiError().observe(mActivity, message -> {
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel();
            }

            showToast(message); // Show error message if OTP sending fails
        });
    }

    /**
     * Verifies the OTP entered by the user.
     *
     * @param otp the OTP entered by the user
     */
    private void verifyOTP(@NonNull String otp) {
        // Show a progress dialog while waiting for the OTP verification response
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
        customProgressDialog.show();

        PhoneNumberViewModel phoneNumberViewModel = new ViewModelProvider(mActivity).get(PhoneNumberViewModel.class);
        JsonObject params = new JsonObject();
        params.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        params.addProperty("otp", otp);

        phoneNumberViewModel.verifyOTP(params).observe(mActivity, result -> {
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel();
            }
            // This observer is registered only after verification succeeds, and it shows just the
            // first message in the list.
            phoneNumberViewModel.getApiMessage().observe(this, messages -> {
                showToast(messages.get(0));  // Display success message
            });

            // The phone number is marked verified before the quiz is reopened on the questions, so
            // checkForUserHasPhoneNumber will not ask again.
            PhoneAndEmailManager.getInstance().setIsUserHasPhoneNumber(true); // Mark phone number as verified
            showRamadanQuizDialog(2); // Proceed with the Ramadan quiz dialog
        });

        phoneNumberViewModel.getApiError().observe(mActivity, message -> {
            if (!isFinishing()) {
                if (customProgressDialog != null && customProgressDialog.isShowing())
                    customProgressDialog.cancel();
            }
            showToast(message); // Show error message if OTP verification fails
        });
    }


    /**
     * Updates the user's email address for the shake detection feature.
     *
     * @param email the new email address of the user
     * @param id    the ID associated with the shake detection
     */
    private void callEmailUpdateAPI(@NonNull String email, int id) {
        // Initialize the ViewModel for shake check
        ShakeCheckViewModel shakeCheckViewModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
        // The win dialog (type 1) is shown on any reply, without inspecting its content.
        shakeCheckViewModel.scEmailUpdate(email, id).observe(mActivity, shakeCheck -> {
            // Create and show the result dialog indicating success
            ShakeDetectionResultDialog shakeDetectionResultDialog = new ShakeDetectionResultDialog(mActivity, 1);
            shakeDetectionResultDialog.show();
        });
    }

    /**
     * Displays the shake detection dialog and initiates the detection process.
     */
    private void displayShakeDetectionDialog() {
        // Initialize the shake detection dialog
        try {
            ShakeDetectionDialog shakeDetectionDialog = new ShakeDetectionDialog(mActivity,
                    () -> showDetectionProgress()); // Callback starts the detection progress
            shakeDetectionDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the progress dialog while checking for shake detection results.
     */
    private void showDetectionProgress() {
        // Without a login the user is sent to the login screen instead of the voucher check.
        if (UserManager.getInstance().isLogin()) {
            // Create and show the progress dialog
            ShakeDetectionProgressDialog progressDialog = new ShakeDetectionProgressDialog(mActivity);

            // Initialize the ViewModel for shake detection
            ShakeCheckViewModel shakeCheckViewModel = new ViewModelProvider(mActivity).get(ShakeCheckViewModel.class);
            shakeCheckViewModel.scVoucherCheck().observe(mActivity, shakeCheck -> {
                // Wait for 2 seconds before dismissing the progress dialog and processing results
                new Handler().postDelayed(() -> {
                    if (isFinishing() || isDestroyed())
                        return;
                    if (progressDialog != null)
                        progressDialog.dismiss();

                    if (shakeCheck.getWin() == 1) {
                        if (shakeCheck.getEmail() != null && !shakeCheck.getEmail().equals("")) {
                            // User won and email is available
                            ShakeDetectionResultDialog shakeDetectionResultDialog = new ShakeDetectionResultDialog(mActivity, 1);
                            shakeDetectionResultDialog.show();
                        } else {
                            // User won but no email is available, prompt for email update
                            ShakeDetectionEmailUpdateDialog(email -> callEmailUpdateAPI(email, shakeCheck.getId()));
                        }
                    } else {
                        // User did not win
                        ShakeDetectionResultDialog shakeDetectionResultDialog = new ShakeDetectionResultDialog(mActivity, 0);
                        shakeDetectionResultDialog.show();
                    }
                }, 2000); // Delay for 2 seconds
            });

            // Any API error is shown to the user as a no-win result, after the same 2000 ms delay.
            shakeCheckViewModel.getApiError().observe(mActivity, message -> {
                // Dismiss the progress dialog if there's an error and show a no-win result
                new Handler().postDelayed(() -> {
                    if (isFinishing() || isDestroyed())
                        return;
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    ShakeDetectionResultDialog shakeDetectionResultDialog = new ShakeDetectionResultDialog(mActivity, 0);
                    shakeDetectionResultDialog.show();
                }, 2000); // Delay for 2 seconds
            });

            // The progress dialog is shown only after both observers are registered, and each
            // observer dismisses it.
            progressDialog.show(); // Show the progress dialog
        } else {
            gotoLoginScreenFromShake(); // If the user is not logged in, redirect to the login screen
        }
    }

}
