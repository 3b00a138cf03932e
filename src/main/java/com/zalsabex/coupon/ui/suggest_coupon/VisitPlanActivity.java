/*
 * Shows a plan-picking screen where the user chooses one main service, optionally one additional
 * service, and answers a yes/no Dubai question, then shows the VAT and total. onReady wires the
 * views and starts loading plans through ViewPlanViewModel; when the plans arrive, the two
 * adapters are built, and their selection callbacks write into the mainServicePlans and
 * additionalServicePlans fields. Each change of selection, switch or Dubai answer calls
 * calculateVAT, which reads those fields and the switch state. Next opens
 * SubmitCouponDetailsActivity with the chosen ids, and a go-home result from that screen is passed
 * back to this screen's caller.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.databinding.ActivityVisitPlanBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.AdditionalServicesAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.MainServicesAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.model.AdditionalServiceData;
import com.zalsabex.coupon.ui.suggest_coupon.model.MainServiceData;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel;
import com.zalsabex.coupon.utils.RequestCode;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VisitPlanActivity extends Hilt_VisitPlanActivity<ActivityVisitPlanBinding> {

    /**
     * Chooses whether calculateVAT adds 5% VAT; starts as true and is applied to the Yes/No
     * buttons by the first didYouInDubai call in onReady.
     */
    private boolean areYouInDubai = true;
    /**
     * Main service reported by the main adapter's callback; stays null until the user picks one,
     * and Next refuses to continue while it is null.
     */
    MainServiceData mainServicePlans =null;
    /**
     * Additional service reported by the additional adapter's callback; nulled when the switch is
     * turned off, so a hidden choice is neither priced nor sent.
     */
    AdditionalServiceData additionalServicePlans =null;
    private AdditionalServicesAdapter additionalServicesAdapter;

    @Override
    public int findContentView() {
        return R.layout.activity_visit_plan;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        mBinding.tvNext.setGravity(Gravity.CENTER);
        intiRecyclerView();
        // Runs before any plan data exists, so it styles the buttons and shows zero VAT and total
        // until the observers fill the lists.
        didYouInDubai(areYouInDubai);
        getPlanListData();
        mBinding.ivBackArrow.setOnClickListener(v -> onBackPressed());
        mBinding.tvYes.setOnClickListener(v -> didYouInDubai(true));
        mBinding.tvNo.setOnClickListener(v -> didYouInDubai(false));

        //Switch Additional Service
        mBinding.switchAdditionalService.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.recyclerViewAdditionalServices.setVisibility(View.VISIBLE);
            } else {
                mBinding.recyclerViewAdditionalServices.setVisibility(View.GONE);
                additionalServicePlans=null;
            }
            if (additionalServicesAdapter != null) {
                // Position -1 highlights no card, and the adapter only reports a card while
                // binding the highlighted one, so no additional service is reported again until
                // the user taps one.
                additionalServicesAdapter.setSelectedPosition(-1);
            }
            calculateVAT();
        });
        mBinding.tvNext.setOnClickListener(v -> {
            if(mainServicePlans!=null){
                gotoSubmitCouponDetailsScreen();
            }else{
                showToast(getResources().getString(R.string.please_select_service));
            }
        });
        // The logo exits to home by returning RESULT_OK with the go-home flag, the same result
        // onActivityResult forwards from the details screen.
        mBinding.ivToolbarLogo.setOnClickListener(view -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }

    private void intiRecyclerView() {
        //main services
        setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewMainServices);
        //additional services
        setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewAdditionalServices);
    }

    private void setMainServicesAdapter(List<MainServiceData> planData) {
        MainServicesAdapter mainServicesAdapter = new MainServicesAdapter(this, planData, plansData1 -> {
            mainServicePlans=plansData1;
            calculateVAT();
        });
        mBinding.recyclerViewMainServices.setAdapter(mainServicesAdapter);
    }

    private void setAdditionalServicesAdapter(List<AdditionalServiceData> planData) {
        additionalServicesAdapter = new AdditionalServicesAdapter(this, planData,plansData1 -> {
            additionalServicePlans=plansData1;
            calculateVAT();
        });
        mBinding.recyclerViewAdditionalServices.setAdapter(additionalServicesAdapter);
    }

    private void getPlanListData() {
        // One dialog is shared by the load: it is shown here, and it is cancelled by whichever of
        // the data observer, the error observer or ON_DESTROY comes first.
        final CustomProgressDialog dialog = new CustomProgressDialog(mActivity);
        if (!mActivity.isFinishing()){
            dialog.show();
        }
        // Cancels a dialog that is still showing when the activity is destroyed, so it does not
        // outlive its window if no response ever arrives.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing()) {
                dialog.cancel();
            }
        });
        ViewPlanViewModel viewPlanViewModel = new ViewModelProvider(this).get(ViewPlanViewModel.class);
        viewPlanViewModel.getPlansData().observe(this, plansData -> {
            if (!isFinishing()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }
            // getPlan feeds the main services row and getService feeds the additional services
            // row; new adapters replace any earlier ones on each emission.
            setMainServicesAdapter(plansData.getPlan());
            setAdditionalServicesAdapter(plansData.getService());
            calculateVAT();
        });
        viewPlanViewModel.getApiError().observe(this, errorMessage -> {
            if (!isFinishing()) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.cancel();
                }
            }
            showToast(errorMessage);
        });

    }

    // are you in dubai
    public void didYouInDubai(boolean value) {
        if (value) {
            // Yes
            areYouInDubai = true;
            mBinding.tvYes.setBackgroundResource(R.drawable.button_yes);
            mBinding.tvYes.setTextColor(getResources().getColor(R.color.yes_text_color));

            mBinding.tvNo.setBackgroundResource(R.drawable.button_no);
            mBinding.tvNo.setTextColor(getResources().getColor(R.color.no_text_color));
        } else {
            //no
            areYouInDubai = false;
            mBinding.tvNo.setBackgroundResource(R.drawable.button_yes);
            mBinding.tvNo.setTextColor(getResources().getColor(R.color.yes_text_color));

            mBinding.tvYes.setBackgroundResource(R.drawable.button_no);
            mBinding.tvYes.setTextColor(getResources().getColor(R.color.no_text_color));
        }
        calculateVAT();
    }

    /**
     * Sums the main fee and, only when the switch is on and an additional service is chosen, its
     * fee; then VAT is 5% of that sum. For example, fees "100" and "50" give 150, so VAT 7.5 and
     * total 157.5 when in Dubai; when not in Dubai, VAT is 0 and the total is 150.
     */
    public void calculateVAT() {
        double mainServicesFee = 0.0;
        double vatFee = 0.0;
        // With no main service selected, both values stay 0.0 whatever the additional choice is.
        if (mainServicePlans!=null) {
            String fee = mainServicePlans.getFee();
            if (!fee.isEmpty()) {
                try {
                    mainServicesFee = Double.parseDouble(fee);
                    if(additionalServicePlans!=null && mBinding.switchAdditionalService.isChecked()){
                        String serviceFee = additionalServicePlans.getFee();
                        if (!serviceFee.isEmpty()) {
                            try {
                                mainServicesFee += Double.parseDouble(serviceFee);
                            } catch (NumberFormatException e) {
                                mainServicesFee = 0.0;
                                e.printStackTrace();
                            }
                        }else{
                            mainServicesFee=0.0;
                        }

                    }
                    vatFee = mainServicesFee * 0.05;
                } catch (NumberFormatException e) {
                    mainServicesFee = 0.0;
                    e.printStackTrace();
                }
            }
        }
        double totalFee = 0.0;
        if (areYouInDubai){
            totalFee = mainServicesFee + (vatFee);
        }else{
            // VAT is zeroed here so the VAT line shows 0 as well as leaving it out of the total.
            vatFee=0.0;
            totalFee = mainServicesFee + vatFee;
        }
        // The service_fee string carries a "$" placeholder that is replaced by the plain double
        // value.
        mBinding.tvVATValue.setText(getString(R.string.service_fee).replace("$",String.valueOf(vatFee)));
        mBinding.tvTotalValue.setText(getString(R.string.service_fee).replace("$",String.valueOf(totalFee)));
    }

    private void gotoSubmitCouponDetailsScreen() {
        Intent intent = new Intent(mActivity, SubmitCouponDetailsActivity.class);
        // is_dubai is sent as the string "1" or "0", and service_id as an empty string when no
        // additional service is chosen.
        intent.putExtra("planId", mainServicePlans.getId());
        intent.putExtra("service_id", additionalServicePlans != null ? additionalServicePlans.getId() : "");
        intent.putExtra("is_dubai", areYouInDubai ?"1":"0");
        startActivityForResult(intent, RequestCode.RC_DETAILS_SCREEN);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the details screen with extras is checked; when it asks to
        // go home, the same flag is passed on to this screen's caller and this screen closes.
        if (requestCode == RequestCode.RC_DETAILS_SCREEN && resultCode == RESULT_OK && data!=null){
            boolean isGotoHome = data.getBooleanExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, false);
            if (isGotoHome){
                Intent resultIntent = new Intent();
                resultIntent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
                setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }
}
