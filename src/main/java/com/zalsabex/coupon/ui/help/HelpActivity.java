/*
 * Help form screen that collects a name, email, country dial code, WhatsApp number, a description
 * and an optional screenshot. It validates these and posts them as a multipart form through
 * HelpViewModel. The screenshot field is filled from an image picker, and
 * uploadProblemScreenshotFile holds the picked file until submit. The dial code comes either from
 * a country picker dialog or from fixed defaults, depending on
 * AppController.isCountryCodeSelectionEnabled. On success the activity returns RESULT_OK with the
 * server response in the "Message" extra and goes back.
 */
package com.zalsabex.coupon.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.databinding.ActivityHelpBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.help.viewmodel.HelpViewModel;
import com.zalsabex.coupon.utils.RequestCode;
import com.zalsabex.coupon.utils.Utils;
import com.zalsabex.coupon.utils.ValidationsUtils;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HelpActivity extends Hilt_HelpActivity<ActivityHelpBinding> {
    /**
     * Null means no screenshot is attached. The picker sets it, the remove icon clears it, and it
     * is read once at submit time.
     */
    private File uploadProblemScreenshotFile = null;
    /**
     * Index of the last picked country, -1 until the first pick. It is handed to
     * CountryPicker.newInstance each time the dialog opens.
     */
    private int countryPosition = -1;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        setOnClickListener();
        disableEditText(mBinding.edtUploadScreenshot);

        // With selection enabled, the code starts from the location-based default and can be
        // changed by tapping. Otherwise it stays at the Saudi Arabia defaults, and no picker
        // listener is attached.
        if (AppController.isCountryCodeSelectionEnabled) {
            loadDefaultCountryCode();
            mBinding.llCountryCodePicker.setOnClickListener(view -> {
                showCountryPickerDialog();
            });
        } else {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        }
    }

    /**
     * Sets the dial code and flag from the country name held by BaseLocationManager,
     * falling back to Saudi Arabia when no country name is known.
     */
    private void loadDefaultCountryCode() {
        if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        } else {
            mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_help;
    }

    private void setOnClickListener() {
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
        // Both the field and the upload icon open the same picker.
        mBinding.edtUploadScreenshot.setOnClickListener(v -> showImagePickerDialog());
        mBinding.ivUpload.setOnClickListener(v -> showImagePickerDialog());
        mBinding.ivImageInfo.setOnClickListener(v ->
                Utils.showTooltip(mActivity, v, getResources().getString(R.string.tooltip_if_there_is_a_screenshot_please_upload)));
        // Removing clears the file and the field text and hides this icon until the next pick.
        mBinding.ivRemove.setOnClickListener(v -> {
            uploadProblemScreenshotFile = null;
            mBinding.ivRemove.setVisibility(View.GONE);
            mBinding.edtUploadScreenshot.setText("");
        });
        mBinding.btnSubmit.setOnClickListener(v -> {
            if (isAllFieldsValid()) {
                submitHelpData();
            }
        });
        // Closes this screen with BUNDLE_KEY_GOTO_HOME set to true, leaving it to the caller that
        // reads the result to act on it.
        mBinding.ivToolbarLogo.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
            // Set result and finish the activity
            setResult(RESULT_OK, intent);
            finish();
        });

        mBinding.edtProblemDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current description length followed by a string resource, updated on
                // every change.
                mBinding.tvDescriptionLength.setText(charSequence.length() + mActivity.getString(R.string.remaining_character));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void showImagePickerDialog() {
        PickImageDialog.build(new PickSetup()).setOnPickResult(r -> {
                    // A picked image replaces any earlier one: the file is built from the result
                    // path, and the remove icon is shown. A picker error only raises a toast and
                    // keeps the previous file.
                    if (r.getError() == null) {
                        if (r != null && r.getUri() != null) {
                            uploadProblemScreenshotFile = new File(r.getPath());
                            mBinding.ivRemove.setVisibility(View.VISIBLE);
                            mBinding.edtUploadScreenshot.setText(uploadProblemScreenshotFile.getName());
                        }
                    } else {
                        showToast(r.getError().getMessage());
                    }
                })
                .show(mActivity);
    }

    private void showCountryPickerDialog() {
        // The dialog title is fixed English text.
        CountryPicker picker = CountryPicker.newInstance("Select Country", countryPosition);
        picker.setCountriesList(Country.getAllCountries());
        // A pick updates both the dial code text and the flag, remembers the index and closes the
        // dialog.
        picker.setListener((position, country) -> {
            mBinding.edtCountryCode.setText(country.getDialCode());
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, country.getName()));
            countryPosition = position;
            picker.dismiss();
        });
        picker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
    }

    private void submitHelpData() {
        // Every text value is trimmed before sending. country_code is whatever text the dial code
        // field holds at submit time.
        HelpViewModel viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("name", mBinding.edtFullName.getText().toString().trim());
        builder.addFormDataPart("email", mBinding.edtEmail.getText().toString().trim());
        builder.addFormDataPart("country_code", mBinding.edtCountryCode.getText().toString().trim());
        builder.addFormDataPart("whatsapp_number", mBinding.edtWhatsApp.getText().toString().trim());
        builder.addFormDataPart("description", mBinding.edtProblemDescription.getText().toString().trim());

        // The image part is added only when a screenshot is attached, so without one the request
        // carries just the five text parts.
        if (uploadProblemScreenshotFile != null) {
            File screenshot = new File(uploadProblemScreenshotFile.getPath());
            builder.addFormDataPart("image", screenshot.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), screenshot));
        }

        MultipartBody multipartBody = builder.build();
        CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
        // The dialog is not shown if the activity is already finishing. Each observer below checks
        // isShowing before cancelling it.
        if (!mActivity.isFinishing()) {
            progressDialog.show();
        }
        // Observers are attached per submit, and both the success and error paths close the
        // progress dialog first.
        viewModel.submitHelpData(multipartBody).observe(this, response -> {
            if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            // Hands the response back under the "Message" key with RESULT_OK, then leaves through
            // onBackPressed.
            Intent intent = new Intent();
            intent.putExtra("Message", response);

            setResult(RESULT_OK, intent);
            onBackPressed();
        });
        // On failure the screen stays open with the form intact, and only a toast is shown.
        viewModel.getApiError().observe(this, error -> {
            if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            showToast(error);
        });
    }

    /**
     * The checks are chained with &&, so the first failing field stops the rest. For example, an
     * empty name fails before the email is examined. Each check is handed its matching error view.
     */
    private boolean isAllFieldsValid() {
        return ValidationsUtils.isEmptyTextWithUserName(mBinding.edtFullName, mBinding.tvFullNameError)
                && ValidationsUtils.isEmptyTextWithEmail(mBinding.edtEmail, mBinding.txtEmailError)
                && ValidationsUtils.isEmptyTextWhatsNumber(mBinding.edtWhatsApp, mBinding.txtWhatsAppError)
                && ValidationsUtils.isEmptyEditText(mBinding.edtProblemDescription, mBinding.txtProblemDescriptionError);
    }
}
