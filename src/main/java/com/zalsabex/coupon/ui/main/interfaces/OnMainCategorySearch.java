/*
 * Receives each change of the main category search text.
 */
package com.zalsabex.coupon.ui.main.interfaces;

public interface OnMainCategorySearch {
    void onChangeMainCategorySearchText(String text);
}
