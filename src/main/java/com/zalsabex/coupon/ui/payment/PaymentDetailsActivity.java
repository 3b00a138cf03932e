/*
 * Collects card details, tokenises them with the Checkout SDK client and runs the payment,
 * switching one screen between form, progress, 3-D Secure web view, success and failure panels.
 * The checkout button validates the form, then generateToken answers through mTokenListener. A
 * token leads to an optional customer registration and then PaymentUtil.createPayment. A returned
 * URL is opened in the web view, where ThreeDSWebViewClient watches for the success or failure
 * URLs held by OrderManager. Each outcome calls callUpdateOrderAPI, which empties the cart and
 * reports the status, token and OrderManager's payment ids; success also offers a rating popup
 * after two seconds.
 */
package com.zalsabex.coupon.ui.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.checkout.android_sdk.CheckoutAPIClient;
import com.checkout.android_sdk.Request.CardTokenisationRequest;
import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Utils.CardUtils;
import com.checkout.android_sdk.Utils.Environment;
import com.checkout.android_sdk.network.NetworkError;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivityPaymentDetailsBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.payment.utils.PaymentUtil;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.user.viewmodel.EditProfileViewModel;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddECardsRating;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.OrderManager;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;
import com.zalsabex.coupon.utils.CardNumberUtils;
import com.zalsabex.coupon.utils.DateTimeUtils;

public class PaymentDetailsActivity extends Hilt_PaymentDetailsActivity<ActivityPaymentDetailsBinding> {
    /**
     * Created in initializeCheckoutClient, which onReady runs before the checkout listener is
     * attached, so it is set before generateToken can be called.
     */
    private CheckoutAPIClient mCheckoutAPIClient;

    @Override
    public int findContentView() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        initializeCheckoutClient();
        initializeOnClickListener();
        setCheckOutTotal();

        showPaymentForm();
    }

    private void setCheckOutTotal() {
        // Display only: the float extra "CheckoutTotal" (0.0 if absent) is joined with " SAR",
        // e.g. 25.5f shows "25.5 SAR"; the amount actually charged comes from
        // OrderManager.getOrderTotal().
        mBinding.tvTotalPrice.setText(getIntent().getFloatExtra("CheckoutTotal", 0.0f) + " SAR");
        mBinding.tvPaymentSuccessMessage.setGravity(Gravity.CENTER);
        mBinding.tvPaymentFailMessage.setGravity(Gravity.CENTER);
        mBinding.tvPaymentProcessMessage.setGravity(Gravity.CENTER);
    }

    private void initializeCheckoutClient() {
        // Clears the payment id and acquirer transaction id in the shared OrderManager, so values
        // left from an earlier attempt are reset before this one starts.
        OrderManager.getInstance().setPaymentId("");
        OrderManager.getInstance().setAcquirerTransactionId(0);

        mCheckoutAPIClient = new CheckoutAPIClient(mActivity, OrderManager.getPublicKey(), Environment.LIVE);
        mCheckoutAPIClient.setTokenListener(mTokenListener);
    }

    private void initializeOnClickListener() {
        // Back Button Event
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
        mBinding.linearBillingDetails.setOnClickListener(v -> startActivity(new Intent(mActivity, PaymentBillingActivity.class)));

        // Validation on change part
        mBinding.edtCardNumber.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {

            }

            // Reformats the number on each change: spaces are stripped and CardUtils regroups the
            // digits. Writing the formatted text back fires this method again, but then the text
            // already equals its formatted form, so the re-entry stops after one pass.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String source = s.toString();
                String formatSource = CardUtils.getFormattedCardNumber(source.replaceAll(" ", ""));

                if (!s.toString().equals(formatSource)) {
                    CardNumberUtils.editTextSetContentMemorizeSelection(mBinding.edtCardNumber, formatSource);
                    // When one character was typed (before 0, count 1) and the character just
                    // before the cursor is now an inserted space, the cursor moves past it so the
                    // next digit lands after the gap.
                    if (before == 0 && count == 1 && formatSource.charAt(mBinding.edtCardNumber.getSelectionEnd() - 1) == ' ') {
                        mBinding.edtCardNumber.setSelection(mBinding.edtCardNumber.getSelectionEnd() + 1);
                    }
                }

                // Limits follow the card type detected from the current text: the number field
                // gets that type's maxCardLength and the CVV field its maxCvvLength, replacing the
                // filters set on the previous keystroke.
                int maxLength = CardUtils.getType(s.toString()).maxCardLength;
                InputFilter[] fArray = new InputFilter[1];
                fArray[0] = new InputFilter.LengthFilter(maxLength);
                mBinding.edtCardNumber.setFilters(fArray);

                int maxCvvLength = CardUtils.getType(s.toString()).maxCvvLength;
                InputFilter[] cvvArray = new InputFilter[1];
                cvvArray[0] = new InputFilter.LengthFilter(maxCvvLength);
                mBinding.edtCvv.setFilters(cvvArray);

                int resourceId = CardUtils.getType(s.toString()).resourceId;
                // A positive resourceId is a brand logo to show; otherwise the icon is hidden but
                // keeps its space (INVISIBLE).
                if (resourceId > 0) {
                    mBinding.ivCardMerchant.setImageResource(resourceId);
                    mBinding.ivCardMerchant.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivCardMerchant.setVisibility(View.INVISIBLE);
                }
            }
        });
        mBinding.edtExpiryDate.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String source = s.toString();

                // A change starting at index 1 that leaves two characters means the second month
                // digit was typed, e.g. "1" then "2" gives "12", which becomes "12/" with the
                // cursor after the slash. setText re-enters this watcher with three characters,
                // which matches neither branch.
                if (source.length() == 2 && start == 1) {
                    mBinding.edtExpiryDate.setText(source + "/");
                    mBinding.edtExpiryDate.setSelection(source.length() + 1);
                } else if (source.length() == 2 && before == 1) {
                    String newSource = source.substring(0, 1);
                    mBinding.edtExpiryDate.setText(newSource);
                    mBinding.edtExpiryDate.setSelection(newSource.length());
                }
            }
        });

        // Checkout button Event
        mBinding.tvCheckout.setOnClickListener(v -> {
            // All four fields are checked before anything is sent; the progress panel is shown
            // first, and any exception while building the request or starting tokenisation goes
            // straight to the failure panel.
            if (formValidationOutcome()) {
                try {
                    showProgressBar();
                    mCheckoutAPIClient.generateToken(new CardTokenisationRequest(getCardNumber(), getFullName(), getMonth(), getYear(), getCVV()));
                } catch (Exception e) {
                    setPaymentFailedUI("");
                }
            }
        });

        mBinding.btnSuccessGotoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.btnFailedGotoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // Property Listener when Checkout token is generated or there is any error
    private final CheckoutAPIClient.OnTokenGenerated mTokenListener = new CheckoutAPIClient.OnTokenGenerated() {
        @Override
        public void onTokenGenerated(CardTokenisationResponse cardTokenisationResponse) {
            // Card fields are wiped as soon as a token exists, so the form no longer holds the
            // card data while the payment runs.
            showProgressBar();
            clearAllFields();

            // An empty customer id from UserManager routes through registerUserOnCheckout before
            // paying; a stored id goes straight to the payment call.
            if (UserManager.getInstance().getCheckoutCustomerId().equals("")) {
                registerUserOnCheckout(cardTokenisationResponse.getToken());
            } else {
                callPaymentAPI(cardTokenisationResponse.getToken());
            }
        }

        @Override
        public void onError(CardTokenisationFail cardTokenisationFail) {
            // Tokenisation and network errors both end on the failure panel, which also sends a
            // failed order update with an empty URL.
            setPaymentFailedUI("");
        }

        @Override
        public void onNetworkError(NetworkError networkError) {
            setPaymentFailedUI("");
        }
    };

    private void registerUserOnCheckout(String cardToken) {
        // The payment call runs whether or not registration succeeded; on success the new customer
        // id is also sent through EditProfileViewModel.mapCheckoutCustomerId, whose observer does
        // nothing with the response.
        PaymentUtil.registerUserOnCheckout((isSuccess, customerId) -> {
            if (isSuccess) {
                new ViewModelProvider(this).get(EditProfileViewModel.class).mapCheckoutCustomerId(customerId).observe(this, response -> {

                });
            }
            callPaymentAPI(cardToken);
        });
    }

    private void callPaymentAPI(String cardToken) {
        // A non-null paymentUrl takes precedence over paymentStatus: the URL is opened in the web
        // view and ThreeDSWebViewClient decides the outcome later. Without a URL the status picks
        // success or failure directly.
        PaymentUtil.createPayment(cardToken, OrderManager.getOrderTotal(), ((paymentStatus, paymentUrl) -> {
            if (paymentUrl != null) {
                showWebView();
                start3DS(paymentUrl);
            } else if (paymentStatus) {
                setPaymentSuccessUI("");
            } else {
                setPaymentFailedUI("");
            }
        }));
    }

    private void start3DS(String redirectUrl) {
        // Cache and history are cleared and JavaScript enabled before loading, so each attempt
        // starts from an empty web view; every later navigation passes through
        // ThreeDSWebViewClient.
        mBinding.webView.setWebViewClient(new ThreeDSWebViewClient());
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.loadUrl(redirectUrl);
    }

    // call update order API with the payment result
    private void callUpdateOrderAPI(int paymentStatus, String token) {
        showProgressBar();

        // The cart and its stored quantity are emptied for both outcomes, before the update
        // request is made.
        CartManager.getInstance().clearData();
        CartManager.getInstance().saveCartQty(0);

        // Sends the order id, status, the token read from the result URL and the ids held by
        // OrderManager; the confirmation event is tracked only when the response reports mailSent
        // 1.
        new ViewModelProvider(mActivity).get(VouchersViewModel.class).updateOrder(OrderManager.getOrderId(), paymentStatus, token, OrderManager.getInstance().getPaymentId(), OrderManager.getInstance().getAcquirerTransactionId()).observe(mActivity, response -> {
            if (response.getMailSent() == 1) {
                // Track EVENT
                EventTracking.getInstance().onConfirmation();
            }
        });
    }

    // Payment failed UI management
    private void setPaymentFailedUI(String failUrl) {
        // Also reached from tokenisation errors with an empty URL, so a failed status is reported
        // even when no payment was created.
        callUpdateOrderAPI(PaymentUtil.PAYMENT_FAILED, PaymentUtil.getToken(failUrl));
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.linearCardLayout.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearCheckoutBottom.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.VISIBLE);
    }

    // Payment successful UI management
    private void setPaymentSuccessUI(String successUrl) {
        // Track EVENT
        EventTracking.getInstance().onPaymentSuccess();

        // after payment successful call update order API

        callUpdateOrderAPI(PaymentUtil.PAYMENT_SUCCESS, PaymentUtil.getToken(successUrl));

        // Same panel layout as the failure state except that only the success panel is visible;
        // the rating popup follows two seconds later through postDelayed.
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.linearCardLayout.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearCheckoutBottom.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.VISIBLE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);

        // Show review popup for success payment
        new Handler().postDelayed(this::showRatingPopup, 2000);
    }

    private void showRatingPopup() {
        showECardsReviewPopup(new AddECardsRating() {
            @Override
            public void onClickAddECardRating(int rating, String review) {
                callAddRatingAPI(rating, review);
            }
        });
    }

    private void callAddRatingAPI(int ratingCount, String review) {
        CustomProgressDialog mProgressDialog = new CustomProgressDialog(mActivity);
        // The dialog is shown only while the activity is not finishing, since this runs two
        // seconds or more after the payment result.
        if (!mActivity.isFinishing()) {
            mProgressDialog.show();
        }

        VouchersViewModel viewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        // On a response the dialog is closed and the view model's API messages are observed,
        // toasting the first message of each update; errors arrive separately through getApiError
        // and close the dialog the same way.
        viewModel.addECardsRating(OrderManager.getOrderId(), ratingCount, review).observe(mActivity, response -> {
            if (!isFinishing() && mProgressDialog != null) {
                if (mProgressDialog.isShowing()) mProgressDialog.cancel();
            }

            viewModel.getApiMessage().observe(mActivity, messages -> {
                showToast(messages.get(0));
            });
        });

        viewModel.getApiError().observe(mActivity, error -> {
            if (!isFinishing() && mProgressDialog != null) {
                if (mProgressDialog.isShowing()) mProgressDialog.cancel();
            }

            showToast(error);
        });
    }

    /**
     * Each panel method below sets all eight containers, so calling any one fully replaces the
     * previous state; this one shows only the progress panel.
     */
    private void showProgressBar() {
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.linearCardLayout.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.VISIBLE);
        mBinding.linearCheckoutBottom.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    /**
     * Used when a 3-D Secure page finishes loading; it leaves the header and progress panel
     * visible, and showWebView, called right after it, hides them again in favour of the web view.
     */
    private void hideProgressbar() {
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.VISIBLE);
        mBinding.linearCardLayout.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.VISIBLE);
        mBinding.linearCheckoutBottom.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    private void showPaymentForm() {
        mBinding.linearToolBar.setVisibility(View.VISIBLE);
        mBinding.linearHeader.setVisibility(View.VISIBLE);
        mBinding.linearCardLayout.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearCheckoutBottom.setVisibility(View.VISIBLE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    private void showWebView() {
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.linearCardLayout.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.VISIBLE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearCheckoutBottom.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    private void clearAllFields() {
        mBinding.edtFullName.setText("");
        mBinding.edtCardNumber.setText("");
        mBinding.edtExpiryDate.setText("");
        mBinding.edtCvv.setText("");
    }

    private void clearFieldsError() {
        mBinding.tvFullNameError.setVisibility(View.INVISIBLE);
        mBinding.tvCardNumberError.setVisibility(View.INVISIBLE);
        mBinding.tvExpiryDateError.setVisibility(View.INVISIBLE);
        mBinding.tvCvvError.setVisibility(View.INVISIBLE);
        mBinding.tvBillingDetailsError.setVisibility(View.INVISIBLE);
    }

    private boolean formValidationOutcome() {
        // Every check runs even after one fails, so all invalid fields show their error label at
        // once; the result is true only when none failed.
        clearFieldsError();
        boolean isErrors = false;

        if (getFullName().equals("")) {
            mBinding.tvFullNameError.setVisibility(View.VISIBLE);
            isErrors = true;
        }
        if (!CardUtils.isValidCard(getCardNumber())) {
            mBinding.tvCardNumberError.setVisibility(View.VISIBLE);
            isErrors = true;
        }
        // The year checked here comes from DateTimeUtils.getYear on the raw field, while the token
        // request uses getYYYY on the same text.
        if (!DateTimeUtils.isValidDate(getMonth(), DateTimeUtils.getYear(mBinding.edtExpiryDate.getText().toString()))) {
            mBinding.tvExpiryDateError.setVisibility(View.VISIBLE);
            isErrors = true;
        }
        if (!CardUtils.isValidCvv(getCVV(), CardUtils.getType(getCardNumber()))) {
            mBinding.tvCvvError.setVisibility(View.VISIBLE);
            isErrors = true;
        }

        return !isErrors;
    }

    private String getFullName() {
        return mBinding.edtFullName.getText().toString();
    }

    private String getCardNumber() {
        // Strips the spaces the card number watcher inserts, so validation and the token request
        // see the number without grouping.
        return mBinding.edtCardNumber.getText().toString().replace(" ", "");
    }

    private String getMonth() {
        return DateTimeUtils.getMonth(mBinding.edtExpiryDate.getText().toString());
    }

    private String getYear() {
        return DateTimeUtils.getYYYY(mBinding.edtExpiryDate.getText().toString());
    }

    private String getCVV() {
        return mBinding.edtCvv.getText().toString();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public class ThreeDSWebViewClient extends WebViewClient {
        /**
         * Set when the last intercepted URL is null or matches OrderManager's success or failure
         * URL; onPageFinished reads it to decide between reporting a result and showing the page.
         */
        boolean isReceivedResult = false;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap facIcon) {
            super.onPageStarted(view, url, facIcon);
            // Each page load swaps in the progress panel until onPageFinished runs.
            showProgressBar();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Reset on every navigation so only the current URL decides. A result URL is not
            // loaded: onPageFinished is called directly to report it. Any other URL is loaded in
            // this same view, and returning true keeps the WebView from handling it itself.
            this.isReceivedResult = false;
            if (url == null || url.contains(OrderManager.getFailureUrl()) || url.contains(OrderManager.getSuccessUrl())) {
                this.isReceivedResult = true;
            }
            if (!this.isReceivedResult) {
                view.loadUrl(url);
            } else {
                onPageFinished(view, url);
            }

            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // For a result, the URL is passed on so PaymentUtil.getToken can read the token from
            // it; the failure check runs before the success check.
            if (this.isReceivedResult) {
                if (url == null) {
                    setPaymentFailedUI("");
                }
                if (url.contains(OrderManager.getFailureUrl())) {
                    setPaymentFailedUI(url);
                }
                if (url.contains(OrderManager.getSuccessUrl())) {
                    setPaymentSuccessUI(url);
                }
            } else {
                // An ordinary 3-D Secure page finished loading, so the web view replaces the
                // progress panel.
                hideProgressbar();
                showWebView();
            }
        }
    }
}
