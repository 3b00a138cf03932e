/*
 * A RecyclerView that drives paging. On construction it attaches its own scroll listener, which
 * asks an OnPageChangeListener for the next page when scrolling comes to rest near the end of the
 * list. The page listener owns the loading flag: this view sets it to true before each request,
 * and makes no further request until the listener reports false again.
 */
package com.zalsabex.coupon.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    ScrollListener scrollListener;

    OnPageChangeListener listener;

    Context context;

    public void setListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public CustomRecyclerView(Context context) {
        super(context);
        this.context = context;
        initRecyclerView();
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initRecyclerView();
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initRecyclerView();
    }


    private void initRecyclerView() {
        scrollListener = new ScrollListener();
        addOnScrollListener(scrollListener);
    }


    // Requests the next page once scrolling stops within the last five items
    private class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Assumes a LinearLayoutManager or a subclass of it; any other manager type fails this
            // cast.
            LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

            int totalItemCount = 0;
            if (layoutManager != null) {
                totalItemCount = layoutManager.getItemCount();
            }
            if (listener != null) {
                if (listener.isNextPageAvailable() && !listener.isLoadingStart()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null) {
                        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                        // For 20 items the threshold is 15: coming to rest with item 15 or later
                        // as the last visible item loads the next page, while item 14 does not.
                        // With fewer than five items the threshold is negative, so every stop
                        // triggers a load.
                        if (lastVisibleItem >= totalItemCount - 5) {
                            // Set before loading so the next idle event cannot request the same
                            // page twice.
                            listener.setLoadingStart(true);
                            listener.loadNextPage();
                        }
                    }
                }
            }
        }

    }
}
