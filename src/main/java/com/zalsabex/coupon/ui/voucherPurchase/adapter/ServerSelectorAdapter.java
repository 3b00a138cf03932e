/*
 * Lists server options as buttons where at most one is highlighted, and tells a
 * ServerSelectorCallback which option was picked. The selection is kept in mSelectedPosition,
 * which all holders read. Each bind compares its own position with that field to pick the selected
 * or unselected look. A tap updates the field, fires the callback and then redraws every row, so
 * the old highlight clears and the new one appears in the same pass.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterServerSelectorBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.ServerSelectorCallback;
import com.zalsabex.coupon.ui.voucherPurchase.model.Option;

import java.util.List;

public class ServerSelectorAdapter extends RecyclerView.Adapter<ServerSelectorAdapter.ViewHolder> {
    private final Context mContext;
    private final List<Option> filterByList;
    ServerSelectorCallback mCallBack;
    /**
     * -1 matches no valid index, so no row is drawn as selected until the first tap.
     */
    int mSelectedPosition = -1;

    public ServerSelectorAdapter(Context context, List<Option> filterByList, ServerSelectorCallback mCallBack) {
        mContext = context;
        this.filterByList = filterByList;
        this.mCallBack = mCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewTypeVH, int position) {
        viewTypeVH.bindTo(filterByList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return filterByList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mContext, AdapterServerSelectorBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterServerSelectorBinding mBinding;

        ViewHolder(Context context, AdapterServerSelectorBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.mBinding = binding;
        }

        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        private void bindTo(Option option, int position) {

            mBinding.tvFilterByCategoriesName.setGravity(Gravity.CENTER);

            // Both branches set the background and the text colour because holders are recycled.
            // Without the else branch, a reused row could keep the selected look of the item it
            // showed before.
            if (mSelectedPosition == position) {
                mBinding.parent.setBackgroundResource(R.drawable.filter_button_selected);
                mBinding.tvFilterByCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_selected_text));
            } else {
                mBinding.parent.setBackgroundResource(R.drawable.filter_button_un_selected);
                mBinding.tvFilterByCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_un_selected_text));
            }

            mBinding.tvFilterByCategoriesName.setText(option.getLabel());
            mBinding.parent.setOnClickListener(view -> {
                // The position is stored before notifyDataSetChanged so the rebind sees the new
                // selection. For example, with row 0 selected and a tap on row 2, the full refresh
                // redraws row 0 unselected and row 2 selected.
                mSelectedPosition = position;
                // The callback receives the Option itself, not its index.
                mCallBack.onSelectServer(option);
                notifyDataSetChanged();
            });
        }
    }
}
