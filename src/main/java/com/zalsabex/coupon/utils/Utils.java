package com.zalsabex.coupon.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.TooltipImageSizeCustomBinding;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

public class Utils {

    /**
     * How the user signed in; sent to the server as "type" and stored with the login.
     */
    public static final int LOGIN_TYPE_LOGIN = 1;
    public static final int LOGIN_TYPE_GOOGLE = 2;
    public static final int LOGIN_TYPE_FACEBOOK = 3;

    /**
     * Bottom-navigation indices understood by MainActivity.selectBottomNavigation.
     */
    public static final int SELECT_HOME = 0;
    public static final int SELECT_E_CARDS = 2;
    public static final int SELECT_SUBMIT_COUPON = 3;

    /**
     * Hides the soft keyboard of the activity's window, whichever view has the focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Any non-empty text passes (names, TRN numbers and PINs are checked with it).
     */
    public static boolean isValidUserName(String userName) {
        return !TextUtils.isEmpty(userName);
    }

    /**
     * null becomes "".
     */
    public static String didObjectIsNull(String value) {
        return value == null ? "" : value;
    }

    public static String showSomethingWentWrong() {
        return AppController.getInstance().getString(R.string.something_went_wrong);
    }

    public static String showErrorFor500() {
        return AppController.getInstance().getString(R.string.server_error_500);
    }

    public static String showErrorFor404() {
        return AppController.getInstance().getString(R.string.not_found_error_404);
    }

    /**
     * Shows the text in a small popup under the anchor; a tap on it or outside closes it.
     */
    public static void showTooltip(Context context, View anchor, String text) {
        TooltipImageSizeCustomBinding binding = TooltipImageSizeCustomBinding.inflate(LayoutInflater.from(context));
        binding.tvToolTipText.setText(text);
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.grey_bg));
        popupWindow.setOutsideTouchable(true);
        binding.getRoot().setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAsDropDown(anchor);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when Color.parseColor can read the value (#RRGGBB or #AARRGGBB).
     */
    public static boolean isValidColor(String color) {
        return HexColorValidator.isValidColorCode(color);
    }

    /**
     * The text without its HTML tags; null becomes "".
     */
    public static String removeTags(String html) {
        return html == null ? "" : html.replaceAll("<[^>]*>", "");
    }

    /**
     * The device's first IPv4 address that is not a loopback one, "" when it has none.
     */
    public static String getIPAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            for (NetworkInterface networkInterface : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }
}
