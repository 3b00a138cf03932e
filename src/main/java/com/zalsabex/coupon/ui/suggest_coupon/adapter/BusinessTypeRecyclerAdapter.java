/*
 * Shows business types as a vertical stack of rows with one highlighted row, whose index comes
 * from the caller and is kept in mSelectedPos. Binding picks white text and a selected background
 * for that index, and the default color with an unselected background for the rest, with rounded
 * top and bottom rows. A tap updates mSelectedPos and passes the item and its position to the
 * callback.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterBusinessTypeBinding;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.BusinessTypeCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.BusinessTypeData;

import java.util.List;

public class BusinessTypeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BusinessTypeData> businessTypeDataArrayList;
    private final Context context;
    /**
     * Index of the highlighted row; an index outside the list, such as -1, highlights nothing.
     */
    private int mSelectedPos;
    private final BusinessTypeCallback businessTypeCallback;

    public BusinessTypeRecyclerAdapter(Context context, int mSelectedPos, List<BusinessTypeData> businessTypeDataArrayList, BusinessTypeCallback businessTypeCallback) {
        this.context = context;
        this.mSelectedPos = mSelectedPos;
        this.businessTypeDataArrayList = businessTypeDataArrayList;
        this.businessTypeCallback = businessTypeCallback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBusinessTypeBinding adapterBrandBinding = AdapterBusinessTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(adapterBrandBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindTo(businessTypeDataArrayList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return businessTypeDataArrayList.size();
    }

    private int getLastPos() {
        // Index of the last row, or 0 for an empty list, so an empty list never yields -1.
        return (getItemCount() > 0) ? getItemCount() - 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so a holder is only reused for the same position.
        return position;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private final AdapterBusinessTypeBinding binding;

        private ViewHolder(AdapterBusinessTypeBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        private void bindTo(final BusinessTypeData businessTypeData, final int position) {

            if (position == mSelectedPos) {
                binding.tvBusinessName.setTextColor(context.getResources().getColor(R.color.white));
                // Row 0 is tested before the last row, so a one-item list gets the top-corners
                // background.
                if (position==0){
                    binding.llBusinessType.setBackgroundResource(R.drawable.selected_item_top_corners_bg);
                }else if (position== getLastPos()) {
                    binding.llBusinessType.setBackgroundResource(R.drawable.selected_item_bottom_corners_bg);
                }else{
                    binding.llBusinessType.setBackgroundResource(R.drawable.selected_item_center_bg);
                }
            }else {
                binding.tvBusinessName.setTextColor(context.getResources().getColor(R.color.all_offer_title_color));
                if (position==0){
                    binding.llBusinessType.setBackgroundResource(R.drawable.un_selected_item_top_corners_bg);
                }else if (position== getLastPos()) {
                    binding.llBusinessType.setBackgroundResource(R.drawable.un_selected_item_bottom_corners_bg);
                }else{
                    binding.llBusinessType.setBackgroundResource(R.drawable.un_selected_item_center_bg);
                }
            }
            binding.tvBusinessName.setText(businessTypeData.getBusinessName());
            binding.llBusinessType.setOnClickListener(v -> {
                // Only the index is stored and the callback is told; this adapter does not rebind
                // here, so the highlight changes when the rows are next bound.
                mSelectedPos=position;
                businessTypeCallback.clickOnType(businessTypeData,mSelectedPos);
            });
        }
    }
}
