/*
 * Paging contract for CustomRecyclerView; implementers must clear the loading flag once a page
 * arrives.
 */
package com.zalsabex.coupon.ui.custom;

public interface OnPageChangeListener {

    boolean isLoadingStart();

    void setLoadingStart(boolean loadingStart);

    boolean isNextPageAvailable();

    void loadNextPage();

}
