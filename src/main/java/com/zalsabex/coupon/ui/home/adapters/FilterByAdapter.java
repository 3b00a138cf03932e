/*
 * Renders a single-choice row of filter options whose selection is stored in FilterSingleton
 * rather than in the adapter. Each bind compares the option's id with the singleton's current
 * choice to pick the selected or unselected style. A tap stores the option in the singleton, tells
 * the callback, and then rebinds every row, so both the old and the new selection are restyled.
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
import com.zalsabex.coupon.ui.home.interfaces.FilterByCallback;
import com.zalsabex.coupon.ui.home.model.FilterBy;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;

import java.util.List;

public class FilterByAdapter extends RecyclerView.Adapter<FilterByAdapter.ViewHolder> {

    FilterByCallback mFilterByCallback;
    private final List<FilterBy> filterByList;
    private final Context mContext;

    public FilterByAdapter(Context context, List<FilterBy> list, FilterByCallback filterByCallback) {
        this.mContext = context;
        this.filterByList = list;
        this.mFilterByCallback = filterByCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bindTo(filterByList.get(position));
    }

    @Override
    public int getItemCount() {
        return filterByList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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

        private void bindTo(FilterBy filterByData) {
            mBinding.tvFilterByCategoriesName.setGravity(Gravity.CENTER);

            // Before any choice is stored, every row is unselected. Two options with the same id
            // would both show as selected.
            if (FilterSingleton.getInstance().getFilterBy() != null && filterByData.getId() == FilterSingleton.getInstance().getFilterBy().getId()) {
                mBinding.llFilterByCategories.setBackgroundResource(R.drawable.filter_button_selected);
                mBinding.tvFilterByCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_selected_text));
            } else {
                mBinding.llFilterByCategories.setBackgroundResource(R.drawable.filter_button_un_selected);
                mBinding.tvFilterByCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_un_selected_text));
            }
            mBinding.tvFilterByCategoriesName.setText(filterByData.getLabel());
            // Order matters here: the singleton is updated before the callback runs, so the
            // callback sees the new choice. The full refresh comes last so that each row re-reads
            // the stored choice.
            mBinding.llFilterByCategories.setOnClickListener(v -> {
                FilterSingleton.getInstance().setFilterBy(filterByData);
                mFilterByCallback.clickOnFilterByCallback();
                FilterByAdapter.this.notifyDataSetChanged();
            });
        }
    }
}
