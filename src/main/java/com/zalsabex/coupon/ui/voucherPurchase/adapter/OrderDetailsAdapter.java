/*
 * Lists the products of one order, each with its image, name, price with currency, expiry date,
 * optional player-id and server rows, and serial code and serial number rows that copy their value
 * when tapped. Data flows from the given list through onBindViewHolder into bindTo. Copy requests
 * go to OrderHistoryCallBack, and nothing in the list is changed here. getLastPos lets bindTo drop
 * the divider under the final row, and the price alignment follows the layout direction that
 * LocalizeManager reports.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterOrderDetailsBinding;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.OrderHistoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ProductData> mData;
    private final OrderHistoryCallBack mCallBack;

    public OrderDetailsAdapter(Context mContext, List<ProductData> mData, OrderHistoryCallBack mCallBack) {
        this.mContext = mContext;
        this.mData = mData;
        this.mCallBack = mCallBack;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public OrderDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderDetailsAdapter.ViewHolder(mContext, AdapterOrderDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(mData.get(position), position);
    }

    /**
     * Gives the index of the final row, used to hide the divider under it. An empty list yields 0,
     * but then no row is bound, so that value is never compared.
     */
    private int getLastPos() {

        if (getItemCount() > 0) {
            return (getItemCount() - 1);
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        AdapterOrderDetailsBinding mBinding;

        ViewHolder(Context context, AdapterOrderDetailsBinding mBinding) {
            super(mBinding.getRoot());
            this.mContext = context;
            this.mBinding = mBinding;
        }

        private void bindTo(ProductData productData, int position) {

            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, productData.getImage_white_label(), position);

            mBinding.tvProductName.setText(productData.getName());
            mBinding.tvPrice.setText(productData.getSell_price() + " " + productData.getCurrency());
            mBinding.tvOrderExpiryDate.setText(productData.getExpiryDate());

            // In right-to-left layouts the price sits on the left, otherwise on the right, and it
            // is centered vertically in both cases.
            if (LocalizeManager.getInstance().isRTL()) {
                mBinding.tvPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                mBinding.tvPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            // Only the last row lacks a divider. With 3 items, positions 0 and 1 show it and
            // position 2 hides it.
            if (position == getLastPos()) {
                mBinding.lineSeparator.setVisibility(View.GONE);
            } else {
                mBinding.lineSeparator.setVisibility(View.VISIBLE);
            }

            List<ProductRequiredField> dataRequiredField = productData.getRequiredFields();

            boolean isPlayerId = false;
            boolean isServerName = false;
            if (dataRequiredField.size() > 0) {

                // The case-insensitive labels userid and server fill their rows. A repeated label
                // overwrites the text, so the last match wins.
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

            // Both branches set visibility because the holder may be reused from an item that had
            // these rows.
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

            // An empty serial code clears the old text as well as hiding its row, so a reused
            // holder never keeps a previous item's code. The serial number below follows the same
            // rule.
            if (productData.getLikecard_serial_code().isEmpty()) {
                mBinding.tvSerialCode.setText("");
                mBinding.linearSerialCode.setVisibility(View.GONE);
            } else {
                mBinding.tvSerialCode.setText(productData.getLikecard_serial_code());
                mBinding.linearSerialCode.setVisibility(View.VISIBLE);
            }

            if (productData.getLikecard_serial_number().isEmpty()) {
                mBinding.tvSerialNumber.setText("");
                mBinding.linearSerialNumber.setVisibility(View.GONE);
            } else {
                mBinding.tvSerialNumber.setText(productData.getLikecard_serial_number());
                mBinding.linearSerialNumber.setVisibility(View.VISIBLE);
            }

            // Listeners are set on every bind, so each tap copies the value of the item now bound.
            // A hidden row cannot be tapped.
            mBinding.linearSerialCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onCopySerialCode(productData.getLikecard_serial_code());
                }
            });

            mBinding.linearSerialNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onCopySerialNumber(productData.getLikecard_serial_number());
                }
            });
        }
    }
}
