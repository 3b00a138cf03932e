/*
 * Builds the JSON request bodies for the voucher catalogue, cart, order, coupon, banner and search
 * screens and passes each to VouchersRepository, returning its LiveData unchanged. Every body
 * carries the language from AppController, and user_id comes from UserManager's login model. The
 * main-category, banner and search requests add user_id only when a user is logged in, and the
 * sub-category request sends none. The cart, order, coupon and rating requests read the login
 * model without that check, so they expect a logged-in user. API errors and messages come from the
 * repository rather than from each request.
 */
package com.zalsabex.coupon.ui.voucherPurchase.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.model.AddToCart;
import com.zalsabex.coupon.ui.voucherPurchase.model.BannerResponse;
import com.zalsabex.coupon.ui.voucherPurchase.model.CartData;
import com.zalsabex.coupon.ui.voucherPurchase.model.CartNotification;
import com.zalsabex.coupon.ui.voucherPurchase.model.CategoryProductData;
import com.zalsabex.coupon.ui.voucherPurchase.model.CouponValidate;
import com.zalsabex.coupon.ui.voucherPurchase.model.CreateOrderData;
import com.zalsabex.coupon.ui.voucherPurchase.model.ECardSearchData;
import com.zalsabex.coupon.ui.voucherPurchase.model.MainCategoryData;
import com.zalsabex.coupon.ui.voucherPurchase.model.OrderList;
import com.zalsabex.coupon.ui.voucherPurchase.model.OrderUpdateData;
import com.zalsabex.coupon.ui.voucherPurchase.repository.VouchersRepository;

import java.util.List;

public class VouchersViewModel extends ViewModel {


    /**
     * Set once by the constructor; VouchersViewModel_AssistedFactory supplies it when the
     * ViewModel is created.
     */
    VouchersRepository vouchersRepository;

    public VouchersViewModel(VouchersRepository repository) {
        this.vouchersRepository = repository;
    }


    public LiveData<MainCategoryData> getMainCategory() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        // The isLogin guard lets this run before sign-in; the request then goes out with only the
        // language.
        if (UserManager.getInstance().isLogin()) {
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        }
        return vouchersRepository.getMainCategory(jsonObject);
    }

    public LiveData<MainCategoryData> getMainCategoryForHome() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        if (UserManager.getInstance().isLogin()) {
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        }
        return vouchersRepository.getMainCategoryForHome(jsonObject);
    }

    /**
     * No user_id is sent here, even when a user is logged in.
     */
    public LiveData<CategoryProductData> getSubCategoryOrProduct(int categoryId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("category_id", categoryId);
        return vouchersRepository.getSubCategoryOrProduct(jsonObject);
    }

    /**
     * Reads the login model with no isLogin check, so it must only be called for a logged-in user.
     */
    public LiveData<CartData> getAllCartItems() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return vouchersRepository.getAllCartItems(jsonObject);
    }

    /**
     * The categoryId argument is sent as product_id, and jRequiredFields is attached under
     * required_fields.
     */
    public LiveData<AddToCart> addToCart(int categoryId, JsonArray jRequiredFields) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("product_id", categoryId);
        jsonObject.add("required_fields", jRequiredFields);
        return vouchersRepository.addToCart(jsonObject);
    }

    /**
     * The argument named categoryId goes out as cart_id, so callers pass the cart item's id here.
     */
    public LiveData<AddToCart> deleteCartItemById(int categoryId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("cart_id", categoryId);
        return vouchersRepository.deleteCartItemById(jsonObject);
    }

    public LiveData<AddToCart> deleteAllCartItems() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return vouchersRepository.deleteAllCartItems(jsonObject);
    }

    /**
     * Coupon fields are added only when isPromoCodeApplied is true; otherwise couponCode, couponId
     * and discountValue are ignored.
     */
    public LiveData<CreateOrderData> createOrder(boolean isPromoCodeApplied, String couponCode, int couponId, int discountValue) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        // The phone number is the country code without its plus sign followed by the number; for
        // example, +1 and 5550100 become 15550100.
        jsonObject.addProperty("phone_number",UserManager.getInstance().getLoginModel().getUserCountryCode().replace("+","") + UserManager.getInstance().getLoginModel().getUserPhoneNumber());
        jsonObject.addProperty("device_type", "Android");
        if(isPromoCodeApplied) {
            jsonObject.addProperty("coupon_id", couponId);
            jsonObject.addProperty("coupon_code", couponCode);
            // The discount is sent as a string, so 15 becomes "15", while coupon_id stays numeric.
            jsonObject.addProperty("discount", String.valueOf(discountValue));
        }
        return vouchersRepository.createOrder(jsonObject);
    }

    public LiveData<OrderList> orderHistory() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return vouchersRepository.orderHistory(jsonObject);
    }

    /**
     * pMethod is sent under payment_id and coSessionId under co_session_id.
     */
    public LiveData<OrderUpdateData> updateOrder(String orderId, int orderStatus, String coSessionId, String pMethod, int useCredit) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("order_id", orderId);
        jsonObject.addProperty("order_status", orderStatus);
        jsonObject.addProperty("payment_id", pMethod);
        jsonObject.addProperty("co_session_id", coSessionId);
        return vouchersRepository.updateOrder(jsonObject);
    }

    /**
     * The reorder response is CartData, the same type getAllCartItems returns, so the same cart
     * handling can consume it.
     */
    public LiveData<CartData> reOrder(String orderId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("order_id", orderId);
        return vouchersRepository.reOrder(jsonObject);
    }

    public LiveData<CartNotification> getCartNotification() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return vouchersRepository.getCartNotification(jsonObject);
    }

    /**
     * The rating is sent as a number and the comment under the key review.
     */
    public LiveData<Object> addECardsRating(String orderId, int rating, String comment) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        jsonObject.addProperty("order_id", orderId);
        jsonObject.addProperty("rating", rating);
        jsonObject.addProperty("review", comment);
        return vouchersRepository.addECardsRating(jsonObject);
    }

    public LiveData<CouponValidate> validateCouponCode(String couponCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("coupon_code", couponCode);
        jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        return vouchersRepository.validateCouponCode(jsonObject);
    }

    public LiveData<BannerResponse> getVoucherBanner() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        if (UserManager.getInstance().isLogin()) {
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        }
        return vouchersRepository.getVoucherBanner(jsonObject);
    }

    /**
     * Each call reaches the repository, which cancels the previous search call, so only the
     * LiveData from the newest keyword should be observed.
     */
    public LiveData<ECardSearchData> getSearchResult(String keyword) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("language", AppController.getInstance().getLanguageToLoad());
        jsonObject.addProperty("keyword", keyword);
        if (UserManager.getInstance().isLogin()) {
            jsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        }
        return vouchersRepository.getSearchResult(jsonObject);
    }

    /**
     * Delegates to the repository, so it reports on calls made through that repository instance
     * rather than on any single method here.
     */
    public LiveData<String> getApiError() {
        return vouchersRepository.getApiError();
    }

    public LiveData<List<String>> getApiMessage() {
        return vouchersRepository.getApiMessage();
    }
}
