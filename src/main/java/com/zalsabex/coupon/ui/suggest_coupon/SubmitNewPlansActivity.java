/*
 * Collects a user's contact details and brand coupon entries for a chosen plan, then submits them
 * as a multipart form. onReady reads the PlanId and SelectedDays extras; when a plan id is present
 * it fetches brand data into BrandSelectionSingleton. The brand bottom sheet later reads that
 * data, and its confirm and clear actions fill the brand field and the selected-brands list, where
 * each row can get a picked logo. The singleton is the shared state between the fetch, the sheet,
 * the logo callbacks, validation and the upload. On submit the form is validated, sent through a
 * view model, and a success opens the thank-you screen.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.databinding.ActivitySubmitNewPlansBinding;
import com.zalsabex.coupon.databinding.BsdBrandPopupBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.BrandRecyclerAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.SelectedBrandsRecyclerAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.BrandCallback;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.SelectBrandLogoCallback;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.ValidationCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.Brand;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubmitSuggestCouponResponse;
import com.zalsabex.coupon.ui.suggest_coupon.singleton.BrandSelectionSingleton;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.utils.NavigationBarUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.ValidationsUtils;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Annotated for Hilt injection; the Hilt_ base class it extends carries the data binding type that
 * mBinding uses.
 */
@AndroidEntryPoint
public class SubmitNewPlansActivity extends Hilt_SubmitNewPlansActivity<ActivitySubmitNewPlansBinding> {
    /**
     * Both stay empty when the intent lacks the matching extra, and both are sent unchanged as the
     * "ad_id" and "days" form fields.
     */
    private String mPlanId = "",mSelectedPlanDays="";
    /**
     * Written only by the validation callback in isAllFieldsValid, which runs synchronously, so it
     * holds the latest result when the return expression reads it.
     */
    private boolean isSelectedBrandData=false;
    /**
     * Stays null until the user confirms a non-empty brand list in the sheet, which is why the
     * submit and logo handlers check for null before using it.
     */
    private SelectedBrandsRecyclerAdapter selectedBrandsRecyclerAdapter;
    /**
     * -1 is the picker's starting selection before any pick; after a pick it holds that position,
     * so reopening the picker preselects the last choice.
     */
    private int countryPosition = -1;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Brand data is fetched only when a plan id arrives; otherwise the singleton is not
        // refilled here, and the brand sheet hides its list if it has no data.
        if (getIntent().hasExtra("PlanId")) {
            mPlanId = getIntent().getStringExtra("PlanId");
            getBrandData();
        }
        if (getIntent().hasExtra("SelectedDays")) {
            mSelectedPlanDays = getIntent().getStringExtra("SelectedDays");
        }
        loadDefaultCountryCode();
        setOnClickListeners();
    }

    private void loadDefaultCountryCode() {
        // TextUtils.isEmpty treats null and "" alike, so a missing location falls back to a fixed
        // dial-code resource and flag; otherwise the code and flag both come from the detected
        // country name.
        if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        } else {
            mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));
        }
    }

    private void setOnClickListeners() {
        mBinding.ivBackArrow.setOnClickListener(view -> {
            onBackPressed();
        });

        disableEditText(mBinding.edtBrand);
        // The brand field's text is set only by the sheet's confirm and clear callbacks in
        // showBrandPopUp.
        mBinding.edtBrand.setOnClickListener(view -> {
            showBrandPopUp();
        });

        mBinding.ivToolbarLogo.setOnClickListener(view -> {
            Intent i = new Intent();
            // Instead of just closing, this returns RESULT_OK with a flag telling the caller to go
            // on to its home screen.
            i.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
            setResult(RESULT_OK, i);
            finish();
        });

        mBinding.tvSubmit.setGravity(Gravity.CENTER);
        mBinding.tvSubmit.setOnClickListener(view -> {
            onClickOnSubmit();
        });



        // The picker container and the code field both open the same picker, so either tap works.
        mBinding.llCountryCodePicker.setOnClickListener(v -> showCountryPickerDialog());

        mBinding.edtCountryCode.setOnClickListener(v -> showCountryPickerDialog());
    }

    private void showCountryPickerDialog() {
        // A new picker is built on every open, with countryPosition as its initial selection.
        final CountryPicker picker = CountryPicker.newInstance("Select Country", countryPosition);

        picker.setCountriesList(Country.getAllCountries());

        // A pick updates the dial code, the flag and the stored position together, then closes the
        // picker.
        picker.setListener((position, country) -> {
            mBinding.edtCountryCode.setText(country.getDialCode());
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));
            countryPosition = position;
            picker.dismiss();
        });

        picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
    }

    private void getBrandData() {
        // The dialog is shown only if the activity is not finishing, and both observers below
        // cancel it only while it is showing.
        CustomProgressDialog progressDialog = new CustomProgressDialog(SubmitNewPlansActivity.this);
        if (!mActivity.isFinishing()) {
            progressDialog.show();
        }
        BrandViewModel brandViewModel = new ViewModelProvider(this).get(BrandViewModel.class);
        brandViewModel
                .getBrandData(mPlanId)
                .observe(
                        SubmitNewPlansActivity.this,
                        brandData -> {
                            if (!SubmitNewPlansActivity.this.isFinishing()) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.cancel();
                                }
                            }
                            // The singleton is cleared and then given the fetched data, which
                            // showBrandDialog reads each time the sheet opens.
                            BrandSelectionSingleton.getInstance().clearAll();
                            BrandSelectionSingleton.getInstance().setBrandData(brandData);
                        });
        brandViewModel
                .getApiError()
                .observe(
                        SubmitNewPlansActivity.this,
                        error -> {
                            if (!SubmitNewPlansActivity.this.isFinishing()) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.cancel();
                                }
                            }
                            // On error the singleton is left untouched and only the message is
                            // shown.
                            showToast(error);
                        });
    }

    private void showBrandPopUp(){
        showBrandDialog(new BrandCallback() {
            @Override
            public void clickOnBrand(String brandName, List<Brand> mBrandList) {
                mBinding.edtBrand.setText(brandName);
                // A non-empty confirmed list gets a fresh adapter on each confirm; an empty one is
                // handled like a clear.
                if (mBrandList.size() > 0) {
                    setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewSelectedBrand);
                    selectedBrandsRecyclerAdapter = new SelectedBrandsRecyclerAdapter(mActivity, mBrandList,new SelectBrandLogoCallback() {
                        @Override
                        public void clickOnUploadBrandLogo(Brand brand, int position) {
                            // The position from the adapter is used to write back into the
                            // singleton's list, so it must match that list's index for the same
                            // brand.
                            PickImageDialog.build(new PickSetup()).setOnPickResult(new IPickResult() {
                                @Override
                                public void onPickResult(PickResult r) {
                                    // A successful pick is stored on the brand and the list is
                                    // redrawn; on error the message is shown and the brand keeps
                                    // its previous logo.
                                    if (r.getError() == null) {
                                        brand.setPickResult(r);
                                        BrandSelectionSingleton.getInstance().getBrandArrayList().set(position,brand);
                                        if (selectedBrandsRecyclerAdapter != null) {
                                            selectedBrandsRecyclerAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        showToast(r.getError().getMessage());
                                    }
                                }
                            }).show(mActivity);
                        }

                        @Override
                        public void clickOnRemoveLogo(Brand brand, int position) {
                            // Removing a logo sets the pick result to null and writes the brand
                            // back at the same index before redrawing.
                            brand.setPickResult(null);
                            BrandSelectionSingleton.getInstance().getBrandArrayList().set(position,brand);
                            if (selectedBrandsRecyclerAdapter != null) {
                                selectedBrandsRecyclerAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                    mBinding.recyclerViewSelectedBrand.setAdapter(selectedBrandsRecyclerAdapter);
                    mBinding.recyclerViewSelectedBrand.setVisibility(View.VISIBLE);
                } else {
                    // Blanking the field here makes isSelectedMultipleBrand fail on the next
                    // submit.
                    mBinding.recyclerViewSelectedBrand.setVisibility(View.GONE);
                    mBinding.edtBrand.setText("");
                }
            }

            @Override
            public void clickOnClear() {
                mBinding.edtBrand.setText("");
                mBinding.recyclerViewSelectedBrand.setVisibility(View.GONE);
            }
        });
    }
    @SuppressLint("SetTextI18n")
    public void showBrandDialog(BrandCallback callback) {
        final BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        NavigationBarUtils.setWhiteNavigationBar(dialog);
        // Once shown, the sheet is forced fully expanded, never rests in the collapsed state and
        // can still be dragged away.
        dialog.setOnShowListener(dialog1 -> {

            FrameLayout bottomSheet = ((BottomSheetDialog)dialog1).findViewById(R.id.design_bottom_sheet);

            BottomSheetBehavior.from(bottomSheet)
                    .setState(BottomSheetBehavior.STATE_EXPANDED);

            BottomSheetBehavior.from(bottomSheet)
                    .setSkipCollapsed(true);
            BottomSheetBehavior.from(bottomSheet)
                    .setHideable(true);
        });

        BsdBrandPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),R.layout.bsd_brand_popup, null, false);
        // The message stays empty without brand data; otherwise every "$" in the string is
        // replaced by the count, so a count of 3 turns "$" into "3".
        String brandMessage = "";
        if(BrandSelectionSingleton.getInstance().getBrandData() != null) {
            brandMessage = getResources().getString(R.string.select_the_brands_you_want_to_be_listed)
                    .replace("$", String.valueOf(BrandSelectionSingleton.getInstance().getBrandData().getCount()));
        }
        binding.tvBrandMsg.setText(brandMessage);
        setRecycleLinearLayoutManagerVertical(binding.recyclerViewBrand);
        // The list is shown only when brand data exists, its brand list is non-null and it has at
        // least one entry; every other case hides it.
        if(BrandSelectionSingleton.getInstance().getBrandData() != null){
            if(BrandSelectionSingleton.getInstance().getBrandData().getBrands() != null) {
                if (BrandSelectionSingleton.getInstance().getBrandData().getBrands().size() > 0) {
                    BrandRecyclerAdapter brandRecyclerAdapter = new BrandRecyclerAdapter(this, BrandSelectionSingleton.getInstance().getBrandData().getBrands());
                    binding.recyclerViewBrand.setAdapter(brandRecyclerAdapter);
                    binding.recyclerViewBrand.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerViewBrand.setVisibility(View.GONE);
                }
            } else {
                binding.recyclerViewBrand.setVisibility(View.GONE);
            }
        } else {
            binding.recyclerViewBrand.setVisibility(View.GONE);
        }
        binding.btnYes.setOnClickListener(view -> {
            // Confirm hands the callback the singleton's selected-brands text and its current
            // brand list.
            callback.clickOnBrand(BrandSelectionSingleton.getInstance().getSelectedBrands(),BrandSelectionSingleton.getInstance().getBrandArrayList());
            dialog.cancel();
        });

        binding.btnNo.setOnClickListener(view -> {
            // Cancel swaps in a new empty brand list before clearing, so later validation sees
            // zero brands.
            BrandSelectionSingleton.getInstance().setBrandArrayList(new ArrayList<Brand>());
            callback.clickOnClear();
            dialog.cancel();
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Function to validate Multiple  brand is Selected or not.
     *
     * @return - if Multiple Brand Selected return {@code true} else return {@code false}.
     */
    public boolean isSelectedMultipleBrand() {
        // The text is trimmed before the check, so whitespace alone counts as empty; INVISIBLE
        // hides the error but keeps its layout space.
        String strBrand = mBinding.edtBrand.getText().toString().trim();
        if (TextUtils.isEmpty(strBrand) || mBinding.edtBrand.getText().toString().length() == 0) {
            mBinding.txtBrandError.setVisibility(View.VISIBLE);
            return false;
        }
        mBinding.txtBrandError.setVisibility(View.INVISIBLE);
        return true;
    }

    private void onClickOnSubmit() {
        if(selectedBrandsRecyclerAdapter!=null) {
            // The adapter gets the brand-field result before the full check; this runs only once
            // brands have been confirmed.
            selectedBrandsRecyclerAdapter.checkValidation(isSelectedMultipleBrand());
        }
        if (isAllFieldsValid()) {
            // The three arrays come from the singleton's current brand state at the moment of
            // submitting.
            JsonArray brandArray = BrandSelectionSingleton.getInstance().getSelectedBrandsArray();
            JsonArray couponCodeArray = BrandSelectionSingleton.getInstance().getSelectedBrandCouponsArray();
            JsonArray couponDescArray = BrandSelectionSingleton.getInstance().getSelectedBrandCouponsDescArray();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("user_id", UserManager.getInstance().getLoginModel().getUserId());
            builder.addFormDataPart("ad_id", mPlanId);
            builder.addFormDataPart("days", mSelectedPlanDays);
            builder.addFormDataPart("name", mBinding.edtFullName.getText().toString().trim());
            builder.addFormDataPart("email", mBinding.edtEmail.getText().toString().trim());
            builder.addFormDataPart("countryCode", mBinding.edtCountryCode.getText().toString().trim());
            builder.addFormDataPart("phone", mBinding.edtWhatsApp.getText().toString().trim());

                // Only index 0 of each array is sent, so each array must have at least one
                // element; the JSON string form is stripped of double quotes, so an element "Acme"
                // becomes Acme.
                builder.addFormDataPart("brand", String.valueOf(brandArray.get(0)).replace("\"", ""));
                builder.addFormDataPart("couponCode", String.valueOf(couponCodeArray.get(0)).replace("\"", ""));
                builder.addFormDataPart("coupons_description", String.valueOf(couponDescArray.get(0)).replace("\"", ""));
            // Each logo is a separate part under the same "brand_logo[]" name, using its file name
            // and the file contents.
            if(BrandSelectionSingleton.getInstance().getSelectedBrandLogsArray().size() > 0 ) {
                for (int i = 0; i < BrandSelectionSingleton.getInstance().getSelectedBrandLogsArray().size(); i++) {
                    File file = new File(BrandSelectionSingleton.getInstance().getSelectedBrandLogsArray().get(i).getPath());
                    builder.addFormDataPart("brand_logo[]", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
            }

            MultipartBody requestBody = builder.build();
            CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
            if (!mActivity.isFinishing()) {
                progressDialog.show();
            }
            SubmitSuggestCouponViewModel mSubmitSuggestCouponViewModel = new ViewModelProvider(mActivity).get(SubmitSuggestCouponViewModel.class);
            // Success dismisses the progress dialog and opens the thank-you screen; the error
            // observer dismisses it and shows the message.
            mSubmitSuggestCouponViewModel.submitPlanDetailsData(requestBody).observe(mActivity, submitSuggestCouponResponse -> {
                progressDialog.dismiss();
                gotoThankYouScreen(submitSuggestCouponResponse);
            });

            mSubmitSuggestCouponViewModel.getApiError().observe(mActivity, errorMessage -> {
                progressDialog.dismiss();
                showToast(errorMessage);
            });
        } else {
            // Redrawing the rows lets the state set by checkValidation show on them when
            // validation fails.
            if(selectedBrandsRecyclerAdapter!=null) {
                selectedBrandsRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Function to get all the values and get validation the fields
     *
     * @return - If all fields are valid, it return {@code true} and if not return {@code false}.
     */
    private boolean isAllFieldsValid() {
        // Every validator runs and is stored before the results are combined, so each field's
        // error label updates even when an earlier field has already failed.
        boolean isUserNameValid = ValidationsUtils.isEmptyTextWithUserName(mBinding.edtFullName, mBinding.txtNameError);
        boolean isEmailValid = ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError);
        boolean isPhoneNumberValid = ValidationsUtils.isEmptyTextPhoneNumber(mBinding.edtWhatsApp, mBinding.txtWhatsAppError);
        boolean isMultipleBrand = isSelectedMultipleBrand();
        // The callback fires before isSelectedBradsData returns, so the field holds this call's
        // result.
        isSelectedBradsData(isSelectedBrandData -> SubmitNewPlansActivity.this.isSelectedBrandData = isSelectedBrandData);

        return isUserNameValid && isEmailValid && isPhoneNumberValid && isMultipleBrand && isSelectedBrandData;
    }

    /**
     * function to check Selected brands data valid is complete or not
     *
     * @param callback callback interface that receives the validation result
     */
    public void isSelectedBradsData(ValidationCallback callback) {
        boolean isValid = false;
        // If the brand field is empty or no brands are listed, the result is true; the empty field
        // is caught separately by isSelectedMultipleBrand.
        if (isSelectedMultipleBrand() && BrandSelectionSingleton.getInstance().getBrandArrayList().size() > 0) {
            for (int i = 0; i < BrandSelectionSingleton.getInstance().getBrandArrayList().size(); i++) {
                Brand brand = BrandSelectionSingleton.getInstance().getBrandArrayList().get(i);
                // An "Other" brand needs its own name; every brand needs a coupon code and description
                isValid = (brand.getClientId().equals("0") && brand.getNameEn().equals("Other") && brand.getOtherBrandName().isEmpty()) || brand.getCouponCode().isEmpty()
                        ? false
                        : !brand.getCouponDescription().isEmpty();
                // The loop stops at the first failing brand, leaving false; for example, client id
                // "0" named "Other" with no other name fails, as does a coupon code "X" with an
                // empty description.
                if (!isValid) {
                    break;
                }
            }
        } else {
            isValid = true;
        }
        // The callback is called exactly once, synchronously, with the final result.
        callback.isAllValidationAreValid(isValid);
    }

    private void gotoThankYouScreen(SubmitSuggestCouponResponse submitSuggestCouponResponse) {
        Intent mStartCouponListingIntent = new Intent(mActivity, ThankYouActivity.class);
        // CLEAR_TOP and NEW_TASK are set on the thank-you intent, and finish() removes this form,
        // so going back does not return to it.
        mStartCouponListingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartCouponListingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mStartCouponListingIntent.putExtra("submitSuggestCouponResponse",submitSuggestCouponResponse);
        startActivity(mStartCouponListingIntent);
        finish();
    }

    @Override
    public int findContentView() {
        // The layout for this activity, matching the ActivitySubmitNewPlansBinding type parameter.
        return R.layout.activity_submit_new_plans;
    }
}
