/*
 * Lets the user pick a billing country dial code, shown in a text field beside its flag. On start
 * the field is filled from the country name held by BaseLocationManager, with a fixed fallback
 * when none is stored. Tapping the field or its container opens a CountryPicker bottom dialog, and
 * the choice replaces both the code and the flag. The checkout button only closes the screen and
 * hands no data back.
 */
package com.zalsabex.coupon.ui.payment;

import android.os.Bundle;
import android.text.TextUtils;

import com.vallevik.Country;
import com.vallevik.CountryPicker;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.BaseLocationManager;
import com.zalsabex.coupon.databinding.ActivityPaymentBillingDetailsBinding;

public class PaymentBillingActivity extends Hilt_PaymentBillingActivity<ActivityPaymentBillingDetailsBinding> {
    /**
     * Index of the last country chosen in the picker, -1 until a pick is made; it is passed to
     * CountryPicker.newInstance on each open and updated in the listener.
     */
    private int countryPosition = -1;

    @Override
    public int findContentView() {
        return R.layout.activity_payment_billing_details;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        loadDefaultCountryCode();
        setOnClickListener();
    }

    private void loadDefaultCountryCode() {
        // An empty or null stored country name falls back to the _966 string resource and the flag
        // looked up for the literal "Saudi Arabia"; otherwise code and flag both come from the
        // stored name.
        if (TextUtils.isEmpty(BaseLocationManager.getInstance().getCountryName())) {
            mBinding.edtCountryCode.setText(getString(R.string._966));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, "Saudi Arabia"));
        } else {
            mBinding.edtCountryCode.setText(Country.getDialCodeByCountryName(BaseLocationManager.getInstance().getCountryName()));
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, BaseLocationManager.getInstance().getCountryName()));
        }
    }

    // Events
    private void setOnClickListener() {
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
        mBinding.llCountryCodePicker.setOnClickListener(v -> showCountryPickerDialog());
        mBinding.edtCountryCode.setOnClickListener(v -> showCountryPickerDialog());
        mBinding.tvCheckout.setOnClickListener(v -> finish());
    }

    private void showCountryPickerDialog() {
        CountryPicker countryPicker = CountryPicker.newInstance("Select Country", countryPosition);
        countryPicker.setCountriesList(Country.getAllCountries());
        countryPicker.setListener((position, code) -> {
            mBinding.edtCountryCode.setText(code.getDialCode());
            mBinding.ivCountryFlag.setImageResource(Country.loadCountryFlagByCode(mActivity, code.getName()));
            countryPosition = position;
            countryPicker.dismiss();
        });
        countryPicker.show(getSupportFragmentManager(), "CountryPickerBottomDialog");
    }
}
