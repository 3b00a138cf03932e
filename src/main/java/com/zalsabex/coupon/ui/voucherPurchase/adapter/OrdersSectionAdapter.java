/*
 * Shows each order of the history as a section card with its number, date, total, status, any
 * applied coupon code and a nested list of its products. On each bind it builds a new
 * OrdersItemAdapter over the order's product list and forwards that adapter's copy requests to its
 * own OrderHistoryCallBack. Order-again always reaches the callback. View-order is only reported
 * for orders whose status is success, and the status also sets the button color and the status
 * text color.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterSectionOrdersBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.OrderHistoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.OrderData;

import java.util.List;

public class OrdersSectionAdapter extends RecyclerView.Adapter<OrdersSectionAdapter.ViewHolder> {

    private final Context mContext;
    private final List<OrderData> mData;
    private final OrderHistoryCallBack mCallBack;

    public OrdersSectionAdapter(Context mContext, List<OrderData> mData, OrderHistoryCallBack mCallBack) {
        this.mContext = mContext;
        this.mData = mData;
        this.mCallBack = mCallBack;
    }

    @Override
    public void onBindViewHolder(@NonNull OrdersSectionAdapter.ViewHolder holder, int position) {
        holder.bindTo(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public OrdersSectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrdersSectionAdapter.ViewHolder(mContext, AdapterSectionOrdersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context mContext;
        AdapterSectionOrdersBinding mBinding;

        ViewHolder(Context context, AdapterSectionOrdersBinding mBinding) {
            super(mBinding.getRoot());
            this.mContext = context;
            this.mBinding = mBinding;
        }

        private void bindTo(OrderData orderData) {

            // The number label joins the localized order string, a space, a hash sign and the
            // order value.
            mBinding.tvOrderNumber.setText(mContext.getString(R.string.order) + " #" + orderData.getOrder());
            mBinding.tvDate.setText(orderData.getOrderDate());
            // The total gets a fixed currency suffix, while the product rows use each product's
            // own currency.
            mBinding.tvTotal.setText(orderData.getOrder_total() + " SAR");

            mBinding.tvStatus.setText(orderData.getOrderStatus());

            // INVISIBLE rather than GONE keeps the coupon row's space in the layout when there is
            // no code.
            if (orderData.getCouponCode().isEmpty()) {
                mBinding.linearAppliedCode.setVisibility(View.INVISIBLE);
            } else {
                mBinding.linearAppliedCode.setVisibility(View.VISIBLE);
                mBinding.tvAppliedCode.setText(orderData.getCouponCode());
            }

            // A new nested adapter is made on every bind, so a recycled card never shows the
            // products of its previous order. An empty product list hides the nested list instead.
            if (orderData.getProduct().size() > 0) {

                // The order's status is passed on so that failed orders hide the serial data in
                // their product rows.
                OrdersItemAdapter adapter = new OrdersItemAdapter(mContext, orderData.getOrderStatus(), orderData.getProduct(), new OrderHistoryCallBack() {
                    @Override
                    public void onCopySerialCode(String serialCode) {
                        mCallBack.onCopySerialCode(serialCode);
                    }

                    @Override
                    public void onCopySerialNumber(String serialNumber) {
                        mCallBack.onCopySerialNumber(serialNumber);
                    }

                    // OrdersItemAdapter only calls the two copy methods, so this method and the
                    // next are never reached from it.
                    @Override
                    public void onViewOrder(OrderData orderData) {

                    }

                    @Override
                    public void onOrderAgain(OrderData orderData) {

                    }
                });

                mBinding.recyclerView.setAdapter(adapter);
                mBinding.recyclerView.setVisibility(View.VISIBLE);

            } else {
                mBinding.recyclerView.setVisibility(View.GONE);
            }

            mBinding.linearOrderAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallBack.onOrderAgain(orderData);
                }
            });

            // A status of success, in any letter case, colors the button with the key color. Every
            // other status uses the disabled color.
            if (orderData.getOrderStatus().equalsIgnoreCase("success")) {
                mBinding.linearViewOrder.setBackgroundColor(ContextCompat.getColor(mContext, R.color.keyColor));
            } else {
                mBinding.linearViewOrder.setBackgroundColor(ContextCompat.getColor(mContext, R.color.disable_color));
            }

            mBinding.linearViewOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The status is checked again at click time, so a tap on an order without
                    // success status does nothing.
                    if (orderData.getOrderStatus().equalsIgnoreCase("success")) {
                        mCallBack.onViewOrder(orderData);
                    }
                }
            });

            // There are three fixed text colors: one for success, one for failed, and one shared
            // by every other status.
            if (orderData.getOrderStatus().equalsIgnoreCase("success")) {
                mBinding.tvStatus.setTextColor(Color.parseColor("#05C9A6"));
            } else if (orderData.getOrderStatus().equalsIgnoreCase("failed")) {
                mBinding.tvStatus.setTextColor(Color.parseColor("#BE4A62"));
            } else {
                mBinding.tvStatus.setTextColor(Color.parseColor("#F7981D"));
            }
        }
    }
}
