/*
 * Runs the shopping cart screen: it loads the cart from VouchersViewModel on every resume, shows
 * the items and totals, and lets the user delete items, apply or remove one coupon, add and verify
 * a phone number by OTP, and start an order paid by card checkout or Google Pay. Each network
 * action shows a progress view or dialog and then calls getAllCartItems again, so the server's
 * cart stays the single source for totals, verification state and button visibility. The fields
 * mCartTotal, mCheckoutTotal, mDiscount, mAppliedCouponId, couponCode and isCouponCodeApplied are
 * shared by the coupon methods and read by createOrder, so they must be kept in step whenever the
 * cart is reloaded or a coupon changes. OrderManager holds the time of the last card order, and
 * checkLastOrderDateTime uses it to hide checkout until a waiting period has passed.
 */
package com.zalsabex.coupon.ui.voucherPurchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.appEvents.EventTracking;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.base.viewmodel.PhoneNumberViewModel;
import com.zalsabex.coupon.databinding.ActivityCartBinding;
import com.zalsabex.coupon.ui.custom.CustomProgressDialog;
import com.zalsabex.coupon.ui.payment.GPayActivity;
import com.zalsabex.coupon.ui.payment.PaymentDetailsActivity;
import com.zalsabex.coupon.ui.payment.utils.PaymentUtil;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.adapter.CartAdapter;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddMobileNumberCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.AddOTPCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.interfaces.DeleteCartCallBack;
import com.zalsabex.coupon.ui.voucherPurchase.model.CartData;
import com.zalsabex.coupon.ui.voucherPurchase.model.CouponValidate;
import com.zalsabex.coupon.ui.voucherPurchase.model.Option;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ProductRequiredField;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.CartManager;
import com.zalsabex.coupon.ui.voucherPurchase.singleton.OrderManager;
import com.zalsabex.coupon.ui.voucherPurchase.viewmodel.VouchersViewModel;
import com.zalsabex.coupon.utils.DateTimeUtils;
import com.zalsabex.coupon.utils.StringUtils;
import com.zalsabex.coupon.utils.ValidationsUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import googlepay.GooglePaySheet;

/**
 * Cart screen bound to ActivityCartBinding; all server calls go through VouchersViewModel or
 * PhoneNumberViewModel, scoped to this activity through ViewModelProvider.
 */
public class CartActivity extends Hilt_CartActivity<ActivityCartBinding> {

    /**
     * Phone data comes from the latest cart response; mCartProductDetails is the cart list
     * serialised with Gson, used to fire the cart view event only when the contents change;
     * couponCode is the text that was submitted and is sent with the order.
     */
    private String mMobileNumber = "", mCountryCode = "", mCartProductDetails = "", couponCode = "";
    /**
     * mDiscount is the whole-number discount sent with the order, and mAppliedCouponId is the id
     * of the accepted coupon; both are 0 when no coupon is applied.
     */
    private int mDiscount = 0,mAppliedCouponId = 0;
    /**
     * mCartTotal is the server total before any coupon, and mCheckoutTotal is that total minus the
     * current discount, or equal to it when no coupon is applied.
     */
    private float mCheckoutTotal = 0, mCartTotal = 0;
    /**
     * Copied from the cart response; checkout only creates an order when this is 1.
     */
    private int isMobileNumberVerified = 0;
    private CustomProgressDialog customProgressDialog;
    /**
     * Last accepted coupon response, kept so the same coupon can be applied again to a new total
     * after the cart reloads.
     */
    private CouponValidate mCouponResponse;
    private boolean isCouponCodeApplied = false;
    /**
     * Timer that shows the checkout buttons again when the waiting period after the last order
     * ends; only one runs at a time.
     */
    private CountDownTimer countDownTimer;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The Apply button starts hidden and appears only once the coupon field has text.
        setOnClickListener();
        setPrivacyPolicyContent();
        mBinding.btnApplyCouponCode.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart is fetched on every resume, so returning from another screen or from a
        // cancelled Google Pay sheet always shows current totals.
        getAllCartItems();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from changing the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Makes two parts of the consent sentence clickable, underlined and coloured: the privacy
     * policy title and the terms title. Both link strings must appear inside the sentence string
     * in every locale, because indexOf returns -1 for a missing one and setSpan does not accept a
     * negative start. Only the first occurrence of each is linked.
     */
    private void setPrivacyPolicyContent() {
        String textSentence=getString(R.string.i_have_read_agree_to_saudi_coupons_privacy_policy);
        SpannableString ss = new SpannableString(textSentence);
        ClickableSpan privacyPolicyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPrivacyPolicy();
            }
        };
        ClickableSpan termAndConditionClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openTermsAndCondition();
            }
        };
        String hotelText = getString(R.string.saudi_coupons_privacy_policy);
        // End of the span is its start plus its length; for example, a title found at index 20
        // with 14 characters gives the span 20 to 34.
        int hotelIncidentEndIndex = textSentence.indexOf(hotelText) + hotelText.length();
        ss.setSpan(privacyPolicyClick, textSentence.indexOf(hotelText), hotelIncidentEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), textSentence.indexOf(hotelText), hotelIncidentEndIndex, 0);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.privacy_text)), textSentence.indexOf(hotelText), hotelIncidentEndIndex, 0);

        String transportText = getString(R.string.terms_conditions);
        int transportIncidentEndIndex = textSentence.indexOf(transportText) + transportText.length();

        ss.setSpan(termAndConditionClick, textSentence.indexOf(transportText), transportIncidentEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new UnderlineSpan(), textSentence.indexOf(transportText), transportIncidentEndIndex, 0);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.privacy_text)), textSentence.indexOf(transportText), transportIncidentEndIndex, 0);
        mBinding.txtPrivacyPolicy.setText(ss);
        // LinkMovementMethod is needed, or taps on the ClickableSpans are not delivered.
        mBinding.txtPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setOnClickListener() {
        mBinding.ivBackArrow.setOnClickListener(v -> finish());

        mBinding.tvEmptyCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent, and no toast is shown, when the stored cart quantity is already
                // 0.
                if (CartManager.getInstance().getCartQty() > 0) {
                    deleteAllCartItems();
                    showToast(getString(R.string.all_item_deleted));
                }

            }
        });

        mBinding.tvCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Card checkout needs a verified phone and the consent box ticked;
                // ValidationsUtils receives the error text view so it can report an unticked box.
                if (isMobileNumberVerified == 1) {
                    if (ValidationsUtils.isReadTermAndCondition(mBinding.cbPrivcyPolicy,mBinding.txtTCError)) {
                        createOrder(PaymentUtil.PAYMENT_TYPE_CHECKOUT);
                    }
                }
            }
        });

        mBinding.tvVerifyMobileNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOTP();
            }
        });

        mBinding.tvAddMobileNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens pre-filled with the number and country code from the last cart
                // response.
                showAddMobileNumber(mCountryCode, mMobileNumber, new AddMobileNumberCallBack() {
                    @Override
                    public void onAddedMobileNumber(String mobileNumber, String countryCode) {
                        phoneMapping(mobileNumber, countryCode);
                    }
                });
            }
        });
        // Starts a Google Pay order; the sheet opens only after the server has created the order.
        mBinding.buyWith.FrameBuyWithGooglePay.setOnClickListener(v -> {
            createOrder(PaymentUtil.PAYMENT_TYPE_GOOGLE_PAY);
        });

        mBinding.btnApplyCouponCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponCode=mBinding.edtCouponCode.getText().toString();
                // An empty field is rejected here, with no server call.
                if (couponCode.equals("")) {
                    showToast(getString(R.string.please_enter_valid_code_));
                } else {
                    validateCouponCode();
                }
            }
        });

        mBinding.ivRemoveAppliedCouponCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeCouponCode();
            }
        });

        mBinding.edtCouponCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The Apply button appears with a fade whenever the field has any text and hides
                // again when it is cleared.
                if(s.length()>0)
                {
                    setApplyButtonVisibility(true);
                }
                else
                {
                    setApplyButtonVisibility(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Shows or hides the Apply button. beginDelayedTransition must come before the visibility
     * change so the Fade is recorded and plays over 300 ms.
     */
    public void setApplyButtonVisibility(boolean isVisible)
    {
        Transition transition = new Fade();
        transition.setDuration(300);
        transition.addTarget(R.id.btnApplyCouponCode);

        TransitionManager.beginDelayedTransition(mBinding.constraintLayout, transition);
        if(isVisible)
        {
            mBinding.btnApplyCouponCode.setVisibility(View.VISIBLE);
        }
        else
        {
            mBinding.btnApplyCouponCode.setVisibility(View.GONE);
        }
    }

/**
 * Swaps the remove icon and the Apply button, so exactly one of them is visible. Both views are
 * transition targets, so both fade together.
 */
public void setRemoveButtonVisibility(boolean isVisible)
    {
        Transition transition = new Fade();
        transition.setDuration(300);
        transition.addTarget(R.id.ivRemoveAppliedCouponCode);
        transition.addTarget(R.id.btnApplyCouponCode);

        TransitionManager.beginDelayedTransition(mBinding.constraintLayout, transition);

        if(isVisible)
        {
            mBinding.ivRemoveAppliedCouponCode.setVisibility(View.VISIBLE);
            mBinding.btnApplyCouponCode.setVisibility(View.GONE);

        }
        else
        {
            mBinding.ivRemoveAppliedCouponCode.setVisibility(View.GONE);
            mBinding.btnApplyCouponCode.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Rebuilds the adapter with a fall-down layout animation each time the cart loads; deleting a
     * row goes to the server by cart id instead of editing the list in place.
     */
    private void setAdapter(List<ProductData> productDataList) {
        mBinding.recyclerView.setLayoutAnimation(AppController.getInstance().setLayoutFallDownAnimation());
        CartAdapter cartAdapter = new CartAdapter(mActivity, mergeData(productDataList), new DeleteCartCallBack() {
            @Override
            public void onClickDeleteProduct(ProductData productData, int position) {
                deleteCartItemById(productData.getCart_id());
            }
        });
        mBinding.recyclerView.setAdapter(cartAdapter);
    }

    /**
     * Fills in display data for each product's required fields, changing the list in place and
     * returning the same list. A cart field matches a product field when its option id equals the
     * product field id. The match gets the product field's code as its label. When that code is
     * "server", any case, the stored value is taken as an option id and replaced by that option's
     * label; for example, a value equal to an option's id becomes that option's label. The method
     * assumes both field lists are non-null.
     */
    private List<ProductData> mergeData(List<ProductData> productDataList) {
        for (int i = 0; i < productDataList.size(); i++) {
            ProductData productData = productDataList.get(i);
            List<ProductRequiredField> productRequiredFieldList = productData.getProductRequiredFields();
            List<ProductRequiredField> cartRequiredFieldList = productData.getRequiredFields();
            if (productRequiredFieldList.size() > 0) {
                for (int j = 0; j < productRequiredFieldList.size(); j++) {
                    for (int k = 0; k < cartRequiredFieldList.size(); k++) {
                        if (productRequiredFieldList.get(j).getId().intValue() == cartRequiredFieldList.get(k).getOptionId().intValue()) {
                            cartRequiredFieldList.get(k).setLabel(productRequiredFieldList.get(j).getFieldCode());
                            List<Option> productOptionsList = productRequiredFieldList.get(j).getOptions();

                            if (productRequiredFieldList.get(j).getFieldCode().equalsIgnoreCase("server")) {
                                for (int l = 0; l < productOptionsList.size(); l++) {
                                    if (productOptionsList.get(l).getId().equalsIgnoreCase(cartRequiredFieldList.get(k).getValue())) {
                                        cartRequiredFieldList.get(k).setValue(productOptionsList.get(l).getLabel());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return productDataList;
    }

    /**
     * Loads the cart and drives the whole screen from the result: stored quantity, the cart view
     * event, totals, the phone state copied into the login model, coupon re-application, button
     * visibility, the checkout waiting period and the list. An empty cart or an API error shows
     * the empty view, which also clears any coupon.
     */
    private void getAllCartItems() {
        showProgressView();
        VouchersViewModel vouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        vouchersViewModel.getAllCartItems().observe(mActivity, cartData -> {
            CartManager.getInstance().saveCartQty(cartData.getCart_qty());
            if (cartData.getCart().size() > 0) {
                // The event fires on the first load and after any change to the cart contents, but
                // not when an unchanged cart reloads on resume.
                if (mCartProductDetails.equals("") || !mCartProductDetails.equals(new Gson().toJson(cartData.getCart()))) {
                    List<String> titlePurchase=new ArrayList<>();
                    for (int i=0;i<cartData.getCart().size();i++)
                    {
                        titlePurchase.add(cartData.getCart().get(i).getName());
                    }
                    EventTracking.getInstance().onCartScreenView(titlePurchase,String.valueOf(cartData.getCart_total()));
                }
                mCartProductDetails = new Gson().toJson(cartData.getCart());
                mCartTotal = cartData.getCart_total();
                mBinding.tvEmptyCart.setTextColor(Color.parseColor("#F05A67"));
                isMobileNumberVerified = cartData.getIsVerified();
                mMobileNumber = cartData.getPhoneNumber();
                mCountryCode = cartData.getCountryCode();
                // The order and the Checkout customer take the phone from the login model.
                UserData loginModel = UserManager.getInstance().getLoginModel();
                loginModel.setUser_phone_number(mMobileNumber);
                loginModel.setUserCountryCode(mCountryCode);
                UserManager.getInstance().saveLoginModel(loginModel);

                mBinding.tvSubtotal.setText(cartData.getSub_total()+ " SAR");
                mBinding.tvVAT.setText(cartData.getVAT() + " SAR");

                // An applied coupon is checked again against the new cart total, so deleting items
                // can make it ineligible and remove it.
                if(isCouponCodeApplied)
                {
                    setCouponCodeApplied(mCouponResponse);
                }
                else {
                    mCheckoutTotal = mCartTotal;
                    mBinding.tvTotalPrice.setText(mCheckoutTotal+ " SAR");
                }

                setButtonVisibility(cartData);
                // Checkout buttons are hidden in countries without card payment and when the
                // server marks the cart not eligible for a transaction; otherwise the waiting
                // period since the last order decides.
                if (PaymentUtil.isECardPaymentEnabledCountry()) {
                    if (cartData.getTransactionEligible() == 0) {
                        mBinding.linearCheckoutButton.setVisibility(View.GONE);
                    } else {

                        checkLastOrderDateTime(cartData.getFrequencyOfPurchase());
                    }
                }
                else {
                    mBinding.linearCheckoutButton.setVisibility(View.GONE);
                }
                // Stored on every load, so the payment screens read the id from the latest cart.
                UserManager.getInstance().setCheckoutCustomerId(cartData.getCheckoutCustomerId());
                setAdapter(cartData.getCart());
                showRecyclerView();
            } else {
                mBinding.tvEmptyCart.setTextColor(Color.parseColor("#b5b5b5"));
                showEmptyView();
            }
        });
        vouchersViewModel.getApiError().observe(mActivity, error -> showEmptyView());
    }

    /**
     * Shows the checkout buttons at once if no order time is stored. Otherwise they stay hidden
     * until the elapsed time since that order is greater than the argument times 60. For example,
     * with an argument of 5 and a last order 120 s ago, the limit is 300 s, so a timer of (300 -
     * 120) * 1000 = 180000 ms shows them when it finishes. A stored time that cannot be parsed
     * leaves them hidden.
     */
    private void checkLastOrderDateTime(int seconds) {
        if (OrderManager.getInstance().getLastOrderDateTime().equals("")) {
            mBinding.linearCheckoutButton.setVisibility(View.VISIBLE);
        } else {
            try {

                    {
                        mBinding.linearCheckoutButton.setVisibility(View.GONE);
                        // Both dates go through the same format, so the difference depends only on
                        // the stored text and the current time text.
                        Date currentDate= new SimpleDateFormat(DateTimeUtils.yyyy_MM_dd_hh_mm_ss).parse(DateTimeUtils.getCurrentDateYYYMMDDHHMMSS());
                        Date oldDate= new SimpleDateFormat(DateTimeUtils.yyyy_MM_dd_hh_mm_ss).parse(OrderManager.getInstance().getLastOrderDateTime());
                        int differenceInSeconds = (int) ((currentDate.getTime() - oldDate.getTime()) / 1000);
                        int secondsToCheck=seconds*60;
                        if (differenceInSeconds>secondsToCheck)
                        {
                            mBinding.linearCheckoutButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            // Any earlier timer is cancelled first, since each cart reload can
                            // schedule a new one.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            countDownTimer = new CountDownTimer((secondsToCheck-differenceInSeconds) * 1000, 1000) {
                                public void onTick(long millisUntilFinished) {
                                }

                                public void onFinish() {
                                    mBinding.linearCheckoutButton.setVisibility(View.VISIBLE);
                                }

                            };
                            countDownTimer.start();
                        }
                    }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sends the entered code to the server. A response with coupon_valid 1 is stored and applied;
     * any other response shows the first API message. Both paths, and the error path, put the
     * coupon row back in place of the progress bar.
     */
    private void validateCouponCode() {
        showInvoiceProgressBar();
        VouchersViewModel vouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        vouchersViewModel.validateCouponCode(couponCode).observe(mActivity,couponValidate -> {

            if (couponValidate.getCoupon_valid()==1){
                mCouponResponse=couponValidate;
                setCouponCodeApplied(couponValidate);
            }
            else {
                vouchersViewModel.getApiMessage().observe(mActivity,messages ->{
                    showToast(messages.get(0));
                });
            }
            hideInvoiceProgressBar();
        } );
        vouchersViewModel.getApiError().observe(mActivity, error -> {
            hideInvoiceProgressBar();
            showToast(error);
        });
    }

    /**
     * Replaces the coupon row with a progress bar while a coupon request is running.
     */
    private void showInvoiceProgressBar()
    {
        mBinding.linearCouponCode.setVisibility(View.GONE);
        mBinding.progressbar.setVisibility(View.VISIBLE);
    }

    private void hideInvoiceProgressBar()
    {
        mBinding.linearCouponCode.setVisibility(View.VISIBLE);
        mBinding.progressbar.setVisibility(View.GONE);
    }

    /**
     * Applies a fixed discount when discountAmount is positive, and otherwise a percentage when
     * discount_percentage is positive. A fixed discount must be smaller than the cart total: 20
     * off 100 gives 80, while 120 off 100 is refused and any applied coupon is removed. A response
     * with neither value positive changes nothing.
     */
    private void setCouponCodeApplied(CouponValidate couponValidate) {
        if(couponValidate.getDiscountAmount()>0) {
            if (mCartTotal>couponValidate.getDiscountAmount()) {

                isCouponCodeApplied = true;
                mDiscount = couponValidate.getDiscountAmount();
                mAppliedCouponId = couponValidate.getCoupon_id();
                mCheckoutTotal = mCartTotal - mDiscount;
                mBinding.tvDiscount.setText(mDiscount + " SAR");
                mBinding.tvTotalPrice.setText(mCheckoutTotal + " SAR");
                mBinding.txtCodeAppliedMessage.setVisibility(View.VISIBLE);
                couponCodeDisable();
                setRemoveButtonVisibility(true);
           }
            else {
                showToast(getString(R.string.this_cupon_is_not_eligible));
                removeCouponCode();
            }
        }
        else if(couponValidate.getDiscount_percentage()>0)
        {
            float couponDiscountPercentage=couponValidate.getDiscount_percentage();
            // Percentage example: 15 percent of 200 gives 30, so the checkout total is 170.00. The
            // check only fails when the percentage is 100 or more.
            float allowedCouponDiscount=((couponDiscountPercentage*mCartTotal)/100);
            if (mCartTotal>allowedCouponDiscount) {

            float percentage = couponValidate.getDiscount_percentage();
            float   discountAmount=(mCartTotal * percentage)/100;
                // The order gets the rounded discount while the shown total uses the exact one;
                // for example, 10 percent of 199.99 sends 20 but shows 19.99 off and a total of
                // 179.99.
                mDiscount = Math.round(discountAmount);
                mAppliedCouponId = couponValidate.getCoupon_id();
                isCouponCodeApplied = true;
                mCheckoutTotal = mCartTotal - discountAmount;

            // Percentage results are formatted to two decimals; fixed discounts are shown as plain
            // numbers.
            String discountAmountFormatted = String.format("%.2f", discountAmount);
            String totalFormatted = String.format("%.2f", mCheckoutTotal);

            mBinding.tvDiscount.setText(discountAmountFormatted + " SAR");
            mBinding.tvTotalPrice.setText(totalFormatted + " SAR");
                mBinding.txtCodeAppliedMessage.setVisibility(View.VISIBLE);
                couponCodeDisable();
                setRemoveButtonVisibility(true);
            }
            else {
                removeCouponCode();
                showToast(getString(R.string.this_cupon_is_not_eligible));
            }
        }
    }
        /**
         * Clears the field and makes it editable again; clearing it also fires the TextWatcher,
         * which hides the Apply button.
         */
        private void couponCodeEnable()
        {
            mBinding.edtCouponCode.setText("");
            mBinding.edtCouponCode.setFocusable(true);
            mBinding.edtCouponCode.setCursorVisible(true);
            mBinding.edtCouponCode.setFocusableInTouchMode(true);
            mBinding.edtCouponCode.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        /**
         * Locks the field after a coupon is applied, so the code sent with the order matches the
         * shown discount until Remove is tapped.
         */
        private void couponCodeDisable()
        {
            mBinding.edtCouponCode.setFocusable(false);
            mBinding.edtCouponCode.setCursorVisible(false);
            mBinding.edtCouponCode.setFocusableInTouchMode(false);
            mBinding.edtCouponCode.setInputType(InputType.TYPE_NULL);
        }


    /**
     * Does nothing unless a coupon is applied. Otherwise it resets the discount fields and the
     * sent code, unlocks the field and restores the total to the full cart total.
     */
    private void removeCouponCode() {
        if(isCouponCodeApplied) {
            isCouponCodeApplied = false;
            mDiscount = 0;
            mAppliedCouponId=0;
            couponCode="";
            couponCodeEnable();
            mBinding.txtCodeAppliedMessage.setVisibility(View.INVISIBLE);
            mBinding.tvDiscount.setText("0 SAR");
            mCheckoutTotal = mCartTotal;
            mBinding.tvTotalPrice.setText(mCheckoutTotal + " SAR");
            setRemoveButtonVisibility(false);
        }
    }

    /**
     * Chooses one action from the phone state: Add when no phone is stored, Verify when a phone is
     * stored but not verified, Checkout when it is verified. All three are hidden first, so a
     * reload never leaves an old button showing.
     */
    private void setButtonVisibility(CartData cartData) {
        mBinding.tvCheckout.setVisibility(View.GONE);
        mBinding.tvAddMobileNumber.setVisibility(View.GONE);
        mBinding.tvVerifyMobileNumber.setVisibility(View.GONE);

        if (cartData.getIsAvailableMobile() == 1) {
            mBinding.tvAddMobileNumber.setVisibility(View.GONE);
            if (cartData.getIsVerified() == 1) {
                mBinding.tvCheckout.setVisibility(View.VISIBLE);
                mBinding.tvVerifyMobileNumber.setVisibility(View.GONE);
            } else {
                mBinding.tvVerifyMobileNumber.setVisibility(View.VISIBLE);
            }

        } else {
            mBinding.tvAddMobileNumber.setVisibility(View.VISIBLE);
            mBinding.tvVerifyMobileNumber.setVisibility(View.GONE);
        }
    }

    private void deleteCartItemById(int cartId) {
        showProgressView();
        VouchersViewModel vouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        // The cart is fetched again after the delete, so totals and any coupon are checked against
        // the new contents.
        vouchersViewModel.deleteCartItemById(cartId).observe(mActivity, isDeleted -> {
            getAllCartItems();
        });
    }

    private void deleteAllCartItems() {
        showProgressView();
        VouchersViewModel vouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        // The quantity is set to 0 locally and the empty view shown without fetching the cart
        // again.
        vouchersViewModel.deleteAllCartItems().observe(mActivity, isDeleted -> {
            mBinding.tvEmptyCart.setTextColor(Color.parseColor("#b5b5b5"));
            CartManager.getInstance().saveCartQty(0);
            showEmptyView();
            removeCouponCode();
        });
    }

    /**
     * Asks the server to create an order with the current coupon state. The three key fields in
     * the response are passed through StringUtils.getDecryptedKeys before anything reads them.
     * Card checkout records the order time, which starts the waiting period in
     * checkLastOrderDateTime, stores the order and opens the payment screen. Google Pay stores the
     * order and opens the sheet without recording the time.
     */
    private void createOrder(int paymentType) {
        showProgressView();
        VouchersViewModel vouchersViewModel = new ViewModelProvider(mActivity).get(VouchersViewModel.class);
        vouchersViewModel.createOrder(isCouponCodeApplied, couponCode, mAppliedCouponId, mDiscount).observe(mActivity, createOrderData -> {
            createOrderData.setSecretKey(StringUtils.getDecryptedKeys(createOrderData.getSecretKey()));
            createOrderData.setPublicKey(StringUtils.getDecryptedKeys(createOrderData.getPublicKey()));
            createOrderData.setProcessingChannelId(StringUtils.getDecryptedKeys(createOrderData.getProcessingChannelId()));
            if (paymentType == PaymentUtil.PAYMENT_TYPE_CHECKOUT) {
                OrderManager.getInstance().setLastOrderDateTime();
                EventTracking.getInstance().onCheckOut();
                OrderManager.getInstance().setOrderData(createOrderData);
                navigateToPaymentScreen(createOrderData.getOrder_total());
            } else if (paymentType == PaymentUtil.PAYMENT_TYPE_GOOGLE_PAY) {
                OrderManager.getInstance().setOrderData(createOrderData);
                // The total is divided by 100 for the sheet, for example 15000 becomes 150. A null
                // token means the sheet produced no payment, so the cart is reloaded to replace
                // the progress view; a token goes to GPayActivity and this screen closes.
                GooglePaySheet.show(mActivity, createOrderData.getPublicKey(), createOrderData.getOrder_total() / 100, "SAR", gPayToken -> {
                    if (gPayToken == null) {
                        getAllCartItems();
                    } else {
                        startActivity(new Intent(mActivity, GPayActivity.class).putExtra("gPayToken", gPayToken));
                        finish();
                    }
                });
            }

        });
    }

    /**
     * Passes the total divided by 100 as the "CheckoutTotal" extra and closes the cart so back
     * navigation skips it.
     */
    private void  navigateToPaymentScreen(float price) {
        Intent intent = new Intent(mActivity, PaymentDetailsActivity.class);
        intent.putExtra("CheckoutTotal", (price / 100));
        startActivity(intent);
        finish();
    }

    @Override
    public int findContentView() {
        {
            return R.layout.activity_cart;
        }
    }

    /**
     * Shows the list, the coupon row and the bottom checkout area, and hides the progress and
     * empty views.
     */
    private void showRecyclerView() {
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.linearCouponCode.setVisibility(View.VISIBLE);
        mBinding.linearCheckoutBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Hides everything except the spinner while a cart request is running.
     */
    private void showProgressView() {
        mBinding.mProgressBar.setVisibility(View.VISIBLE);
        mBinding.llEmptyView.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.linearCouponCode.setVisibility(View.GONE);
        mBinding.linearCheckoutBottom.setVisibility(View.GONE);
    }

    private void showEmptyView() {
        // An empty cart cannot keep a discount, so any applied coupon is cleared first.
        removeCouponCode();
        mBinding.mProgressBar.setVisibility(View.GONE);
        mBinding.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.linearCheckoutBottom.setVisibility(View.GONE);
    }

    /**
     * Sends user_id, country_code and phone to link the number to the user. On success the cart is
     * reloaded to show the new number, and the OTP dialog opens; resend calls sendOTP and submit
     * calls verifyOTP.
     */
    private void phoneMapping(String mobileNumber, String countryCode) {
        showCustomProgressDialog();
        PhoneNumberViewModel phoneNumberViewModel = new ViewModelProvider(mActivity).get(PhoneNumberViewModel.class);
        JsonObject request = new JsonObject();
        request.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        request.addProperty("country_code", countryCode);
        request.addProperty("phone", mobileNumber);
        phoneNumberViewModel.phoneMapping(request).observe(mActivity, addToCart -> {
            hideCustomProgressDialog();
            getAllCartItems();
            showOTPVerification(addToCart.getOtp(), new AddOTPCallBack() {
                @Override
                public void onAddedOTP(String otp) {
                    verifyOTP(otp);
                }

                @Override
                public void onResendOTP() {
                    sendOTP();
                }
            });

        });
        phoneNumberViewModel.getApiError().observe(mActivity, error -> {
            hideCustomProgressDialog();
            showToast(error);
        });
    }

    /**
     * Requests a new OTP for the stored number and opens the same OTP dialog, whose resend action
     * calls this method again.
     */
    private void sendOTP() {
        showCustomProgressDialog();
        PhoneNumberViewModel phoneNumberViewModel = new ViewModelProvider(mActivity).get(PhoneNumberViewModel.class);
        phoneNumberViewModel.sendOTP().observe(mActivity, addToCart -> {
            hideCustomProgressDialog();
            showOTPVerification(addToCart.getOtp(), new AddOTPCallBack() {
                @Override
                public void onAddedOTP(String otp) {
                    verifyOTP(otp);

                }

                @Override
                public void onResendOTP() {
                    sendOTP();
                }
            });

        });
        phoneNumberViewModel.getApiError().observe(mActivity, error -> {
            hideCustomProgressDialog();
            showToast(error);
        });
    }

    /**
     * Submits the OTP with user_id. On success the cart is reloaded, so a verified number switches
     * the Verify button to Checkout, and the first API message is shown.
     */
    private void verifyOTP(String otp) {
        showCustomProgressDialog();
        PhoneNumberViewModel phoneNumberViewModel = new ViewModelProvider(mActivity).get(PhoneNumberViewModel.class);
        JsonObject request = new JsonObject();
        request.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        request.addProperty("otp", otp);
        phoneNumberViewModel.verifyOTP(request).observe(mActivity, addToCart -> {
            hideCustomProgressDialog();
            getAllCartItems();
            phoneNumberViewModel.getApiMessage().observe(this, strings -> showToast(strings.get(0)));
        });
        phoneNumberViewModel.getApiError().observe(mActivity, error -> {
            hideCustomProgressDialog();
            showToast(error);
        });
    }

    /**
     * A new dialog is created on every call and replaces the field, so hide dismisses the most
     * recent one. The field stays null until this runs, so it must be called before
     * hideCustomProgressDialog.
     */
    private void showCustomProgressDialog() {
        customProgressDialog = new CustomProgressDialog(mActivity);
        if (!mActivity.isFinishing()) {
            customProgressDialog.show();
        }
    }

    private void hideCustomProgressDialog() {
        // Skipped while the activity is finishing, so no dismiss happens after the screen has
        // started closing.
        if (!mActivity.isFinishing()) {
            customProgressDialog.dismiss();
        }
    }
}
