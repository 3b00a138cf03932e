/*
 * Shows brands as a vertical stack of rows whose selection state lives in BrandSelectionSingleton
 * rather than in the adapter. Each bind asks the singleton whether the brand is in its list to
 * choose the text color and background, and a tap hands the brand to the singleton together with a
 * callback that rebinds every row. The row backgrounds give the list a rounded top on the first
 * row and a rounded bottom on the last.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterBrandBinding;
import com.zalsabex.coupon.ui.suggest_coupon.model.Brand;
import com.zalsabex.coupon.ui.suggest_coupon.singleton.BrandSelectionSingleton;

import java.util.List;

public class BrandRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Brand> brandArrayList;
    private final Context context;

    public BrandRecyclerAdapter(Context context, List<Brand> brandArrayList) {
        this.context = context;
        this.brandArrayList = brandArrayList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBrandBinding adapterBrandBinding = AdapterBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(adapterBrandBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindTo(brandArrayList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return brandArrayList.size();
    }

    /**
     * Index of the last row, or 0 for an empty list, so an empty list never yields -1.
     */
    private int getLastPos() {
        return (getItemCount() > 0) ? getItemCount() - 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so a row's holder is only reused for the same
        // position.
        return position;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterBrandBinding binding;

        private ViewHolder(AdapterBrandBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        private void bindTo(Brand brand, int position) {
            // Selection comes from the shared singleton, so any number of brands can be
            // highlighted and the state is shared beyond this adapter.
            if(BrandSelectionSingleton.getInstance().isBrandItemInAList(brand)){
                binding.tvBrandName.setTextColor(context.getResources().getColor(R.color.white));
                // Row 0 is checked first, so in a one-item list the single row gets the
                // top-corners background even though it is also the last.
                if (position == 0) {
                    binding.llBrand.setBackgroundResource(R.drawable.selected_item_top_corners_bg);
                }else if (position == getLastPos()) {
                    binding.llBrand.setBackgroundResource(R.drawable.selected_item_bottom_corners_bg);
                }else {
                    binding.llBrand.setBackgroundResource(R.drawable.selected_item_center_bg);
                }
            }else {
                binding.tvBrandName.setTextColor(context.getResources().getColor(R.color.all_offer_title_color));
                if (position == 0) {
                    binding.llBrand.setBackgroundResource(R.drawable.un_selected_item_top_corners_bg);
                }else if (position == getLastPos()) {
                    binding.llBrand.setBackgroundResource(R.drawable.un_selected_item_bottom_corners_bg);
                }else {
                    binding.llBrand.setBackgroundResource(R.drawable.un_selected_item_center_bg);
                }
            }

            binding.tvBrandName.setText(brand.getClientName());
            binding.llBrand.setOnClickListener(v -> {
                // The singleton decides whether to add or change the brand in its list; the passed
                // callback refreshes all rows so backgrounds and colors follow its list.
                BrandSelectionSingleton.getInstance().setBrandDataIntoArrayList(brand,
                        s -> notifyDataSetChanged());
            });
        }
    }
}
