/*
 * Shows the sort options as buttons and highlights the one whose id matches the sort choice held
 * in FilterSingleton. The choice is shared with any other code reading that singleton rather than
 * kept in the adapter. A tap stores the option there, calls SortFilterCallback and rebinds all
 * rows so only the new choice stays highlighted.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterSortByBinding;
import com.zalsabex.coupon.ui.home.interfaces.SortFilterCallback;
import com.zalsabex.coupon.ui.home.model.SortData;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;

import java.util.List;

public class SortByAdapter extends RecyclerView.Adapter<SortByAdapter.ViewHolder> {

    SortFilterCallback mSortByFilterCallback;
    private final Context mContext;
    private final List<SortData> categories;

    public SortByAdapter(Context mContext, List<SortData> categories, SortFilterCallback mSortByFilterCallback) {
        this.mContext = mContext;
        this.categories = categories;
        this.mSortByFilterCallback = mSortByFilterCallback;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindTo(categories.get(position));
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSortByBinding mAdapterSortByBinding = AdapterSortByBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mContext, mAdapterSortByBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterSortByBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterSortByBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(SortData data) {
            // Gravity and both colours are set on every bind because holders are recycled.
            mBinding.tvSortByName.setGravity(Gravity.CENTER);
            // With no stored choice every row is unselected. Options are compared by id, so a
            // different object with an equal id still matches; for example, stored id 2 highlights
            // the row whose id is 2.
            if (FilterSingleton.getInstance().getSortData() != null && data.getId() == FilterSingleton.getInstance().getSortData().getId()) {
                mBinding.llSortBy.setBackgroundResource(R.drawable.filter_button_selected);
                mBinding.tvSortByName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_selected_text));
            } else {
                mBinding.llSortBy.setBackgroundResource(R.drawable.filter_button_un_selected);
                mBinding.tvSortByName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_un_selected_text));
            }

            mBinding.tvSortByName.setText(data.getLabel());

            mBinding.llSortBy.setOnClickListener(v -> {
                // The choice is stored before the callback so the callback can read it from
                // FilterSingleton.
                FilterSingleton.getInstance().setSortData(data);
                mSortByFilterCallback.clickOnSortByFilter();
                notifyDataSetChanged();
            });
        }
    }
}
