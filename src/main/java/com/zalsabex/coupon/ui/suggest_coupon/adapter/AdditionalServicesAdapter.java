/*
 * Shows additional services as horizontally laid-out cards, about three to a screen width, with at
 * most one card selected. Selection is kept in selectedPosition: a tap stores the card's position
 * and rebinds every row, and rebinding the selected row shows its title labels and passes its data
 * to the callback. The owning screen can clear the selection with setSelectedPosition(-1), which
 * hides every title and reports nothing.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.AdapterAdditionalServicesBinding;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.AdditionalServicesCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.AdditionalServiceData;

import java.util.List;

public class AdditionalServicesAdapter  extends RecyclerView.Adapter<AdditionalServicesAdapter.ViewHolder> {
    private final Context mContext;
    private final List<AdditionalServiceData> additionalServiceDataArrayList;
    /**
     * Card width from the screen width: for 1080 it is 1080 / 3 - 26 = 334, so roughly three cards
     * fit side by side.
     */
    private final float newWidth;
    private final AdditionalServicesCallback additionalServicesCallback;
    /**
     * Index of the selected card, or -1 for none.
     */
    private int selectedPosition = -1;

    public AdditionalServicesAdapter(Context mContext, List<AdditionalServiceData> additionalServiceDataArrayList, AdditionalServicesCallback additionalServicesCallback) {
        this.mContext = mContext;
        this.additionalServiceDataArrayList = additionalServiceDataArrayList;
        this.additionalServicesCallback=additionalServicesCallback;

        //screen width
        newWidth = (AppController.getInstance().getScreenWidthSize()) / 3 - 26.0F;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(additionalServiceDataArrayList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return additionalServiceDataArrayList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterAdditionalServicesBinding adapterAdditionalServicesBinding = AdapterAdditionalServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mContext, adapterAdditionalServicesBinding);
    }

    /**
     * Rebinds all rows so the old card loses its titles and, for a valid index, the new card's
     * data goes to the callback.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterAdditionalServicesBinding mBinding;
        Context context;

        ViewHolder(Context mContext, AdapterAdditionalServicesBinding b) {
            super(b.getRoot());
            context = mContext;
            this.mBinding = b;
        }

        private void bindTo(AdditionalServiceData additionalServiceData, int position) {

            try {
                // Sets each card to the computed width on every bind; any failure here is only
                // printed, and the rest of the binding still runs.
                mBinding.llAdditionalServices.getLayoutParams().width = (int) newWidth;
                mBinding.llAdditionalServices.requestLayout();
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
            if (selectedPosition == position) {
                mBinding.tvFeeTitle.setVisibility(View.VISIBLE);
                mBinding.tvServiceTitle.setVisibility(View.VISIBLE);
                mBinding.tvDurationTitle.setVisibility(View.VISIBLE);
                // The callback fires on every bind of the selected row, including rebinding after
                // scrolling, so the receiver must accept repeated calls with the same data.
                additionalServicesCallback.clickOnAdditionalService(additionalServiceData);
            } else {
                mBinding.tvFeeTitle.setVisibility(View.INVISIBLE);
                mBinding.tvServiceTitle.setVisibility(View.INVISIBLE);
                mBinding.tvDurationTitle.setVisibility(View.INVISIBLE);
            }
            mBinding.tvServiceName.setText(additionalServiceData.getName());
            // The fee string is substituted into the service_fee text at its "$" placeholder
            // without any parsing.
            String fee = mContext.getResources().getString(R.string.service_fee).replace("$",additionalServiceData.getFee());
            mBinding.tvFeeValue.setText(fee);
            mBinding.tvServiceValue.setText(additionalServiceData.getDescription());
            mBinding.tvDurationValue.setText(additionalServiceData.getDuration());

            mBinding.llAdditionalServices.setOnClickListener(v -> {
                // Uses the position captured at bind time; the full refresh is what clears the
                // previously selected card.
                selectedPosition = position;
                notifyDataSetChanged();
            });
        }
    }
}
