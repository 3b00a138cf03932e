/*
 * Shows a web page inside the app and reports how long the user stayed on it. onReady reads the
 * intent extras, hides the WebView behind a progress bar and starts loading. The inner client
 * reveals the page when loading finishes and keeps every later navigation inside this WebView.
 * Leaving through back or the in-page button sends the elapsed time for the given id, then returns
 * RESULT_OK with flags for the caller.
 */
package com.zalsabex.coupon.ui.inapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityInappWebviewBinding;
import com.zalsabex.coupon.utils.RequestCode;

import java.util.Calendar;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class InAppWebViewActivity extends Hilt_InAppWebViewActivity<ActivityInappWebviewBinding> {

    /**
     * Millisecond timestamps, where onScreenTime = endTime - startTime; for example, a start of
     * 1,000 and an end of 61,000 give 60,000 ms.
     */
    long onScreenTime=0;
    long startTime=0;
    long endTime=0;
    /**
     * Empty by default, so no time is reported unless the caller passes an id extra.
     */
    String id="";
    String url="";
    /**
     * Created in the constructor, so the startTime taken from it marks when this object was built,
     * not when the page loaded.
     */
    Calendar timeCalendar;
    private boolean isFromSubscriptionPlansFragment=false;
    private boolean showRatePopUp=false;

    public static InAppWebViewActivity newInstance() {
        return new InAppWebViewActivity();
    }

    public InAppWebViewActivity() {
        timeCalendar=Calendar.getInstance();
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Must run before setWebViewUrl, which loads the url field this call fills.
        getIntentData();
        showProgressBar();
        setWebViewUrl();

        mBinding.btnBackToAPp.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void getIntentData() {
        startTime=timeCalendar.getTimeInMillis();
        if(getIntent()!=null) {
            // url is the only extra read without a hasExtra check, and requireNonNull throws if
            // the activity is started with no extras at all.
            url=Objects.requireNonNull(getIntent().getExtras()).getString("url");

            if(getIntent().hasExtra("id")) {
                this.id = Objects.requireNonNull(getIntent().getExtras()).getString("id");
            }

            if(getIntent().hasExtra("isFromSubscriptionPlansFragment")) {
                this.isFromSubscriptionPlansFragment = Objects.requireNonNull(getIntent().getExtras()).getBoolean("isFromSubscriptionPlansFragment");
            }

            if(getIntent().hasExtra(RequestCode.BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP)) {
                this.showRatePopUp = Objects.requireNonNull(getIntent().getExtras()).getBoolean(RequestCode.BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP);
            }
        }
    }

    private void setWebViewUrl() {

        // Settings are applied before loadUrl so the first page already runs with JavaScript and
        // DOM storage on.
        WebSettings webSettings = mBinding.webview.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);

        WebViewClientImpl webViewClient = new WebViewClientImpl();
        mBinding.webview.setWebViewClient(webViewClient);

        mBinding.webview.loadUrl(url);
    }

    private class WebViewClientImpl extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgressBar();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The thank-you deep link closes the screen when opened from the subscription plans
            if ("saudicoupons://thankyou".equals(url)) {
                if(isFromSubscriptionPlansFragment) {
                    onBackPressed();
                }
            } else {
                view.loadUrl(url);
            }
            return true;
        }
    }

    private void showProgressBar() {
        mBinding.webview.setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        mBinding.webview.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // id can be null when the extra exists with a null value, hence the null check beside the
        // empty check.
        if(id!=null && !id.isEmpty()) {
            // A fresh Calendar is needed because the one from the constructor still holds the
            // creation time.
            timeCalendar=Calendar.getInstance();
            endTime=timeCalendar.getTimeInMillis();
            onScreenTime=endTime-startTime;
            sendSpendTimeToServer(id, onScreenTime);
            onScreenTime=0;
            startTime=0;
            endTime=0;
        }

        // The caller receives RESULT_OK with a flag to return to the base activity and the rate-us
        // flag that was passed in.
        Intent intent=new Intent();
        intent.putExtra(RequestCode.BUNDLE_KEY_SEARCH_GOTO_BASE_ACTIVITY, true);
        intent.putExtra(RequestCode.BUNDLE_KEY_SEARCH_SHOW_RATE_US_POPUP, showRatePopUp);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int findContentView() {
        return R.layout.activity_inapp_webview;
    }
}
