/*
 * Shows a form for reporting a problem with a coupon and posts it. If the launching intent carries
 * coupon data, a summary card of that coupon is filled in. The WhatsApp country code is preset
 * from the location manager and can be changed through a picker dialog. Submit validates all four
 * inputs, then builds a multipart form and hands it to the view model. The screen observes two
 * LiveData streams from the view model: a returned message shows a toast and closes the screen,
 * while an API error only shows a toast. countryPosition is shared between the picker dialog and
 * its listener.
 */
package com.zalsabex.coupon.ui.report_coupon_issue;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.databinding.ActivityReportCouponIssueBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.report_coupon_issue.viewmodel.ReportCouponIssueViewModel;
import com.zalsabex.coupon.utils.ImageLoader;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.ValidationsUtils;

import okhttp3.MultipartBody;

public class ReportCouponIssueActivity extends Hilt_ReportCouponIssueActivity<ActivityReportCouponIssueBinding> {

    /**
     * Null when no coupon extra arrived; in that case no coupon_id part is added to the request.
     */
    private CouponData couponData = null;
    /**
     * -1 until the user picks a country, then the picker's list index, which is passed back to
     * CountryPicker.newInstance each time the picker opens.
     */
    private int countryPosition = -1;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The intent is read before the listeners are attached, so couponData is already set
        // before Submit can be tapped.
        handleIntent();
        loadDefaultCountryCode();
        setOnClickListener();
    }

    private void handleIntent() {
        if (getIntent() != null && getIntent().hasExtra(RequestCode.BUNDLE_COUPON_DATA)) {
            // getParcelableExtra can still return null, and setCouponDetailsData then hides the
            // coupon card.
            couponData = getIntent().getParcelableExtra(RequestCode.BUNDLE_COUPON_DATA);
            setCouponDetailsData(couponData);
        }
    }

    private void setOnClickListener() {
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());

        mBinding.btnSubmit.setOnClickListener(v -> {
            // isAllFieldsValid runs every validator even when one fails, so each error label is
            // updated in a single tap.
            if (isAllFieldsValid()) {
                reportCouponIssueData();
            }
        });

        mBinding.llCountryCodePicker.setOnClickListener(v -> showCountryPickerDialog());
    }


    private void loadDefaultCountryCode() {
        // A null or empty country name falls back to a fixed dial-code resource and a fixed
        // country's flag; otherwise both the code and the flag are looked up by that name.
        if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        } else {
            mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));
        }
    }

    private void showCountryPickerDialog() {
        final CountryPicker picker = CountryPicker.newInstance("Select Country", countryPosition);
        picker.setCountriesList(Country.getAllCountries());
        picker.setListener((position, country) -> {
            // The chosen dial code overwrites whatever is in the code field, and the listener
            // dismisses the picker itself.
            mBinding.edtCountryCode.setText(country.getDialCode());
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));
            countryPosition = position;
            picker.dismiss();
        });
        picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
    }

    private void setCouponDetailsData(CouponData couponData) {
        mBinding.mcCouponDetail.setVisibility(couponData != null ? View.VISIBLE : View.GONE);
        if (couponData != null) {
            ImageLoader.load(mBinding.ivStoreImage, couponData.getImage());
            mBinding.tvStoreTitle.setText(couponData.getTitle());
            // Each badge shows only when its flag equals exactly 1; any other value hides it.
            if (couponData.getGoldenCoupon() == 1) {
                mBinding.tvGoldenCoupon.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvGoldenCoupon.setVisibility(View.GONE);
            }
            if (couponData.getHotDeal() == 1) {
                mBinding.tvHotDeal.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvHotDeal.setVisibility(View.GONE);
            }
            if (couponData.getMultipleOffers() == 1) {
                mBinding.tvMultipleOffer.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvMultipleOffer.setVisibility(View.GONE);
            }
            //Set Coupon used count
            if (couponData.getClickCount() > 0) {
                // Every '$' in the string resource is replaced with the count, e.g. a count of 12
                // turns each '$' into "12".
                String strCouponUsedCount = getResources().getString(R.string.coupon_has_used_counter).replace("$", String.valueOf(couponData.getClickCount()));
                mBinding.tvUsedCouponTime.setText(strCouponUsedCount);
                mBinding.tvUsedCouponTime.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvUsedCouponTime.setVisibility(View.GONE);
            }
            //Set Coupon Last Use Time
            if (!couponData.getUpdatedAt().isEmpty()) {
                mBinding.llLastUsed.setVisibility(View.VISIBLE);
                // The raw updatedAt string is shown as given, with no date formatting.
                mBinding.tvLastUseTime.setText(couponData.getUpdatedAt());
            } else {
                mBinding.llLastUsed.setVisibility(View.GONE);
            }
            //Set Coupon description
            if (TextUtils.isEmpty(couponData.getDescription())) {
                mBinding.tvDescription.setVisibility(View.GONE);
            } else {
                mBinding.tvDescription.setVisibility(View.VISIBLE);
                // The description is parsed as HTML, so its tags render as formatting rather than
                // as text.
                mBinding.tvDescription.setText(Html.fromHtml(couponData.getDescription()));
            }
        }
    }

    private void reportCouponIssueData() {
        // The constructor needs a repository, so this relies on the activity's default factory
        // supplying one through the binding in ReportCouponIssueViewModel_HiltModule.
        ReportCouponIssueViewModel viewModel = new ViewModelProvider(this).get(ReportCouponIssueViewModel.class);
        // All values are trimmed, so leading and trailing spaces are never sent; the code field
        // holds the default, the picked dial code or the user's edits.
        String fullName = mBinding.edtFullName.getText().toString().trim();
        String email = mBinding.edtEmail.getText().toString().trim();
        String whatsAppCode = mBinding.edtCountryCode.getText().toString().trim();
        String whatsAppNumber = mBinding.edtWhatsApp.getText().toString().trim();
        String description = mBinding.edtProblemDescription.getText().toString().trim();

        MultipartBody.Builder requestBodyObj = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data, with one part per field.
        requestBodyObj.setType(MultipartBody.FORM);
        requestBodyObj.addFormDataPart("name", fullName);
        requestBodyObj.addFormDataPart("email", email);
        requestBodyObj.addFormDataPart("country_code", whatsAppCode);
        requestBodyObj.addFormDataPart("whatsapp_number", whatsAppNumber);
        requestBodyObj.addFormDataPart("description", description);
        // coupon_id is sent only when both the coupon and its id are non-null.
        if (couponData != null && couponData.getId() != null) {
            requestBodyObj.addFormDataPart("coupon_id", couponData.getId());
        }

        MultipartBody requestBody = requestBodyObj.build();
        final CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
        if (!mActivity.isFinishing()) {
            progressDialog.show();
        }
        // A success message first shows a toast and then closes the screen; the dialog is
        // cancelled only if it is still showing.
        viewModel.reportCouponIssue(requestBody).observe(this, message -> {
            if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            showToast(message);
            onBackPressed();
        });

        // Errors leave the form open with the user's input intact, so the user can submit again.
        viewModel.getApiError().observe(this, error -> {
            if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            showToast(error);
        });
    }

    private boolean isAllFieldsValid() {
        // Each result is stored first so that all four checks run and set their error labels; a
        // plain && chain would stop at the first failure.
        final boolean isFullNameValid = isEmptyTextWithUserName();
        final boolean isEmailValid = isEmptyTextWithEmail();
        final boolean isWhatsAppValid = isEmptyTextWithPhoneNumber();
        final boolean isDescriptionValid = isEmptyTextWithProblemDescription();
        return isFullNameValid && isEmailValid && isWhatsAppValid && isDescriptionValid;
    }

    /**
     * Each of these four wrappers passes a field and its error label to ValidationsUtils and
     * returns that helper's verdict to isAllFieldsValid.
     */
    public boolean isEmptyTextWithUserName() {
        return ValidationsUtils.isEmptyTextWithUserName(mBinding.edtFullName, mBinding.tvFullNameError);
    }

    public boolean isEmptyTextWithEmail() {
        return ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError);
    }

    public boolean isEmptyTextWithPhoneNumber() {
        return ValidationsUtils.isEmptyTextWhatsNumber(mBinding.edtWhatsApp, mBinding.txtWhatsAppError);
    }

    public boolean isEmptyTextWithProblemDescription() {
        return ValidationsUtils.isEmptyEditText(mBinding.edtProblemDescription, mBinding.txtProblemDescriptionError);
    }

    @Override
    public int findContentView() {
        // The layout resource id this screen returns to its base class.
        return R.layout.activity_report_coupon_issue;
    }
}
