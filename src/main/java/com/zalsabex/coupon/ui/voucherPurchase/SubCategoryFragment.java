/*
 * Shows one level of the category tree. For its category id it loads either subcategories in a
 * two-column grid or products in a vertical list, and it forwards taps to the host activity.
 * onAttach casts the host to SubCategoryFragmentCallback. onCreateView then reads the arguments,
 * binds the views and starts the request, in that order. Category results take priority over
 * products, and empty or failed responses show the empty view. The view model is scoped to the
 * activity, so every fragment pushed in the same host shares one instance.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.custom.CustomTextView;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.ProductsAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.SubCategoryAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.ProductCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.SubCategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.SubCategoryFragmentCallback;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;

import java.util.List;

public class SubCategoryFragment extends Hilt_SubCategoryFragment {

    /**
     * Set in onAttach from the host context, and used by both adapters to report taps.
     */
    private SubCategoryFragmentCallback mCallback;
    private ProgressBar mProgressBar;
    private LinearLayoutCompat mLinearEmptyView;
    private RecyclerView mRecyclerViewCategory, mRecyclerViewProduct;
    /**
     * These defaults of -1 and "" apply only when the fragment has no arguments bundle.
     */
    private int mCategoryId = -1;
    private String mTitle = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the callback fails here at attach time, rather than
            // on the first tap.
            mCallback = (SubCategoryFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement DataPassListener");
        }
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.fragment_sub_category, container, false);
        // Arguments must be read before initializeData shows the title. The views must be bound
        // before getCategoryData, whose showProgressView touches them.
        getBundleData();
        initializeData(root);
        getCategoryData();
        return root;
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With a bundle present, a missing "name" gives null and a missing "category_id" gives
            // 0, overriding the -1 default.
            mTitle = bundle.getString("name");
            mCategoryId = bundle.getInt("category_id");
        }
    }

    private void initializeData(View root) {
        CustomTextView textView = root.findViewById(R.id.tvCategoryName);
        textView.setText(mTitle);
        // The font file name comes from a string resource and is looked up under the "fonts/"
        // asset folder.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/" + getContext().getString(R.string.AvenirBlack));
        textView.setTypeface(typeface);
        mRecyclerViewCategory = root.findViewById(R.id.recyclerViewCategory);
        mRecyclerViewProduct = root.findViewById(R.id.recyclerViewProduct);
        mProgressBar = root.findViewById(R.id.mProgressBar);
        mLinearEmptyView = root.findViewById(R.id.llEmptyView);
    }

    private void getCategoryData() {
        showProgressView();
        // requireActivity scopes the view model to the host, so this fragment shares the instance
        // that SubCategoryActivity uses for add-to-cart.
        VouchersViewModel liveObject =
                new ViewModelProvider(requireActivity()).get(VouchersViewModel.class);
        // Observing with the view lifecycle owner detaches the observers when this fragment's view
        // is destroyed on replace, so stale responses do not touch old views.
        liveObject.getSubCategoryOrProduct(mCategoryId).observe(getViewLifecycleOwner(), responseData -> {
            // With 2 categories and 5 products, only the category grid shows. With 0 categories
            // and 5 products, the product list shows.
            if (responseData.getCategory().size() > 0) {
                setCategoryAdapter(responseData.getCategory());
                showCategoryRecyclerView();
            } else if (responseData.getProduct().size() > 0) {
                setProductAdapter(responseData.getProduct());
                showRecyclerViewProduct();
            } else
                showEmptyView();
        });
        liveObject.getApiError().observe(getViewLifecycleOwner(), response -> showEmptyView());
    }

    private void setCategoryAdapter(List<VoucherData> categoryList) {
        mRecyclerViewCategory.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerViewCategory.setLayoutAnimation(AppController.getInstance().setLayoutFallDownAnimation());
        SubCategoryAdapter adapter = new SubCategoryAdapter(getContext(), categoryList, new SubCategoryCallBack() {
            @Override
            public void onClickSubCategory(VoucherData voucherData, int position) {
                // The subcategory's id and name go to the host, which pushes a new fragment for
                // that level.
                mCallback.onClickCategoryItem(voucherData.getLikecard_category_id(), voucherData.getName());
            }
        });
        mRecyclerViewCategory.setAdapter(adapter);
    }

    private void setProductAdapter(List<ProductData> productList) {
        mRecyclerViewProduct.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerViewProduct.setLayoutAnimation(AppController.getInstance().setLayoutFallDownAnimation());
        ProductsAdapter adapter = new ProductsAdapter(getContext(), productList, new ProductCallBack() {
            @Override
            public void onClickProduct(ProductData productData, int position) {
                // Product taps are forwarded with their position, and the host handles login
                // checks and details.
                mCallback.onClickProductItem(productData, position);
            }
        });
        mRecyclerViewProduct.setAdapter(adapter);
    }

    /**
     * Each of the four state methods leaves exactly one of the progress bar, the empty view, the
     * category grid and the product list visible.
     */
    private void showProgressView() {
        mProgressBar.setVisibility(View.VISIBLE);
        mLinearEmptyView.setVisibility(View.GONE);
        mRecyclerViewCategory.setVisibility(View.GONE);
        mRecyclerViewProduct.setVisibility(View.GONE);
    }

    private void showCategoryRecyclerView() {
        mProgressBar.setVisibility(View.GONE);
        mLinearEmptyView.setVisibility(View.GONE);
        mRecyclerViewCategory.setVisibility(View.VISIBLE);
        mRecyclerViewProduct.setVisibility(View.GONE);
    }

    private void showRecyclerViewProduct() {
        mProgressBar.setVisibility(View.GONE);
        mLinearEmptyView.setVisibility(View.GONE);
        mRecyclerViewCategory.setVisibility(View.GONE);
        mRecyclerViewProduct.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        mProgressBar.setVisibility(View.GONE);
        mLinearEmptyView.setVisibility(View.VISIBLE);
        mRecyclerViewCategory.setVisibility(View.GONE);
        mRecyclerViewProduct.setVisibility(View.GONE);
    }
}
