/*
 * Shows a list of coupon notifications in a RecyclerView, one row per CouponData in the list
 * passed at construction. onCreateViewHolder inflates a row binding and wraps it in the inner
 * ViewHolder, and onBindViewHolder casts to that holder so bindTo can fill the row from the item
 * at that position. A tap on a row is handed to the NotificationInterface with the item and its
 * position. The adapter keeps the caller's list by reference, so later changes to that list show
 * up through getItemCount and bindTo.
 */
package com.zalsabex.coupon.ui.notification.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterNotificationListBinding;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.notification.interfaces.NotificationInterface;
import com.zalsabex.coupon.utils.ImageLoader;
import com.zalsabex.coupon.utils.Utils;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter {

    private final List<CouponData> mNotificationListData;
    private final NotificationInterface mNotificationInterface;
    private final Context mContext;

    public NotificationListAdapter(Context pContext, List<CouponData> pNotificationListData, NotificationInterface notificationInterface) {
        this.mContext = pContext;
        this.mNotificationListData = pNotificationListData;
        this.mNotificationInterface = notificationInterface;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, while the holder keeps the context given to the
        // adapter.
        return new ViewHolder(mContext, AdapterNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindTo(position);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must not be null.
        return mNotificationListData.size();
    }

    /**
     * Inner, not static, so bindTo can read the adapter's list and callback directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNotificationListBinding mBinding;
        Context context;

        ViewHolder(@NonNull Context context, AdapterNotificationListBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(int position) {
            CouponData data = mNotificationListData.get(position);
            mBinding.tvNotificationTitle.setText(data.getApplicationName());
            // Line breaks are stripped first, so Utils.removeTags works on a single line before
            // the result is parsed as HTML.
            String cleanedTitle = data.getTitle().replace("\n", "")
                    .replace("\r", "");

            mBinding.tvNotificationContent.setText(Html.fromHtml(Utils.removeTags(cleanedTitle)));
            mBinding.tvNotificationTime.setText(data.getUpdatedAt());

            ImageLoader.load(mBinding.ivAppImage, data.getImage());

            mBinding.linearLayoutParent.setOnClickListener((view) -> {
                // The item is looked up again by the position captured when this row was bound,
                // not by the holder's current adapter position.
                mNotificationInterface.onNotificationClick(mNotificationListData.get(position), position);

            });
        }
    }
}
