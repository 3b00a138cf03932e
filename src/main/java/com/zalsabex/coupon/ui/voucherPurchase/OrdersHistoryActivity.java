/*
 * Shows the user's past voucher orders as a sectioned list that switches between a progress, an
 * empty and a list state. onReady asks the activity-scoped VouchersViewModel for the order
 * history. A non-empty result is rewritten in place by mergeData and handed to
 * OrdersSectionAdapter, while an empty result or an API error shows the empty view. Adapter
 * callbacks copy serial values, open OrdersDetailsActivity with the tapped order, or re-order it
 * by id. Re-ordering stores the returned cart quantity in the shared CartManager, where other
 * screens read it.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityOrdersBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.OrdersSectionAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.OrderHistoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.Option;
import com.zalsabex.coupon.ui.voucherPurchase.model.OrderData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;
import com.zalsabex.coupon.utils.RequestCode;

import java.util.List;

public class OrdersHistoryActivity extends Hilt_OrdersHistoryActivity<ActivityOrdersBinding> {

    @Override
    public int findContentView() {
        return R.layout.activity_orders;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        getOrderData();
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
    }

    private void getOrderData() {
        // The progress state hides both the list and the empty view until the history response or
        // an error arrives.
        showProgressView();
        // The provider is keyed to the activity, so this and reOrder get the same
        // VouchersViewModel instance and share its error LiveData.
        VouchersViewModel liveObject =
                new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        liveObject.orderHistory().observe(mActivity, responseData -> {
            // The branch depends only on the list size: 3 orders are merged and shown, and 0
            // orders show the empty view.
            if (responseData.getOrderList().size() > 0) {
                setSectionAdapter(mergeData(responseData.getOrderList()));
                showRecyclerView();
            } else
                showEmptyView();
        });
        // Any API error reported by the view model ends loading in the empty state, and no retry
        // is offered.
        liveObject.getApiError().observe(mActivity, response -> showEmptyView());
    }

    private void setSectionAdapter(List<OrderData> orderResponse) {
        OrdersSectionAdapter adapter = new OrdersSectionAdapter(mActivity, orderResponse, new OrderHistoryCallBack() {
            @Override
            public void onCopySerialCode(String serialKey) {
                copyCouponMethod(mActivity, serialKey);
                showToast(getString(R.string.serial_code_copied_successfully));
            }

            @Override
            public void onCopySerialNumber(String serialNumber) {
                copyCouponMethod(mActivity, serialNumber);
                showToast(getString(R.string.serial_number_copied_successfully));
            }

            @Override
            public void onViewOrder(OrderData orderData) {
                showOrderDetailsScreen(orderData);
            }

            @Override
            public void onOrderAgain(OrderData orderData) {
                // Only the order's id is sent for re-ordering, not the rest of the OrderData.
                reOrder(orderData.getId());
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void reOrder(String orderId) {
        // A new dialog is built on each re-order. Showing is skipped while the activity is
        // finishing, because a dialog cannot attach to a window that is going away.
        CustomProgressDialog mProgressDialog = new CustomProgressDialog(mActivity);
        if (!mActivity.isFinishing())
            mProgressDialog.show();

        VouchersViewModel liveObject =
                new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        liveObject.reOrder(orderId).observe(mActivity, responseData -> {
            // The same finishing and showing guard applies before cancelling, so a dialog that was
            // never shown is left alone.
            if (!isFinishing() && mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.cancel();

            // The cart quantity goes into the CartManager singleton, which SubCategoryActivity
            // reads to draw its cart badge.
            CartManager.getInstance().saveCartQty(responseData.getCart_qty());
            // The message observer is registered only after a successful re-order response, and it
            // shows only the first message in the list.
            liveObject.getApiMessage().observe(mActivity, list -> showToast(list.get(0)));
        });
        // On failure the dialog is closed and the error text itself is shown as a toast.
        liveObject.getApiError().observe(mActivity, response -> {
            if (!isFinishing() && mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.cancel();
            showToast(response);
        });
    }

    /**
     * The whole OrderData travels as an intent extra, so the detail screen needs no further
     * request.
     */
    private void showOrderDetailsScreen(OrderData orderData) {
        Intent intent = new Intent(mActivity, OrdersDetailsActivity.class);
        intent.putExtra(RequestCode.BUNDLE_ORDER_DATA, orderData);
        startActivity(intent);
    }

    /**
     * Each of the three state methods leaves exactly one of the progress bar, the empty view and
     * the list visible.
     */
    private void showRecyclerView() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showProgressView() {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
    }

    // Labels each ordered required field with its field code and replaces server option ids by their labels
    private List<OrderData> mergeData(List<OrderData> orderResponse) {
        // The entries are changed in place, and the same list is returned. Example: a product
        // whose productRequiredFields has id 7 with field code "server" and options [{id "eu1",
        // label "Europe"}], and whose requiredFields has an entry with optionId 7 and value "eu1".
        // That entry gets label "server" and value "Europe". An entry whose optionId matches no
        // definition keeps its label and value.
        if (orderResponse.size() > 0) {
            for (int i = 0; i < orderResponse.size(); i++) {
                for (int j = 0; j < orderResponse.get(i).getProduct().size(); j++) {
                    ProductData productData = orderResponse.get(i).getProduct().get(j);
                    List<ProductRequiredField> requiredFieldList = productData.getProductRequiredFields();
                    List<ProductRequiredField> tempRequiredFieldList = productData.getRequiredFields(); // Key with / without label name

                    if (requiredFieldList.size() > 0) {
                        for (int k = 0; k < requiredFieldList.size(); k++) {
                            for (int l = 0; l < tempRequiredFieldList.size(); l++) {
                                // Ids are compared through intValue rather than boxed equality, so
                                // both id and optionId must be non-null.
                                if (requiredFieldList.get(k).getId().intValue() == tempRequiredFieldList.get(l).getOptionId().intValue()) {
                                    tempRequiredFieldList.get(l).setLabel(requiredFieldList.get(k).getFieldCode());

                                    List<Option> options = requiredFieldList.get(k).getOptions();
                                    // Only a field code of "server", in any case, has its stored
                                    // option id replaced by the option label. Entries with other
                                    // codes only receive the label.
                                    if (requiredFieldList.get(k).getFieldCode().equalsIgnoreCase("server")) {
                                        for (int m = 0; m < options.size(); m++) {
                                            if (options.get(m).getId().equalsIgnoreCase(tempRequiredFieldList.get(l).getValue()))
                                                tempRequiredFieldList.get(l).setValue(options.get(m).getLabel());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return orderResponse;
    }
}
