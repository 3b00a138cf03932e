/*
 * Renders one input card per selected brand and collects a coupon code, a coupon description, a
 * logo file and, for the free-form entry, a brand name. Typed text is written straight into the
 * Brand at the same index in BrandSelectionSingleton's list, so that list, not brandArrayList,
 * receives the user's input. After checkValidation(true), each later bind checks the row's fields,
 * shows or hides its error labels and stores the empty flags in the singleton. Logo upload and
 * removal go to SelectBrandLogoCallback with the brand and its position.
 */
package com.zalsabex.coupon.ui.suggest_coupon.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.AdapterSelectedBranchCustomViewBinding;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.SelectBrandLogoCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.Brand;
import com.zalsabex.coupon.ui.suggest_coupon.singleton.BrandSelectionSingleton;
import com.zalsabex.coupon.utils.Utils;

import java.io.File;
import java.util.List;

public class SelectedBrandsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<Brand> brandArrayList;
    private SelectBrandLogoCallback selectBrandLogoCallback;
    /**
     * Validation runs only inside bind, so setting this has no visible effect until rows are bound
     * again.
     */
    private boolean checkValidation = false;

    public SelectedBrandsRecyclerAdapter(Context context,
                                         List<Brand> brandArrayList, SelectBrandLogoCallback selectBrandLogoCallback) {

        this.context = context;
        this.brandArrayList = brandArrayList;
        this.selectBrandLogoCallback = selectBrandLogoCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSelectedBranchCustomViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindTo(brandArrayList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return brandArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position, which keeps a holder's typed text and position-bound watchers with one brand.
        return position;
    }

    public void checkValidation(boolean checkValidation) {
        this.checkValidation = checkValidation;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        //Declaring binding variable
        private final AdapterSelectedBranchCustomViewBinding binding;
        /**
         * Kept so the previous watcher can be removed before a new one is added; otherwise each
         * rebind would stack another listener on the same field.
         */
        private TextWatcher brandWatcher, couponCodeWatcher, couponDescriptionWatcher;

        //Constructor for the view holder with param
        private ViewHolder(final AdapterSelectedBranchCustomViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindTo(final Brand brand, final int position) {

            boolean isOtherBrand;
            // A brand counts as the free-form entry only when its client id is "0" and its English
            // name is exactly "Other"; only then is the brand-name field shown and watched.
            if (brand.getClientId().equals("0") && brand.getNameEn().equals("Other")) {
                isOtherBrand = true;
                binding.llOtherBrand.setVisibility(View.VISIBLE);
            } else {
                isOtherBrand = false;
                binding.llOtherBrand.setVisibility(View.GONE);
            }

            // Each of the three hints substitutes the brand's client name for every "$" in its
            // string resource.
            String updatedOtherBrandName = context.getResources().getString(R.string.other_brand_name).replace("$", brand.getClientName());
            binding.tlBrand.setHint(updatedOtherBrandName);

            String updatedCouponCode = context.getResources().getString(R.string.coupon_code).replace("$", brand.getClientName());
            binding.tlCouponCode.setHint(updatedCouponCode);

            String updatedCouponDescription = context.getResources().getString(R.string.coupon_description).replace("$", brand.getClientName());
            binding.tlCouponDescription.setHint(updatedCouponDescription);

            // The singleton list is indexed by adapter position here and in the watchers, so it
            // must hold an entry at every position of brandArrayList.
            if (checkValidation) {
                if (isOtherBrand) {
                    //True it means other is selected
                    BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setOtherBrandEmpty(isEmptyEditText(binding.edtBrand, binding.txtBrandError));
                } else {
                    //False it means other is not selected, so there is no other brand name to check
                    BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setOtherBrandEmpty(false);
                }
                //Checking coupon code is not empty
                BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setCouponCodeEmpty(isEmptyEditText(binding.edtCouponCode, binding.txtCouponCodeError));
                //Checking coupon description is not empty
                BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setCouponDescriptionEmpty(isEmptyEditText(binding.edtCouponDescription, binding.txtCouponDescriptionError));

            }

            // Removal runs for every brand, so a row that is not the free-form entry ends up with
            // no brand watcher at all.
            binding.edtBrand.removeTextChangedListener(brandWatcher);
            if (isOtherBrand) {
                //True it means other is selected
                binding.edtBrand.addTextChangedListener(brandWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        // onTextChanged and afterTextChanged both store the field's full current
                        // text, so each edit writes the same value twice.
                        BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setOtherBrandName(String.valueOf(charSequence));
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                        BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setOtherBrandName(String.valueOf(editable));
                    }
                });
            }

            binding.edtCouponCode.removeTextChangedListener(couponCodeWatcher);
            binding.edtCouponCode.addTextChangedListener(couponCodeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setCouponCode(String.valueOf(charSequence));
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setCouponCode(String.valueOf(editable));
                }
            });

            binding.edtCouponDescription.removeTextChangedListener(couponDescriptionWatcher);
            binding.edtCouponDescription.addTextChangedListener(couponDescriptionWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setCouponDescription(String.valueOf(charSequence));
                    // Shows the current character count followed by the remaining_character text;
                    // for example, 12 typed characters show "12" and then that text.
                    binding.tvDescriptionLength.setText(charSequence.length() + context.getString(R.string.remaining_character));
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    BrandSelectionSingleton.getInstance().getBrandArrayList().get(position).setCouponDescription(String.valueOf(editable));
                }
            });

            // A logo counts as picked only when the pick result and its URI are both non-null; the
            // field shows the file name from getPath(), so a path ending in logo.png shows
            // logo.png.
            if (brand.getPickResult() != null && brand.getPickResult().getUri() != null) {
                File imageFile = new File(brand.getPickResult().getPath());
                binding.ivRemove.setVisibility(View.VISIBLE);
                binding.edtUploadBrandLogo.setText(imageFile.getName());
            } else {
                binding.ivRemove.setVisibility(View.GONE);
                binding.edtUploadBrandLogo.setText("");
            }
            // Making the field unfocusable keeps the keyboard from opening, so a tap reaches the
            // click listener, which asks the callback for a logo.
            disableEditText(binding.edtUploadBrandLogo);

            // The field and the upload icon both send the same upload callback with the brand and
            // its bind-time position.
            binding.edtUploadBrandLogo.setOnClickListener(v -> selectBrandLogoCallback.clickOnUploadBrandLogo(brand, position));

            binding.ivUpload.setOnClickListener(v -> selectBrandLogoCallback.clickOnUploadBrandLogo(brand, position));

            binding.ivRemove.setOnClickListener(v -> selectBrandLogoCallback.clickOnRemoveLogo(brand, position));

            binding.ivImageInfo.setOnClickListener(v -> Utils.showTooltip(context, v, context.getResources().getString(R.string.tooltip_image_size)));

        }
    }

    /**
     * Used on the logo field so it can display a file name but cannot be typed into.
     */
    public void disableEditText(AppCompatEditText editText) {
        editText.setCursorVisible(false);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
    }

    /**
     * Trims before testing, so whitespace-only input counts as empty. It returns true and shows
     * the error label when empty, and otherwise hides the label with INVISIBLE so the layout keeps
     * its space.
     */
    public boolean isEmptyEditText(AppCompatEditText editText, TextView textView) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            textView.setVisibility(View.VISIBLE);
            return true;
        }
        textView.setVisibility(View.INVISIBLE);
        return false;
    }

}
