/*
 * Lets a logged-in user pick a subscription plan and one of its price options, then continues to
 * SubmitNewPlansActivity. Plans load through ViewPlanViewModel into a horizontal list. Choosing a
 * plan, or the automatic first-plan choice, rebuilds a vertical list of that plan's prices and
 * defaults to its first price. Three string fields carry the current choice between these
 * callbacks and the Next button. The toolbar logo finishes with a go-home result for the caller.
 */
package com.zalsabex.coupon.ui.suggest_coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.BaseActivity;
import com.zalsabex.coupon.databinding.ActivityVisitNewPlansBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.SubscriptionPlanPriceAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.adapter.SubscriptionPlansAdapter;
import com.zalsabex.coupon.ui.suggest_coupon.model.Plan;
import com.zalsabex.coupon.ui.suggest_coupon.viewmodel.ViewPlanViewModel;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.utils.RequestCode;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VisitNewPlansActivity extends Hilt_VisitNewPlansActivity<ActivityVisitNewPlansBinding> {

    /**
     * An empty string means nothing is chosen yet; Next checks days first, then plan id. mPrice is
     * shown in the price label but never forwarded.
     */
    private String mSelectedDays = "";
    private String mSelectedPlanId = "";
    private String mPrice = "";

    @Override
    public int findContentView() {
        return R.layout.activity_visit_new_plans;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Listeners are attached before the fetch starts, so Next is clickable while data loads
        // and shows the "select plan" toast until a plan arrives.
        setOnClickListener();
        getSubscriptionPlanData();
    }

    /**
     * Resets the selection, shows a progress dialog, and observes the activity-scoped ViewModel.
     * Data closes the dialog and fills the plan list; an error closes it and shows a toast.
     */
    private void getSubscriptionPlanData() {
        mSelectedDays = "";
        mSelectedPlanId = "";
        mPrice = "";
        CustomProgressDialog progressDialog = new CustomProgressDialog(mActivity);
        if (!mActivity.isFinishing()) {
            progressDialog.show();
        }
        ViewPlanViewModel mViewModel = new ViewModelProvider(VisitNewPlansActivity.this).get(ViewPlanViewModel.class);
        mViewModel.getSubscriptionPlansData().observe(VisitNewPlansActivity.this, subscriptionPlansData -> {
            if (!isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
            }
            setPlansAdapter(subscriptionPlansData.getPlan());
        });
        mViewModel.getApiError().observe(VisitNewPlansActivity.this, errorMsg -> {
            if (!isFinishing()) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.cancel();
                }
            }
            showToast(errorMsg);
        });
    }

    private void setPlansAdapter(List<Plan> planList) {
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        mBinding.recyclerViewMainServices.setLayoutManager(layoutManager2);
        // The plans adapter calls setPlanFeatureAdapter when a plan is tapped, the same method
        // used for the automatic first choice.
        SubscriptionPlansAdapter mSubscriptionPlansAdapter = new SubscriptionPlansAdapter(this, planList, this::setPlanFeatureAdapter);
        mBinding.recyclerViewMainServices.setAdapter(mSubscriptionPlansAdapter);
        // Preselects the first plan when the list has one.
        if (!planList.isEmpty()) {
            setPlanFeatureAdapter(planList.get(0));
        }
    }

    /**
     * Takes the plan's days and defaults the price id and label to its first price entry, so the
     * plan must have at least one price. For example, a plan with days "30" and prices [A, B]
     * selects A. Tapping B in the vertical list replaces the id and the label, but the days stay
     * "30".
     */
    private void setPlanFeatureAdapter(Plan mMainServices) {
        mSelectedDays = mMainServices.getDays();
        mSelectedPlanId = mMainServices.getPlanPrice().get(0).getId();
        mPrice = mMainServices.getPlanPrice().get(0).getPrice();
        mBinding.mTvPlanPrice.setText(mPrice);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        mBinding.recyclerViewPlanPrice.setLayoutManager(layoutManager);
        // Price taps change only the price id and displayed price, not the selected days.
        SubscriptionPlanPriceAdapter mSubscriptionPlansAdapter = new SubscriptionPlanPriceAdapter(this, mMainServices.getPlanPrice(), mPlanPrice -> {
            mSelectedPlanId = mPlanPrice.getId();
            mPrice = mPlanPrice.getPrice();
            mBinding.mTvPlanPrice.setText(mPrice);
        });
        mBinding.recyclerViewPlanPrice.setAdapter(mSubscriptionPlansAdapter);
    }

    private void setOnClickListener() {
        mBinding.tvNext.setGravity(Gravity.CENTER);

        mBinding.ivBackArrow.setOnClickListener(v -> {
            onBackPressed();
        });

        // Finishes with RESULT_OK and the go-home extra set to true; SuggestCouponFragment reacts
        // by switching to the home tab.
        mBinding.ivToolbarLogo.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(RequestCode.BUNDLE_KEY_GOTO_HOME, true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        // setPlansAdapter sets a new horizontal LinearLayoutManager on this list again once data
        // arrives.
        setRecycleLinearLayoutManagerHorizontal(mBinding.recyclerViewMainServices);

        // The login check comes first. For a logged-in user with a choice, only "PlanId" and
        // "SelectedDays" are passed on, for example "SelectedDays" = "30" with A's id.
        mBinding.tvNext.setOnClickListener(v -> {
            if (UserManager.getInstance().isLogin()) {
                if (mSelectedDays.equals("")) {
                    showToast("Please select plan");
                } else if (mSelectedPlanId.equals("")) {
                    showToast("Please select Ad placement");
                } else {
                    Intent intent = new Intent(mActivity, SubmitNewPlansActivity.class);
                    intent.putExtra("PlanId", mSelectedPlanId);
                    intent.putExtra("SelectedDays", mSelectedDays);
                    startActivity(intent);
                }
            } else {
                // A guest sees the base class's login popup, built from the tapped view, instead
                // of moving forward.
                loginPopWindow(v, true);
            }
        });
    }

}
