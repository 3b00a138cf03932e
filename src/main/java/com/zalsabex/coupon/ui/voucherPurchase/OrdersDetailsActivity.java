/*
 * Shows one past order passed in the intent: its products with copyable serials, order number,
 * date, status, total and any coupon code, and lets the user reorder it. getOrderData fills
 * mOrderId and mOrderNumber from the parcel, and the click handlers read these fields later, so
 * they keep their defaults when no order extra is present. Reorder calls the activity-scoped
 * VouchersViewModel behind a progress dialog, stores the new cart quantity and shows the server
 * message. API errors close the dialog and show the error as a toast.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityOrdersDetailsBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.OrderDetailsAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.OrderHistoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.CartData;
import com.zalsabex.coupon.ui.voucherPurchase.model.OrderData;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;
import com.zalsabex.coupon.utils.RequestCode;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrdersDetailsActivity extends Hilt_OrdersDetailsActivity<ActivityOrdersDetailsBinding> {

    /**
     * These defaults stay if the intent carries no order; once an order is loaded, mOrderNumber
     * already includes the leading #.
     */
    private String mOrderNumber = "", mOrderId = "0";

    @Override
    public int findContentView() {
        return R.layout.activity_orders_details;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        getOrderData();

        mBinding.ivBackArrow.setOnClickListener(view -> onBackPressed());

        mBinding.linearOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the number as displayed, including its leading #.
                copyCouponMethod(mActivity, mOrderNumber);
                showToast(getString(R.string.order_number_copied_successfully));
            }
        });

        mBinding.cardReOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // show progress dialog
                CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
                // The dialog is shown only while the activity is not finishing, since a dialog
                // window cannot be attached to a finishing activity.
                if (!mActivity.isFinishing()) {
                    customProgressDialog.show();
                }

                VouchersViewModel viewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
                // Reorders by the id taken from the intent; mOrderId is "0" if none was given.
                viewModel.reOrder(mOrderId).observe(mActivity, new Observer<CartData>() {
                    @Override
                    public void onChanged(CartData data) {
                        // Cancel dialog if opened
                        if (!isFinishing()) {
                            // On both the success and the error path, the dialog is closed only
                            // when the activity is still alive and the dialog is still showing.
                            if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.cancel();
                            }
                        }

                        // Stores the updated cart count from the response in the CartManager
                        // singleton.
                        CartManager.getInstance().saveCartQty(data.getCart_qty());

                        // The server message is observed only after cart data arrives, and only
                        // its first entry is shown.
                        viewModel.getApiMessage().observe(mActivity, new Observer<List<String>>() {
                            @Override
                            public void onChanged(List<String> message) {
                                showToast(message.get(0));
                            }
                        });
                    }
                });

                viewModel.getApiError().observe(mActivity, new Observer<String>() {
                    @Override
                    public void onChanged(String error) {
                        // Cancel dialog if opened
                        if (!isFinishing()) {
                            if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.cancel();
                            }
                        }

                        // The error text from the view model is shown unchanged.
                        showToast(error);
                    }
                });
            }
        });
    }

    private void getOrderData() {
        if (getIntent() != null) {
            if (getIntent().hasExtra(RequestCode.BUNDLE_ORDER_DATA)) {
                OrderData data = getIntent().getParcelableExtra(RequestCode.BUNDLE_ORDER_DATA);

                mOrderId = data.getId();
                // Prefixes the order number with # for both display and copying.
                mOrderNumber = "#" + data.getOrder();

                if(data.getProduct().size() > 0){
                    // Only the two serial copy actions do anything here; the view and order-again
                    // callbacks are empty.
                    mBinding.recyclerView.setAdapter(new OrderDetailsAdapter(mActivity, data.getProduct(), new OrderHistoryCallBack() {
                        @Override
                        public void onViewOrder(OrderData purchaseHistory) {

                        }

                        @Override
                        public void onOrderAgain(OrderData purchaseHistory) {

                        }

                        @Override
                        public void onCopySerialNumber(String serialNumber) {
                            copyCouponMethod(mActivity, serialNumber);
                            showToast(getString(R.string.serial_number_copied_successfully));
                        }

                        @Override
                        public void onCopySerialCode(String serialCode) {
                            copyCouponMethod(mActivity, serialCode);
                            showToast(getString(R.string.serial_code_copied_successfully));
                        }
                    }));

                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
                else {
                    mBinding.recyclerView.setVisibility(View.GONE);
                }


                mBinding.tvOrderNumber.setText(mOrderNumber);
                mBinding.tvOrderDate.setText(data.getOrderDate());
                mBinding.tvOrderStatus.setText(data.getOrderStatus());
                // The total gets a fixed " SAR" suffix, so a total of 50 shows as "50 SAR".
                mBinding.tvTotalPrice.setText(data.getOrder_total() + " SAR");

                // If coupon is empty then hide the coupon option
                // Else show coupon code for this order
                if (data.getCouponCode().isEmpty()) {
                    mBinding.linearAppliedCode.setVisibility(View.GONE);
                } else {
                    mBinding.linearAppliedCode.setVisibility(View.VISIBLE);
                    mBinding.tvAppliedCode.setText(data.getCouponCode());
                }

                // Date and status text sit on the start side in RTL locales and on the end side
                // otherwise.
                if (LocalizeManager.getInstance().isRTL()) {
                    mBinding.tvOrderDate.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    mBinding.tvOrderStatus.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else {
                    mBinding.tvOrderDate.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    mBinding.tvOrderStatus.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                }

                // Status text colour: success, failed, anything else
                if (data.getOrderStatus().equalsIgnoreCase("success")) {
                    // The match ignores case, so "Success" or "FAILED" also get their colours; any
                    // other status gets the third colour.
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#05C9A6"));
                }
                else if (data.getOrderStatus().equalsIgnoreCase("failed")) {
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#BE4A62"));
                }
                else {
                    mBinding.tvOrderStatus.setTextColor(Color.parseColor("#F7981D"));
                }
            }
        }
    }
}
