/*
 * Shows each product in a cart list as a row with its name, its price and any player-id or server
 * values taken from its required fields, and lets the user delete a row. The adapter keeps the
 * list it was given without copying it, so the owner and the adapter see the same items.
 * onCreateViewHolder inflates a row binding and onBindViewHolder passes the item and its position
 * to the holder's bindTo. The delete icon reports to DeleteCartCallBack and then tells
 * RecyclerView that the row went away.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterCartBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.DeleteCartCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Shared with the caller, so any change made outside must be followed by a notify call for the
     * rows to stay in step.
     */
    private final List<ProductData> mData;
    private final DeleteCartCallBack mCartCallBack;

    public CartAdapter(Context mContext, List<ProductData> mData, DeleteCartCallBack mCartCallBack) {
        this.mContext = mContext;
        this.mData = mData;
        this.mCartCallBack = mCartCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapter.ViewHolder holder, int position) {
        holder.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public CartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        AdapterCartBinding mBinding;

        ViewHolder(Context context, AdapterCartBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        /**
         * Fills one row. Every visibility is set on both branches because a recycled holder may
         * still show the rows of an item bound earlier.
         */
        private void bindTo(ProductData productData, int pos) {

            mBinding.tvTitle.setText(productData.getName());
            // The price is the string form of the sell price followed by a space and a fixed
            // currency suffix.
            mBinding.tvPrice.setText(productData.getSell_price() + " SAR");

            List<ProductRequiredField> dataRequiredField = productData.getRequiredFields();

            boolean isPlayerId = false;
            boolean isServerName = false;
            if (dataRequiredField.size() > 0) {

                // Labels match without regard to case. If several fields carry the same label,
                // each one overwrites the text, so the last is shown, while the flag only records
                // that at least one was found.
                for (int i = 0; i < dataRequiredField.size(); i++) {

                    if (dataRequiredField.get(i).getLabel().equalsIgnoreCase("userid")) {

                        mBinding.tvPlayerId.setText(dataRequiredField.get(i).getValue());
                        if (!isPlayerId) {
                            isPlayerId = true;
                        }
                    }
                    if (dataRequiredField.get(i).getLabel().equalsIgnoreCase("server")) {

                        mBinding.tvServerName.setText(dataRequiredField.get(i).getValue());
                        if (!isServerName) {
                            isServerName = true;
                        }
                    }
                }
            }

            // With an empty list or no matching label, both flags stay false and both rows are
            // hidden.
            if (isPlayerId) {
                mBinding.linearPlayerId.setVisibility(View.VISIBLE);
            } else {
                mBinding.linearPlayerId.setVisibility(View.GONE);
            }

            if (isServerName) {
                mBinding.linearServer.setVisibility(View.VISIBLE);
            } else {
                mBinding.linearServer.setVisibility(View.GONE);
            }

            // The callback gets pos as it was at bind time, while the removal notices use
            // getAdapterPosition at click time. mData is not changed here, so the notices only
            // agree with the data if the shared list has shrunk by one before they run.
            mBinding.ivDeleteItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCartCallBack.onClickDeleteProduct(productData, pos);
                    int position = getAdapterPosition();
                    notifyItemRemoved(position);
                    // Rebinds every row after the removed one so their stored positions move down.
                    // For example, if the list now holds 3 items and position 1 was removed,
                    // positions 1 and 2 are refreshed.
                    notifyItemRangeChanged(position, mData.size() - position);
                }
            });
        }
    }
}
