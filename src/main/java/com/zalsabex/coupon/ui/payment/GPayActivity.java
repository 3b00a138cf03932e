/*
 * Completes a Google Pay payment for the current order. The token from the launching intent goes
 * to the Checkout SDK client, and PaymentUtil uses the token that client returns to create the
 * payment. A redirect URL sends the user through a 3-D Secure page in a WebView until
 * OrderManager's success or failure URL appears. Either outcome reports the order status through
 * VouchersViewModel, clears the cart and shows a result panel, and success also offers a rating
 * popup two seconds later. Helper methods set all six layout sections at once, so each screen
 * state is one fixed mix of them.
 */
package com.zalsabex.coupon.ui.payment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.checkout.android_sdk.CheckoutAPIClient;
import com.checkout.android_sdk.Response.GooglePayTokenisationFail;
import com.checkout.android_sdk.Response.GooglePayTokenisationResponse;
import com.checkout.android_sdk.Utils.Environment;
import com.checkout.android_sdk.network.NetworkError;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivityGooglePayBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.payment.utils.PaymentUtil;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddECardsRating;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.OrderManager;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;

import org.json.JSONException;

public class GPayActivity extends Hilt_GPayActivity<ActivityGooglePayBinding> {

    private final String TAG = "BuyWithGooglePay";
    /**
     * Filled from the "gPayToken" intent extra, and getStringExtra gives null if that extra is
     * missing.
     */
    String mGPayToken = "";

    @Override
    protected void onReady(Bundle savedInstanceState) {
        try {
            initializeCheckoutClient();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initializeOnClickListener();
        setCheckOutTotal();
        showPaymentForm();
    }

    /**
     * Only centres the text of the success, failure and processing messages.
     */
    private void setCheckOutTotal() {
        mBinding.tvPaymentSuccessMessage.setGravity(Gravity.CENTER);
        mBinding.tvPaymentFailMessage.setGravity(Gravity.CENTER);
        mBinding.tvPaymentProcessMessage.setGravity(Gravity.CENTER);
    }

    private void initializeCheckoutClient() throws JSONException {
        showProgressBar();
        if (getIntent() != null) {
            mGPayToken = getIntent().getStringExtra("gPayToken");
            Log.i(TAG, "Token received");
        } else {
            Log.i(TAG, "Token is null");
            onBackPressed();
        }
        // Resets the ids that callUpdateOrderAPI sends, so this attempt does not report an earlier
        // order's values unless they are set again.
        OrderManager.getInstance().setPaymentId("");
        OrderManager.getInstance().setAcquirerTransactionId(0);
        CheckoutAPIClient mCheckoutAPIClient = new CheckoutAPIClient(mActivity, OrderManager.getPublicKey(), Environment.LIVE);

        // Registered before generateGooglePayToken, so the result of that call reaches these
        // callbacks.
        mCheckoutAPIClient.setGooglePayListener(new CheckoutAPIClient.OnGooglePayTokenGenerated() {

            @Override
            public void onTokenGenerated(GooglePayTokenisationResponse googlePaySuccessResponse) {
                callGeneratePaymentToken(googlePaySuccessResponse.getToken());
            }

            @Override
            public void onError(GooglePayTokenisationFail googlePayTokenisationFail) {
                // Both failure callbacks show the failure panel.
                setPaymentFailedUI("");
            }

            @Override
            public void onNetworkError(NetworkError networkError) {
                setPaymentFailedUI("");
            }
        });

        /*
         * Once you receive token from chosen payment instrument you can call generateGooglePayToken
         * to generate token that will be passed to the server to make payment.
         * */
        mCheckoutAPIClient.generateGooglePayToken(mGPayToken);
    }

    private void initializeOnClickListener() {
        // All three buttons leave the screen the same way, since onBackPressed only finishes the
        // activity.
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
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

    private void callPaymentAPI(String googleToken){
        // A non-null redirect URL opens the 3-D Secure page. Without one the status decides.
        PaymentUtil.createPayment(googleToken, OrderManager.getOrderTotal(), (status, redirectUrl) -> {
            if (redirectUrl != null) {
                showWebView();
                // The WebView panel shows first, and ThreeDSWebViewClient swaps in the progress
                // panel as each page starts.
                start3DS(redirectUrl);
            } else if (status) {
                setPaymentSuccessUI("");
            } else {
                setPaymentFailedUI("");
            }
        });
    }

    /**
     * Watches the 3-D Secure pages for OrderManager's success or failure URL. isReceivedResult is
     * recomputed for each intercepted URL and read by onPageFinished, so both methods act on the
     * same verdict.
     */
    public class ThreeDSWebViewClient extends WebViewClient {

        /**
         * Starts false, so the first page is shown rather than treated as a result: start3DS loads
         * it through loadUrl, which does not pass it to shouldOverrideUrlLoading.
         */
        boolean isReceivedResult = false;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            showProgressBar();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            isReceivedResult = false;
            // Matching is by substring, so a URL that embeds the success URL followed by query
            // parameters still counts. A null URL also counts as a result.
            if (url == null || url.contains(OrderManager.getFailureUrl()) || url.contains(OrderManager.getSuccessUrl())) {
                isReceivedResult = true;
            }
            if (!isReceivedResult) {
                // Returning true below cancels the WebView's own navigation. Other URLs are
                // therefore loaded here by hand, and result URLs are handled here.
                view.loadUrl(url);
            } else {
                onPageFinished(view, url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (isReceivedResult) {
                // A null URL ends as a failure and is passed on as an empty string.
                if (url == null) {
                    setPaymentFailedUI("");
                    return;
                }
                if (url.contains(OrderManager.getFailureUrl())) {
                    setPaymentFailedUI(url);
                }

                if (url.contains(OrderManager.getSuccessUrl())) {
                    setPaymentSuccessUI(url);
                    Log.i("GPayActivity", "Success Payment :: " + url);
                }
            } else {
                // hideProgressbar and showWebView run back to back, so the net state is
                // showWebView's, with only the WebView visible.
                hideProgressbar();
                showWebView();
            }
        }
    }

    private void start3DS(String url) {
        // A fresh client resets isReceivedResult, and cache and history from earlier runs are
        // cleared. The JavaScript settings are applied before the redirect URL loads, so the first
        // page already has them.
        mBinding.webView.setWebViewClient(new ThreeDSWebViewClient());
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.loadUrl(url);
    }


    @Override
    public void onBackPressed() {
        // Finishes at once, and both the buttons and the missing-intent path end here.
        finish();
    }

    /**
     * Reports the payment result for the current order. status is PaymentUtil.PAYMENT_FAILED or
     * PAYMENT_SUCCESS, and description is what PaymentUtil.getToken returns for the result URL.
     * The cart is cleared before the request returns, so it is emptied whatever the server
     * answers. The observer only logs a confirmation event when getMailSent is 1.
     */
    private void callUpdateOrderAPI(int status, String description) {
        // Both callers change the panels right after this returns, so the progress panel shown
        // here is replaced at once.
        showProgressBar();
        CartManager.getInstance().clearData();
        CartManager.getInstance().saveCartQty(0);
        // ViewModelProvider on the activity returns the same VouchersViewModel for each call
        // within this activity.
        VouchersViewModel mVoucherViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        mVoucherViewModel.updateOrder(OrderManager.getOrderId(), status, description, OrderManager.getInstance().getPaymentId(), OrderManager.getInstance().getAcquirerTransactionId()).observe(mActivity, orderUpdateData -> {

            if (orderUpdateData.getMailSent() == 1) {
                // Log Confirmation event
                EventTracking.getInstance().onConfirmation();

            }
        });
    }

    /**
     * The order update starts first, and the lines after it replace the progress panel it shows
     * with the failure panel.
     */
    private void setPaymentFailedUI(String urlString) {
        callUpdateOrderAPI(PaymentUtil.PAYMENT_FAILED, PaymentUtil.getToken(urlString));
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.VISIBLE);
    }

    private void setPaymentSuccessUI(String urlString) {
        callUpdateOrderAPI(PaymentUtil.PAYMENT_SUCCESS, PaymentUtil.getToken(urlString));
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.VISIBLE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);

        final Handler handler = new Handler();
        // The no-argument Handler uses the calling thread's Looper, and the rating popup appears
        // 2000 ms after the success panel.
        handler.postDelayed(this::showRatingPopup, 2000);
    }

    private void showRatingPopup() {
        showECardsReviewPopup(new AddECardsRating() {
            @Override
            public void onClickAddECardRating(int rating, String review) {
                callAddRatingAPI(rating, review);
            }
        });
    }

    /**
     * Shows a progress dialog unless the activity is finishing, and cancels it on a rating result
     * or an API error. The API-message observer is registered only once a rating result arrives,
     * and its toast shows the first message in the list.
     */
    private void callAddRatingAPI(int rating, String review) {

        CustomProgressDialog pd = new CustomProgressDialog(mActivity);
        if (!mActivity.isFinishing()) pd.show();

        VouchersViewModel mVouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        mVouchersViewModel.addECardsRating(OrderManager.getOrderId(), rating, review)
                .observe(mActivity, addECardRatingData -> {
                    if (!isFinishing()) {
                        if (pd != null) {
                            if (pd.isShowing()) {
                                pd.cancel();
                            }
                        }
                    }
                    mVouchersViewModel.getApiMessage().observe(mActivity, message -> showToast(message.get(0)));
                });

        mVouchersViewModel.getApiError().observe(mActivity, apiMsg -> {
            if (!isFinishing()) {
                if (pd != null) {
                    if (pd.isShowing()) {
                        pd.cancel();
                    }
                }
            }
            showToast(apiMsg);
        });
    }

    private void showProgressBar() {
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.VISIBLE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    /**
     * Leaves the progress panel visible and adds the header, and its one caller follows it with
     * showWebView.
     */
    private void hideProgressbar() {
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.VISIBLE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    /**
     * Shows the toolbar and header only, which is the state onReady leaves the screen in.
     */
    private void showPaymentForm() {
        mBinding.linearToolBar.setVisibility(View.VISIBLE);
        mBinding.linearHeader.setVisibility(View.VISIBLE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    private void showWebView() {
        mBinding.linearToolBar.setVisibility(View.GONE);
        mBinding.linearHeader.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.VISIBLE);
        mBinding.linearProgressLayout.setVisibility(View.GONE);
        mBinding.linearPaymentSuccess.setVisibility(View.GONE);
        mBinding.linearPaymentFail.setVisibility(View.GONE);
    }

    private void callGeneratePaymentToken(String googleToken) {
        callPaymentAPI(googleToken);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_google_pay;
    }
}
