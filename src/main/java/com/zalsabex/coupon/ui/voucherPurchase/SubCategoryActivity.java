/*
 * Hosts a back stack of SubCategoryFragment screens for browsing nested voucher categories,
 * starting from the category id and name in the launching intent. Fragments report taps through
 * SubCategoryFragmentCallback. A category tap pushes another fragment, and a product tap opens
 * product details with a callback that builds the option payload and posts it to add-to-cart. The
 * cart quantity lives in CartManager, and the badge is redrawn on resume and after each add. Cart
 * and product actions first check login and show the login bottom sheet to guests.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivitySubCategoryBinding;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddToCartCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.SubCategoryFragmentCallback;
import com.zalsabex.coupon.ui.voucherPurchase.model.Option;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;

public class SubCategoryActivity extends Hilt_SubCategoryActivity<ActivitySubCategoryBinding>
        implements SubCategoryFragmentCallback {

    /**
     * Counts fragment pushes so each back-stack entry gets a distinct name, for example "Counter1"
     * for the first push. It is reset when back finishes the activity.
     */
    int mCounter = 0;

    @Override
    public int findContentView() {
        return R.layout.activity_sub_category;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        onClickListeners();
        // A missing "category_id" extra becomes -1 and is passed to the fragment unchanged.
        loadSubCategoryFragment(getIntent().getIntExtra("category_id", -1), getIntent().getStringExtra("name"));
    }

    private void onClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(v -> onClickBackPress());
        mBinding.cartBadgeView.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                EventTracking.getInstance().onCartClick();
                startActivity(new Intent(mActivity, CartActivity.class));
            } else
                showLoginBottomSheet();
        });
    }

    @Override
    public void onClickCategoryItem(int categoryId, String title) {
        loadSubCategoryFragment(categoryId, title);
    }

    @Override
    public void onClickProductItem(ProductData productData, int position) {
        if (UserManager.getInstance().isLogin()) {
            showProductDetails(productData, new AddToCartCallBack() {
                @Override
                public void onClickAddToCartProduct(ProductData mProductData, ProductRequiredField requiredField, String optionValue, boolean isRequired, Option selectedOptions, ProductRequiredField optionField, boolean isOptional) {
                    JsonArray jsonArray = new JsonArray();
                    if (isRequired) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("optionId", requiredField.getId());
                        jsonObject.addProperty("optionalFieldId", requiredField.getOptionalFieldID());
                        jsonObject.addProperty("value", optionValue);
                        jsonArray.add(jsonObject);
                    }
                    if (isOptional) {
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("optionId", optionField.getId());
                        jsonObject.addProperty("optionalFieldId", optionField.getOptionalFieldID());
                        // For the optional field the value sent is the selected option's id, not
                        // its label.
                        jsonObject.addProperty("value", selectedOptions.getId());
                        jsonArray.add(jsonObject);
                    }
                    callAddToCartAPI(mProductData.getLikecard_product_id(), jsonArray);
                }
            });
        } else
            showLoginBottomSheet();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume makes the badge reflect changes made in CartActivity or other
        // screens that save to CartManager.
        updateCartBadgeCounter();
    }

    public void updateCartBadgeCounter() {
        // A quantity of 3 shows "3", and 0 hides the badge. A negative quantity matches neither
        // check and leaves the badge as it was.
        if (CartManager.getInstance().getCartQty() > 0) {
            mBinding.tvCartBadgeNumber.setVisibility(View.VISIBLE);
            mBinding.tvCartBadgeNumber.setText("" + CartManager.getInstance().getCartQty());
        }
        if (CartManager.getInstance().getCartQty() == 0) {
            mBinding.tvCartBadgeNumber.setVisibility(View.GONE);
        }
    }

    private void callAddToCartAPI(int productId, JsonArray jsonArray) {
        VouchersViewModel liveObject =
                new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        // On success the add-to-cart event is tracked, the server's cart quantity is stored, the
        // badge is redrawn and a confirmation toast is shown.
        liveObject.addToCart(productId, jsonArray).observe(mActivity, response -> {
            EventTracking.getInstance().onAddToCart();
            CartManager.getInstance().saveCartQty(response.getCart_qty());
            updateCartBadgeCounter();
            showToast(getString(R.string.item_added_to_cart));
        });
        liveObject.getApiError().observe(mActivity, this::showErrorToast);
    }

    private void loadSubCategoryFragment(int categoryId, String title) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The current fragment is replaced and the transaction is added to the back stack, so back
        // returns to the parent category.
        fragmentTransaction.replace(R.id.fragmentContainerView, getSubCategoryFragment(categoryId, title));
        ++mCounter;
        if (mCounter == 0)
            fragmentTransaction.addToBackStack(null);
        else fragmentTransaction.addToBackStack("Counter" + mCounter);
        fragmentTransaction.commit();
    }

    private SubCategoryFragment getSubCategoryFragment(int categoryId, String title) {
        SubCategoryFragment mSubCategoryActivity = new SubCategoryFragment();
        mSubCategoryActivity.setArguments(getBundleData(categoryId, title));
        return mSubCategoryActivity;
    }

    private Bundle getBundleData(int categoryId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", categoryId);
        bundle.putString("name", title);
        return bundle;
    }

    /**
     * With more than one entry, back pops to the previous category. When only the first fragment
     * is left, the activity finishes instead of popping to an empty container.
     */
    private void onClickBackPress() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            super.onBackPressed();
        else {
            mCounter = 0;
            finish();
        }
    }

    /**
     * System back goes through the same rule as the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        onClickBackPress();
    }
}
