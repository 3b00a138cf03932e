/*
 * Shows service cards, each about a third of the screen wide, and tracks one selected card.
 * Clicking a card stores its position in selectedPosition and rebinds every row. The matching row
 * then shows its title labels and selected background, and reports its MainServiceData through
 * MainServicesCallback while it is being bound. Other rows hide the titles with INVISIBLE, so
 * every card keeps the same height.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.AdapterMainServicesBinding;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.MainServicesCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.MainServiceData;

import java.util.List;

public class MainServicesAdapter extends RecyclerView.Adapter<MainServicesAdapter.ViewHolder> {

    private final MainServicesCallback mainServicesCallback;
    private final Context mContext;
    /**
     * Computed once as the integer third of the screen width minus 26, then used as each card's
     * layout width; for example 1080 gives 360 - 26 = 334.
     */
    private final float newWidth;
    /**
     * -1 matches no position, so no card starts selected and the callback does not fire until a
     * click; the field is public, so callers can preset or reset it before a rebind.
     */
    public int selectedPosition = -1;
    private List<MainServiceData> mainServiceDataArrayList;

    public MainServicesAdapter(Context mContext, List<MainServiceData> mainServiceDataArrayList, MainServicesCallback mainServicesCallback) {
        this.mContext = mContext;
        this.mainServiceDataArrayList = mainServiceDataArrayList;
        this.mainServicesCallback = mainServicesCallback;
        int screenWidth = AppController.getInstance().getScreenWidthSize();
        newWidth = (screenWidth / 3) - 26;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterMainServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bindTo(mainServiceDataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mainServiceDataArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterMainServicesBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterMainServicesBinding binding) {
            super(binding.getRoot());
            this.context = context;
            mBinding = binding;
        }

        private void bindTo(final MainServiceData mainServiceData, final int position) {
            try {
                // If the card has no layout params, the exception is only printed and the card
                // keeps its inflated width.
                mBinding.llMainServices.getLayoutParams().width = (int) newWidth;
                mBinding.llMainServices.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }

            mBinding.tvServiceName.setGravity(Gravity.CENTER);
            mBinding.tvFeeTitle.setGravity(Gravity.CENTER);
            mBinding.tvServiceTitle.setGravity(Gravity.CENTER);
            mBinding.tvDurationTitle.setGravity(Gravity.CENTER);
            mBinding.tvFeeValue.setGravity(Gravity.CENTER);
            mBinding.tvServiceValue.setGravity(Gravity.CENTER);
            mBinding.tvDurationValue.setGravity(Gravity.CENTER);
            // The callback runs here in bind, not in the click listener, so it fires each time the
            // selected row is bound again, such as after notifyDataSetChanged or when it scrolls
            // back into view.
            if (selectedPosition == position) {
                mBinding.tvFeeTitle.setVisibility(View.VISIBLE);
                mBinding.tvServiceTitle.setVisibility(View.VISIBLE);
                mBinding.tvDurationTitle.setVisibility(View.VISIBLE);
                mBinding.ivServiceBG.setImageResource(R.drawable.selected_services_bg);
                mainServicesCallback.clickOnMainService(mainServiceData);
            } else {
                mBinding.tvFeeTitle.setVisibility(View.INVISIBLE);
                mBinding.tvServiceTitle.setVisibility(View.INVISIBLE);
                mBinding.tvDurationTitle.setVisibility(View.INVISIBLE);
                mBinding.ivServiceBG.setImageResource(R.drawable.un_selected_services_bg);
            }
            mBinding.tvServiceName.setText(mainServiceData.getName());
            // String.replace swaps every literal "$" in the resource text for the item's fee; no
            // regex is involved.
            String updatedFEES = mContext.getResources().getString(R.string.service_fee).replace("$", mainServiceData.getFee());
            mBinding.tvFeeValue.setText(updatedFEES);
            mBinding.tvServiceValue.setText(mainServiceData.getDescription());
            mBinding.tvDurationValue.setText(mainServiceData.getDuration());

            // position is captured at bind time; notifyDataSetChanged rebinds all rows, so the old
            // selection reverts and the tapped row takes the selected look.
            mBinding.llMainServices.setOnClickListener(v -> {
                selectedPosition = position;
                notifyDataSetChanged();
            });
        }
    }
}
