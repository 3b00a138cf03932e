/*
 * Lays out plan cards, each about half the screen wide. The selected plan shows a black-stroked
 * card with its selected view, and the others show white-stroked cards with their unselected view.
 * Each row holds a nested vertical list of the plan's features, filled by a new
 * SubscriptionPlansFeaturesAdapter whose child-click handler does nothing. Clicking a card moves
 * the selection, rebinds every row and then reports the Plan through SubscriptionPlanCallback.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.databinding.AdapterNewPlansBinding;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.SubscriptionPlanCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.Plan;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class SubscriptionPlansAdapter extends RecyclerView.Adapter<SubscriptionPlansAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Plan> mPlans;
    private final SubscriptionPlanCallback onClickSubscriptionPlan;
    /**
     * Computed once as the integer half of the screen width minus 26, then applied as each card's
     * layout width; for example 1080 gives 540 - 26 = 514.
     */
    private final float newWidth;
    /**
     * 0 means the first plan appears selected before any click; the callback is not called for it
     * until it is tapped.
     */
    private int selectedPosition = 0;

    public SubscriptionPlansAdapter(Context mContext, List<Plan> mPlans, SubscriptionPlanCallback onClickSubscriptionPlan) {
        this.mContext = mContext;
        this.mPlans = mPlans;
        this.onClickSubscriptionPlan = onClickSubscriptionPlan;
        int screenWidth = AppController.getInstance().getScreenWidthSize();
        newWidth = (screenWidth / 2) - 26;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mContext, AdapterNewPlansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bindTo(mPlans.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mPlans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterNewPlansBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterNewPlansBinding binding) {
            super(binding.getRoot());
            this.context = context;
            mBinding = binding;
            //Setting the vertical recycler view in mBinding.recyclerViewPlanFeatures
            AppController.getInstance().setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewPlanFeatures);
        }

        private void bindTo(final Plan plan, final int position) {
            try {
                // If the card has no layout params, the exception is only printed and the card
                // keeps its inflated width.
                mBinding.mMaterialCardView.getLayoutParams().width = (int) newWidth;
                mBinding.mMaterialCardView.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mBinding.mTvPlanTitle.setText(plan.getAd_name());
            // A new nested adapter is built on every bind, so a recycled holder's feature list
            // always matches the plan now bound to it.
            SubscriptionPlansFeaturesAdapter mSubscriptionPlansFeaturesAdapter = new SubscriptionPlansFeaturesAdapter(plan.getPlanFeatures(), () -> {
            });
            mBinding.recyclerViewPlanFeatures.setAdapter(mSubscriptionPlansFeaturesAdapter);
            //Load the selected and unselected plan logos
            ImageLoader.load(mBinding.mIvPlanSelected, plan.getLogo_2());
            ImageLoader.load(mBinding.mIvPlanUnSelected, plan.getLogo_1());
            // Both logos are loaded on every bind; selection only toggles which card is visible,
            // using INVISIBLE so the row keeps its size.
            if (selectedPosition == position) {
                mBinding.mMaterialCardView.setStrokeColor(Color.parseColor("#000000"));
                mBinding.mCardSelected.setVisibility(View.VISIBLE);
                mBinding.mCardUnSelected.setVisibility(View.INVISIBLE);
            } else {
                mBinding.mMaterialCardView.setStrokeColor(Color.parseColor("#FFFFFF"));
                mBinding.mCardSelected.setVisibility(View.INVISIBLE);
                mBinding.mCardUnSelected.setVisibility(View.VISIBLE);
            }
            // Here the selection and rebind happen before the callback, the reverse of the order
            // in the price adapter.
            mBinding.container.setOnClickListener(v -> {
                selectedPosition = position;
                notifyDataSetChanged();
                onClickSubscriptionPlan.onclickSubscriptionPlan(plan);
            });
        }
    }
}
