/*
 * Shows a plan's feature list and marks each feature as included or not. A feature whose
 * isSelected() returns 1 gets a check mark and the #05C9A6 title color, while any other value gets
 * a cancel icon and the #D5D5D5 color. Tapping any row calls ChildClickEventCallback with no
 * arguments; SubscriptionPlansAdapter passes an empty handler, so taps do nothing there.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterPlanFeaturesBinding;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.ChildClickEventCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.PlanFeatures;

import java.util.List;

public class SubscriptionPlansFeaturesAdapter extends RecyclerView.Adapter<SubscriptionPlansFeaturesAdapter.ViewHolder> {


    private final List<PlanFeatures> mPlans;
    /**
     * The callback receives no item or position, so a handler cannot tell which feature was
     * tapped.
     */
    private final ChildClickEventCallback mOnChildClick;

    public SubscriptionPlansFeaturesAdapter(List<PlanFeatures> mPlans, ChildClickEventCallback mOnChildClick) {
        this.mPlans = mPlans;
        this.mOnChildClick = mOnChildClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterPlanFeaturesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bindTo(mPlans.get(position));
    }

    @Override
    public int getItemCount() {
        return mPlans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterPlanFeaturesBinding mBinding;

        ViewHolder(AdapterPlanFeaturesBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bindTo(final PlanFeatures feature) {
            mBinding.tvFeatureTitle.setText(feature.getFeature());
            // isSelected() is compared to the int 1, so 0, 2 or any other value renders as not
            // included.
            if (feature.isSelected() == 1) {
                mBinding.mIvFeatureIsEnable.setImageResource(R.drawable.ic_check_mark);
                //Feature is selected
                mBinding.tvFeatureTitle.setTextColor(Color.parseColor("#05C9A6"));
            } else {
                mBinding.mIvFeatureIsEnable.setImageResource(R.drawable.ic_cancel);
                //Feature is not selected
                mBinding.tvFeatureTitle.setTextColor(Color.parseColor("#D5D5D5"));
            }

            itemView.setOnClickListener(v -> {
                //Feature click call back
                mOnChildClick.onClickOnChild();
            });
        }
    }
}
