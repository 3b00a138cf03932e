/*
 * Shows voucher categories as image cards with a background color and a click action, and filters
 * them by name. Two lists work together: mData is the caller's list that the RecyclerView
 * displays, and mAllData is a copy taken once in the constructor that every filter pass searches.
 * The filter builds its result in performFiltering, off the main thread. publishResults then
 * rewrites mData in place, refreshes the whole list and reports the new count to CategoryCallBack.
 */
package com.zalsabex.coupon.ui.voucherPurchase.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.databinding.AdapterVoucherCategoryBinding;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.CategoryCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.HexColorValidator;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> implements Filterable {

    private final Context mContext;
    private final List<VoucherData> mData;
    /**
     * A snapshot of the items at construction time. Items added to the caller's list later are
     * never searched.
     */
    private final List<VoucherData> mAllData;
    private final CategoryCallBack mCallBack;

    public CategoryAdapter(Context mContext, List<VoucherData> mData, CategoryCallBack mCallBack) {
        this.mContext = mContext;
        this.mData = mData;
        this.mCallBack = mCallBack;
        this.mAllData = new ArrayList<>(mData);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.ViewHolder holder, int position) {
        holder.bindTo(mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives each position its own type, so RecyclerView only
     * reuses a holder for the same position. The item ids are also just positions, so they do not
     * follow an item after filtering.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterVoucherCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public Filter getFilter() {
        return mainCategoryFilter;
    }

    private final Filter mainCategoryFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            List<VoucherData> filteredList = new ArrayList<>();

            // A null or empty query restores all items. A query made only of spaces has a nonzero
            // length, so it takes the other branch and trims to an empty pattern; every name
            // contains the empty string, so all items are kept as well.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(mAllData);
            } else {
                // Matching is a lowercase substring test. For example, "Game" becomes "game" and
                // keeps a category named "Mobile Games".
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (VoucherData item : mAllData) {
                    if (item.getName().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears and refills the same list object the caller passed in, so the caller's list
            // also ends up holding only the filtered items.
            mData.clear();
            mData.addAll((List<VoucherData>) results.values);
            notifyDataSetChanged();
            // Runs after the refresh with the filtered count, which is 0 when nothing matches.
            mCallBack.onUpdateSearchResult(mData.size());
        }
    };

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        AdapterVoucherCategoryBinding mBinding;

        ViewHolder(Context context, AdapterVoucherCategoryBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(VoucherData data, int position) {

            ImageLoader.loadImageWithPlaceHolder(mContext, mBinding.ivImage, data.getImage(), position);

            // The click hands back the category and its position in the current, possibly
            // filtered, list.
            mBinding.parent.setOnClickListener(view -> mCallBack.onClickCategory(data, position));

            // A color string that fails validation falls back to black, so parseColor only
            // receives values that the validator accepts.
            if (HexColorValidator.isValidColorCode(data.getBackGroundColor())) {
                mBinding.parent.setCardBackgroundColor(Color.parseColor(data.getBackGroundColor()));
            } else {
                mBinding.parent.setCardBackgroundColor(Color.BLACK);
            }
        }
    }
}
