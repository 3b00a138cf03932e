/*
 * Provides a base AppCompatActivity, generic over its data-binding type, that locks the screen to
 * portrait, lights the status bar and then hands control to subclasses through findContentView and
 * onReady. The rest is a toolkit subclasses call: bottom sheets for coupon and deal details,
 * rating surveys, products, OTP entry, mobile numbers, email and e-card reviews, plus helpers for
 * sharing and opening links. Several fields carry state between these flows. The coupon and
 * position saved by shopNow feed the rating sheet when the in-app web view returns. The share
 * fields let the permission callback resume an interrupted share. CouponId, DealId and
 * isCouponDataAvailable decide which lists the deal sheet's buttons change. Results go back to
 * callers through callback interfaces, and server calls go through LiveData observed on this
 * activity.
 */
package com.zalsabex.coupon.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.transition.Slide;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.appEvents.FirebaseEvents;
import com.zalsabex.coupon.base.interfaces.UpdateCouponDetailCallback;
import com.zalsabex.coupon.base.interfaces.UriBitmapCallback;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.base.viewmodel.CouponCountViewModel;
import com.zalsabex.coupon.base.viewmodel.ShoppingTimeViewModel;
import com.zalsabex.coupon.base.viewmodel.SubmitCouponReviewViewModel;
import com.zalsabex.coupon.databinding.BsdCouponDetailsBinding;
import com.zalsabex.coupon.databinding.BsdDealDetailsBinding;
import com.zalsabex.coupon.databinding.BsdRateDealPopupBinding;
import com.zalsabex.coupon.databinding.BsdRatePopupBinding;
import com.zalsabex.coupon.databinding.DialogAddMobileNumberBinding;
import com.zalsabex.coupon.databinding.DialogEcardsReviewBinding;
import com.zalsabex.coupon.databinding.DialogEmailUpdateBinding;
import com.zalsabex.coupon.databinding.DialogLoginBottomSheetBinding;
import com.zalsabex.coupon.databinding.DialogOtpVerificationBinding;
import com.zalsabex.coupon.databinding.DialogProductDetailsBinding;
import com.zalsabex.coupon.ui.deals.pref.DealsWishListManager;
import com.zalsabex.coupon.ui.deals.pref.InValidDealsListManager;
import com.zalsabex.coupon.ui.deals.pref.ValidDealsListManager;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.favorite.interfaces.RemoveFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.favorite.pref.WishListManager;
import com.zalsabex.coupon.ui.favorite.viewmodel.FavoriteCouponsViewModel;
import com.zalsabex.coupon.ui.home.adapters.MultipleOffersAdapter;
import com.zalsabex.coupon.ui.home.adapters.RecentCouponsAdapter;
import com.zalsabex.coupon.ui.home.interfaces.NotifyCouponViewCallback;
import com.zalsabex.coupon.ui.home.model.BannerData;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.RelatedCouponsData;
import com.zalsabex.coupon.ui.home.singleton.CopiedCouponsListManager;
import com.zalsabex.coupon.ui.home.singleton.HowDidThatGoManager;
import com.zalsabex.coupon.ui.home.singleton.InValidCouponListManager;
import com.zalsabex.coupon.ui.home.singleton.ValidCouponListManager;
import com.zalsabex.coupon.ui.home.viewmodel.HomeViewModel;
import com.zalsabex.coupon.ui.inapp.InAppWebViewActivity;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.report_coupon_issue.ReportCouponIssueActivity;
import com.zalsabex.coupon.ui.suggest_coupon.model.BusinessTypeData;
import com.zalsabex.coupon.ui.used_coupons.pref.UsedCouponListManager;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.InAppReviewManager;
import com.zalsabex.coupon.ui.user.pref.ResendOTPManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherGiveAway.interfaces.EmailUpdateCallback;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.ServerSelectorAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddECardsRating;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddMobileNumberCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddOTPCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddToCartCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.ServerSelectorCallback;
import com.zalsabex.coupon.ui.voucherPurchase.model.Option;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;
import com.zalsabex.coupon.utils.FileUtils;
import com.zalsabex.coupon.utils.ImageLoader;
import com.zalsabex.coupon.utils.NavigationBarUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.StringUtils;
import com.zalsabex.coupon.utils.Utils;
import com.zalsabex.coupon.utils.ValidationsUtils;
import com.zalsabex.coupon.utils.runtime_permission.AlertCallBack;
import com.zalsabex.coupon.utils.runtime_permission.Permissions;
import com.squareup.picasso.Picasso;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * T is the generated binding class for the layout that findContentView names. onCreate assigns
 * mBinding before calling onReady, so subclasses can use it from onReady on, but not earlier.
 * Several dialog methods below declare a local variable that is also called mBinding for their own
 * sheet layout, and inside those methods it hides this field.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T mBinding;
    protected AppCompatActivity mActivity;
    /**
     * The coupon that the rating sheets describe. shopNow sets it for coupons, and
     * showDealDetailsDialog sets it from a banner that carries a coupon. onActivityResult reads it
     * when the in-app web view returns.
     */
    private CouponData selectedCouponDataForPopUp = null;
    /**
     * The list position that goes with that coupon. It is -1 until shopNow runs, and
     * showRateUpCouponDialog leaves its sheet unfilled while the value is -1.
     */
    private int selectedCouponDataPos = -1;
    /**
     * The row last picked in a country picker, shared by the three mobile-number sheets. It is
     * passed back into CountryPicker.newInstance, so each new picker receives the previous choice.
     * It is -1 before any pick.
     */
    private int countryPosition = -1;

    /**
     * Adapter of the related-coupons row in the most recent coupon sheet. It is kept in a field so
     * that the refresh callback in onClickCoupon can notify it. Opening a nested sheet replaces
     * it.
     */
    RecentCouponsAdapter mRecentCouponAdapter;
    /**
     * The last rating from the e-cards review sheet, rounded to an int. It keeps its value across
     * popups in the same activity, and 0 means nothing has been chosen yet.
     */
    int mRating = 0;

    /**
     * True while the deal sheet being shown is backed by a coupon. It decides whether the deal
     * sheet's buttons use the coupon lists keyed by CouponId or the deal lists keyed by DealId,
     * and it gates the deal rating sheet in onActivityResult.
     */
    private boolean isCouponDataAvailable = false;
    /**
     * Created on first use by getCouponCountViewModel and cached after that.
     */
    CouponCountViewModel couponCountViewModel;
    /**
     * Set by the OTP sheets' countdowns: false while counting down and true once finished. Tapping
     * the timer text triggers a resend only while it is true.
     */
    boolean isResendEnable = false;
    /**
     * Validation state for showProductDetails, reset at the start of each sheet. The three flags
     * record whether a free-text player id is needed, whether a server must be picked, and whether
     * add-to-cart may go ahead.
     */
    boolean isPlayerIdRequired = false;
    boolean isServerSelectionRequired = false;
    boolean isValid = true;
    /**
     * The server picked in the product sheet. Each new sheet replaces it with a fresh Option, and
     * an unpicked state shows up as an empty id.
     */
    Option mSelectedServer;

    /**
     * A pending share request, saved before asking for storage permission so the launcher callback
     * can resume it. shareType 1 uses shareCouponData, 2 uses shareBannerData, and shareView
     * anchors the alert shown on denial.
     */
    BannerData shareBannerData;
    CouponData shareCouponData;
    int shareType = 0;
    /**
     * Created in onCreate, with a lazy fallback in getRuntimePermissions.
     */
    Permissions mRuntimePermissions;
    View shareView;
    /**
     * Holds the Picasso target of the current share. Picasso keeps targets only through weak
     * references, so this strong reference stops the target from being collected before the image
     * arrives.
     */
    com.squareup.picasso.Target shareTarget;

    /**
     * Background colour for an unselected favourite, valid or invalid card in the deal sheet.
     */
    String COLOR_GREY = "#F4F4F5";

    /**
     * Ids of the coupon and the deal shown in the latest deal sheet. The sheet's click listeners
     * read these fields when they are clicked, not when the sheet was built, so opening a later
     * deal sheet changes what an earlier one acts on.
     */
    String CouponId = "";
    String DealId = "";

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed. registerForActivityResult requires this to happen before the activity reaches
     * the started state.
     */
    private final ActivityResultLauncher<String[]> permissionLauncherMultiple = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // Every requested permission must be granted, because the loop ANDs all results.
                // For example, {read: true, write: false} gives false. An empty result map leaves
                // the value true.
                boolean granted = true;
                for (boolean each : result.values()) {
                    granted = granted && each;
                }
                // On grant, the saved share is retried through the same entry point, which checks
                // the permission again before sharing.
                if (granted) {
                    if (shareType == 1)
                        shareData(shareView, shareCouponData);
                    if (shareType == 2)
                        shareDealsData(shareView, shareBannerData);
                } else {
                    // permission has not granted.
                    getRuntimePermissions().showAlertDialog(shareView, mActivity, new AlertCallBack() {
                        @Override
                        public void onOkClick() {
                            // The OK button opens this app's page in system settings, since a
                            // refused permission can then only be granted there. NEW_TASK is added
                            // to the intent before it starts.
                            Intent intent = new Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", getPackageName(), null));

                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //        This is to let the app lock from automatically changing from potrait to landscape when device is rotated
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Runs before setContentView and changes the window flags and status bar colour for every
        // subclass screen.
        setLightStatusBar();

        mActivity = this;
        // Inflates the subclass layout and binds it in one step. Everything below, including
        // onReady, relies on mBinding being set here.
        mBinding = DataBindingUtil.setContentView(this, findContentView());


        // Flushes pending bindings at once, so the views hold their bound values before onReady
        // reads or changes them.
        mBinding.executePendingBindings();

        mRuntimePermissions = new Permissions(mActivity);

        // Subclass setup hook. It runs after the binding and the permission helper exist, and
        // before the night-mode handling below.
        onReady(savedInstanceState);

        // Applies the app-wide night flag once. Both branches clear the flag afterwards, so a
        // later activity falls back to MODE_NIGHT_NO unless something sets the flag again.
        // AppCompat may recreate running activities when setDefaultNightMode changes the mode.
        if (AppController.getInstance().isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            AppController.getInstance().setIsNightModeEnabled(false);
        } else {
            AppController.getInstance().setIsNightModeEnabled(false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * On API 23 and above, adds the light-status-bar flag to the existing flags, which gives the
     * status bar dark icons, and paints the bar white. Older versions are left unchanged.
     */
    public void setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Layout resource id that onCreate inflates through DataBindingUtil. Its generated binding
     * class must be T.
     */
    public abstract int findContentView();

    /**
     * Called once from onCreate after mBinding is ready. savedInstanceState is passed through
     * unchanged, so it is null on a fresh start.
     */
    protected abstract void onReady(Bundle savedInstanceState);

    /**
     * Shows the in-app review at two exact counter values: the app-open counter at 3 and the
     * valid-click counter at 1. In each branch the setter runs before the dialog, so the next
     * check sees whatever value the setter leaves. Any other count shows nothing.
     */
    public void checkForInAppReview(){
        if (InAppReviewManager.getInstance().getNumberOfTimesAppOpen() == 3) {
            InAppReviewManager.getInstance().setNumberOfTimesAppOpen();
            InAppReviewManager.getInstance().showInAppReviewDialog(mActivity);
        }
        if (InAppReviewManager.getInstance().getNumberOfTimesUserClicksValid() == 1) {
            InAppReviewManager.getInstance().setNumberOfTimesUserClicksValid();
            InAppReviewManager.getInstance().showInAppReviewDialog(mActivity);
        }
    }

    /**
     * Both helpers hand the RecyclerView to AppController, which gives it a vertical or horizontal
     * linear layout manager.
     */
    protected void setRecycleLinearLayoutManagerVertical(RecyclerView recyclerView) {
        AppController.getInstance().setRecycleLinearLayoutManagerVertical(recyclerView);
    }

    protected void setRecycleLinearLayoutManagerHorizontal(RecyclerView recyclerView) {
        AppController.getInstance().setRecycleLinearLayoutManagerHorizontal(recyclerView);
    }

    /**
     * Hides the keyboard, then shows a short Snackbar in the key colour on this activity's root
     * view. showErrorToast below differs only in using the error colour.
     */
    public void showToast(String message) {
        Utils.hideKeyboard(mActivity);
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(getResources().getColor(R.color.keyColor));
        snackbar.setTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    public void showErrorToast(String message) {
        Utils.hideKeyboard(mActivity);
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(getResources().getColor(R.color.error_text_color));
        snackbar.setTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * Opens the coupon's redirect URL in an external viewer only when offer details exist and the
     * URL is non-empty. Any exception is printed and swallowed, so a coupon without a URL does
     * nothing.
     */
    public void openURLinBrowser(CouponData couponData) {
        try {
            if (couponData.getOfferDetail() != null && couponData.getOfferDetail().getRedirectUrl() != null
                    && !couponData.getOfferDetail().getRedirectUrl().isEmpty()) {
                openDefaultBrowser(couponData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the same null and empty checks, then fires ACTION_VIEW. If no app can handle the
     * link, the ActivityNotFoundException is caught and printed.
     */
    private void openDefaultBrowser(CouponData couponData) {
        try {
            if (couponData.getOfferDetail() != null && couponData.getOfferDetail().getRedirectUrl() != null
                    && !couponData.getOfferDetail().getRedirectUrl().isEmpty()) {
                Intent StartLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(couponData.getOfferDetail().getRedirectUrl()));
                startActivity(StartLinkIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tries one named browser package first. If that package is not installed, the
     * ActivityNotFoundException falls back to an implicit ACTION_VIEW that any handler can take.
     * An empty url does nothing, and a null url throws inside the outer try and is only printed.
     */
    public void openURLInDefaultBrowser(String url) {
        try {
            if (!url.isEmpty()) {
                Intent StartLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                StartLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                StartLinkIntent.setPackage("com.android.chrome");
                try {
                    startActivity(StartLinkIntent);
                } catch (ActivityNotFoundException ex) {
                    StartLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(StartLinkIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the in-app web view for a result with the show-rate flag set. This lets the
     * RC_IN_APP_WEBVIEW_SCREEN_FROM_DEAL branch of onActivityResult raise the deal rating sheet
     * afterwards. couponId goes into the id extra, and exceptions are swallowed without logging.
     */
    public void openDealURLinBrowser(String url, String couponId) {
        try {
            Intent intent = new Intent(this, InAppWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("id", couponId);
            intent.putExtra(RequestCode.BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP, true);
            startActivityForResult(intent, RequestCode.RC_IN_APP_WEBVIEW_SCREEN_FROM_DEAL);


        } catch (Exception e) {
        }
    }

    /**
     * In-app web view for static pages: the show-rate flag is false and no result is requested.
     */
    public void openWebView(String url) {
        try {
            Intent intent = new Intent(this, InAppWebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra(RequestCode.BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP, false);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the terms page by layout direction: RTL locales get the page on the Arabic path, all
     * others the English one. The privacy page below uses one URL for every locale.
     */
    public void openTermsAndCondition(){
        if (LocalizeManager.getInstance().isRTL()) {
            openWebView("https://www.deals-site.example/subscription/ar/terms_conditions.php");
        } else {
            openWebView("https://www.deals-site.example/subscription/en/terms_conditions.php");

        }
    }

    public void openPrivacyPolicy(){
        openWebView("https://www.deals-site.example/en/privacy-policy.php");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coupon route: the web view must return RESULT_OK with both the navigate and show-rate
        // extras true before the rating sheet appears. The sheet uses the coupon and position that
        // shopNow saved. The callback passed in is empty, so closing that sheet refreshes nothing
        // here.
        if (requestCode == RequestCode.RC_IN_APP_WEBVIEW_SCREEN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean isNavigate = data.getBooleanExtra(RequestCode.BUNDLE_KEY_SEARCH_GOTO_BASE_ACTIVITY, false);
                boolean isFrom = data.getBooleanExtra(RequestCode.BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP, false);
                if (isNavigate && isFrom) {
                    showRateUpCouponDialog(selectedCouponDataForPopUp, selectedCouponDataPos, (couponData, position) -> {

                    });
                }
            }
        }

        // Deal route: this also requires that the last deal sheet was backed by a coupon, because
        // only then does selectedCouponDataForPopUp hold that deal's coupon.
        if (requestCode == RequestCode.RC_IN_APP_WEBVIEW_SCREEN_FROM_DEAL && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (isCouponDataAvailable) {
                    boolean isNavigate = data.getBooleanExtra(RequestCode.BUNDLE_KEY_SEARCH_GOTO_BASE_ACTIVITY, false);
                    boolean isFrom = data.getBooleanExtra(RequestCode.BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP, false);
                    if (isNavigate && isFrom) {
                        showRateUpDealDialog(selectedCouponDataForPopUp);
                    }
                }
            }
        }

    }


    /**
     * Builds the coupon bottom sheet with copy, shop, favourite, share, valid and invalid actions,
     * plus related coupons loaded in the background. Closing it through cancel, which every shop
     * path uses, calls callback.doNotifyCouponView so the caller can redraw the row. With a null
     * coupon an empty sheet is shown, and the callback still receives null when it closes.
     */
    public void showCouponDetailsDialog(String sPageTitle, CouponData couponData, int pos, NotifyCouponViewCallback callback
            , RemoveFavoriteCouponCallBack removeFavoriteCouponCallBack, boolean isFavouriteCall,
                                        IsFromFavoriteCouponCallBack isFromFavoriteCouponCallBack) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);

        // Once the sheet is shown, forces it fully expanded, skips the half-height state when
        // dragged down and lets it be swiped away. These calls need the internal
        // design_bottom_sheet view, which exists only after showing. The same block recurs in the
        // other sheets below.
        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        // Local binding for this sheet's layout. For the rest of the method it hides the
        // activity's mBinding field.
        BsdCouponDetailsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bsd_coupon_details, null, false);

        if (couponData != null) {

            ImageLoader.load(mBinding.ivStoreImage, couponData.getImage());

            // With no code, both copy buttons disappear. Otherwise the card shows a shortened form
            // from StringUtils until the copy button reveals the full code. Text alignment follows
            // the layout direction.
            if (TextUtils.isEmpty(couponData.getCode())) {
                mBinding.cardViewCopyCouponCode.setVisibility(View.GONE);
                mBinding.cardCopyCodeShop.setVisibility(View.GONE);
            } else {
                String code = StringUtils.getSubStringOfCode(couponData.getCode());
                mBinding.tvCouponCode.setText(code);
                if (LocalizeManager.getInstance().isRTL()) {
                    mBinding.tvCouponCode.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    mBinding.tvCouponCode.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }

            }

            if (couponData.getDescription() != null && !couponData.getDescription().isEmpty()) {
                mBinding.tvDescription.setText(Html.fromHtml(couponData.getDescription()));
                mBinding.tvDescription.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDescription.setVisibility(View.GONE);
            }
            mBinding.tvStoreTitle.setText(couponData.getApplicationName());

            mBinding.tvOfferDescription.setText(couponData.getTitle());

            mBinding.llVariantTwoOptions.setVisibility(View.VISIBLE);
            mBinding.tvCopyCouponCodeText.setGravity(Gravity.CENTER);
            getRelatedCoupons(mBinding, mBottomSheetDialog, couponData, isFavouriteCall, isFromFavoriteCouponCallBack);

            // The copy steps run in order: the full code is shown, the use is recorded and
            // counted, and then the clipboard is set. loadCopyAnimation must come before the
            // visibility changes, because beginDelayedTransition animates only changes made after
            // it. For a coupon whose type equals Promotion in any letter case, the sheet closes
            // and the store opens 800 ms later.
            mBinding.cardViewCopyCouponCode.setOnClickListener(
                    view -> {
                        if (!TextUtils.isEmpty(couponData.getCode())) {
                            mBinding.tvCouponCode.setText(couponData.getCode());
                            mBinding.tvCouponCode.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        }
                        setDataForUsedCoupon(couponData, pos, callback, mBinding);


                        copyCouponMethod(mActivity, sPageTitle, couponData, pos);

                        loadCopyAnimation(mBinding.mainContent, mBinding.tvCopyCouponCodeText);
                        mBinding.tvCopyCouponCodeText.setVisibility(View.GONE);
                        mBinding.cardCopyCodeShop.setVisibility(View.GONE);
                        mBinding.cardViewGoToStore.setVisibility(View.VISIBLE);
                        mBinding.llCheckMark.setVisibility(View.VISIBLE);
                        if (couponData.getType().equalsIgnoreCase("Promotion")) {
                            new Handler().postDelayed(() -> {
                                mBottomSheetDialog.cancel();
                                shopNow(couponData, pos, callback, mBinding);
                            }, 800);
                        }
                    });

            // Copy-and-shop copies and logs like the copy button but does not reveal the full
            // code. It then cancels the sheet and calls shopNow after 400 ms.
            mBinding.cardCopyCodeShop.setOnClickListener(
                    view -> {
                        copyCouponMethod(mActivity, sPageTitle, couponData, pos);
                        mBinding.cardCopyCodeShop.setVisibility(View.GONE);
                        mBinding.cardViewGoToStore.setVisibility(View.VISIBLE);
                        EventTracking.getInstance().Shop_Now(couponData);

                        new Handler().postDelayed(() -> {
                            mBottomSheetDialog.cancel();
                            shopNow(couponData, pos, callback, mBinding);
                        }, 400);
                    });

            // Both store buttons cancel the sheet first, which fires the cancel listener's
            // refresh. shopNow then records the coupon and opens it.
            mBinding.cardViewGoToStore.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                shopNow(couponData, pos, callback, mBinding);
                EventTracking.getInstance().Shop_Now(couponData);
            });

            mBinding.llShowNow.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                shopNow(couponData, pos, callback, mBinding);
                EventTracking.getInstance().Shop_Now(couponData);
            });

            // The favourite card colour reflects local wish-list membership at the moment the
            // sheet is built.
            if (WishListManager.getInstance().isCouponInWishList(couponData.getId())) {
                mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
            } else {
                mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#F4F4F5"));
            }

            // Every favourite tap also tags the push profile with the application name plus _fav
            // set to 1, for example Store_fav, whenever a name exists. This happens even when the
            // tap removes the favourite.
            mBinding.llFavourite.setOnClickListener(view -> {
                if (couponData.getApplicationName() != null && !couponData.getApplicationName().isEmpty()) {
                    OneSignal.sendTag(couponData.getApplicationName() + "_fav", "1");
                }

                // When removing, the boolean from isCouponRemoved decides the outcome. Only when
                // it is true is the server told 0 for logged-in users, the card greyed, and this
                // sheet handed to the caller's clickOnRemove. When adding, logged-in users sync 1
                // to the server, and the coupon is always stored locally.
                if (WishListManager.getInstance().isCouponInWishList(couponData.getId())) {
                    if (WishListManager.getInstance().isCouponRemoved(couponData.getId())) {
                        if (UserManager.getInstance().isLogin()) {
                            setIsFavouriteCoupon(couponData.getId(), 0);
                        }
                        mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#F4F4F5"));
                        removeFavoriteCouponCallBack.clickOnRemove(couponData, pos, mBottomSheetDialog);
                        EventTracking.getInstance().Variant_Remove_Favorite(couponData);
                    } else {
                        mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                    }
                } else {
                    if (UserManager.getInstance().isLogin()) {
                        setIsFavouriteCoupon(couponData.getId(), 1);
                    }
                    WishListManager.getInstance().addCouponIntoWishList(couponData.getId());
                    mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                    EventTracking.getInstance().Variant_Favorite_Icon(couponData);
                }

            });

            mBinding.llShare.setOnClickListener(view -> {

                shareData(mBinding.llShare, couponData);
            });

            // The valid and invalid cards start from local list membership.
            if (InValidCouponListManager.getInstance().isCouponInInValidList(couponData.getId())) {
                mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#BE4A62"));
            } else {
                mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#F4F4F5"));
            }

            if (ValidCouponListManager.getInstance().isCouponInValidList(couponData.getId())) {
                mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#05C9A6"));
            } else {
                mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#F4F4F5"));
            }

            // A second tap on invalid clears the mark. Marking a coupon invalid also clears a
            // valid mark, so at most one of the two is set per coupon. Analytics are sent only
            // while A/B event capture is on.
            mBinding.llInvalid.setOnClickListener(view -> {
                if (InValidCouponListManager.getInstance().isCouponInInValidList(couponData.getId())) {
                    InValidCouponListManager.getInstance().isCouponRemoved(couponData.getId());
                    mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#F4F4F5"));
                    if (FirebaseEvents.shouldCaptureABTestingEvents)
                        EventTracking.getInstance().remove_Invalid_Click(couponData);
                } else {
                    InValidCouponListManager.getInstance().addCouponIntoInValidList(couponData.getId());
                    mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#BE4A62"));
                    if (FirebaseEvents.shouldCaptureABTestingEvents)
                        EventTracking.getInstance().invalid_Click(couponData);

                    if (ValidCouponListManager.getInstance().isCouponInValidList(couponData.getId())) {
                        ValidCouponListManager.getInstance().isCouponRemoved(couponData.getId());
                        mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#F4F4F5"));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().remove_Valid_Click(couponData);
                    }
                }
            });

            // The valid toggle mirrors the invalid one. Marking valid bumps the valid-click
            // counter before checkForInAppReview, so the check sees a count that includes this
            // tap.
            mBinding.llValid.setOnClickListener(view -> {
                if (ValidCouponListManager.getInstance().isCouponInValidList(couponData.getId())) {
                    ValidCouponListManager.getInstance().isCouponRemoved(couponData.getId());
                    mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#F4F4F5"));

                    if (FirebaseEvents.shouldCaptureABTestingEvents)
                        EventTracking.getInstance().remove_Valid_Click(couponData);
                } else {
                    //Working for InAppReview
                    InAppReviewManager.getInstance().setNumberOfTimesUserClicksValid();
                    checkForInAppReview();

                    ValidCouponListManager.getInstance().addCouponIntoValidList(couponData.getId());
                    mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#05C9A6"));
                    if (FirebaseEvents.shouldCaptureABTestingEvents)
                        EventTracking.getInstance().valid_Click(couponData);

                    if (InValidCouponListManager.getInstance().isCouponInInValidList(couponData.getId())) {
                        InValidCouponListManager.getInstance().isCouponRemoved(couponData.getId());
                        mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#F4F4F5"));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().remove_Invalid_Click(couponData);

                    }
                }
            });
            mBinding.ivBackArrow.setOnClickListener(view -> mBottomSheetDialog.cancel());

            // Hides the optional parts whatever the coupon holds. The Go to store button starts
            // hidden and is revealed by the copy handlers.
            mBinding.tvGoldenCoupon.setVisibility(View.GONE);
            mBinding.tvHotDeal.setVisibility(View.GONE);
            mBinding.llMultipleOffer.setVisibility(View.GONE);
            mBinding.tvMultipleOffer.setVisibility(View.GONE);
            mBinding.llLastUsed.setVisibility(View.GONE);
            mBinding.tvUsedCouponTime.setVisibility(View.GONE);
            mBinding.ivShare.setVisibility(View.GONE);
            mBinding.ivFavorite.setVisibility(View.GONE);
            mBinding.llLastUsed.setVisibility(View.GONE);
            mBinding.llOtherCouponInfo.setVisibility(View.GONE);
            mBinding.cardOfferDetails.setVisibility(View.GONE);
            mBinding.llMultipleOffer.setVisibility(View.GONE);
            mBinding.cardViewGoToStore.setVisibility(View.GONE);
            // Multiple offers appear only when the flag is 1 and the list has entries. Tapping an
            // offer does nothing.
            if (couponData.getMultipleOffers() == 1 && couponData.getMultipleOffersData().size() > 0) {
                mBinding.recyclerViewMultipleOffers.setAdapter(new MultipleOffersAdapter(mActivity, couponData.getMultipleOffersData(), (offer, position) -> {
                }));
                mBinding.llMultipleOffer.setVisibility(View.VISIBLE);
            }

        }
        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        // This cancel listener is attached after show. The cancel calls above run only on later
        // clicks, so the listener is in place by then.
        mBottomSheetDialog.setOnCancelListener(dialog -> {
            callback.doNotifyCouponView(couponData, pos);
        });
    }

    /**
     * Slides only txtView out toward the right, or toward the left in RTL layouts, over 400 ms.
     * Callers must change visibility after calling this, because the transition records the scene
     * now and animates the next layout pass.
     */
    public void loadCopyAnimation(ViewGroup mNextTrans, View txtView) {
        Slide slide = new Slide(Gravity.RIGHT);

        if (LocalizeManager.getInstance().isRTL()) {
            slide = new Slide(Gravity.LEFT);
        }
        slide.setDuration(400);
        slide.addTarget(txtView);
        TransitionManager.beginDelayedTransition(mNextTrans, slide);
    }


    /**
     * Sends the favourite state to the server: 1 adds and 0 removes. The ViewModel is scoped to
     * the activity, so repeated calls share one instance, and the response is ignored.
     */
    public void setIsFavouriteCoupon(String id, int is_favourite) {
        FavoriteCouponsViewModel mViewModel = new ViewModelProvider(mActivity).get(FavoriteCouponsViewModel.class);
        mViewModel.setIsFavouriteCoupon(id, is_favourite).observe(mActivity, response -> {

        });
    }


    /**
     * Builds the deal sheet, first writing the shared fields DealId, CouponId and
     * isCouponDataAvailable, plus selectedCouponDataForPopUp for deals that carry a coupon. From
     * that flag, every toggle below chooses between the coupon lists keyed by CouponId and the
     * deal lists keyed by DealId.
     */
    public void showDealDetailsDialog(BannerData bannerData, String pageName) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        BsdDealDetailsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bsd_deal_details, null, false);
        if (bannerData != null) {
            // Logs the whole banner as JSON under the Shop_Now_Deal tag.
            Log.i("Shop_Now_Deal", "1Data :: " + new Gson().toJson(bannerData) + " ");

            // Reset before the banner is inspected, so a previous coupon-backed deal does not
            // carry over into this one.
            isCouponDataAvailable = false;

            DealId = bannerData.getId();
            CouponId = "";
            EventTracking.getInstance().DealBannerClick(getCouponData(bannerData), pageName);
            mBinding.tvDescription.setText(Html.fromHtml(bannerData.getShort_description()));
            mBinding.tvDealsDescription.setText(Html.fromHtml(bannerData.getDescription()));
            mBinding.cardViewCopyCouponCode.setVisibility(View.GONE);
            // The shop button appears only when the client has an application id.
            // getClientDetails() and getCouponDetail() are dereferenced directly here, so the
            // banner must carry both objects.
            if (bannerData.getClientDetails().getApplicationId() != null) {
                mBinding.tvStoreTitle.setText(bannerData.getClientDetails().getApplicationName());
                ImageLoader.load(mBinding.ivStoreImage, bannerData.getClientDetails().getImage());
                mBinding.cardViewShopNow.setVisibility(View.VISIBLE);
            } else {
                mBinding.cardViewShopNow.setVisibility(View.GONE);
            }


            // A coupon detail with an id makes this a coupon-backed deal. The code appears,
            // CouponId is set, and a CouponData built from the banner becomes the subject of the
            // rating sheet.
            if (bannerData.getCouponDetail().getId() != null) {
                mBinding.cardViewCopyCouponCode.setVisibility(View.VISIBLE);
                mBinding.tvCouponCode.setText(bannerData.getCouponDetail().getCode());
                if (LocalizeManager.getInstance().isRTL()) {
                    mBinding.tvCouponCode.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                } else {
                    mBinding.tvCouponCode.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                }

                isCouponDataAvailable = true;
                CouponId = bannerData.getCouponDetail().getId();
                selectedCouponDataForPopUp = getCouponData(bannerData);
            }

            // For coupon-backed deals, the copy button records the use and bumps the server
            // counter, ignoring the response. The clipboard gets the raw code. As in the coupon
            // sheet, the animation starts before the visibility changes.
            mBinding.cardViewCopyCouponCode.setOnClickListener(
                    view -> {
                        if (isCouponDataAvailable) {
                            UsedCouponListManager.getInstance().addCouponIntoUsedCouponList(CouponId);
                            getCouponCountViewModel().updateCouponCount(getCouponData(bannerData)).observe(this, response -> {
                            });
                        }
                        copyCouponMethod(mActivity, bannerData.getCouponDetail().getCode());
                        if (!TextUtils.isEmpty(bannerData.getCouponDetail().getCode())) {
                            mBinding.tvCouponCode.setText(bannerData.getCouponDetail().getCode());
                            mBinding.tvCouponCode.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
                        }
                        loadCopyAnimation(mBinding.mainContent, mBinding.tvCopyCouponCode);
                        mBinding.tvCopyCouponCode.setVisibility(View.GONE);
                        mBinding.llCheckMark.setVisibility(View.VISIBLE);
                    });

            // Opens the in-app web view for a result, preferring the banner's redirection URL and
            // falling back to the client's website. That result later drives the deal rating
            // sheet. Analytics label this click Best Deals.
            mBinding.cardViewShopNow.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                EventTracking.getInstance().Shop_Now_Deal(getCouponData(bannerData), "Best Deals");
                if (TextUtils.isEmpty(bannerData.getRedirection_url())) {
                    openDealURLinBrowser(bannerData.getClientDetails().getApplication_website(), bannerData.getCouponDetail().getId());
                } else
                    openDealURLinBrowser(bannerData.getRedirection_url(), bannerData.getCouponDetail().getId());
            });

            mBinding.llShare.setOnClickListener(view -> {

                shareDealsData(mBinding.llShare, bannerData);
            });


            // The initial card colours come from whichever list family the flag selects.
            if (isCouponDataAvailable) {
                if (WishListManager.getInstance().isCouponInWishList(CouponId)) {
                    mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                } else {
                    mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                }

                if (ValidCouponListManager.getInstance().isCouponInValidList(CouponId)) {
                    mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#05C9A6"));
                } else {
                    mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                }

                if (InValidCouponListManager.getInstance().isCouponInInValidList(CouponId)) {
                    mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#BE4A62"));
                } else {
                    mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                }
            } else {
                if (DealsWishListManager.getInstance().isDealsInWishList(DealId)) {
                    mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                } else {
                    mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                }

                if (ValidDealsListManager.getInstance().isDealsInValidList(DealId)) {
                    mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#05C9A6"));
                } else {
                    mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                }

                if (InValidDealsListManager.getInstance().isDealsInInValidList(DealId)) {
                    mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#BE4A62"));
                } else {
                    mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                }
            }


            // Uses the same add and remove pattern as the coupon sheet. Coupon-backed deals sync
            // to the server for logged-in users, while plain deals are stored only locally in
            // DealsWishListManager.
            mBinding.llFavourite.setOnClickListener(view -> {

                if (isCouponDataAvailable) {
                    if (WishListManager.getInstance().isCouponInWishList(CouponId)) {
                        if (WishListManager.getInstance().isCouponRemoved(CouponId)) {
                            if (UserManager.getInstance().isLogin()) {
                                setIsFavouriteCoupon(CouponId, 0);
                            }
                            mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                            EventTracking.getInstance().Deal_Remove_Favorite(getCouponData(bannerData));
                        } else {
                            mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                        }
                    } else {
                        if (UserManager.getInstance().isLogin()) {
                            setIsFavouriteCoupon(CouponId, 1);
                        }
                        WishListManager.getInstance().addCouponIntoWishList(CouponId);
                        mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                        EventTracking.getInstance().Deal_Favorite_Icon(getCouponData(bannerData));
                    }

                } else {
                    if (DealsWishListManager.getInstance().isDealsInWishList(DealId)) {
                        if (DealsWishListManager.getInstance().isCouponRemoved(DealId)) {
                            mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                            EventTracking.getInstance().Deal_Remove_Favorite(getCouponData(bannerData));
                        } else {
                            mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                        }
                    } else {
                        DealsWishListManager.getInstance().addCouponIntoDealsWishList(DealId);
                        mBinding.cardFavouriteVariant.setCardBackgroundColor(Color.parseColor("#292D32"));
                        EventTracking.getInstance().Deal_Favorite_Icon(getCouponData(bannerData));
                    }


                }

            });


            // Valid and invalid stay mutually exclusive in both list families: setting one clears
            // the other when it is present.
            mBinding.llValid.setOnClickListener(view -> {
                if (isCouponDataAvailable) {
                    if (ValidCouponListManager.getInstance().isCouponInValidList(CouponId)) {
                        ValidCouponListManager.getInstance().isCouponRemoved(CouponId);
                        mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));

                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().remove_Deals_Valid_Click(getCouponData(bannerData));
                    } else {
                        ValidCouponListManager.getInstance().addCouponIntoValidList(CouponId);
                        mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#05C9A6"));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().valid_Deals_Click(getCouponData(bannerData));

                        if (InValidCouponListManager.getInstance().isCouponInInValidList(CouponId)) {
                            InValidCouponListManager.getInstance().isCouponRemoved(CouponId);
                            mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                            if (FirebaseEvents.shouldCaptureABTestingEvents)
                                EventTracking.getInstance().remove_Deals_Invalid_Click(getCouponData(bannerData));

                        }
                    }
                } else {
                    if (ValidDealsListManager.getInstance().isDealsInValidList(DealId)) {
                        ValidDealsListManager.getInstance().isDealsRemoved(DealId);
                        mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().remove_Deals_Valid_Click(getCouponData(bannerData));
                    } else {
                        ValidDealsListManager.getInstance().addDealsIntoValidList(DealId);
                        mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor("#05C9A6"));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().valid_Deals_Click(getCouponData(bannerData));

                        if (InValidDealsListManager.getInstance().isDealsInInValidList(DealId)) {
                            InValidDealsListManager.getInstance().isCouponRemoved(DealId);
                            mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                            if (FirebaseEvents.shouldCaptureABTestingEvents)
                                EventTracking.getInstance().remove_Deals_Invalid_Click(getCouponData(bannerData));

                        }
                    }
                }
            });

            mBinding.llInvalid.setOnClickListener(view -> {
                if (isCouponDataAvailable) {
                    if (InValidCouponListManager.getInstance().isCouponInInValidList(CouponId)) {
                        InValidCouponListManager.getInstance().isCouponRemoved(CouponId);
                        mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().remove_Deals_Invalid_Click(getCouponData(bannerData));
                    } else {
                        InValidCouponListManager.getInstance().addCouponIntoInValidList(CouponId);
                        mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#BE4A62"));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().invalid_Deals_Click(getCouponData(bannerData));

                        if (ValidCouponListManager.getInstance().isCouponInValidList(CouponId)) {
                            ValidCouponListManager.getInstance().isCouponRemoved(CouponId);
                            mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                            if (FirebaseEvents.shouldCaptureABTestingEvents)
                                EventTracking.getInstance().remove_Deals_Valid_Click(getCouponData(bannerData));

                        }
                    }
                } else {
                    if (InValidDealsListManager.getInstance().isDealsInInValidList(DealId)) {
                        InValidDealsListManager.getInstance().isCouponRemoved(DealId);
                        mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().remove_Deals_Invalid_Click(getCouponData(bannerData));
                    } else {
                        InValidDealsListManager.getInstance().addDealsIntoInValidList(DealId);
                        mBinding.cardVariantInvalid.setCardBackgroundColor(Color.parseColor("#BE4A62"));
                        if (FirebaseEvents.shouldCaptureABTestingEvents)
                            EventTracking.getInstance().invalid_Deals_Click(getCouponData(bannerData));

                        if (ValidDealsListManager.getInstance().isDealsInValidList(DealId)) {
                            ValidDealsListManager.getInstance().isDealsRemoved(DealId);
                            mBinding.cardVariantValid.setCardBackgroundColor(Color.parseColor(COLOR_GREY));
                            if (FirebaseEvents.shouldCaptureABTestingEvents)
                                EventTracking.getInstance().remove_Deals_Valid_Click(getCouponData(bannerData));

                        }
                    }
                }
            });

        }
        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {
        });
    }

    /**
     * Adapts a banner into a CouponData for analytics and the rating sheet. A missing coupon
     * detail gives an empty id and code, and a missing application name gives an empty name, title
     * and image. The title is the application name, so a client named Store gives the title Store.
     * getClientDetails() must not be null.
     */
    private CouponData getCouponData(BannerData bannerData) {
        CouponData couponData = new CouponData();

        couponData.setDescription(bannerData.getShort_description());

        if (bannerData.getCouponDetail() == null) {
            couponData.setId("");
            couponData.setCode("");
        } else {
            couponData.setId(bannerData.getCouponDetail().getId());
            couponData.setCode(bannerData.getCouponDetail().getCode());
        }

        if (bannerData.getClientDetails().getApplicationName() == null) {
            couponData.setApplicationName("");
            couponData.setTitle("");
            couponData.setImage("");
        } else {
            couponData.setApplicationName(bannerData.getClientDetails().getApplicationName());
            couponData.setTitle(bannerData.getClientDetails().getApplicationName());
            couponData.setImage(bannerData.getClientDetails().getImage());
        }

        return couponData;
    }

    /**
     * Shows the progress bar, then loads coupons related by application id and coupon id. When the
     * data arrives, setRelatedCoupons fills the row, and API errors appear as Snackbars.
     * HomeViewModel is scoped to this activity.
     */
    private void getRelatedCoupons(BsdCouponDetailsBinding mBinding, BottomSheetDialog mBottomSheetDialog,
                                   CouponData couponData, boolean isFromFavourite
            , IsFromFavoriteCouponCallBack isFromFavoriteCouponCallBack) {
        mBinding.mRelatedCouponProgressBar.setVisibility(View.VISIBLE);
        mBinding.llRelatedCoupons.setVisibility(View.VISIBLE);

        HomeViewModel mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mViewModel.getRelatedCoupons(couponData.getApplicationId(), couponData.getId()).observe(this, (RelatedCouponsData response) -> {
            setRelatedCoupons(mBinding, mBottomSheetDialog, response.getCoupons(), isFromFavourite, isFromFavoriteCouponCallBack);
        });

        mViewModel.getApiError().observe(this, this::showToast);
    }

    /**
     * Swaps the spinner for the list. Tapping a related coupon closes this sheet, logs its
     * one-based position (pos 0 is logged as 1) and opens a new coupon sheet for it through
     * onClickCoupon.
     */
    private void setRelatedCoupons(BsdCouponDetailsBinding mBinding, BottomSheetDialog mBottomSheetDialog,
                                   List<CouponData> relatedCouponDetails, boolean isFromFavourite
            , IsFromFavoriteCouponCallBack isFromFavoriteCouponCallBack) {

        mBinding.mRelatedCouponProgressBar.setVisibility(View.GONE);
        mBinding.llRelatedCoupons.setVisibility(View.VISIBLE);

        mRecentCouponAdapter = new RecentCouponsAdapter(mActivity, (couponData, pos) -> {
            mBottomSheetDialog.cancel();
            EventTracking.getInstance().onClickRelatedCoupon(couponData, pos + 1);
            onClickCoupon(couponData, pos, isFromFavourite, isFromFavoriteCouponCallBack);
        }, isFromFavourite, new IsFromFavoriteCouponCallBack() {
            @Override
            public void addNewCoupon(CouponData couponData, int pos) {
                isFromFavoriteCouponCallBack.addNewCoupon(couponData, pos);
            }

            @Override
            public void removeNewCoupon(CouponData couponData, int pos) {
                isFromFavoriteCouponCallBack.removeNewCoupon(couponData, pos);
            }
        });

        // The layout manager is set before the list and the adapter, so the row lays out
        // horizontally.
        setRecycleLinearLayoutManagerHorizontal(mBinding.mRecyclerViewRelatedCoupons);
        mRecentCouponAdapter.updateCouponList(relatedCouponDetails);
        mBinding.mRecyclerViewRelatedCoupons.setAdapter(mRecentCouponAdapter);
    }

    /**
     * Opens the deal link externally, using the redirection URL when set and otherwise the client
     * website. If no app can open the link, a Snackbar reports it. The analytics label is fixed to
     * New Offers.
     */
    public void openBrowserForDealClick(BannerData bannerData, String pageName) {
        EventTracking.getInstance().Shop_Now_Deal(getCouponData(bannerData), "New Offers");
        try {
            if (TextUtils.isEmpty(bannerData.getRedirection_url())) {
                Intent StartLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerData.getClientDetails().getApplication_website()));
                startActivity(StartLinkIntent);
            } else {
                Intent StartLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerData.getRedirection_url()));
                startActivity(StartLinkIntent);
            }
        } catch (ActivityNotFoundException ex) {
            showToast("You don't have any browser to open web page");
        }
    }

    /**
     * Opens a coupon sheet for a related coupon under the home page name. On close it refreshes
     * that row in mRecentCouponAdapter, and favourite removal is ignored.
     */
    private void onClickCoupon(CouponData couponData, int pos, boolean isFromFavourite
            , IsFromFavoriteCouponCallBack isFromFavoriteCouponCallBack) {
        showCouponDetailsDialog(EventTracking.getInstance().CCPageNameHome, couponData, pos, (coupon, position) -> {
                    mRecentCouponAdapter.notifyItemChanged(position, coupon);
                }, (
                        (couponData1, pos1, pop) -> {
                        }), isFromFavourite, isFromFavoriteCouponCallBack
        );
    }


    /**
     * Builds the share message as the short description, an optional code line, a newline and an
     * optional website. For example, description Sale, code X1 and site s give "Sale\nCODE:
     * X1\ns". With an image, the PNG is shared together with the text once Picasso delivers it;
     * without one, only the text is shared.
     */
    public void shareDealItem(BannerData couponData) {
        try {

            String shareCode = "";
            String shareUrl = "";
            if (couponData.getCouponDetail().getId() != null)
                shareCode = "\nCODE: " + couponData.getCouponDetail().getCode();
            if (couponData.getClientDetails().getApplicationId() != null) {
                shareUrl = couponData.getClientDetails().getApplication_website();
            }
            String shareMessage = couponData.getShort_description() + shareCode + "\n" + shareUrl;
            if (couponData.getImage() != null && !couponData.getImage().isEmpty()) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // Loading is asynchronous: the chooser opens later from onBitmapLoaded, and if the
                // load fails nothing is shared.
                Picasso.get().load(couponData.getImage()).into(shareTarget = new com.squareup.picasso.Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        getLocalBitmapUri(bitmap, (imageUri) -> {
                            if (imageUri != null) {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/png");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                                // Grants the receiving app read access to the attached stream.
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(Intent.createChooser(shareIntent, "Sharing"));
                            }
                        });

                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            } else {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Sharing"));
            }

        } catch (ActivityNotFoundException e) {

        }

    }

    /**
     * Coupon variant of the share: the title, an optional CODE line and the offer's redirect URL.
     * getCode() and getOfferDetail() must not be null here. The image path works as in
     * shareDealItem.
     */
    public void shareItem(CouponData couponData) {
        try {
            String shareCode = "";
            if (!couponData.getCode().isEmpty())
                shareCode = "\nCODE: " + couponData.getCode();
            String shareMessage = couponData.getTitle() + shareCode + "\n" + couponData.getOfferDetail().getRedirectUrl();


            if (couponData.getImage() != null && !couponData.getImage().isEmpty()) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Picasso.get().load(couponData.getImage()).into(shareTarget = new com.squareup.picasso.Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        getLocalBitmapUri(bitmap, (imageUri) -> {
                            if (imageUri != null) {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/png");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(Intent.createChooser(shareIntent, "Sharing"));

                            }
                        });

                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            } else {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Sharing"));
            }

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap as image_<millis>.png, for example image_1000.png. The file goes under
     * FileUtils.getBasePath() on API 30 and above, or the app's external Pictures folder below
     * that, and a file Uri is handed back. The callback runs synchronously, exactly once: with the
     * Uri, or with null for a null bitmap or an IOException.
     */
    public void getLocalBitmapUri(Bitmap bmp, UriBitmapCallback uriBitmapCallback) {
        Uri bmpUri = null;
        if (bmp != null) {
            try {
                File file = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    file = new File(FileUtils.getBasePath(),
                            "image_" + System.currentTimeMillis() + ".png");
                } else {
                    file = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "image_" + System.currentTimeMillis() + ".png");
                }

                FileOutputStream out = new FileOutputStream(file);
                // PNG is lossless, so compress ignores the quality value 90.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.close();
                bmpUri = Uri.fromFile(file);
                uriBitmapCallback.getUriBitmap(bmpUri);
            } catch (IOException e) {
                e.printStackTrace();
                uriBitmapCallback.getUriBitmap(bmpUri);
            }
        } else {
            uriBitmapCallback.getUriBitmap(null);
        }
    }

    /**
     * Saves the coupon and position for the rating sheet and for HowDidThatGoManager before
     * leaving, records the use, then opens the redirect URL.
     */
    private void shopNow(CouponData couponData, int pos, NotifyCouponViewCallback callback, BsdCouponDetailsBinding mBinding) {
        this.selectedCouponDataForPopUp = couponData;
        this.selectedCouponDataPos = pos;

        HowDidThatGoManager.getInstance().setCouponData(couponData);
        HowDidThatGoManager.getInstance().setCouponPosition(pos);
        setDataForUsedCoupon(couponData, pos, callback, mBinding);

        openURLinBrowser(couponData);
    }

    /**
     * set data for used coupon
     */
    private void setDataForUsedCoupon(CouponData couponData, int pos, NotifyCouponViewCallback callback, BsdCouponDetailsBinding mBinding) {
        // Adds the coupon to the used list, then asks the server for the new count.
        // callApiForCouponCounter updates this same couponData object and passes it back, so
        // couponData1 and couponData are one instance. A count of 12 replaces each $ in
        // coupon_has_used_counter with 12, and a count of 0 hides the line.
        UsedCouponListManager.getInstance().addCouponIntoUsedCouponList(couponData.getId());
        callApiForCouponCounter(couponData, pos, (couponData1, pos1) -> {
            callback.doNotifyCouponView(couponData1, pos1);
            if (couponData1.getClickCount() > 0) {
                String times = getResources().getString(R.string.coupon_has_used_counter).replace("$", "" + couponData1.getClickCount());
                mBinding.tvUsedCouponTime.setText(times);
                mBinding.tvUsedCouponTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvUsedCouponTime.setVisibility(View.GONE);
            }
            if (!couponData.getUpdatedAt().isEmpty()) {
                mBinding.tvLastUseTime.setText(couponData.getUpdatedAt());
            }

        });
    }

    /**
     * Copy Coupon
     */
    private void copyCouponMethod(Context context, String from_where, CouponData couponData, int pos) {
        // Copies getOriginal_code, not the shortened code shown on the card, under the clip label
        // SC. It then records the copy and logs it with the page name and position.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("SC", couponData.getOriginal_code());
        clipboard.setPrimaryClip(clip);
        CopiedCouponsListManager.getInstance().addCouponIntoCopiedCouponList(couponData.getId());
        EventTracking.getInstance().Copy_Coupon_Code(from_where, couponData, pos);
    }

    /**
     * Clipboard-only overload used by the deal sheet, with no list or analytics bookkeeping.
     */
    public void copyCouponMethod(Context context, String couponCode) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("SC", couponCode);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Posts the coupon to the counter endpoint. A non-null JSON reply must hold updated_at as a
     * string and click_count as an int. Both are written into couponData before the callback
     * receives it with the same pos. A null reply calls nothing, and errors show as Snackbars.
     */
    public void callApiForCouponCounter(CouponData couponData, int pos, UpdateCouponDetailCallback callback) {
        getCouponCountViewModel().updateCouponCount(couponData).observe(this, response -> {
            if (response != null) {
                String updatedAt = response.get("updated_at").getAsString();
                int click = response.get("click_count").getAsInt();
                couponData.setClickCount(click);
                couponData.setUpdatedAt(updatedAt);
                callback.didUpdateCouponDetail(couponData, pos);
            }
        });
        getCouponCountViewModel().getApiError().observe(this, this::showToast);
    }


    /**
     * Deal survey sheet. Skip only logs, No sends is_helpful 0 and opens the issue report, and Yes
     * sends 1 and thanks the user. Each button cancels the sheet first. A null coupon gives an
     * empty sheet.
     */
    public void showRateUpDealDialog(CouponData couponData) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);

        BsdRateDealPopupBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bsd_rate_deal_popup, null, false);

        if (couponData != null) {
            ImageLoader.load(mBinding.ivStoreImage, couponData.getImage());
            mBinding.tvStoreTitle.setText(couponData.getTitle());

            mBinding.tvDescription.setText(Html.fromHtml(couponData.getDescription()));

            mBinding.tvSkip.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                EventTracking.getInstance().Code_Worked_Survey(couponData, EventTracking.getInstance().CWS_Skip);
            });

            mBinding.btnNo.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                if (couponData != null) {
                    callApiForSubmitCouponReview(couponData, 0);
                    gotoReportCouponIssueScreen(couponData);
                }
                EventTracking.getInstance().Code_Worked_Survey(couponData, EventTracking.getInstance().CWS_No);

            });

            mBinding.btnYes.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                if (couponData != null) {
                    callApiForSubmitCouponReview(couponData, 1);
                    showToast(getString(R.string.thank_you_for_your_response));
                }
                EventTracking.getInstance().Code_Worked_Survey(couponData, EventTracking.getInstance().CWS_Yes);

            });
        }
        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {
        });
    }

    /**
     * Coupon survey sheet. Badges, usage count and last-used time are filled, and the buttons
     * wired, only when a coupon and a real position other than -1 are given. The three buttons
     * work as in the deal survey. Closing the sheet by any button or swipe calls back with the
     * coupon and position.
     */
    public void showRateUpCouponDialog(CouponData couponData, int position, NotifyCouponViewCallback callback) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);

        BsdRatePopupBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bsd_rate_popup, null, false);

        if (couponData != null && position != -1) {
            ImageLoader.load(mBinding.ivStoreImage, couponData.getImage());
            mBinding.tvStoreTitle.setText(couponData.getTitle());

            // Each badge appears only for the exact flag value 1.
            if (couponData.getGoldenCoupon() == 1) {
                mBinding.tvGoldenCoupon.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGoldenCoupon.setVisibility(View.GONE);
            }

            if (couponData.getHotDeal() == 1) {
                mBinding.tvHotDeal.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvHotDeal.setVisibility(View.GONE);
            }

            if (couponData.getMultipleOffers() == 1) {
                mBinding.tvMultipleOffer.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvMultipleOffer.setVisibility(View.GONE);
            }

            if (couponData.getClickCount() > 0) {
                String times = getResources().getString(R.string.coupon_has_used_counter).replace("$", "" + couponData.getClickCount());
                mBinding.tvUsedCouponTime.setText(times);
                mBinding.tvUsedCouponTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvUsedCouponTime.setVisibility(View.GONE);
            }

            // getUpdatedAt() must not be null, and an empty value hides the last-used row.
            if (!couponData.getUpdatedAt().isEmpty()) {
                mBinding.llLastUsed.setVisibility(View.VISIBLE);
                mBinding.tvLastUseTime.setText(couponData.getUpdatedAt());
            } else {
                mBinding.llLastUsed.setVisibility(View.GONE);
            }

            mBinding.tvSkip.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                EventTracking.getInstance().Code_Worked_Survey(couponData, EventTracking.getInstance().CWS_Skip);
            });

            mBinding.btnNo.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                if (couponData != null) {
                    callApiForSubmitCouponReview(couponData, 0);
                    gotoReportCouponIssueScreen(couponData);
                }
                EventTracking.getInstance().Code_Worked_Survey(couponData, EventTracking.getInstance().CWS_No);

            });

            mBinding.btnYes.setOnClickListener(view -> {
                mBottomSheetDialog.cancel();
                if (couponData != null) {
                    callApiForSubmitCouponReview(couponData, 1);
                    showToast(getString(R.string.thank_you_for_your_response));
                }
                EventTracking.getInstance().Code_Worked_Survey(couponData, EventTracking.getInstance().CWS_Yes);

            });
        }
        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {
// update data on dismiss
            callback.doNotifyCouponView(couponData, position);
        });
    }

    /**
     * CouponData travels as an intent extra, so it must be Parcelable or Serializable. CLEAR_TOP
     * and NEW_TASK are set on the intent.
     */
    private void gotoReportCouponIssueScreen(CouponData couponData) {
        Intent ReportIssueIntent = new Intent(mActivity, ReportCouponIssueActivity.class);
        ReportIssueIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ReportIssueIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ReportIssueIntent.putExtra(RequestCode.BUNDLE_COUPON_DATA, couponData);
        startActivity(ReportIssueIntent);
    }

    /**
     * Builds {coupon_id, is_helpful}, with 0 for No and 1 for Yes, and posts it through the review
     * ViewModel's shoppingTime call. The reply is ignored, and errors become Snackbars.
     */
    private void callApiForSubmitCouponReview(CouponData couponData, int isHelpful) {
        JsonObject param = new JsonObject();
        param.addProperty("coupon_id", couponData.getId());
        param.addProperty("is_helpful", isHelpful);
        SubmitCouponReviewViewModel mViewModel = new ViewModelProvider(mActivity).get(SubmitCouponReviewViewModel.class);
        mViewModel.shoppingTime(param).observe(mActivity, response -> {
        });
        mViewModel.getApiError().observe(mActivity, this::showToast);
    }


    /**
     * A fixed two-item list: id 1 for company and id 2 for individual, each with a localized label
     * and an English label.
     */
    public List<BusinessTypeData> businessTypeDataArrayList() {
        List<BusinessTypeData> businessTypeData = new ArrayList<>();
        BusinessTypeData businessTypeData1 = new BusinessTypeData();
        businessTypeData1.setId(1);
        businessTypeData1.setBusinessName(getResources().getString(R.string.company));
        businessTypeData1.setBusinessNameEn("Company");
        businessTypeData.add(businessTypeData1);

        BusinessTypeData businessTypeData2 = new BusinessTypeData();
        businessTypeData2.setId(2);
        businessTypeData2.setBusinessName(getResources().getString(R.string.individual));
        businessTypeData2.setBusinessNameEn("Individual");
        businessTypeData.add(businessTypeData2);

        return businessTypeData;
    }

    /**
     * Makes the field read-only without disabling it: it keeps its enabled look but cannot take
     * focus or show a cursor.
     */
    public void disableEditText(AppCompatEditText editText) {
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }


    /**
     * Posts {coupon_id, time_spent} with spendTime exactly as passed in. The reply is ignored.
     */
    public void sendSpendTimeToServer(String coupon_id, long spendTime) {
        JsonObject param = new JsonObject();
        param.addProperty("coupon_id", coupon_id);
        param.addProperty("time_spent", spendTime);
        new ViewModelProvider(mActivity).get(ShoppingTimeViewModel.class).shoppingTime(param).observe(mActivity, response -> {
        });
    }

    /**
     * Shows a full-screen, focusable popup centred over view, so it receives touches and the back
     * key. The login button dismisses it before calling gotoLoginScreen, which also finishes this
     * activity.
     */
    public void loginPopWindow(View view, boolean fromSubscription) {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.show_login_popup_window, null);

        PopupWindow mPopUpWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopUpWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        ImageView img_close = popupView.findViewById(R.id.ivClose);
        TextView txt_login = popupView.findViewById(R.id.tvLogin);
        img_close.setOnClickListener(view1 -> mPopUpWindow.dismiss());
        txt_login.setOnClickListener(view12 -> {
            mPopUpWindow.dismiss();
            gotoLoginScreen(fromSubscription);

        });
    }

    /**
     * Starts LoginActivity with CLEAR_TOP and NEW_TASK, marks whether it came from subscription,
     * and finishes this screen, so back does not return here.
     */
    public void gotoLoginScreen(boolean isFromSubscription) {
        Intent loginIntent = new Intent(mActivity, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.putExtra("isFromSubscription", isFromSubscription);
        loginIntent.putExtra("isFromShakeDetection", false);
        startActivity(loginIntent);
        finish();

    }

    /**
     * Same as gotoLoginScreen, but with the shake flag set and the subscription flag cleared.
     */
    public void gotoLoginScreenFromShake() {
        Intent loginIntent = new Intent(mActivity, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.putExtra("isFromSubscription", false);
        loginIntent.putExtra("isFromShakeDetection", true);
        startActivity(loginIntent);
        finish();

    }

    /**
     * Collects an email address. Continue passes the trimmed text to the callback only when
     * Utils.isValidEmail accepts it, and shows the error otherwise. Cancelling by back or swipe
     * also delivers a valid entry. Continue uses dismiss, which does not fire the cancel listener,
     * so one submission reaches the callback only once.
     */
    public void ShakeDetectionEmailUpdateDialog(EmailUpdateCallback back) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);

        DialogEmailUpdateBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_email_update, null, false);
        mBinding.btnContinue.setOnClickListener(view -> {
            mBinding.tvEmailError.setVisibility(View.INVISIBLE);
            if (!Utils.isValidEmail(mBinding.edtEmail.getText().toString().trim())) {
                mBinding.tvEmailError.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvEmailError.setVisibility(View.INVISIBLE);
                back.onEnterValidEmail(mBinding.edtEmail.getText().toString().trim());
                mBottomSheetDialog.dismiss();

            }

        });

        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {
            if (Utils.isValidEmail(mBinding.edtEmail.getText().toString().trim())) {
                back.onEnterValidEmail(mBinding.edtEmail.getText().toString().trim());

            }
        });
    }

    /**
     * A prompt sheet whose login row opens LoginActivity without the subscription flag. It has no
     * callback.
     */
    public void showLoginBottomSheet() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);


        DialogLoginBottomSheetBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_login_bottom_sheet, null, false);
        mBinding.llLogin.setOnClickListener(view -> gotoLoginScreen(false));

        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {

        });
    }


    /**
     * Builds the product sheet. Each required field with options becomes a server selector, and
     * each field without options becomes the player-id box. If several fields match, the last of
     * each kind wins. isValid starts false when either input is needed, and only the add-to-cart
     * checks set it true.
     */
    public void showProductDetails(ProductData productData, AddToCartCallBack mAddToCartCallBack) {
        isPlayerIdRequired = false;
        isServerSelectionRequired = false;
        isValid = true;

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);

        DialogProductDetailsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_product_details, null, false);

        mBinding.tvStoreTitle.setText(productData.getName());
        // The price is shown as sell_price followed by SAR, for example 50 SAR. The original-price
        // row stays hidden.
        mBinding.tvDiscountPrice.setText(productData.getSell_price() + " SAR");


        mBinding.tvOriginalPrice.setVisibility(View.GONE);

        ImageLoader.load(mBinding.ivStoreImage, productData.getImage());

        mBinding.tvServerDetails.setVisibility(View.GONE);
        mBinding.recyclerViewServer.setVisibility(View.GONE);
        mBinding.edtPlayerID.setVisibility(View.GONE);

        mBinding.txtServerSelectionError.setVisibility(View.GONE);
        mBinding.txtUserIdError.setVisibility(View.GONE);

        // A fresh Option for each sheet, so a server picked in an earlier sheet does not carry
        // over.
        mSelectedServer = new Option();

        ProductRequiredField mSelectedProductRequiredField = new ProductRequiredField();
        ProductRequiredField mSelectedProductRequiredFieldForUserID = new ProductRequiredField();

        if (productData.getProductRequiredFields() != null) {
            for (int i = 0; i < productData.getProductRequiredFields().size(); i++) {
                if (productData.getProductRequiredFields().get(i).getOptions().size() > 0) {
                    mSelectedProductRequiredField = productData.getProductRequiredFields().get(i);
                    isServerSelectionRequired = true;
                    isValid = false;
                    mBinding.tvServerDetails.setVisibility(View.VISIBLE);
                    mBinding.recyclerViewServer.setVisibility(View.VISIBLE);
                    mBinding.txtServerSelectionError.setVisibility(View.INVISIBLE);
                    setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewServer);
                    mBinding.recyclerViewServer.setAdapter(new ServerSelectorAdapter(mActivity, productData.getProductRequiredFields().get(i).getOptions(), new ServerSelectorCallback() {
                        @Override
                        public void onSelectServer(Option mLastSelectedServer) {
                            mSelectedServer = mLastSelectedServer;
                            mBinding.txtServerSelectionError.setVisibility(View.INVISIBLE);
                        }
                    }));
                }

                if (productData.getProductRequiredFields().get(i).getOptions().size() == 0) {
                    isPlayerIdRequired = true;
                    isValid = false;
                    mSelectedProductRequiredFieldForUserID = productData.getProductRequiredFields().get(i);
                    mBinding.edtPlayerID.setVisibility(View.VISIBLE);
                    mBinding.txtUserIdError.setVisibility(View.INVISIBLE);
                }

            }
        }

        // Effectively final copies, so the add-to-cart lambda can capture the chosen fields.
        ProductRequiredField mProductRequiredFieldForServerID = mSelectedProductRequiredField;
        ProductRequiredField mProductRequiredFieldForUserID = mSelectedProductRequiredFieldForUserID;


        if (productData.getImage() == null || productData.getImage().isEmpty()) {
            mBinding.ivShare.setVisibility(View.GONE);
        }


        // Typing clears the player-id error. Clearing the text does not bring the error back until
        // the next add-to-cart tap.
        mBinding.edtPlayerID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mBinding.txtUserIdError.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Only logged-in users get past this check; others get no feedback here. With only a
        // player id needed: empty shows the error and isValid stays false, filled sets it true.
        // With only a server needed: an empty id gives false, a picked server gives true. With
        // both: a filled player id but no server gives false, and a picked server with an empty
        // player id stays false, because the else-if needs a player id.
        mBinding.cardViewAddToCart.setOnClickListener(view -> {
            if (UserManager.getInstance().isLogin()) {
                if (isPlayerIdRequired) {
                    mBinding.txtUserIdError.setVisibility(View.INVISIBLE);
                    if (mBinding.edtPlayerID.getText().toString().equals("")) {
                        mBinding.txtUserIdError.setVisibility(View.VISIBLE);
                    } else {
                        isValid = true;
                    }
                }

                if (isServerSelectionRequired) {
                    mBinding.txtServerSelectionError.setVisibility(View.INVISIBLE);
                    if (mSelectedServer.getId().equals("")) {
                        isValid = false;
                        mBinding.txtServerSelectionError.setVisibility(View.VISIBLE);
                    } else if (!isPlayerIdRequired || !mBinding.edtPlayerID.getText().toString().equals("")) {
                        isValid = true;
                    }
                }


                if (isValid) {
                    mAddToCartCallBack.onClickAddToCartProduct(productData, mProductRequiredFieldForUserID, mBinding.edtPlayerID.getText().toString(), isPlayerIdRequired, mSelectedServer, mProductRequiredFieldForServerID, isServerSelectionRequired);
                    mBottomSheetDialog.dismiss();
                }
            }
        });

        mBinding.ivShare.setOnClickListener(view -> {
            shareECardDetails(productData);
        });


        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {

        });
    }

    /**
     * Builds the share text from the product name, the e-card label, the share message and the
     * deep link. RTL puts the label before the bracketed name, and LTR puts it after.
     */
    public void shareECardDetails(ProductData productData) {
        String shareText;

        if (LocalizeManager.getInstance().isRTL())
            shareText = getString(R.string._e_card_) + " (" + productData.getName() + ")" + "\n\n" + getString(R.string._e_card_share_msg) + "\n\n" + getString(R.string.ecard_deeplink);
        else
            shareText = "(" + productData.getName() + ")" + "  " + getString(R.string._e_card_) + "\n\n" + getString(R.string._e_card_share_msg) + "\n\n" + getString(R.string.ecard_deeplink);


        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        Intent shareIntent = Intent.createChooser(sendIntent, "Sharing");
        startActivity(shareIntent);
    }

    /**
     * Shares the product image with the product name as text. Without an image, or when the load
     * fails, nothing is shared.
     */
    public void shareVoucherDetails(ProductData productData) {
        try {
            if (productData.getImage() != null && !productData.getImage().isEmpty()) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                Picasso.get().load(productData.getImage()).into(new com.squareup.picasso.Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        getLocalBitmapUri(bitmap, (imageUri) -> {
                            if (imageUri != null) {
                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/png");
                                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                shareIntent.putExtra(Intent.EXTRA_TEXT, productData.getName());
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(Intent.createChooser(shareIntent, "Sharing"));
                            }
                        });

                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            }

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the numeric code to its decimal string and delegates, so 4821 becomes "4821".
     */
    public void showOTPVerification(int otp, AddOTPCallBack mAddOTPCallBack) {
        showOTPVerification(String.valueOf(otp), mAddOTPCallBack);
    }

    /**
     * OTP sheet. Continue succeeds only when the entered text matches otp exactly; it then
     * dismisses the sheet and reports the entered code. A resend countdown appears only when
     * ResendOTPManager allows it; otherwise the timer is hidden and no resend is offered.
     */
    public void showOTPVerification(String otp, AddOTPCallBack mAddOTPCallBack) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);
        DialogOtpVerificationBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_otp_verification, null, false);

        if (ResendOTPManager.getInstance().shouldResendOTPButtonEnable()) {
            mBinding.tvTimer.setVisibility(View.VISIBLE);
            // A 60 s countdown that ticks every second. The label is "00:" plus the whole seconds
            // left, without padding: 45000 ms shows 00:45 and 9000 ms shows 00:9.
            final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    isResendEnable = false;
                    mBinding.tvTimer.setText(getString(R.string.resend_otp_in) + " " + "00:" + "" + (millisUntilFinished / 1000));

                }

                public void onFinish() {
                    mBinding.tvPinError.setText("");
                    mBinding.tvPinError.setVisibility(View.INVISIBLE);
                    isResendEnable = true;
                    mBinding.tvTimer.setText(getString(R.string.resend_otp));
                }
            };

            countDownTimer.start();

            mBinding.tvTimer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Resend works only after the countdown ends. It records the click count and
                    // time, dismisses the sheet (the dismiss listener also cancels the timer) and
                    // asks the caller to resend.
                    if (isResendEnable) {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }


                        ResendOTPManager.getInstance().setNumberOfTimesResendOTPClicked();
                        ResendOTPManager.getInstance().setLastDateTimeWhenResendOTPClicked();
                        mBottomSheetDialog.dismiss();

                        mAddOTPCallBack.onResendOTP();
                    }

                }
            });

            mBottomSheetDialog.setOnDismissListener(dialog -> {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            });
        } else {
            mBinding.tvTimer.setVisibility(View.INVISIBLE);
        }

        mBinding.cardViewContinue.setOnClickListener(view -> {
            mBinding.tvPinError.setVisibility(View.INVISIBLE);
            String OTP = mBinding.edtPinView.getText().toString();
            if (OTP.equals(otp)) {
                mBottomSheetDialog.dismiss();
                mAddOTPCallBack.onAddedOTP(OTP);
            } else {
                mBinding.tvPinError.setVisibility(View.VISIBLE);
            }
        });

        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();

    }


    /**
     * Email OTP variant. The countdown always runs, the entry is compared with
     * String.valueOf(otp), and resend skips the ResendOTPManager bookkeeping.
     */
    public void showEmailOTPVerification(int otp, AddOTPCallBack mAddOTPCallBack) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);

        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });
        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);
        DialogOtpVerificationBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_otp_verification, null, false);

        mBinding.tvMessage.setText(getString(R.string.otp_has_been_sent_to_your_email_address));

        final CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                isResendEnable = false;
                mBinding.tvTimer.setText(getString(R.string.resend_otp_in) + " " + "00:" + "" + (millisUntilFinished / 1000));

            }

            public void onFinish() {
                isResendEnable = true;
                mBinding.tvPinError.setText("");
                mBinding.tvPinError.setVisibility(View.INVISIBLE);
                mBinding.tvTimer.setText(getString(R.string.resend_otp));
            }
        };
        countDownTimer.start();


        mBinding.cardViewContinue.setOnClickListener(view -> {
            mBinding.tvPinError.setVisibility(View.INVISIBLE);
            String OTP = mBinding.edtPinView.getText().toString();
            if (OTP.equals(String.valueOf(otp))) {
                mBottomSheetDialog.dismiss();
                mAddOTPCallBack.onAddedOTP(OTP);
            } else {
                mBinding.tvPinError.setVisibility(View.VISIBLE);
            }
        });

        mBinding.tvTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isResendEnable) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    mBottomSheetDialog.dismiss();
                    mAddOTPCallBack.onResendOTP();
                }

            }
        });


        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        // The dismiss listener stops the timer, so its ticks no longer update the dismissed
        // sheet's views.
        mBottomSheetDialog.setOnDismissListener(dialog -> {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        });
    }


    /**
     * Mobile-number sheet, prefilled with mobileNumber. With country selection on, the dial code
     * and flag come from the stored country name, falling back to the _966 string and the Saudi
     * Arabia flag when none is stored. With it off, that fallback is used as fixed. The code field
     * is disabled, so only the picker changes it.
     */
    public void showAddMobileNumber(String error, String mobileNumber, AddMobileNumberCallBack mAddMobileNumberCallBack) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);
        DialogAddMobileNumberBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_add_mobile_number, null, false);
        mBinding.edtCountryCode.setEnabled(false);
        mBinding.edtMobileNumber.setText(mobileNumber);

        if (AppController.isCountryCodeSelectionEnabled) {

            if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
                mBinding.edtCountryCode.setText(getString(R.string._966));
                mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));

            } else {
                mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
                mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));

            }
            // The picker receives the last chosen row. A pick updates the code and flag, saves the
            // row and closes the picker.
            mBinding.llCountryCodePicker.setOnClickListener(v -> {
                final CountryPicker picker = CountryPicker.newInstance("Select Country", countryPosition);
                picker.setCountriesList(Country.getAllCountries());
                picker.setListener((int position, Country country) -> {
                    mBinding.edtCountryCode.setText(country.getDialCode());
                    mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));
                    countryPosition = position;
                    picker.dismiss();
                });
                picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
            });


        } else {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));

        }


        // Rejects empty input, fewer than 9 characters, or a leading 0: 123456789 passes, while
        // 012345678 and 12345678 fail. Only valid input dismisses the sheet and passes the number
        // and dial code to the callback.
        mBinding.cardViewContinue.setOnClickListener(view -> {
            mBinding.tvError.setVisibility(View.INVISIBLE);
            String mobile_Number = mBinding.edtMobileNumber.getText().toString();
            String country_code = mBinding.edtCountryCode.getText().toString();
            if (mobile_Number.equals("") || mobile_Number.length() < 9 || mobile_Number.startsWith("0")) {
                mBinding.tvError.setVisibility(View.VISIBLE);
            } else {
                mBottomSheetDialog.dismiss();
                mAddMobileNumberCallBack.onAddedMobileNumber(mobile_Number, country_code);
            }
        });

        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {

        });
    }

    /**
     * The same sheet as showAddMobileNumber, but it starts with the error text displayed when that
     * text is non-empty. error must not be null.
     */
    public void showAddMobileNumberWithError(String error, String mobileNumber, AddMobileNumberCallBack mAddMobileNumberCallBack) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);
        DialogAddMobileNumberBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_add_mobile_number, null, false);
        mBinding.edtCountryCode.setEnabled(false);
        mBinding.edtMobileNumber.setText(mobileNumber);


        if (AppController.isCountryCodeSelectionEnabled) {

            if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
                mBinding.edtCountryCode.setText(getString(R.string._966));
                mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));

            } else {
                mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
                mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));

            }
            mBinding.llCountryCodePicker.setOnClickListener(v -> {
                final CountryPicker picker = CountryPicker.newInstance("Select Country", countryPosition);
                picker.setCountriesList(Country.getAllCountries());
                picker.setListener((int position, Country country) -> {
                    mBinding.edtCountryCode.setText(country.getDialCode());
                    mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));
                    countryPosition = position;
                    picker.dismiss();
                });
                picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
            });


        } else {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));

        }


        if (error.equals("")) {
            mBinding.tvError.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvError.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(error);
        }

        mBinding.cardViewContinue.setOnClickListener(view -> {
            mBinding.tvError.setVisibility(View.INVISIBLE);
            String mobile_Number = mBinding.edtMobileNumber.getText().toString();
            String country_code = mBinding.edtCountryCode.getText().toString();
            if (mobile_Number.equals("") || mobile_Number.length() < 9 || mobile_Number.startsWith("0")) {
                mBinding.tvError.setVisibility(View.VISIBLE);
            } else {
                mBottomSheetDialog.dismiss();
                mAddMobileNumberCallBack.onAddedMobileNumber(mobile_Number, country_code);
            }
        });

        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {

        });
    }

    /**
     * Login-by-phone sheet with the same number rules. The terms checkbox must also pass
     * ValidationsUtils.isReadTermAndCondition before the callback fires.
     */
    public void showLoginWithOTP(AddMobileNumberCallBack mAddMobileNumberCallBack) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
            }
        });

        NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);
        DialogAddMobileNumberBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_add_mobile_number, null, false);
        mBinding.edtCountryCode.setEnabled(false);
        mBinding.linearPrivacyPolicy.setVisibility(View.VISIBLE);
        mBinding.txtTCError.setVisibility(View.INVISIBLE);


        if (AppController.isCountryCodeSelectionEnabled) {

            if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
                mBinding.edtCountryCode.setText(getString(R.string._966));
                mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));

            } else {
                mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
                mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));

            }
            mBinding.llCountryCodePicker.setOnClickListener(v -> {
                final CountryPicker picker = CountryPicker.newInstance("Select Country", countryPosition);
                picker.setCountriesList(Country.getAllCountries());
                picker.setListener((int position, Country country) -> {
                    mBinding.edtCountryCode.setText(country.getDialCode());
                    mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));
                    countryPosition = position;
                    picker.dismiss();
                });
                picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
            });


        } else {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));

        }


        mBinding.cardViewContinue.setOnClickListener(view -> {
            mBinding.tvError.setVisibility(View.INVISIBLE);
            String mobile_Number = mBinding.edtMobileNumber.getText().toString();
            String country_code = mBinding.edtCountryCode.getText().toString();

            if (mobile_Number.equals("") || mobile_Number.length() < 9 || mobile_Number.startsWith("0")) {
                mBinding.tvError.setVisibility(View.VISIBLE);
            } else {
                if (ValidationsUtils.isReadTermAndCondition(mBinding.cbPrivcyPolicy, mBinding.txtTCError)) {
                    mBottomSheetDialog.dismiss();
                    mAddMobileNumberCallBack.onAddedMobileNumber(mobile_Number, country_code);
                }

            }
        });

        // Turns the two link phrases inside the consent sentence into tappable, underlined,
        // coloured spans. Each phrase must appear in the sentence in every locale, because indexOf
        // otherwise gives -1 and setSpan then throws. Only the first occurrence of each phrase is
        // linked.
        String termsAndPrivacy = getString(R.string.i_have_read_agree_to_saudi_coupons_privacy_policy);
        SpannableString mString = new SpannableString(termsAndPrivacy);
        //Get Clickable Span for Privacy Policy
        ClickableSpan spPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();

            }
        };

        //Get Clickable Span for Term & Condition
        ClickableSpan spTerms = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openTermsAndCondition();
            }
        };

        String saudi_coupons_privacy_policy = getString(R.string.saudi_coupons_privacy_policy);
        int start = termsAndPrivacy.indexOf(saudi_coupons_privacy_policy);
        int end = start + saudi_coupons_privacy_policy.length();
        mString.setSpan(spPrivacyPolicy, termsAndPrivacy.indexOf(saudi_coupons_privacy_policy), end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mString.setSpan(new UnderlineSpan(), termsAndPrivacy.indexOf(saudi_coupons_privacy_policy), end, 0);
        mString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.privacy_text)),
                termsAndPrivacy.indexOf(saudi_coupons_privacy_policy), end, 0);

        String terms_conditions = getString(R.string.terms_conditions);
        int termsStart = termsAndPrivacy.indexOf(terms_conditions);
        int termsEnd = termsStart + terms_conditions.length();
        mString.setSpan(spTerms, termsAndPrivacy.indexOf(terms_conditions), termsEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mString.setSpan(new UnderlineSpan(), termsAndPrivacy.indexOf(terms_conditions), termsEnd, 0);
        mString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.privacy_text)),
                termsAndPrivacy.indexOf(terms_conditions), termsEnd, 0);

        mBinding.txtPrivacyPolicy.setText(mString);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans do nothing.
        mBinding.txtPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());

        mBottomSheetDialog.setContentView(mBinding.getRoot());
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(dialog -> {

        });
    }


    /**
     * Nothing is built or shown once the activity is finishing.
     */
    public void showECardsReviewPopup(AddECardsRating eCardsRating) {
        if (!mActivity.isFinishing()) {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
            mBottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    BottomSheetDialog d = (BottomSheetDialog) dialog;
                    FrameLayout bottomSheetInternal = d.findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(bottomSheetInternal).setSkipCollapsed(true);
                    BottomSheetBehavior.from(bottomSheetInternal).setHideable(true);
                }
            });
            NavigationBarUtils.setWhiteNavigationBar(mBottomSheetDialog);
            DialogEcardsReviewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_ecards_review, null, false);

            // A rating of 0 is raised to 1, so the smallest stored value is 1. Other ratings are
            // rounded, so 3.5 becomes 4.
            mBinding.ratingBar.setOnRatingChangeListener((BaseRatingBar ratingBar, float rating, boolean fromUser) -> {
                if (rating == 0) {
                    rating = 1;
                    mBinding.ratingBar.setRating(rating);
                }
                mRating = Math.round(rating);
            });

            mBinding.edtComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The label shows the typed length followed by the remaining_character text,
                    // so 12 typed characters show 12 and then that text.
                    mBinding.tvCommentLength.setText(s.length() + mActivity.getString(R.string.remaining_character));
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Continue needs a non-zero mRating. Because mRating is a field, a rating from an
            // earlier popup in this activity also counts. On success the keyboard is hidden and
            // the rating and comment go to the caller.
            mBinding.cardViewContinue.setOnClickListener(view -> {
                mBinding.tvErrorRating.setVisibility(View.INVISIBLE);
                if (mRating == 0) {
                    mBinding.tvErrorRating.setVisibility(View.VISIBLE);
                } else {
                    mBottomSheetDialog.dismiss();
                    Utils.hideKeyboard(mActivity);
                    eCardsRating.onClickAddECardRating(mRating, mBinding.edtComment.getText().toString());
                }


            });

            mBottomSheetDialog.setContentView(mBinding.getRoot());
            mBottomSheetDialog.show();
            mBottomSheetDialog.setOnCancelListener(dialog -> {
            });
        }
    }

    /**
     * Created on first use and cached. It is scoped to the activity, so the deal sheet and
     * callApiForCouponCounter share one instance.
     */
    public CouponCountViewModel getCouponCountViewModel() {
        if (couponCountViewModel == null) {
            couponCountViewModel = new ViewModelProvider(this).get(CouponCountViewModel.class);
        }
        return couponCountViewModel;
    }


    /**
     * Normally created in onCreate; the null check covers calls made before that.
     */
    public Permissions getRuntimePermissions() {
        if (mRuntimePermissions == null) {
            mRuntimePermissions = new Permissions(mActivity);
        }
        return mRuntimePermissions;
    }


    /**
     * Requests the permission set returned by requestStoragePermission. The answer arrives in the
     * callback of permissionLauncherMultiple.
     */
    private void requestPermission() {
        permissionLauncherMultiple.launch(getRuntimePermissions().requestStoragePermission());
    }

    /**
     * Saves the share so the permission callback can resume it. When checkPermissionForStorage
     * returns true, the request is launched and sharing waits for the answer; otherwise the coupon
     * is shared at once.
     */
    private void shareData(View view, CouponData couponData) {
        this.shareCouponData = couponData;
        shareType = 1;
        shareView = view;
        if (getRuntimePermissions().checkPermissionForStorage())
            requestPermission();
        else {
            shareItem(couponData);
        }
    }

    /**
     * Deal counterpart, using shareType 2. The Share_Deal event is logged just before
     * shareDealItem on the direct path.
     */
    private void shareDealsData(View view, BannerData bannerData) {
        this.shareBannerData = bannerData;
        shareType = 2;
        shareView = view;
        if (getRuntimePermissions().checkPermissionForStorage())
            requestPermission();
        else {
            EventTracking.getInstance().Share_Deal(getCouponData(bannerData));
            shareDealItem(bannerData);
        }

    }
}
