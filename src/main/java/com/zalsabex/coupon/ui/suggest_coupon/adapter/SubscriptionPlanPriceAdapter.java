/*
 * Lists plan prices and highlights one of them, starting with the first. The selected row gets a
 * black card stroke and the extra-bold font on its price, and other rows get a white stroke and
 * the semi-bold font. Fonts are loaded from assets under fonts/, with file names taken from string
 * resources. A click reports the plan through SubscriptionPlanPriceCallback, then moves the
 * selection and rebinds all rows.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterSubscriptionPlanPriceBinding;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.SubscriptionPlanPriceCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.PlanPrice;

import java.util.List;

public class SubscriptionPlanPriceAdapter extends RecyclerView.Adapter<SubscriptionPlanPriceAdapter.ViewHolder> {

    private final Context mContext;
    private final List<PlanPrice> mPlans;
    private final SubscriptionPlanPriceCallback onClickSubscriptionPlan;
    /**
     * Starts at 0, so the first plan is highlighted before any click, though no callback is sent
     * for it until it is tapped.
     */
    private int selectedPosition = 0;

    public SubscriptionPlanPriceAdapter(Context mContext, List<PlanPrice> mPlans, SubscriptionPlanPriceCallback onClickSubscriptionPlan) {
        this.mContext = mContext;
        this.mPlans = mPlans;
        this.onClickSubscriptionPlan = onClickSubscriptionPlan;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSubscriptionPlanPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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

        AdapterSubscriptionPlanPriceBinding mBinding;

        ViewHolder(AdapterSubscriptionPlanPriceBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bindTo(final PlanPrice plan, final int position) {
            mBinding.mTvPlanName.setText(plan.getName());
            mBinding.mTvPlanPrice.setText(plan.getPrice());
            if (selectedPosition == position) {
                mBinding.mMaterialCardView.setStrokeColor(Color.parseColor("#000000"));
                // A new Typeface is created from assets on every bind; the asset path is "fonts/"
                // followed by the file name held in the string resource.
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.MontserratExtraBold));
                mBinding.mTvPlanPrice.setTypeface(typeface);
            } else {
                Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.MontserratSemiBold));
                mBinding.mTvPlanPrice.setTypeface(typeface);
                mBinding.mMaterialCardView.setStrokeColor(Color.parseColor("#FFFFFF"));
            }
            // The callback fires before selectedPosition changes, and it also fires when the
            // already selected plan is tapped again.
            itemView.setOnClickListener(v -> {
                onClickSubscriptionPlan.onclickSubscriptionPlanPrice(plan);
                selectedPosition = position;
                notifyDataSetChanged();
            });
        }
    }
}
