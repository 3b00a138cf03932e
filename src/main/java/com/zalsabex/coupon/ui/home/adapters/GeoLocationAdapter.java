/*
 * Renders location chips for a single-choice filter whose current value is kept in
 * FilterSingleton. Bind compares each location's id with the stored location to choose the
 * selected or unselected style. A tap stores the location, tells the callback, and then redraws
 * all rows so the previously chosen chip loses its highlight.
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
import com.zalsabex.coupon.databinding.AdapterGeoLocationBinding;
import com.zalsabex.coupon.ui.home.interfaces.GeoLocationCallback;
import com.zalsabex.coupon.ui.home.model.GeoLocationData;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;

import java.util.List;

public class GeoLocationAdapter extends RecyclerView.Adapter<GeoLocationAdapter.ViewHolder> {

    GeoLocationCallback mGeoLocationCallback;
    private final List<GeoLocationData> geoLocationList;
    private final Context mContext;

    public GeoLocationAdapter(Context context, List<GeoLocationData> list, GeoLocationCallback geoLocationCallback) {
        this.mContext = context;
        this.geoLocationList = list;
        this.mGeoLocationCallback = geoLocationCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bindTo(geoLocationList.get(position));
    }

    @Override
    public int getItemCount() {
        return geoLocationList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder gets the adapter's context, which bind uses to look up colours.
        return new ViewHolder(mContext, AdapterGeoLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Context context;
        AdapterGeoLocationBinding mBinding;

        ViewHolder(Context context, AdapterGeoLocationBinding binding) {
            super(binding.getRoot());
            this.context = context;
            mBinding = binding;
        }

        private void bindTo(GeoLocationData categoryData) {
            mBinding.tvCategoriesName.setGravity(Gravity.CENTER);

            // The null check comes first, so before any location is chosen every chip is
            // unselected. Matching is by id only: a stored location with id 7 highlights whichever
            // row has id 7, even if that row holds a different object.
            if (FilterSingleton.getInstance().getGeoLocation() != null && categoryData.getId() == FilterSingleton.getInstance().getGeoLocation().getId()) {
                mBinding.llParent.setBackgroundResource(R.drawable.filter_button_selected);
                mBinding.tvCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_selected_text));
            } else {
                mBinding.llParent.setBackgroundResource(R.drawable.filter_button_un_selected);
                mBinding.tvCategoriesName.setTextColor(ContextCompat.getColor(context, R.color.filter_button_un_selected_text));
            }
            mBinding.tvCategoriesName.setText(categoryData.getLabel());

            // The singleton is written before the callback, so the callback can read the new
            // location. A full notifyDataSetChanged is used because two rows change, the old
            // choice and the new one.
            mBinding.llParent.setOnClickListener(v -> {
                FilterSingleton.getInstance().setGeoLocation(categoryData);
                mGeoLocationCallback.clickOnGeoLocationCallback();
                GeoLocationAdapter.this.notifyDataSetChanged();
            });
        }
    }
}
