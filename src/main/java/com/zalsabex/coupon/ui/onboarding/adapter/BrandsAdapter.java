/*
 * Binds the brand list into cards that show a logo and a stroke color for selection. A tap flips
 * the brand's selection in place and mirrors it into isSelectedItem. It then hands the brand and
 * its position to OnBoardingCallBack, whose host decides what to redraw. The adapter stores the
 * caller's list reference, so the host sees the same Brand objects.
 */
package com.zalsabex.coupon.ui.onboarding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterBrandListBinding;
import com.zalsabex.coupon.ui.onboarding.interfaces.OnBoardingCallBack;
import com.zalsabex.coupon.ui.onboarding.model.Brand;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class BrandsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final OnBoardingCallBack brandCallBack;
    private final List<Brand> clientList;

    public BrandsAdapter(Context context, List<Brand> clientList, OnBoardingCallBack brandCallBack) {

        this.mContext = context;
        this.clientList = clientList;
        this.brandCallBack = brandCallBack;
    }


    @Override
    public int getItemCount() {
        return clientList.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mContext, AdapterBrandListBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        // Combined with getItemViewType returning the position, this keeps each holder tied to the
        // one row it was created for.
        viewHolder.setIsRecyclable(false);
        ((BrandsAdapter.ViewHolder) viewHolder).bindTo(clientList.get(position), position);

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the list is reordered.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between rows.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        AdapterBrandListBinding mBinding;

        ViewHolder(Context context, AdapterBrandListBinding mBinding) {
            super(mBinding.getRoot());

            this.context = context;
            this.mBinding = mBinding;

        }

        private void bindTo(final Brand brand, final int position) {

            // An isSelectedItem of 1 paints the accent stroke and 0 the default one. Any other
            // value leaves the stroke as it was.
            if (brand.getIsSelectedItem() == 1) {
                mBinding.cardviewStore.setStrokeColor(ContextCompat.getColor(mContext, R.color.keyColor));
            } else if (brand.getIsSelectedItem() == 0) {
                mBinding.cardviewStore.setStrokeColor(ContextCompat.getColor(mContext, R.color.cardview_strokeColor));
            }
            ImageLoader.load(mBinding.ivStoreImage, brand.getImage());

            mBinding.llStores.setOnClickListener(v -> {
                // Flips isSelected and then sets isSelectedItem to match. A first tap gives true/1
                // and a second tap gives false/0.
                brand.setSelected(!brand.isSelected());

                if (brand.isSelected()) {
                    brand.setIsSelectedItem(1);

                } else {
                    brand.setIsSelectedItem(0);
                }

                // The adapter does not refresh the card itself. The stroke changes only when the
                // host rebinds this position.
                brandCallBack.clickOnBrand(brand, position);
            });
        }
    }
}
