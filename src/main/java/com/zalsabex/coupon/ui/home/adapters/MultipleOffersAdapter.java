/*
 * Lists the offers of a coupon as a single-choice list in which the chosen row gets a highlighted
 * background, text colour and a selected icon. The choice lives in the public selectedPosition
 * field, which starts at -1 so no row matches. A tap stores the row's position, reports the offer
 * to MultipleOffersCouponCallBack and rebinds every row, which is how the earlier choice loses its
 * highlight.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterMultipleOfferCouponBinding;
import com.zalsabex.coupon.ui.home.interfaces.MultipleOffersCouponCallBack;
import com.zalsabex.coupon.ui.home.model.MultipleOffersData;

import java.util.List;

public class MultipleOffersAdapter extends RecyclerView.Adapter<MultipleOffersAdapter.ViewHolder> {

    private final Context mContext;
    private List<MultipleOffersData> multipleOffersData;
    private final MultipleOffersCouponCallBack multipleOffersCouponCallBack;
    /**
     * Public, so callers can preset a choice or set -1 to clear it; rows are only restyled on
     * their next bind.
     */
    public int selectedPosition = -1;

    public MultipleOffersAdapter(Context mContext, List<MultipleOffersData> multipleOffersData, MultipleOffersCouponCallBack multipleOffersCouponCallBack) {
        this.mContext = mContext;
        this.multipleOffersData = multipleOffersData;
        this.multipleOffersCouponCallBack = multipleOffersCouponCallBack;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindTo(multipleOffersData.get(position), position);
    }


    @Override
    public int getItemCount() {
        return multipleOffersData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMultipleOfferCouponBinding mAdapterMultipleOfferCouponBinding = AdapterMultipleOfferCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mContext, mAdapterMultipleOfferCouponBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterMultipleOfferCouponBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterMultipleOfferCouponBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(MultipleOffersData data, int position) {

            // Both branches set all three views because holders are recycled, and a row last bound
            // as selected would otherwise keep that look.
            if (selectedPosition == position) {
                mBinding.llMultipleOffer.setBackgroundResource(R.drawable.multiple_offer_item_selected);
                mBinding.tvMultipleOfferDescription.setTextColor(ContextCompat.getColor(context, R.color.offer_selected_text));
                mBinding.ivOfferSelected.setImageResource(R.drawable.selected_offer);
            } else {
                mBinding.llMultipleOffer.setBackgroundResource(R.drawable.multiple_offer_item_un_selected);
                mBinding.tvMultipleOfferDescription.setTextColor(ContextCompat.getColor(context, R.color.offer_un_selected_text));
                mBinding.ivOfferSelected.setImageResource(R.drawable.ic_radio_un_selected);
            }

            mBinding.tvMultipleOfferDescription.setText(data.getDesc());
            mBinding.llMultipleOffer.setOnClickListener(v -> {
                // The field is updated before the callback, so the callback sees the new choice.
                // The position is the one captured at bind time.
                selectedPosition = position;
                multipleOffersCouponCallBack.clickOnCoupon(data, position);
                // Rebinds every row rather than only the old and new ones.
                notifyDataSetChanged();
            });
        }
    }


}
