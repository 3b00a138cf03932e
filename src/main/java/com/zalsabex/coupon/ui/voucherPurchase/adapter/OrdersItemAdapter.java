/*
 * Lists the products inside one order of the order history, with name, price with currency and
 * expiry date, plus serial code and serial number entries that the user can tap to copy. The order
 * status given to the constructor decides for the whole list whether the serial block appears. A
 * tap on either the text or the icon of an entry sends the same value to OrderHistoryCallBack.
 * getLastPos, shared by every row, lets bindTo hide the divider under the final row.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterOrdersItemBinding;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.OrderHistoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;

import java.util.List;

public class OrdersItemAdapter extends RecyclerView.Adapter<OrdersItemAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ProductData> mData;
    /**
     * Fixed for the adapter's life. A status of failed, in any letter case, hides the serial data
     * on every row.
     */
    private final String OrderStatus;
    private final OrderHistoryCallBack mCallBack;

    public OrdersItemAdapter(Context mContext, String orderStatus, List<ProductData> mData, OrderHistoryCallBack mCallBack) {
        this.mContext = mContext;
        this.mData = mData;
        this.mCallBack = mCallBack;
        this.OrderStatus = orderStatus;
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersItemAdapter.ViewHolder holder, int position) {
        holder.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public OrdersItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrdersItemAdapter.ViewHolder(mContext, AdapterOrdersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        AdapterOrdersItemBinding mBinding;

        ViewHolder(Context context, AdapterOrdersItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mContext = context;
            this.mBinding = mBinding;
        }

        private void bindTo(ProductData productData, int position) {

            mBinding.tvProductName.setText(productData.getName());
            mBinding.tvPrice.setText(productData.getSell_price() + " " + productData.getCurrency());
            mBinding.tvExpiryDate.setText(productData.getExpiryDate());

            // In right-to-left layouts the price aligns left, otherwise right, and it is centered
            // vertically either way.
            if (LocalizeManager.getInstance().isRTL()) {
                mBinding.tvPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else {
                mBinding.tvPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            // The divider is hidden only on the last row. With one item, position 0 is also the
            // last, so no divider is shown.
            if (position == getLastPos()) {
                mBinding.lineSeparator.setVisibility(View.GONE);
            } else {
                mBinding.lineSeparator.setVisibility(View.VISIBLE);
            }

            // The check is case-insensitive, so FAILED and Failed also hide the block. Every other
            // status, including an unknown one, shows it.
            if (OrderStatus.equalsIgnoreCase("failed")) {
                mBinding.linearSerialNumbersAndCode.setVisibility(View.GONE);
            } else {

                mBinding.linearSerialNumbersAndCode.setVisibility(View.VISIBLE);

                // The label, value and copy icon of the code are toggled together, so an empty
                // code leaves no stray label. The serial number below follows the same pattern.
                if (productData.getLikecard_serial_code().isEmpty()) {
                    mBinding.txtSerialCode.setVisibility(View.GONE);
                    mBinding.tvSerialCode.setVisibility(View.GONE);
                    mBinding.ivSerialCode.setVisibility(View.GONE);
                } else {
                    mBinding.txtSerialCode.setVisibility(View.VISIBLE);
                    mBinding.tvSerialCode.setVisibility(View.VISIBLE);
                    mBinding.ivSerialCode.setVisibility(View.VISIBLE);
                    mBinding.tvSerialCode.setText(productData.getLikecard_serial_code());
                }

                if (productData.getLikecard_serial_number().isEmpty()) {
                    mBinding.txtSerialNumber.setVisibility(View.GONE);
                    mBinding.tvSerialNumber.setVisibility(View.GONE);
                    mBinding.ivSerialNumber.setVisibility(View.GONE);
                } else {
                    mBinding.txtSerialNumber.setVisibility(View.VISIBLE);
                    mBinding.tvSerialNumber.setVisibility(View.VISIBLE);
                    mBinding.ivSerialNumber.setVisibility(View.VISIBLE);
                    mBinding.tvSerialNumber.setText(productData.getLikecard_serial_number());
                }
            }

            // The text and the icon share the same action, so either one copies the code. The
            // listeners are set even when the block is hidden, where they cannot be reached.
            mBinding.tvSerialCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onCopySerialCode(productData.getLikecard_serial_code());
                }
            });

            mBinding.ivSerialCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onCopySerialCode(productData.getLikecard_serial_code());
                }
            });

            // Mirrors the serial code pair, sending the serial number through the other callback
            // method.
            mBinding.tvSerialNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onCopySerialNumber(productData.getLikecard_serial_number());
                }
            });

            mBinding.ivSerialNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onCopySerialNumber(productData.getLikecard_serial_number());
                }
            });
        }
    }

    /**
     * Returns the count minus one, or 0 for an empty list, in which case no row is bound to use
     * it.
     */
    private int getLastPos() {

        if (getItemCount() > 0) {
            return (getItemCount() - 1);
        }
        return 0;
    }
}
