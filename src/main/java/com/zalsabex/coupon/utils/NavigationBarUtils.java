package com.zalsabex.coupon.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class NavigationBarUtils {

    /**
     * Gives the dialog's window a white navigation bar with dark buttons. Works on the window
     * attributes only, so it may be called before the dialog has content.
     */
    public static void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setNavigationBarColor(Color.WHITE);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            window.setAttributes(attributes);
        }
    }
}
