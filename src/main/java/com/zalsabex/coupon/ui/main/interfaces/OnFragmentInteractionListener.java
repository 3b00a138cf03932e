/*
 * Lets a fragment tell its host whether to hide the toolbar icons.
 */
package com.zalsabex.coupon.ui.main.interfaces;

public interface OnFragmentInteractionListener {
    void hideToolbarIcons(boolean hideIcons);
}
