/*
 * Shows a row of stores or of categories, chosen once by the isCategory constructor flag, using
 * the same stores layout with a separate holder for each kind. View type 1 marks category rows and
 * 0 store rows, and getItemCount, onBindViewHolder and notifySelected read only the list matching
 * the flag. One row at a time is selected through lastCheckedPosition and drawn with a key colour
 * outline. A selection by tap or by setSelectedPosition is reported through notifySelected to
 * StoreCallBack as clickOnCategory or clickOnStore.
 */
package com.zalsabex.coupon.ui.home.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterStoresBinding;
import com.zalsabex.coupon.ui.home.interfaces.StoreCallBack;
import com.zalsabex.coupon.ui.home.model.CategoryData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.utils.ImageLoader;

import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<StoreCoupon> clientList;
    /**
     * Index of the outlined row; the start value of -1 matches no row.
     */
    private int lastCheckedPosition = -1;
    private final StoreCallBack storeCircleCallBack;
    private final boolean mIsCategory;
    private final List<CategoryData> categoryList;

    public StoreAdapter(Context mContext, List<StoreCoupon> clientList, boolean isCategory, List<CategoryData> categoryList, StoreCallBack storeCircleCallBack) {
        this.mContext = mContext;
        this.clientList = clientList;
        this.mIsCategory = isCategory;
        this.categoryList = categoryList;
        this.storeCircleCallBack = storeCircleCallBack;
    }

    /**
     * Rebinds all rows. Selecting here also notifies the listener of the store or category at
     * this position.
     */
    public void setSelectedPosition(int position) {
        this.lastCheckedPosition = position;
        // Passing -1 removes the outline from every row, and notifySelected then returns without a
        // callback.
        notifyDataSetChanged();
        notifySelected(position);
    }

    private void notifySelected(int position) {
        // Out of range positions are ignored, for example 5 in a five row list, or -1 from
        // getAdapterPosition while a row has no position.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        if (mIsCategory) {
            storeCircleCallBack.clickOnCategory(categoryList.get(position), position);
        } else {
            storeCircleCallBack.clickOnStore(clientList.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mIsCategory) {
            return 1;
        } else {
            return 0;
        }
    }


    @Override
    public int getItemCount() {
        int count;
        if (mIsCategory) {
            count = categoryList.size();
        } else {
            count = clientList.size();
        }
        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new CategoryViewHolder(mContext, AdapterStoresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        } else {
            return new ViewHolder(mContext, AdapterStoresBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type comes from the same flag as in onCreateViewHolder, so each cast matches the
        // holder that was created.
        if (getItemViewType(position) == 1) {
            ((CategoryViewHolder) holder).bindTo(categoryList.get(position), position);
        } else {
            ((ViewHolder) holder).bindTo(clientList.get(position), position);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterStoresBinding mBinding;
        Context context;

        ViewHolder(Context context, AdapterStoresBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(StoreCoupon data, int position) {
            mBinding.tvStoreName.setGravity(Gravity.CENTER);
            mBinding.tvStoreName.setText(data.getApplicationName());

            // Names longer than 8 characters are marked selected, which a TextView needs before it
            // will scroll a marquee; a name of exactly 8 is not.
            if (data.getApplicationName().length() > 8) {
                mBinding.tvStoreName.setSelected(true);
            }

            // The stroke colour is set in both branches so a recycled row does not keep an old
            // outline.
            if (lastCheckedPosition == position) {
                mBinding.cardviewStore.setStrokeColor(ContextCompat.getColor(mContext, R.color.keyColor));
            } else {
                mBinding.cardviewStore.setStrokeColor(ContextCompat.getColor(mContext, R.color.cardview_strokeColor));
            }
            // TextUtils.isEmpty covers null as well as an empty string, and either case falls back
            // to loadEmptyImage.
            if (TextUtils.isEmpty(data.getImage())) {
                ImageLoader.loadEmptyImage(mBinding.ivStoreImage);
            } else {
                ImageLoader.load(mBinding.ivStoreImage, data.getImage());
            }
            mBinding.llStores.setOnClickListener(v -> {
                // Only the old and new rows are rebound. The tap then fires clickOnStore.
                int previousPos = lastCheckedPosition;
                // getAdapterPosition gives the row's position at tap time rather than the one
                // captured at bind. For example, moving the outline from row 2 to row 5 rebinds
                // only those two.
                lastCheckedPosition = getAdapterPosition();
                notifyItemChanged(previousPos);
                notifyItemChanged(lastCheckedPosition);
                notifySelected(lastCheckedPosition);
            });
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        AdapterStoresBinding mBinding;
        Context context;

        CategoryViewHolder(Context context, AdapterStoresBinding mBinding) {
            super(mBinding.getRoot());
            this.context = context;
            this.mBinding = mBinding;
        }

        private void bindTo(CategoryData data, int position) {
            mBinding.tvStoreName.setGravity(Gravity.CENTER);
            mBinding.tvStoreName.setText(data.getLabel());
            // Same rule as store names: a label over 8 characters is marked selected so it can
            // marquee.
            if (data.getLabel().length() > 8) {
                mBinding.tvStoreName.setSelected(true);
            }
            // The selected category row is outlined in the key colour.
            if (lastCheckedPosition == position) {
                mBinding.cardviewStore.setStrokeColor(ContextCompat.getColor(mContext, R.color.keyColor));
            } else {
                mBinding.cardviewStore.setStrokeColor(ContextCompat.getColor(mContext, R.color.cardview_strokeColor));
            }
            // A null or empty category image falls back to loadEmptyImage.
            if (TextUtils.isEmpty(data.getImage())) {
                ImageLoader.loadEmptyImage(mBinding.ivStoreImage);
            } else {
                ImageLoader.load(mBinding.ivStoreImage, data.getImage());
            }
            mBinding.llStores.setOnClickListener(v -> {
                // The previous and new rows are rebound, and the tap reports the selection.
                int previousPos = lastCheckedPosition;
                // Takes the tapped row's current position, and notifySelected then passes the
                // category at that index.
                lastCheckedPosition = getAdapterPosition();
                notifyItemChanged(previousPos);
                notifyItemChanged(lastCheckedPosition);
                notifySelected(lastCheckedPosition);
            });

        }
    }
}
