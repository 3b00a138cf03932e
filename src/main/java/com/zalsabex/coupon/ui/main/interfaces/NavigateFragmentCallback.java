/*
 * Callback that lets a screen ask its host to navigate to a destination id with arguments.
 */
package com.zalsabex.coupon.ui.main.interfaces;

import android.os.Bundle;

public interface NavigateFragmentCallback {
    void navigateFragment(int id, Bundle bundle);
}
