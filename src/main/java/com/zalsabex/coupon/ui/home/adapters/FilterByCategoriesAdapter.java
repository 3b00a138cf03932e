/*
 * Renders category filter chips whose selection is kept as a list in FilterSingleton. Each bind
 * asks the singleton whether the category is in its list and styles the chip as selected or
 * unselected. A tap hands the category to the singleton, notifies the callback and rebinds every
 * row, so after a tap the chips match the singleton's list.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterFilterByCategoriesBinding;
import com.zalsabex.coupon.ui.home.interfaces.FilterByCategoriesCallback;
import com.zalsabex.coupon.ui.home.model.CategoryData;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;

import java.util.List;

public class FilterByCategoriesAdapter extends RecyclerView.Adapter<FilterByCategoriesAdapter.ViewHolder> {
    
    private final FilterByCategoriesCallback mFilterByCategoriesCallback;
    private final List<CategoryData> categories;
    private final Context mContext;

    public FilterByCategoriesAdapter(Context context, List<CategoryData> list, FilterByCategoriesCallback callback) {
        this.mContext = context;
        this.categories = list;
        this.mFilterByCategoriesCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bindTo(categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same chip layout as FilterByAdapter, so both lists look alike.
        return new ViewHolder(mContext, AdapterFilterByCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterFilterByCategoriesBinding mBinding;

        ViewHolder(Context context, AdapterFilterByCategoriesBinding binding) {
            super(binding.getRoot());
            this.context = context;
            mBinding = binding;
        }

        private void bindTo(CategoryData categoryData) {
            mBinding.tvFilterByCategoriesName.setGravity(Gravity.CENTER);
            // Selection is decided by membership in the singleton's list, not by comparison with
            // one stored choice. As many chips can show as selected as the list holds categories.
            if (FilterSingleton.getInstance().isCategoryItemInAList(categoryData)) {
                mBinding.llFilterByCategories.setBackgroundResource(R.drawable.filter_button_selected);
                mBinding.tvFilterByCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_selected_text));
            } else {
                mBinding.llFilterByCategories.setBackgroundResource(R.drawable.filter_button_un_selected);
                mBinding.tvFilterByCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_un_selected_text));
            }
            mBinding.tvFilterByCategoriesName.setText(categoryData.getLabel());
            mBinding.llFilterByCategories.setOnClickListener(v -> {
                // How a category already in the list is handled is decided by the singleton. This
                // adapter only redraws afterwards, and it uses notifyDataSetChanged because the
                // singleton's change can affect any row.
                FilterSingleton.getInstance().setCategoryDataIntoArrayList(categoryData);
                mFilterByCategoriesCallback.clickOnFilterByCategories();
                FilterByCategoriesAdapter.this.notifyDataSetChanged();
            });
        }
    }
}
