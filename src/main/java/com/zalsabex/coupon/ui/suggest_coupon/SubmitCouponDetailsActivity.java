/*
 * Collects a coupon suggestion (business type, name, an optional TRN, email, dial code with
 * WhatsApp number, and brand rows with coupon code, description and logo) and posts it as a
 * multipart form. On start it loads brand data for the plan id into BrandSelectionSingleton, which
 * the brand bottom sheet reads and writes. Confirming that sheet builds the selected-brand rows,
 * whose logo picks are written back into the singleton's brand list. Next runs every field check,
 * then reads the brand, coupon and description arrays and logo files from the singleton, submits
 * them through SubmitSuggestCouponViewModel, and on a response opens the thank-you screen and
 * finishes.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonArray;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivitySubmitCouponDetailsBinding;
import com.zalsabex.coupon.databinding.BsdBrandPopupBinding;
import com.zalsabex.coupon.databinding.BsdBusinessTypePopupBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.BrandRecyclerAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.BusinessTypeRecyclerAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.SelectedBrandsRecyclerAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.BrandCallback;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.BusinessTypeCallback;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.SelectBrandLogoCallback;
import com.zalsabex.coupon.ui.suggest_coupon.interfaces.ValidationCallback;
import com.zalsabex.coupon.ui.suggest_coupon.model.Brand;
import com.zalsabex.coupon.ui.suggest_coupon.model.BusinessTypeData;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubmitSuggestCouponResponse;
import com.zalsabex.coupon.ui.suggest_coupon.singleton.BrandSelectionSingleton;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.BrandViewModel;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.SubmitSuggestCouponViewModel;
import com.zalsabex.coupon.utils.Logs;
import com.zalsabex.coupon.utils.NavigationBarUtils;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.ValidationsUtils;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@AndroidEntryPoint
public class SubmitCouponDetailsActivity extends Hilt_SubmitCouponDetailsActivity<ActivitySubmitCouponDetailsBinding> {

    /**
     * Country picker position; -1 means none chosen yet. It is passed to the picker as the
     * preselection and replaced on each pick.
     */
    private int countryPos = -1;
    /**
     * Chosen business type, null until the sheet returns one; its English name decides whether the
     * TRN field is shown, validated and sent.
     */
    private BusinessTypeData businessTypeSelectedData = null;
    /**
     * Row of the chosen business type, handed back to the business-type adapter so the previous
     * choice stays marked; -1 before any choice.
     */
    private int businessTypeSelectedPos = -1;

    /**
     * Filled from intent extras in onReady and sent as form parts; each stays an empty string when
     * its extra is absent.
     */
    private String planId = "";
    private String service_id = "";
    private String is_dubai = "";

    /**
     * Stays null until a non-empty brand selection is confirmed, so the Next handler checks for
     * null before using it.
     */
    private SelectedBrandsRecyclerAdapter selectedBrandsRecyclerAdapter;
    /**
     * Written by the callback inside isAllFieldsValid; isSelectedBradsData calls that callback
     * before returning, so the value is current when it is read.
     */
    private boolean isSelectedBrandData = false;

    @Override
    public int findContentView() {
        return R.layout.activity_submit_coupon_details;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Brand data is requested only when a planId extra exists; without it the brand sheet has
        // no list and an empty message.
        if (getIntent() != null) {
            if (getIntent().hasExtra("planId")) {
                planId = getIntent().getStringExtra("planId");
                getBrandData();
            }
            if (getIntent().hasExtra("service_id")) {
                service_id = getIntent().getStringExtra("service_id");
            }
            if (getIntent().hasExtra("is_dubai")) {
                is_dubai = getIntent().getStringExtra("is_dubai");
            }
        }
        mBinding.tvNext.setGravity(Gravity.CENTER);
        mBinding.ivBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // These three fields only open pickers: typing is disabled, and their text is set from the
        // picker results.
        disableEditText(mBinding.edtBusinessType);
        mBinding.edtBusinessType.setOnClickListener(v -> {
            showBusinessDialog();
        });

        disableEditText(mBinding.edtCode);
        mBinding.edtCode.setOnClickListener(v -> showCountryPickerDialog());

        disableEditText(mBinding.edtBrand);
        mBinding.edtBrand.setOnClickListener(v -> {
            showBrandPopUp();
        });


        mBinding.tvNext.setOnClickListener(v -> {

            // Re-validate the selected brand rows when the adapter exists
            if (selectedBrandsRecyclerAdapter != null) {
                // Lets the row adapter re-check its rows, told whether the brand field is filled,
                // before the overall validation runs.
                selectedBrandsRecyclerAdapter.checkValidation(isSelectedMultipleBrand());
            }


            if (isAllFieldsValid()) {

                String planIdStr = planId;
                String service_idStr = service_id;
                String is_dubaiStr = is_dubai;
                // The English name is sent, not the displayed name set into edtBusinessType.
                String business_typeStr = businessTypeSelectedData != null ? businessTypeSelectedData.getBusinessNameEn() : "";
                String trn_numberStr = "";
                String nameStr = "";
                String emailStr = "";
                String countryCodeStr = "";
                String whatsAppStr = "";
                JsonArray brandArray;
                JsonArray couponCodeArray;
                JsonArray couponCodeDescArray;

                // TRN is read only for the "Company" type (case-insensitive); for any other type
                // an empty trn_number part is sent.
                if (businessTypeSelectedData != null && businessTypeSelectedData.getBusinessNameEn().equalsIgnoreCase("Company"))
                    trn_numberStr += mBinding.edtTRNNumber.getText().toString().trim();
                nameStr += mBinding.edtFullName.getText().toString().trim();

                emailStr += mBinding.edtEmail.getText().toString().trim();


                countryCodeStr += mBinding.edtCode.getText().toString().trim();
                whatsAppStr += mBinding.edtWhatsApp.getText().toString().trim();

                // Brand Array
                brandArray = BrandSelectionSingleton.getInstance().getSelectedBrandsArray();

                // Coupon Array
                couponCodeArray = BrandSelectionSingleton.getInstance().getSelectedBrandCouponsArray();

                // Coupon Desc Array
                couponCodeDescArray = BrandSelectionSingleton.getInstance().getSelectedBrandCouponsDescArray();

                // Form parts in order: plain strings, then the three brand arrays as their JSON
                // text via String.valueOf, then any logo files.
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("plan_id", planIdStr);
                builder.addFormDataPart("service_id", service_idStr);
                builder.addFormDataPart("is_dubai", is_dubaiStr);
                builder.addFormDataPart("business_type", business_typeStr);
                builder.addFormDataPart("trn_number", trn_numberStr);
                builder.addFormDataPart("name", nameStr);
                builder.addFormDataPart("email", emailStr);
                builder.addFormDataPart("countryCode", countryCodeStr);
                builder.addFormDataPart("phone", whatsAppStr);
                builder.addFormDataPart("brand", String.valueOf(brandArray));
                builder.addFormDataPart("couponCode", String.valueOf(couponCodeArray));
                builder.addFormDataPart("coupons_description", String.valueOf(couponCodeDescArray));

                // Each picked logo becomes one "brand_logo[]" part named after its file; with no
                // logos no file parts are added.
                if (BrandSelectionSingleton.getInstance().getSelectedBrandLogsArray().size() > 0) {
                    for (int i = 0; i < BrandSelectionSingleton.getInstance().getSelectedBrandLogsArray().size(); i++) {
                        File file = new File(BrandSelectionSingleton.getInstance().getSelectedBrandLogsArray().get(i).getPath());
                        builder.addFormDataPart("brand_logo[]", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    }
                }
                MultipartBody requestBody = builder.build();
                // Progress Dialog
                CustomProgressDialog mCustomProgressDialog = new CustomProgressDialog(mActivity);
                // Shown only while the activity is alive; both observers below cancel it before
                // acting.
                if (!mActivity.isFinishing()) {
                    mCustomProgressDialog.show();
                }

                SubmitSuggestCouponViewModel viewModel = new ViewModelProvider(mActivity).get(SubmitSuggestCouponViewModel.class);
                // A response closes the progress dialog and moves to the thank-you screen; an API
                // error instead closes it and shows the message as a toast.
                viewModel.submitSuggestCouponData(requestBody).observe(mActivity, submitSuggestCouponResponse -> {
                    if (!isFinishing() && mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
                        mCustomProgressDialog.cancel();
                    }
                    gotoThankYouScreen(submitSuggestCouponResponse);
                });


                viewModel.getApiError().observe(mActivity, errorMsg -> {
                    if (!isFinishing() && mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
                        mCustomProgressDialog.cancel();
                    }
                    showToast(errorMsg);
                });

            }else {
                // On failed validation the rows are redrawn so the adapter can show the state set
                // by checkValidation.
                if (selectedBrandsRecyclerAdapter != null)
                    selectedBrandsRecyclerAdapter.notifyDataSetChanged();
            }
        });

        // Returns RESULT_OK with the go-home flag to the calling screen instead of submitting.
        mBinding.ivToolbarLogo.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Each check is stored in its own variable before combining, so every error label is updated
     * on one tap rather than stopping at the first failure as a chained && would.
     */
    private boolean isAllFieldsValid() {

        boolean isBusinessType = isSelectedBusinessType();
        boolean isName = isEmptyTextWithName();
        boolean isTRNNumber = isEmptyTextWithTRNNumber();
        boolean isEmail = isEmptyTextWithEmail();
        boolean isPhone = isEmptyTextWithPhoneNumber();
        boolean isBrand = isSelectedMultipleBrand();
        isSelectedBradsData(isAllData -> {
            isSelectedBrandData = isAllData;
        });

        return isBusinessType && isName && isTRNNumber && isEmail && isPhone && isBrand && isSelectedBrandData;
    }


    /**
     * A trimmed empty string already covers the zero-length case; on failure the error label
     * becomes visible, otherwise INVISIBLE so the layout keeps its space.
     */
    public boolean isSelectedBusinessType() {
        if (TextUtils.isEmpty(mBinding.edtBusinessType.getText().toString().trim()) || mBinding.edtBusinessType.getText().toString().length() == 0) {
            mBinding.txtBusinessTypeError.setVisibility(View.VISIBLE);
            return false;
        } else {
            mBinding.txtBusinessTypeError.setVisibility(View.INVISIBLE);
            return true;
        }
    }

    public boolean isEmptyTextWithName() {
        return ValidationsUtils.isEmptyTextWithUserName(mBinding.edtFullName, mBinding.txtNameError);
    }

    /**
     * Only the "Company" type requires a TRN; every other type, or no type chosen, passes this
     * check.
     */
    public boolean isEmptyTextWithTRNNumber() {
        if (businessTypeSelectedData != null && businessTypeSelectedData.getBusinessNameEn().equalsIgnoreCase("Company")) {
            return ValidationsUtils.isEmptyTextWithUserName(mBinding.edtTRNNumber, mBinding.txtTRNNumberError);
        } else {
            return true;
        }
    }

    public boolean isEmptyTextWithEmail() {
        return ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError);
    }

    public boolean isEmptyTextWithPhoneNumber() {
        return ValidationsUtils.isEmptyTextPhoneNumber(mBinding.edtWhatsApp, mBinding.txtWhatsAppError);
    }

    /**
     * Passes when the brand field holds text, which showBrandPopUp sets only after a non-empty
     * confirmation; also used by the Next handler and isSelectedBradsData.
     */
    public boolean isSelectedMultipleBrand() {
        if (TextUtils.isEmpty(mBinding.edtBrand.getText().toString().trim()) || mBinding.edtBrand.getText().toString().length() == 0) {
            mBinding.txtBrandError.setVisibility(View.VISIBLE);
            return false;
        } else {
            mBinding.txtBrandError.setVisibility(View.INVISIBLE);
            return true;
        }
    }


    /**
     * Reports true when the brand field is empty or there are no rows, leaving that failure to
     * isSelectedMultipleBrand. Otherwise each row is scanned and the first failing row stops the
     * loop with false. For example, with two rows where the second has an empty description, the
     * first sets true and the second resets it to false.
     */
    public void isSelectedBradsData(ValidationCallback callback) {
        boolean isAllFieldsValid = false;

        if (!isSelectedMultipleBrand() || BrandSelectionSingleton.getInstance().getBrandArrayList().size() <= 0) {
            isAllFieldsValid = true;
            Logs.brij("ELSE===allDataAreValidate====allDataAreValidate=== " + true);
        } else {
            Logs.brij("getBrandArrayList().size()=== " + BrandSelectionSingleton.getInstance().getBrandArrayList().size());
            for (int i = 0; i < BrandSelectionSingleton.getInstance().getBrandArrayList().size(); i++) {

                // A row fails when it is the "Other" entry (client id "0", name "Other") with no
                // custom brand name, or when its coupon code or coupon description is empty.
                if ((BrandSelectionSingleton.getInstance().getBrandArrayList().get(i).getClientId().equals("0")
                        && BrandSelectionSingleton.getInstance().getBrandArrayList().get(i).getNameEn().equals("Other")
                        && BrandSelectionSingleton.getInstance().getBrandArrayList().get(i).getOtherBrandName().isEmpty())
                        || BrandSelectionSingleton.getInstance().getBrandArrayList().get(i).getCouponCode().isEmpty()
                        || BrandSelectionSingleton.getInstance().getBrandArrayList().get(i).getCouponDescription().isEmpty()) {
                    isAllFieldsValid = false;
                    break;
                } else {
                    isAllFieldsValid = true;
                }
            }
            Logs.brij("IF===allDataAreValidate====allDataAreValidate=== " + isAllFieldsValid);

        }
        callback.isAllValidationAreValid(isAllFieldsValid);
    }

    /**
     * Stores the choice, shows the TRN field with cleared text only for "Company" and hides it
     * otherwise, then re-runs the check so a stale error label disappears.
     */
    private void showBusinessDialog() {
        showBusinessTypeDialog((businessType, selectedPos) -> {
            businessTypeSelectedData = businessType;
            businessTypeSelectedPos = selectedPos;

            mBinding.edtBusinessType.setText(businessType.getBusinessName());
            if (businessType.getBusinessNameEn().equalsIgnoreCase("Company")) {
                mBinding.llTRNNumber.setVisibility(View.VISIBLE);
                mBinding.edtTRNNumber.setText("");
            } else
                mBinding.llTRNNumber.setVisibility(View.GONE);
            isSelectedBusinessType();
        });
    }

    /**
     * Opens the picker on the last chosen position; choosing a country writes its dial code, which
     * is later sent as countryCode, and remembers the position.
     */
    private void showCountryPickerDialog() {
        CountryPicker picker = CountryPicker.newInstance("Select Country", countryPos);
        picker.setCountriesList(Country.getAllCountries());
        picker.setListener((selectedPos, country) -> {
            Log.d("BJC", "onSelectCountry=== selectedPos " + selectedPos + " " + country.getName());
            mBinding.edtCode.setText(country.getDialCode());
            countryPos = selectedPos;
            picker.dismiss();

        });
        picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");

    }

    /**
     * Builds a bottom sheet listing business types; tapping a row reports it through the callback
     * and closes the sheet, while Cancel closes it with no change.
     */
    public void showBusinessTypeDialog(BusinessTypeCallback callback) {
        BsdBusinessTypePopupBinding bsdBusinessTypePopupBinding;
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        NavigationBarUtils.setWhiteNavigationBar(dialog);

        bsdBusinessTypePopupBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bsd_business_type_popup, null, false);
        bsdBusinessTypePopupBinding.btnCancel.setOnClickListener(v -> {
            dialog.cancel();
        });


        setRecycleLinearLayoutManagerVertical(bsdBusinessTypePopupBinding.recyclerViewBusinessType);
        BusinessTypeRecyclerAdapter businessTypeRecyclerAdapter =
                new BusinessTypeRecyclerAdapter(this, businessTypeSelectedPos, businessTypeDataArrayList(), (businessType, selectedPos) -> {
                    callback.clickOnType(businessType, selectedPos);
                    dialog.cancel();
                });
        bsdBusinessTypePopupBinding.recyclerViewBusinessType.setAdapter(businessTypeRecyclerAdapter);

        dialog.setContentView(bsdBusinessTypePopupBinding.getRoot());
        dialog.show();
    }

    /**
     * Bottom sheet for choosing brands from the singleton's brand data. "No" empties the brand
     * rows and clears the screen; "Yes" passes the singleton's selected brand names and brand rows
     * to the callback.
     */
    public void showBrandDialog(BrandCallback callback) {
        BsdBrandPopupBinding bsdBrandPopupBinding;
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity, R.style.MyBottomSheetDialogTheme);
        NavigationBarUtils.setWhiteNavigationBar(dialog);

        bsdBrandPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.bsd_brand_popup, null, false);

        String brandStartMsg = "";
        if (BrandSelectionSingleton.getInstance().getBrandData() != null) {
            String brandMsg = getResources().getString(R.string.select_the_brands_you_want_to_be_listed);
            // Fills the "$" placeholder in the string resource with the brand count from the
            // loaded data, e.g. a count of 5 replaces "$" with "5".
            brandStartMsg = brandMsg.replace("$", String.valueOf(BrandSelectionSingleton.getInstance().getBrandData().getCount()));
        }

        bsdBrandPopupBinding.tvBrandMsg.setText(brandStartMsg);

        bsdBrandPopupBinding.btnNo.setOnClickListener(v -> {
            // "No" drops every selected brand row by replacing the list with an empty one, and the
            // screen clears its brand field and rows.
            BrandSelectionSingleton.getInstance().setBrandArrayList(new ArrayList<>());
            callback.clickOnClear();
            dialog.cancel();
        });

        setRecycleLinearLayoutManagerVertical(bsdBrandPopupBinding.recyclerViewBrand);
        // The list is shown only when brand data has loaded with at least one brand; otherwise it
        // is hidden.
        if (BrandSelectionSingleton.getInstance().getBrandData() != null
                && BrandSelectionSingleton.getInstance().getBrandData().getBrands().size() > 0) {
            BrandRecyclerAdapter brandRecyclerAdapter =
                    new BrandRecyclerAdapter(this, BrandSelectionSingleton.getInstance().getBrandData().getBrands());
            bsdBrandPopupBinding.recyclerViewBrand.setAdapter(brandRecyclerAdapter);
            setRecycleLinearLayoutManagerVertical(bsdBrandPopupBinding.recyclerViewBrand);
            bsdBrandPopupBinding.recyclerViewBrand.setVisibility(View.VISIBLE);
        } else {
            bsdBrandPopupBinding.recyclerViewBrand.setVisibility(View.GONE);
        }
        bsdBrandPopupBinding.btnYes.setOnClickListener(v -> {
            callback.clickOnBrand(BrandSelectionSingleton.getInstance().getSelectedBrands(), BrandSelectionSingleton.getInstance().getBrandArrayList());
            dialog.cancel();
        });

        dialog.setContentView(bsdBrandPopupBinding.getRoot());
        dialog.show();
    }

    /**
     * Connects the brand sheet to the screen: a confirmed selection fills the brand field and
     * builds the selected-brand rows with logo pick and remove actions.
     */
    private void showBrandPopUp() {
        showBrandDialog(new BrandCallback() {
            @Override
            public void clickOnBrand(String brandName, List<Brand> mBrandList) {
                mBinding.edtBrand.setText(brandName);
                // Confirming with nothing selected behaves like clearing.
                if (mBrandList.size() > 0) {
                    setRecycleLinearLayoutManagerVertical(mBinding.recyclerViewSelectedBrand);
                    selectedBrandsRecyclerAdapter = new SelectedBrandsRecyclerAdapter(mActivity, mBrandList, new SelectBrandLogoCallback() {
                        @Override
                        public void clickOnUploadBrandLogo(Brand brand, int position) {
                            // On a successful pick the result is stored on the brand and written
                            // back at its row position in the singleton list, which the submit
                            // step reads for logo files; a pick error is shown as a toast.
                            PickImageDialog.build(new PickSetup()).setOnPickResult(r -> {
                                if (r.getError() == null) {
                                    brand.setPickResult(r);
                                    BrandSelectionSingleton.getInstance().getBrandArrayList().set(position, brand);
                                    selectedBrandsRecyclerAdapter.notifyDataSetChanged();
                                } else {
                                    showToast(r.getError().getMessage());
                                }
                            }).show(mActivity);
                        }

                        @Override
                        public void clickOnRemoveLogo(Brand brand, int position) {
                            // Clears the stored pick for that row in the singleton list, so no
                            // file is sent for it.
                            brand.setPickResult(null);
                            BrandSelectionSingleton.getInstance().getBrandArrayList().set(position, brand);
                            selectedBrandsRecyclerAdapter.notifyDataSetChanged();
                        }
                    });
                    mBinding.recyclerViewSelectedBrand.setAdapter(selectedBrandsRecyclerAdapter);
                    mBinding.recyclerViewSelectedBrand.setVisibility(View.VISIBLE);
                } else {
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


    /**
     * Loads the brand list for planId behind a progress dialog. Each result resets all earlier
     * selections in the singleton before storing the new data, so stale rows from a previous load
     * cannot be submitted.
     */
    private void getBrandData() {

        // Progress Dialog
        CustomProgressDialog mCustomProgressDialog = new CustomProgressDialog(this);
        if (!mActivity.isFinishing()) {
            mCustomProgressDialog.show();
        }

        BrandViewModel viewModel = new ViewModelProvider(this).get(BrandViewModel.class);
        viewModel.getBrandData(planId).observe(this, brandData -> {
            if (!isFinishing() && mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
                mCustomProgressDialog.cancel();
            }

            BrandSelectionSingleton.getInstance().clearAll();
            BrandSelectionSingleton.getInstance().setBrandData(brandData);

        });

        // Subscribe to the error LiveData
        viewModel.getApiError().observe(this, errorMsg -> {
            if (!isFinishing() && mCustomProgressDialog != null && mCustomProgressDialog.isShowing()) {
                mCustomProgressDialog.cancel();
            }
            showToast(errorMsg);
        });
    }

    /**
     * Opens the thank-you screen with the response as an extra, using CLEAR_TOP and NEW_TASK, and
     * finishes this screen so Back does not return to the submitted form.
     */
    private void gotoThankYouScreen(SubmitSuggestCouponResponse submitSuggestCouponResponse) {
        Intent intent = new Intent(mActivity, ThankYouActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("submitSuggestCouponResponse", submitSuggestCouponResponse);
        startActivity(intent);
        finish();
    }
}
