/*
 * Turns each request body built by the voucher screens into a call on the injected ApiService and
 * passes that Retrofit Call to the inherited apiExecutor, which returns LiveData typed to the
 * response payload. Every method except getSearchResult is a stateless pass-through, so they can
 * be called in any order and each issues its own request. Search alone keeps state: the last
 * search Call is held in a field so that starting a new search cancels the previous one. Errors
 * and messages from these calls are read through the inherited getApiError and getApiMessage.
 */
package com.zalsabex.coupon.ui.voucherPurchase.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.ApiService;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.BaseRepository;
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

import javax.inject.Inject;

import retrofit2.Call;

public class VouchersRepository extends BaseRepository {

    private final ApiService apiService;
    /**
     * Most recent search Call, kept only so getSearchResult can cancel it when the next keyword
     * arrives; no other request is tracked.
     */
    Call<ApiResponse<ECardSearchData>> call;

    /**
     * Dagger supplies the ApiService through VouchersRepository_Factory.
     */
    @Inject
    public VouchersRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<MainCategoryData> getMainCategory(JsonObject jsonObject) {
        return apiExecutor(apiService.getMainCategory(jsonObject));
    }

    public LiveData<MainCategoryData> getMainCategoryForHome(JsonObject jsonObject) {
        return apiExecutor(apiService.getMainCategoryForHome(jsonObject));
    }

    public LiveData<CategoryProductData> getSubCategoryOrProduct(JsonObject jsonObject) {
        return apiExecutor(apiService.getSubCategoryOrProduct(jsonObject));
    }

    public LiveData<AddToCart> addToCart(JsonObject jsonObject) {
        return apiExecutor(apiService.addToCart(jsonObject));
    }

    public LiveData<AddToCart> deleteCartItemById(JsonObject jsonObject) {
        return apiExecutor(apiService.deleteCartItemById(jsonObject));
    }

    public LiveData<AddToCart> deleteAllCartItems(JsonObject jsonObject) {
        return apiExecutor(apiService.deleteAllCartItems(jsonObject));
    }

    public LiveData<CartData> getAllCartItems(JsonObject jsonObject) {
        return apiExecutor(apiService.getAllCartItems(jsonObject));
    }

    public LiveData<CreateOrderData> createOrder(JsonObject jsonObject) {
        return apiExecutor(apiService.createOrder(jsonObject));
    }

    public LiveData<OrderList> orderHistory(JsonObject jsonObject) {
        return apiExecutor(apiService.orderHistory(jsonObject));
    }

    public LiveData<OrderUpdateData> updateOrder(JsonObject jsonObject) {
        return apiExecutor(apiService.updateOrder(jsonObject));
    }

    public LiveData<CartData> reOrder(JsonObject jsonObject) {
        return apiExecutor(apiService.reOrder(jsonObject));
    }

    public LiveData<CartNotification> getCartNotification(JsonObject jsonObject) {
        return apiExecutor(apiService.cartNotification(jsonObject));
    }

    /**
     * The rating response has no model type, so the LiveData carries Object and callers must cast
     * it or ignore its value.
     */
    public LiveData<Object> addECardsRating(JsonObject jsonObject) {
        return apiExecutor(apiService.addECardsRating(jsonObject));
    }

    public LiveData<CouponValidate> validateCouponCode(JsonObject jsonObject) {
        return apiExecutor(apiService.validateCouponCode(jsonObject));
    }


    public LiveData<BannerResponse> getVoucherBanner(JsonObject jsonObject) {
        return apiExecutor(apiService.getVoucherBanner(jsonObject));
    }

    public LiveData<ECardSearchData> getSearchResult(JsonObject jsonObject) {
        // The previous search is cancelled only once it has been executed, so results for an older
        // keyword do not arrive after those for a newer one; a Call that never ran has nothing in
        // flight to stop.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
        // The new Call is stored before apiExecutor runs, so the next search can find it and
        // cancel it.
        return apiExecutor(call = apiService.getSearchResult(jsonObject));
    }

}
