/*
 * Searches vouchers as the user types or taps a recent-search chip, and shows the matches in three
 * sections: main categories and sub-categories as horizontal rows, and products as a vertical
 * list. Every search goes through the activity-scoped VouchersViewModel. Its result switches the
 * screen between a progress view, the results container and an empty message. Opening a category
 * or product saves the current query as a recent search and rebuilds the chips. Tapping a product
 * opens its details when logged in, and the filled-in required fields are packed into JSON for the
 * add-to-cart call; otherwise a login sheet is shown.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.databinding.ActivityEcardSearchBinding;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.search.LocalSearchManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.search.SearchMainCategoryAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.search.SearchProductsAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.search.SearchSubCategoryAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddToCartCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.CategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.ProductCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.SubCategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.AddToCart;
import com.zalsabex.coupon.ui.voucherPurchase.model.Option;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

// For Product Search

@AndroidEntryPoint
public class ECardSearchActivity extends Hilt_ECardSearchActivity<ActivityEcardSearchBinding> {

    /**
     * Extra key that onClickBackPress sets to true in the RESULT_OK intent it hands back to the
     * calling screen.
     */
    public static String BUNDLE_KEY_SEARCH_GOTO_ECARD = "goto_ecard";
    public static int RC_ECARD_SEARCH_SCREEN = 2024;



    @Override
    protected void onReady(Bundle savedInstanceState) {

        // handleIntent runs before the text watcher is attached, so putting the suggestion into
        // the box does not fire the watcher; the search is started explicitly there instead.
        handleIntent();
        onClickListeners();
        // Draws the stored recent searches as chips when the screen opens.
        setTopSearchChips();
    }

    @Override
    public int findContentView() {
        return R.layout.activity_ecard_search;
    }

    private void handleIntent() {
        // Check for suggestion data
        String suggestText = getIntent().getStringExtra("SearchText");

        // A missing or empty SearchText extra leaves the box empty and starts no search.
        if(!TextUtils.isEmpty(suggestText)) {
            mBinding.edtSearch.setText(suggestText);
            getECardSearch(suggestText);
        }
    }

    private void onClickListeners() {
        // Aligns the search text to the end side in RTL locales and to the start side otherwise,
        // centred vertically in both cases.
        if (LocalizeManager.getInstance().isRTL()) {
            mBinding.edtSearch.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            mBinding.edtSearch.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }



        mBinding.ivBackArrow.setOnClickListener(view -> onClickBackPress());

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence onTextChange, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence onTextChange, int start, int before, int count) {
                // A new search fires on every change once the raw text has at least three
                // characters; shorter text starts nothing and leaves the last results on screen.
                // Length is counted before trimming, so "ab " qualifies and searches for "ab".
                if (onTextChange.length() >= 3) {
                    getECardSearch(onTextChange.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });



    }


    /**
     * Shows the progress view and asks the view model for results; the observer then fills or
     * hides each of the three sections on its own, and falls back to the empty view only when all
     * three lists are empty.
     */
    private void getECardSearch(String searchText) {
        showProgressView();

        // ViewModelProvider keyed on the activity returns the same VouchersViewModel instance on
        // each call, so every search and add-to-cart request shares it.
        VouchersViewModel viewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        viewModel.getSearchResult(searchText).observe(mActivity, model -> {

            // Hiding progress first makes the results container visible; showEmptyView below may
            // hide it again.
            hideProgressView();

            //setMainCategory
            if(model.getMainCategory().size() > 0) {
                setMainCategoryData(model.getMainCategory());
            }
            else {
                hideMainCategory();
            }

            //setSubCategory
            if(model.getSubCategory().size() > 0) {
                setSubCategoryData(model.getSubCategory());
            }
            else {
                hideSubCategory();
            }

            //setProducts
            if(model.getProduct().size() > 0) {
                setProductData(model.getProduct());
            }
            else {
                hideProduct();
            }

            // Show Empty view
            if(model.getMainCategory().size() == 0
                    &&
                    model.getSubCategory().size() == 0
                    &&
                    model.getProduct().size() == 0) {
                // Example: 0 main categories, 0 sub-categories and 0 products hide every section
                // and then replace the container with the empty message, while a single product
                // keeps the container showing only the product list.
                showEmptyView();
            }
        });
        // Any API error from the view model switches the screen to the empty view rather than
        // showing the error text.
        viewModel.getApiError().observe(mActivity, error -> showEmptyView());
    }

    /**
     * Each of the three state helpers sets all three views, so after any call exactly one of
     * progress, results or empty message is visible.
     */
    private void showProgressView() {
        mBinding.linearProgressView.setVisibility(View.VISIBLE);
        mBinding.mainContainer.setVisibility(View.GONE);
        mBinding.tvEmptyView.setVisibility(View.GONE);
    }

    private void hideProgressView() {
        mBinding.linearProgressView.setVisibility(View.GONE);
        mBinding.mainContainer.setVisibility(View.VISIBLE);
        mBinding.tvEmptyView.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        mBinding.linearProgressView.setVisibility(View.GONE);
        mBinding.mainContainer.setVisibility(View.GONE);
        mBinding.tvEmptyView.setVisibility(View.VISIBLE);
    }

    private void setMainCategoryData(List<VoucherData> mainCategory) {
        // Tapping a main category opens SubCategoryActivity for it; the search-count update
        // callback does nothing here.
        SearchMainCategoryAdapter adapter = new SearchMainCategoryAdapter(mActivity, mainCategory, new CategoryCallBack() {
            @Override
            public void onClickCategory(VoucherData category, int pos) {
                navigateToSubCategory(category.getLikecard_category_id(), category.getName(), String.valueOf(pos+1));
            }

            @Override
            public void onUpdateSearchResult(int count) {

            }
        });

        // Horizontal row, with nested scrolling turned off as for the other two lists.
        setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewMainCategory);
        mBinding.recyclerViewMainCategory.setNestedScrollingEnabled(false);
        mBinding.recyclerViewMainCategory.setAdapter(adapter);
        mBinding.recyclerViewMainCategory.setVisibility(View.VISIBLE);
        mBinding.tvMainCategory.setVisibility(View.VISIBLE);

    }

    /**
     * Saves the current query as a recent search before leaving, then opens SubCategoryActivity
     * with the category id and name as extras.
     */
    private void navigateToSubCategory(int catId, String title, String ecardsCount) {
        addSearchKeyWord(mBinding.edtSearch.getText().toString().trim());
        Intent intent = new Intent(mActivity, SubCategoryActivity.class);
        intent.putExtra("category_id", catId);
        intent.putExtra("name", title);
        startActivity(intent);
    }

    private void hideMainCategory() {
        mBinding.recyclerViewMainCategory.setVisibility(View.GONE);
        mBinding.tvMainCategory.setVisibility(View.GONE);
    }

    private void setSubCategoryData(List<VoucherData> subCategory) {
        setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewSubCategory);
        mBinding.recyclerViewSubCategory.setNestedScrollingEnabled(false);
        mBinding.recyclerViewSubCategory.setVisibility(View.VISIBLE);
        mBinding.tvSubCategory.setVisibility(View.VISIBLE);

        // Sub-category taps open the same SubCategoryActivity as main categories, keyed by the
        // item's category id.
        SearchSubCategoryAdapter adapter = new SearchSubCategoryAdapter(mActivity, subCategory, new SubCategoryCallBack() {
            @Override
            public void onClickSubCategory(VoucherData category, int pos) {
                navigateToSubCategory(category.getLikecard_category_id(), category.getName(), String.valueOf(pos+1));
            }
        });

        mBinding.recyclerViewSubCategory.setAdapter(adapter);
    }

    private void hideSubCategory() {
        mBinding.recyclerViewSubCategory.setVisibility(View.GONE);
        mBinding.tvSubCategory.setVisibility(View.GONE);
    }




    private void setProductData(List<ProductData> productData) {
        mBinding.recyclerViewProduct.setVisibility(View.VISIBLE);
        mBinding.tvProduct.setVisibility(View.VISIBLE);
        mBinding.recyclerViewProduct.setNestedScrollingEnabled(false);

        // Products use a vertical list, unlike the two horizontal category rows.
        mBinding.recyclerViewProduct.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        SearchProductsAdapter adapter = new SearchProductsAdapter(mActivity, productData, new ProductCallBack() {
            @Override
            public void onClickProduct(ProductData product, int pos) {
                onClickProductItem(product, pos);
            }
        });

        mBinding.recyclerViewProduct.setAdapter(adapter);
    }

    /**
     * The query is saved as a recent search even when the user is not logged in and only gets the
     * login sheet.
     */
    private void onClickProductItem(ProductData product, int pos) {
        addSearchKeyWord(mBinding.edtSearch.getText().toString().trim());
        if (UserManager.getInstance().isLogin()) {
            showProductDetails(product, new AddToCartCallBack() {
                @Override
                public void onClickAddToCartProduct(ProductData productData, ProductRequiredField requiredField1,
                                                    String requiredField1Value, boolean isRequiredField1, Option selectedOption,
                                                    ProductRequiredField requiredField2, boolean isRequiredField2) {

                    // Holds zero, one or two property objects, each with optionId, optionalFieldId
                    // and value. Example: with both flags true it has two entries, the first
                    // holding the typed text and the second the selected option's id; with neither
                    // flag set it is sent empty.
                    JsonArray mJsonArray = new JsonArray();

                    // If there is at least one required field
                    if (isRequiredField1) {
                        JsonObject object = new JsonObject();
                        object.addProperty("optionId", requiredField1.getId());
                        object.addProperty("optionalFieldId", requiredField1.getOptionalFieldID());
                        object.addProperty("value", requiredField1Value);
                        mJsonArray.add(object);
                    }

                    // If there is last required field
                    if (isRequiredField2) {
                        JsonObject object = new JsonObject();
                        object.addProperty("optionId", requiredField2.getId());
                        object.addProperty("optionalFieldId", requiredField2.getOptionalFieldID());
                        // The second field takes its value from the chosen option's id, not from
                        // typed text.
                        object.addProperty("value", selectedOption.getId());
                        mJsonArray.add(object);
                    }

                    callAddToCartAPI(productData.getLikecard_product_id(), mJsonArray);
                }

            });

        } else {
            showLoginBottomSheet();
        }
    }


    private void callAddToCartAPI(int productId, JsonArray productProperties) {
        VouchersViewModel viewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        // On success the add-to-cart event is logged, the cart count from the response is stored
        // in the CartManager singleton, and a confirmation toast is shown.
        viewModel.addToCart(productId, productProperties).observe(mActivity, new Observer<AddToCart>() {
            @Override
            public void onChanged(AddToCart data) {
                EventTracking.getInstance().onAddToCart();
                CartManager.getInstance().saveCartQty(data.getCart_qty());
                showToast(getString(R.string.item_added_to_cart));
            }
        });

        // Errors reported by the shared view model are shown as toasts.
        viewModel.getApiError().observe(mActivity, this::showErrorToast);
    }


    private void hideProduct() {
        mBinding.recyclerViewProduct.setVisibility(View.GONE);
        mBinding.tvProduct.setVisibility(View.GONE);
    }

    /**
     * Blank keywords are ignored. A non-empty one is handed to LocalSearchManager, and the chip
     * row is rebuilt at once so it shows the updated list.
     */
    public void addSearchKeyWord(String keyword){
        if(keyword.length() >0 && !TextUtils.isEmpty(keyword)) {
            LocalSearchManager.getInstance().updateLocalSearch(keyword);
            setTopSearchChips();
        }
    }




    /**
     * Rebuilds the recent-search chip row from LocalSearchManager; with no stored searches, both
     * the heading and the chip group are hidden.
     */
    public void setTopSearchChips(){
        List<String> searchList = LocalSearchManager.getInstance().getLocalSearchList();

        if(searchList.size() > 0) {
            mBinding.tvRecentSearch.setVisibility(View.VISIBLE);
            mBinding.chipGroup.setVisibility(View.VISIBLE);
            // remove chips from group
            mBinding.chipGroup.removeAllViews();

            // add itemList to chip group
            for(int j=0; j<searchList.size();j++){
                // Chips are rebuilt from scratch after removeAllViews above, so calling this after
                // each saved keyword does not duplicate entries.
                Chip chip = new Chip(mActivity);
                chip.setText(searchList.get(j));
                chip.setChipBackgroundColorResource(R.color.white);
                chip.setChipStrokeWidth(1.0f);
                chip.setCloseIconVisible(false);
                chip.setTextColor(getResources().getColor(R.color.black));

                mBinding.chipGroup.addView(chip);

                // A chip tap copies its text into the search box, moves the cursor to the end and
                // runs a search for that text.
                chip.setOnClickListener(v -> {
                    mBinding.edtSearch.setText(chip.getText());
                    mBinding.edtSearch.setSelection(mBinding.edtSearch.getText().length()); // Set the cursor at the end of input
                    getECardSearch(mBinding.edtSearch.getText().toString());
                });
            }
        }else {
            mBinding.tvRecentSearch.setVisibility(View.GONE);
            mBinding.chipGroup.setVisibility(View.GONE);
        }
        mBinding.chipGroup.invalidate();
    }

    /**
     * Returns RESULT_OK with the goto flag set to true to the calling screen, then closes this
     * one.
     */
    private void onClickBackPress() {
        Intent goToMainScreen = new Intent();
        goToMainScreen.putExtra(BUNDLE_KEY_SEARCH_GOTO_ECARD, true);
        setResult(RESULT_OK, goToMainScreen);
        finish();
    }






}
