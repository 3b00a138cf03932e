/*
 * Declares the backend calls for Retrofit, which builds the implementation at runtime. Each method
 * returns a Call that sends nothing until execute or enqueue is called, and a Call runs only once,
 * so a retry needs clone(). Paths without a leading slash resolve against the base URL given to
 * the Retrofit builder. Request bodies are either Gson JsonObjects or prebuilt RequestBody values,
 * and each reply is read as the ApiResponse envelope typed by its parameter.
 */
package com.zalsabex.coupon.api;

import com.google.gson.JsonObject;
import com.zalsabex.coupon.api.model.ApiResponse;
import com.zalsabex.coupon.base.model.PhoneMapping;
import com.zalsabex.coupon.ui.deals.model.DealResponse;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.model.RelatedCouponsData;
import com.zalsabex.coupon.ui.notification.model.NotificationData;
import com.zalsabex.coupon.ui.notification.model.UserMappingData;
import com.zalsabex.coupon.ui.onboarding.model.BrandData;
import com.zalsabex.coupon.ui.suggest_coupon.model.PlansData;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubmitSuggestCouponResponse;
import com.zalsabex.coupon.ui.suggest_coupon.model.SubscriptionPlansData;
import com.zalsabex.coupon.ui.user.model.DataDeletion;
import com.zalsabex.coupon.ui.user.model.EmailOTPVerification;
import com.zalsabex.coupon.ui.user.model.LoginWithOTP;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.voucherGiveAway.model.RamadanQuizQuestion;
import com.zalsabex.coupon.ui.voucherGiveAway.model.ShakeCheck;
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

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The backend's calls, each a POST of its own name under the base URL. Every reply but
 * getLocation's is the ApiResponse envelope. Multipart forms come as a ready RequestBody.
 */
public interface ApiService {

    /**
     * The IP lookup is another service, so its address is absolute and overrides the base URL.
     */
    String IP_LOOKUP_URL = "http://ip-api.com/json/";

    /**
     * Country of the device's public IP, as the lookup service's own JSON (no envelope).
     */
    @GET(IP_LOOKUP_URL)
    Call<JsonObject> getLocation();

    /**
     * These three return their data as a raw JsonObject, so callers read fields by name and a
     * renamed server key only shows up at that read.
     */
    @POST("setCouponCount")
    Call<ApiResponse<JsonObject>> setCouponCount(@Body JsonObject jsonObject);

    @POST("shoppingTime")
    Call<ApiResponse<JsonObject>> shoppingTime(@Body JsonObject jsonObject);

    @POST("submitCouponReview")
    Call<ApiResponse<JsonObject>> submitCouponReview(@Body JsonObject jsonObject);

    /**
     * phoneMapping and sendOTP share the PhoneMapping reply, so a field added there appears in
     * both.
     */
    @POST("phoneMapping")
    Call<ApiResponse<PhoneMapping>> phoneMapping(@Body JsonObject jsonObject);

    @POST("sendOTP")
    Call<ApiResponse<PhoneMapping>> sendOTP(@Body JsonObject jsonObject);

    /**
     * Object as the data type means no model class is bound to this reply's data.
     */
    @POST("verifyOTP")
    Call<ApiResponse<Object>> verifyOTP(@Body JsonObject jsonObject);

    @POST("getAllApps")
    Call<ApiResponse<HomeData>> getAllApps(@Body JsonObject jsonObject);

    @POST("getRelatedCoupons")
    Call<ApiResponse<RelatedCouponsData>> getRelatedCoupons(@Body JsonObject jsonObject);

    @POST("setMapUserWithDevice")
    Call<ApiResponse<UserMappingData>> setMapUserWithDevice(@Body JsonObject jsonObject);

    @POST("getDealContent")
    Call<ApiResponse<DealResponse>> getDealContent(@Body JsonObject jsonObject);

    /**
     * These list endpoints expect the data to be a JSON array; an object or a string there makes
     * decoding fail, and the Call then reports a failure instead of a response.
     */
    @POST("getWishListCouponList")
    Call<ApiResponse<List<CouponData>>> getWishListCouponList(@Body JsonObject jsonObject);

    @POST("getFavouriteCouponList")
    Call<ApiResponse<List<CouponData>>> getFavouriteCouponList(@Body JsonObject jsonObject);

    @POST("setIsFavouriteCoupon")
    Call<ApiResponse<Object>> setIsFavouriteCoupon(@Body JsonObject jsonObject);

    /**
     * A RequestBody bypasses the body converter and is sent exactly as built, so the caller must
     * set the multipart content type and boundary.
     */
    @POST("scHelp")
    Call<ApiResponse<Object>> scHelp(@Body RequestBody requestBody);

    /**
     * Despite its name, this is a POST like every other call here except getLocation.
     */
    @POST("getLogoutAPICall")
    Call<ApiResponse<Object>> getLogoutAPICall(@Body JsonObject jsonObject);

    @POST("getNotificationList")
    Call<ApiResponse<NotificationData>> getNotificationList(@Body JsonObject jsonObject);

    @POST("setNotificationSetting")
    Call<ApiResponse<Object>> setNotificationSetting(@Body JsonObject jsonObject);

    @POST("getBrandsList")
    Call<ApiResponse<BrandData>> getBrandsList(@Body JsonObject jsonObject);

    @POST("reportCouponIssue")
    Call<ApiResponse<Object>> reportCouponIssue(@Body RequestBody requestBody);

    @POST("getSearchData")
    Call<ApiResponse<List<CouponData>>> getSearchData(@Body JsonObject jsonObject);

    /**
     * Two classes share the simple name BrandData; this one is the suggest-coupon model, written
     * in full because the onboarding one is the import.
     */
    @POST("getBrandData")
    Call<ApiResponse<com.zalsabex.coupon.ui.suggest_coupon.model.BrandData>> getBrandData(@Body JsonObject jsonObject);

    /**
     * Both multipart submits share a single response type.
     */
    @POST("submitSuggestCouponData")
    Call<ApiResponse<SubmitSuggestCouponResponse>> submitSuggestCouponData(@Body RequestBody requestBody);

    @POST("submitPlanDetailsData")
    Call<ApiResponse<SubmitSuggestCouponResponse>> submitPlanDetailsData(@Body RequestBody requestBody);

    @POST("getPlansData")
    Call<ApiResponse<PlansData>> getPlansData(@Body JsonObject jsonObject);

    @POST("getSubscriptionPlansData")
    Call<ApiResponse<SubscriptionPlansData>> getSubscriptionPlansData(@Body JsonObject jsonObject);

    @POST("getUsedCouponsList")
    Call<ApiResponse<List<CouponData>>> getUsedCouponsList(@Body JsonObject jsonObject);

    @POST("updateUserReferralLink")
    Call<ApiResponse<Object>> updateUserReferralLink(@Body JsonObject jsonObject);

    @POST("mapReferralPoint")
    Call<ApiResponse<Object>> mapReferralPoint(@Body JsonObject jsonObject);

    @POST("updateReferralInstall")
    Call<ApiResponse<Object>> updateReferralInstall(@Body JsonObject jsonObject);

    @POST("updateUserCountry")
    Call<ApiResponse<Object>> updateUserCountry(@Body JsonObject jsonObject);

    /**
     * The path string, not the method name, is what is sent, and URL paths are case-sensitive, so
     * capitalised paths such as ChangePassword must stay exactly as written; renaming only the
     * method changes no request.
     */
    @POST("ChangePassword")
    Call<ApiResponse<Object>> ChangePassword(@Body JsonObject jsonObject);

    @POST("EditUserProfile")
    Call<ApiResponse<UserData>> EditUserProfile(@Body JsonObject jsonObject);

    /**
     * The check and the send both reply with the same DataDeletion shape.
     */
    @POST("checkDataDeletionRequest")
    Call<ApiResponse<DataDeletion>> checkDataDeletionRequest(@Body JsonObject jsonObject);

    @POST("sendDataDeletionRequest")
    Call<ApiResponse<DataDeletion>> sendDataDeletionRequest(@Body JsonObject jsonObject);

    @POST("getProfileByUserId")
    Call<ApiResponse<UserData>> getProfileByUserId(@Body JsonObject jsonObject);

    /**
     * Requesting the code replies with EmailOTPVerification, while verifyEmailOTP replies with a
     * full UserData.
     */
    @POST("getEmailVerificationOTP")
    Call<ApiResponse<EmailOTPVerification>> getEmailVerificationOTP(@Body JsonObject jsonObject);

    @POST("verifyEmailOTP")
    Call<ApiResponse<UserData>> verifyEmailOTP(@Body JsonObject jsonObject);

    @POST("mapCheckoutCustomerId")
    Call<ApiResponse<Object>> mapCheckoutCustomerId(@Body JsonObject jsonObject);

    @POST("forgotPassword")
    Call<ApiResponse<Object>> forgotPassword(@Body JsonObject jsonObject);

    /**
     * LoginUser, verifyLoginOTP, registerUser and SocialLoginUser all reply with UserData, as do
     * EditUserProfile and getProfileByUserId, so a change to UserData touches every sign-in path.
     */
    @POST("LoginUser")
    Call<ApiResponse<UserData>> LoginUser(@Body JsonObject jsonObject);

    /**
     * Unlike LoginUser, this replies with LoginWithOTP rather than the user; verifyLoginOTP is the
     * call that yields UserData.
     */
    @POST("loginWithOTP")
    Call<ApiResponse<LoginWithOTP>> loginWithOTP(@Body JsonObject jsonObject);

    @POST("verifyLoginOTP")
    Call<ApiResponse<UserData>> verifyLoginOTP(@Body JsonObject jsonObject);

    @POST("newPassword")
    Call<ApiResponse<Object>> newPassword(@Body JsonObject jsonObject);

    @POST("registerUser")
    Call<ApiResponse<UserData>> registerUser(@Body JsonObject jsonObject);

    @POST("SocialLoginUser")
    Call<ApiResponse<UserData>> SocialLoginUser(@Body JsonObject jsonObject);

    /**
     * scShakeCheck, scVoucherCheck and ramadanQuizAnswer share ShakeCheck as their reply.
     */
    @POST("scShakeCheck")
    Call<ApiResponse<ShakeCheck>> scShakeCheck(@Body JsonObject jsonObject);

    @POST("scVoucherCheck")
    Call<ApiResponse<ShakeCheck>> scVoucherCheck(@Body JsonObject jsonObject);

    @POST("scEmailUpdate")
    Call<ApiResponse<Object>> scEmailUpdate(@Body JsonObject jsonObject);

    /**
     * The quiz data is a JSON array of questions.
     */
    @POST("getRamadanQuizQuestions")
    Call<ApiResponse<List<RamadanQuizQuestion>>> getRamadanQuizQuestions(@Body JsonObject jsonObject);

    @POST("ramadanQuizAnswer")
    Call<ApiResponse<ShakeCheck>> ramadanQuizAnswer(@Body JsonObject jsonObject);

    /**
     * Both category calls decode into MainCategoryData.
     */
    @POST("getMainCategory")
    Call<ApiResponse<MainCategoryData>> getMainCategory(@Body JsonObject jsonObject);

    @POST("getMainCategoryForHome")
    Call<ApiResponse<MainCategoryData>> getMainCategoryForHome(@Body JsonObject jsonObject);

    @POST("getSubCategoryOrProduct")
    Call<ApiResponse<CategoryProductData>> getSubCategoryOrProduct(@Body JsonObject jsonObject);

    /**
     * Adding, deleting one item and deleting all reply with AddToCart, while getAllCartItems and
     * reOrder reply with the whole CartData.
     */
    @POST("addToCart")
    Call<ApiResponse<AddToCart>> addToCart(@Body JsonObject jsonObject);

    @POST("deleteCartItemById")
    Call<ApiResponse<AddToCart>> deleteCartItemById(@Body JsonObject jsonObject);

    @POST("deleteAllCartItems")
    Call<ApiResponse<AddToCart>> deleteAllCartItems(@Body JsonObject jsonObject);

    @POST("getAllCartItems")
    Call<ApiResponse<CartData>> getAllCartItems(@Body JsonObject jsonObject);

    /**
     * Each order call has its own reply type: CreateOrderData, OrderList and OrderUpdateData.
     */
    @POST("createOrder")
    Call<ApiResponse<CreateOrderData>> createOrder(@Body JsonObject jsonObject);

    @POST("orderHistory")
    Call<ApiResponse<OrderList>> orderHistory(@Body JsonObject jsonObject);

    @POST("updateOrder")
    Call<ApiResponse<OrderUpdateData>> updateOrder(@Body JsonObject jsonObject);

    @POST("reOrder")
    Call<ApiResponse<CartData>> reOrder(@Body JsonObject jsonObject);

    @POST("cartNotification")
    Call<ApiResponse<CartNotification>> cartNotification(@Body JsonObject jsonObject);

    @POST("addECardsRating")
    Call<ApiResponse<Object>> addECardsRating(@Body JsonObject jsonObject);

    @POST("validateCouponCode")
    Call<ApiResponse<CouponValidate>> validateCouponCode(@Body JsonObject jsonObject);

    @POST("getVoucherBanner")
    Call<ApiResponse<BannerResponse>> getVoucherBanner(@Body JsonObject jsonObject);

    /**
     * Not the same as getSearchData: this one returns ECardSearchData, while getSearchData returns
     * a list of CouponData.
     */
    @POST("getSearchResult")
    Call<ApiResponse<ECardSearchData>> getSearchResult(@Body JsonObject jsonObject);
}
