/*
 * Base class for the app's data-binding fragments, whose host activity must implement
 * SelectBottomNavigationOptionCallback. The lifecycle runs in order: onAttach checks and stores
 * the host callback, onCreate caches the activity, onCreateView inflates the layout chosen by
 * findContentView into mBinding, and onViewCreated flushes bindings and then calls the subclass's
 * onReady. Most helpers cast requireActivity() to MainActivity and forward to it, so they work
 * only while the fragment is attached to a MainActivity. The refer-a-friend popup is built here,
 * with its copy and share actions.
 */
package com.zalsabex.coupon.base;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.favorite.interfaces.IsFromFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.favorite.interfaces.RemoveFavoriteCouponCallBack;
import com.zalsabex.coupon.ui.home.interfaces.NotifyCouponViewCallback;
import com.zalsabex.coupon.ui.home.model.BannerData;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.singleton.HowDidThatGoManager;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.main.interfaces.SelectBottomNavigationOptionCallback;
import com.zalsabex.coupon.ui.user.LoginActivity;
import com.zalsabex.coupon.ui.user.pref.ReferLinkManager;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddOTPCallBack;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Typed to the generated binding class T; it stays null until onCreateView runs, so subclasses
     * should only touch it from onReady onward.
     */
    protected T mBinding ;
    /**
     * Assigned in onCreate and again in onCreateView; gotoLoginScreen and copyInstallReferUrl read
     * it directly, so they need onCreate to have run.
     */
    protected AppCompatActivity mActivity;
    private SelectBottomNavigationOptionCallback selectBottomNavigationOptionCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, findContentView(), container, false);
        mActivity = (AppCompatActivity) getActivity();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies pending binding values immediately, so views are already populated when onReady
        // runs.
        mBinding.executePendingBindings();
        if (isAdded()) {
            onReady();
        }
    }

    /**
     * Subclasses return the layout resource id that onCreateView inflates.
     */
    public abstract int findContentView();
    /**
     * Subclass setup hook, called once per created view after bindings are applied.
     */
    protected abstract void onReady();


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Failing at attach time surfaces a wrong host at once, rather than when a navigation
        // option is selected.
        if (context instanceof SelectBottomNavigationOptionCallback) {
            selectBottomNavigationOptionCallback = (SelectBottomNavigationOptionCallback) context;
        } else {
            throw new RuntimeException(context + " must implement SelectBottomNavigationOptionCallback");
        }
    }

    /**
     * Valid only after onAttach has stored the callback; before that the field is null.
     */
    protected void selectBottomNavigationOption(int option){
        selectBottomNavigationOptionCallback.selectBottomNavigationOption(option);
    }

    // A helper method used to configure RecyclerViews with a Horizontal linear Layout.
    protected void setRecycleLinearLayoutManagerHorizontal(RecyclerView recyclerView){
        AppController.getInstance().setRecycleLinearLayoutManagerHorizontal(recyclerView);
    }

    // A helper method used to configure RecyclerViews with a StaggeredGridLayoutManager Layout.
    protected void setRecycleStaggeredGridLayoutManager(RecyclerView recyclerView){
        AppController.getInstance().setRecycleStaggeredGridLayoutManager(recyclerView);
    }

    /**
     * Any failure is swallowed, so no toast appears when the fragment is detached (requireActivity
     * throws) or the host is not a MainActivity.
     */
    public void showToast(String string) {
        try {
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.showToast(string);
        } catch (Exception ignored) {}
    }

    public void openGooglePlayStoreForRateApp() {
        // If no installed app can handle the view intent, the ActivityNotFoundException is ignored
        // and nothing happens.
        try {
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.zalsabex.coupon"))
            );
        } catch (ActivityNotFoundException ignored) {}
    }

    public void showCouponDetailsDialog(
            String title,
            CouponData couponData,
            int position,
            NotifyCouponViewCallback notifyCouponViewCallback,
            RemoveFavoriteCouponCallBack callBack,
            boolean isMyCoupon,
            IsFromFavoriteCouponCallBack isFromFavoriteCouponCallBack) {
        // Unlike showToast, this and the other forwarding helpers let exceptions propagate: a
        // detached fragment or a non-MainActivity host throws.
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showCouponDetailsDialog(
                title,
                couponData,
                position,
                notifyCouponViewCallback,
                callBack,
                isMyCoupon,
                isFromFavoriteCouponCallBack
        );
    }

    public void showDealDetailsDialog(BannerData data, String BASE_URL) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showDealDetailsDialog(data, BASE_URL);
    }

    public void openBrowserForDealClick(BannerData data, String BASE_URL) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.openBrowserForDealClick(data, BASE_URL);
    }

    /**
     * handle gotoURL operation by opening it in the default web browser
     * @param url -> URL that will be opened in the default web browser
     */
    public void openURLInDefaultBrowser(String url){
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.openURLInDefaultBrowser(url);
    }

    /**
     * shows email OTP verification dialog
     */
    public void showEmailOTPVerification(int requestKey, AddOTPCallBack callBack) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showEmailOTPVerification(requestKey,callBack);
    }

    /**
     * Open web view
     * @param url String
     */
    public void openWebView(String url) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.openWebView(url);
    }

    public void validateShowCaseView() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showShowCaseViewOne();
    }

    public void showShakeDetectionDialog() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showShakeDetectionDialog();
    }

    public void showRamadanQuizDialog() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.showRamadanQuizDialog(1);
    }

    public void showRateUpCouponDialog() {
        MainActivity mainActivity = (MainActivity) requireActivity();
        // Uses the coupon and position stored in the HowDidThatGoManager singleton; the result
        // callback is a no-op, so this fragment does not react when the dialog finishes.
        mainActivity.showRateUpCouponDialog(
                HowDidThatGoManager.getInstance().getCouponData(),
                HowDidThatGoManager.getInstance().getCouponPosition(),
                (data, position) -> {}
        );
    }

    public void setIsFavouriteCoupon(String couponId, int isFevCoupon) {
        MainActivity mainActivity = (MainActivity) requireActivity();
        mainActivity.setIsFavouriteCoupon(couponId, isFevCoupon);
    }

    /**
     * Open LoginActivity
     */
    public void gotoLoginScreen(boolean isFromSideMenu) {
        // CLEAR_TOP removes any activities above an existing LoginActivity in the task; the extra
        // tells LoginActivity whether the side menu opened it.
        Intent intent = new Intent(mActivity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isFromSideMenu", isFromSideMenu);
        startActivity(intent);
    }

    public void showReferDialog(View view, String SAR) {
        // Inflated with a null parent, so the layout root gets no parent layout params; the
        // PopupWindow size set below decides the popup's size.
        LayoutInflater layoutInflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.dialog_refer_a_friend, null);

        // Full screen and focusable, so the popup takes key input such as back presses while
        // shown.
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The anchor view only supplies a window token, so it must be attached to a window when
        // this runs.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        ImageView ivClose = popupView.findViewById(R.id.ivClose);
        TextView tvLink = popupView.findViewById(R.id.tvLink);
        TextView tvNumberOfPoints = popupView.findViewById(R.id.tvNumberOfPoints);
        TextView tvCopy = popupView.findViewById(R.id.tvCopy);
        TextView tvShare = popupView.findViewById(R.id.tvShare);
        TextView tvShareCode = popupView.findViewById(R.id.tvShareCode);

        // Read once, so the same link is shown, copied and shared even if ReferLinkManager changes
        // while the popup is open.
        String referralLink = ReferLinkManager.getInstance().getInstallReferralLink();
        // Html.fromHtml colours the SAR value, placing it between the localized "you have" and
        // "points" strings.
        tvNumberOfPoints.setText(Html.fromHtml(getString(R.string.you_have) + " <font color=#05C9A6> " + SAR + " </font> " + getString(R.string.points)));
        tvLink.setText(referralLink);

        tvCopy.setText(getString(R.string.copy));
        tvShareCode.setText(getString(R.string.share_link));
        tvShare.setText(getString(R.string.share));

        // Copies, closes the popup and then confirms with a toast; showToast fails silently if the
        // fragment has been detached by then.
        tvCopy.setOnClickListener(view1 -> {
            copyInstallReferUrl(referralLink);
            popupWindow.dismiss();
            showToast(getString(R.string.referral_link_copied_successfully));
        });

        tvShare.setOnClickListener(view1 -> {
            // The popup is dismissed before the chooser opens, so it is gone when the user
            // returns.
            popupWindow.dismiss();
            shareInstallReferUrl(referralLink);
        });

        ivClose.setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
    }

    private void shareInstallReferUrl(String referralLink) {
        try {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, referralLink);
            // The chooser lets the user pick a target app for the plain-text link each time;
            // failures to start it are ignored.
            startActivity(Intent.createChooser(intent, "Choose one"));
        } catch (Exception ignored) { }
    }

    private void copyInstallReferUrl(String referralLink) {
        // Depends on mActivity being set; the link becomes the clipboard's primary plain-text
        // clip.
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("", referralLink);
        clipboard.setPrimaryClip(clip);
    }
}
