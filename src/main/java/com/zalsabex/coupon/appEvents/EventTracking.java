/*
 * Routes each user action the app reports to its analytics back ends, so screens call one method
 * instead of three. Every method except installedAt forwards the action and its arguments to
 * FirebaseEvents and CustomerEvents, and many also send a fixed Adjust token through AdjustEvents.
 * A few coupon actions send a second, per-coupon Adjust token read from the CouponData. The calls
 * run one after another on the caller's thread, so an exception that escapes one destination stops
 * those after it.
 */
package com.zalsabex.coupon.appEvents;

import android.net.Uri;

import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.Utils;

import java.util.List;

/**
 * Event Tracking Implementation
 */
public class EventTracking {

    /**
     * Built when the class loads; getInstance returns this same object to every caller without
     * locking.
     */
    private static final EventTracking ourInstance = new EventTracking();

    public static EventTracking getInstance() {
        return ourInstance;
    }

    private EventTracking() {
    }

    /**
     * Public, non-final instance fields read through getInstance(). Because there is only one
     * instance, a reassignment by any caller is seen app-wide.
     */
    public String CWS_Yes = "Yes";
    public String CWS_No = "No";
    public String CWS_Skip = "Skip";

    public String CCPageNameHome = "Home";
    public String CCPageNameFavorite = "Favorite";
    public String CCPageNameUsedCoupons = "Used_Coupons";
    public String CCPageNameNotification = "Notification";
    public String CCPageNameSearchResults = "Search_Results";
    public String CCPageNameDeals = "Deals";

    // When the user installs the app.
    public void installedAt() {
        // Adjust only: FirebaseEvents and CustomerEvents receive no install event from this
        // method.
        AdjustEvents.getInstance().EventTracking(AdjustEvents.InstalledAt);
    }

    // User login, tracked per login type (Facebook, Google or other).
    public void Sign_In(int loginType) {
        FirebaseEvents.getInstance().Sign_In(loginType);
        // The Utils constants pick the Adjust token. Any loginType other than the Facebook and
        // Google values falls to Sign_In_Email_Phone, while FirebaseEvents and CustomerEvents
        // receive the raw loginType.
        if (Utils.LOGIN_TYPE_FACEBOOK == loginType) {
            AdjustEvents.getInstance().EventTracking(AdjustEvents.Sign_In_Facebook);
        } else if (Utils.LOGIN_TYPE_GOOGLE == loginType) {
            AdjustEvents.getInstance().EventTracking(AdjustEvents.Sign_In_Google);
        } else {
            AdjustEvents.getInstance().EventTracking(AdjustEvents.Sign_In_Email_Phone);
        }
        CustomerEvents.getInstance().Sign_In(loginType);
    }

    // When the user signs up.
    public void Sign_Up() {
        FirebaseEvents.getInstance().Sign_Up();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Sign_Up);
        CustomerEvents.getInstance().Sign_Up();
    }

    // When the user pushes the skip sign in button.
    public void Skip_Sign_In() {
        FirebaseEvents.getInstance().Skip_Sign_In();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Skip_Sign_In);
        CustomerEvents.getInstance().Skip_Sign_In();
    }

    // When the brand shows up.
    public void Brand_Scroll() {
        FirebaseEvents.getInstance().Brand_Scroll();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Brand_Scroll);
        CustomerEvents.getInstance().Brand_Scroll();
    }

    // When the user clicks on brand.
    public void Brand_Click_Scroll(StoreCoupon data, String component) {
        // data and component reach only FirebaseEvents and CustomerEvents; Adjust records just
        // that a brand was clicked, not which one.
        FirebaseEvents.getInstance().Brand_Click_Scroll(data, component);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Brand_Click_Scroll);
        CustomerEvents.getInstance().Brand_Click_Scroll(data, component);
    }

    // When the user click on the golden coupon.
    public void Golden_Coupon_Click(CouponData couponData) {
        FirebaseEvents.getInstance().Golden_Coupon_Click(couponData);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Golden_Coupon_Click);
        // One click sends two Adjust events: the shared Golden_Coupon_Click token, then the
        // coupon's own copy token. Only that second read is guarded, and a null couponData is
        // still passed to the other two back ends.
        if (couponData != null)
            AdjustEvents.getInstance().EventTracking(couponData.getCopyToken());
        CustomerEvents.getInstance().Golden_Coupon_Click(couponData);
    }

    // When the user click on the Copy Coupon Code button.
    public void Copy_Coupon_Code(String type, CouponData data, int position) {
        // The parameters arrive as (type, data, position), but both back ends take (data, type,
        // position), so this reordering must follow any change to either signature. The int
        // position is passed as is, unlike in onClickRelatedCoupon.
        FirebaseEvents.getInstance().Copy_Coupon_Code(data, type, position);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Copy_Coupon_Code);
        // This is the same per-coupon copy token as in Golden_Coupon_Click, so on Adjust only the
        // first, shared token tells the two actions apart.
        if (data != null)
            AdjustEvents.getInstance().EventTracking(data.getCopyToken());
        CustomerEvents.getInstance().copyCouponCode(data, type, position);
    }

    // When the user click on Visit Website button.
    public void Visit_Website(CouponData data) {
        FirebaseEvents.getInstance().Visit_Website(data);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Visit_Website);
        CustomerEvents.getInstance().Visit_Website(data);
    }

    // When the user submit coupon work survey.
    public void Code_Worked_Survey(CouponData data, String result) {
        FirebaseEvents.getInstance().Code_Worked_Survey(data, result);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Code_Worked_Survey);
        CustomerEvents.getInstance().Code_Worked_Survey(data, result);
    }

    // When the user click on Shop Now button.
    public void Shop_Now(CouponData data) {
        FirebaseEvents.getInstance().Shop_Now(data);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Shop_Now);
        // Uses the coupon's shop token rather than its copy token, so Shop_Now and
        // Copy_Coupon_Code report different per-coupon events for the same coupon.
        if (data != null)
            AdjustEvents.getInstance().EventTracking(data.getShopToken());
        CustomerEvents.getInstance().Shop_Now(data);
    }

    // When the user click on Deal "Shop Now button" or "Buy Now".
    public void Shop_Now_Deal(CouponData data, String source) {
        // From here through Variant_Remove_Favorite, deal actions send nothing to Adjust; source
        // and data are forwarded unchanged.
        FirebaseEvents.getInstance().Shop_Now_Deal(data, source);
        CustomerEvents.getInstance().Shop_Now_Deal(data, source);
    }

    // When the user click on Deal Banner or Deal Catagory.
    public void DealBannerClick(CouponData data, String source) {
        FirebaseEvents.getInstance().DealBannerClick(data, source);
        CustomerEvents.getInstance().DealBannerClick(data, source);
    }

    // When the user click on share Deal button.
    public void Share_Deal(CouponData data) {
        FirebaseEvents.getInstance().Share_Deal(data);
        CustomerEvents.getInstance().Share_Deal(data);
    }

    // When the user removes the variant from favorite.
    public void Variant_Remove_Favorite(CouponData data) {
        FirebaseEvents.getInstance().Variant_Remove_Favorite(data);
        CustomerEvents.getInstance().Variant_Remove_Favorite(data);
    }

    /**
     * Filter actions send only their shared Adjust token, and none of them take the chosen filter
     * values as arguments.
     */
    public void Filter_Click() {
        FirebaseEvents.getInstance().Filter_Click();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Filter_Click);
        CustomerEvents.getInstance().Filter_Click();
    }

    // When the user Select View( list or home).
    public void Select_View() {
        FirebaseEvents.getInstance().Select_View();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Select_View);
        CustomerEvents.getInstance().Select_View();
    }

    // When the user click on apply Filter.
    public void Filter_Apply() {
        FirebaseEvents.getInstance().Filter_Apply();

        AdjustEvents.getInstance().EventTracking(AdjustEvents.Filter_Apply);
        CustomerEvents.getInstance().Filter_Apply();
    }

    // When the user click on the favorite.
    public void Favorite_Icon(CouponData data) {
        FirebaseEvents.getInstance().Favorite_Icon(data);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Favorite_Icon);
        // Third kind of per-coupon token, the favourite one. Remove_Favorite below sends only its
        // shared token and reads nothing from the coupon.
        if (data != null)
            AdjustEvents.getInstance().EventTracking(data.getFavouriteToken());
        CustomerEvents.getInstance().Favorite_Icon(data);
    }

    // When the user removes the coupon or brand from favorite.
    public void Remove_Favorite(CouponData data) {
        FirebaseEvents.getInstance().Remove_Favorite(data);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Remove_Favorite);
        CustomerEvents.getInstance().Remove_Favorite(data);
    }

    // When the user click on the search button.
    public void Search_Result_View(String query) {
        // The query text goes only to FirebaseEvents and CustomerEvents.
        FirebaseEvents.getInstance().Search_Result_View(query);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Search_Result_View);
        CustomerEvents.getInstance().Search_Result_View(query);
    }

    // When the anonymous user performs an action that requires a login e.g. favorites.
    public void Register_Login() {
        FirebaseEvents.getInstance().Register_Login();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Register_Login);
        CustomerEvents.getInstance().Register_Login();
    }

    // When the user click on the used coupon button.
    public void Used_Coupons_Click() {
        FirebaseEvents.getInstance().Used_Coupons_Click();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Used_Coupons_Click);
        CustomerEvents.getInstance().Used_Coupons_Click();
    }

    // When the user click on Rate Us button.
    public void Rate_Us_Click() {
        FirebaseEvents.getInstance().Rate_Us_Click();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Rate_Us_Click);
        CustomerEvents.getInstance().Rate_Us_Click();
    }

    // When the user click on join our Telegram button.
    public void Join_Our_Telegram() {
        FirebaseEvents.getInstance().Join_Our_Telegram();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Join_Our_Telegram);
        CustomerEvents.getInstance().Join_Our_Telegram();
    }

    // When the user click on join our Instagram button.
    public void Join_Our_Instagram() {
        FirebaseEvents.getInstance().Join_Our_Instagram();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Join_Our_Instagram);
        CustomerEvents.getInstance().Join_Our_Instagram();
    }

    // When the user click on help buttons.
    public void Help_Click() {
        FirebaseEvents.getInstance().Help_Click();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Help_Click);
        CustomerEvents.getInstance().Help_Click();
    }

    // When the user click on Logout button.
    public void Logout_Click() {
        FirebaseEvents.getInstance().Logout_Click();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Logout_Click);
        CustomerEvents.getInstance().Logout_Click();
    }

    // When the user click on change language button.
    public void Change_Language() {
        FirebaseEvents.getInstance().Change_Language();
        // The token follows the layout direction at the moment of the call: RTL sends
        // Change_Language_Arabic, anything else Change_Language_English. Calling this before or
        // after the locale switch therefore changes which token is sent.
        AdjustEvents.getInstance().EventTracking(LocalizeManager.getInstance().isRTL() ? AdjustEvents.Change_Language_Arabic : AdjustEvents.Change_Language_English);
        CustomerEvents.getInstance().Change_Language();
    }

    // When the user click on the notification icon.
    public void Notification_Icon() {
        FirebaseEvents.getInstance().Notification_Icon();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Notification_Icon);
        CustomerEvents.getInstance().Notification_Icon();
    }

    // When the user click on a notification.
    public void Notification_Click() {
        FirebaseEvents.getInstance().Notification_Click();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Notification_Click);
        CustomerEvents.getInstance().Notification_Click();
    }

    public void Submit_Coupon_Deals_Click() {
        FirebaseEvents.getInstance().Submit_Coupon_Deals_Click();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Submit_Coupon_Deals_Click);
        CustomerEvents.getInstance().Submit_Coupon_Deals_Click();
    }

    // -----------------Affiliate event tracking---------------
    public void View_Plans_Affiliate() {
        FirebaseEvents.getInstance().View_Plans_Affiliate();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.View_Plans_Affiliate);
        CustomerEvents.getInstance().View_Plans_Affiliate();
    }

    public void Affiliate_Program_Registration(String country,String paymentMethod,String socialMedia) {
        // country, paymentMethod and socialMedia reach only FirebaseEvents and CustomerEvents;
        // Adjust learns only which of the two registration outcome tokens fired.
        FirebaseEvents.getInstance().Affiliate_Program_Registration(country,paymentMethod,socialMedia);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Affiliate_Program_Registration);
        CustomerEvents.getInstance().Affiliate_Program_Registration(country,paymentMethod,socialMedia);
    }

    public void Affiliate_Program_Registration_Failed(String country,String paymentMethod,String socialMedia) {
        FirebaseEvents.getInstance().Affiliate_Program_Registration_Failed(country,paymentMethod,socialMedia);
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Affiliate_Program_Registration_Failed);
        CustomerEvents.getInstance().Affiliate_Program_Registration_Failed(country,paymentMethod,socialMedia);
    }

    public void Contact_Via_Whatsapp() {
        FirebaseEvents.getInstance().Contact_Via_Whatsapp();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.Contact_Via_Whatsapp);
        CustomerEvents.getInstance().Contact_Via_Whatsapp();
    }

    public void Variant_Favorite_Icon(CouponData data) {
        // Variant and deal favourite actions, unlike Favorite_Icon, send no Adjust event at all.
        FirebaseEvents.getInstance().Variant_Favorite_Icon(data);
        CustomerEvents.getInstance().Variant_Favorite_Icon(data);
    }

    public void checkDeepLinkWithUtmParameters(Uri deeplink) {
        // The deep link Uri is passed whole; this class reads none of its parameters itself.
        FirebaseEvents.getInstance().checkDeepLinkWithUtmParameters(deeplink);
        CustomerEvents.getInstance().checkDeepLinkWithUtmParameters(deeplink);
    }

    public void valid_Click(CouponData data) {
        // The eight valid and invalid methods from here pair each action on a coupon or deal with
        // a remove_ counterpart. Each forwards data to the same-named method on both back ends and
        // sends no Adjust event.
        FirebaseEvents.getInstance().valid_Click(data);
        CustomerEvents.getInstance().valid_Click(data);
    }

    public void remove_Valid_Click(CouponData data) {
        FirebaseEvents.getInstance().remove_Valid_Click(data);
        CustomerEvents.getInstance().remove_Valid_Click(data);
    }

    public void valid_Deals_Click(CouponData data) {
        FirebaseEvents.getInstance().valid_Deals_Click(data);
        CustomerEvents.getInstance().valid_Deals_Click(data);
    }

    public void remove_Deals_Valid_Click(CouponData data) {
        FirebaseEvents.getInstance().remove_Deals_Valid_Click(data);
        CustomerEvents.getInstance().remove_Deals_Valid_Click(data);
    }

    public void invalid_Click(CouponData data) {
        FirebaseEvents.getInstance().invalid_Click(data);
        CustomerEvents.getInstance().invalid_Click(data);
    }

    public void remove_Invalid_Click(CouponData data) {
        FirebaseEvents.getInstance().remove_Invalid_Click(data);
        CustomerEvents.getInstance().remove_Invalid_Click(data);
    }

    public void invalid_Deals_Click(CouponData data) {
        FirebaseEvents.getInstance().invalid_Deals_Click(data);
        CustomerEvents.getInstance().invalid_Deals_Click(data);
    }

    public void remove_Deals_Invalid_Click(CouponData data) {
        FirebaseEvents.getInstance().remove_Deals_Invalid_Click(data);
        CustomerEvents.getInstance().remove_Deals_Invalid_Click(data);
    }


    public void onb_FavBrandDone() {
        // Onboarding outcomes take no arguments and skip Adjust.
        FirebaseEvents.getInstance().onb_FavBrandDone();
        CustomerEvents.getInstance().onb_FavBrandDone();
    }
    public void onb_FavBrandSkip() {
        FirebaseEvents.getInstance().onb_FavBrandSkip();
        CustomerEvents.getInstance().onb_FavBrandSkip();
    }
    public void Deal_Remove_Favorite(CouponData data) {
        FirebaseEvents.getInstance().Deal_Remove_Favorite(data);
        CustomerEvents.getInstance().Deal_Remove_Favorite(data);
    }

    public void Deal_Favorite_Icon(CouponData data) {
        FirebaseEvents.getInstance().Deal_Favorite_Icon(data);
        CustomerEvents.getInstance().Deal_Favorite_Icon(data);
    }

    public void onECardShopFooter() {
        FirebaseEvents.getInstance().onECardShopFooter();
        CustomerEvents.getInstance().onECardShopFooter();
    }

    public void onVoucherPageOpen() {
        FirebaseEvents.getInstance().onVoucherPageOpen();
        CustomerEvents.getInstance().onVoucherPageOpen();
    }

    public void onAddToCart() {
        // In the purchase-flow methods, FirebaseEvents and CustomerEvents are called first and
        // Adjust last, unlike earlier methods where Adjust sits between them. Only add to cart,
        // checkout, payment success and confirmation have Adjust tokens.
        FirebaseEvents.getInstance().onAddToCart();
        CustomerEvents.getInstance().onAddToCart();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.ADD_TO_CART);
    }

    public void onCartClick() {
        FirebaseEvents.getInstance().onCartClick();
        CustomerEvents.getInstance().onCartClick();
    }

    public void onCartScreenView(List<String> cartIds, String from) {
        // The same list reference goes to both back ends, not a copy, along with the from string.
        FirebaseEvents.getInstance().onCartScreenView(cartIds,from);
        CustomerEvents.getInstance().onCartScreenView(cartIds,from);
    }

    public void onCheckOut() {
        FirebaseEvents.getInstance().onCheckOut();
        CustomerEvents.getInstance().onCheckOut();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.CHECKOUT);
    }

    public void onPaymentSuccess() {
        FirebaseEvents.getInstance().onPaymentSuccess();
        CustomerEvents.getInstance().onPaymentSuccess();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.PAYMENT);
    }
    public void onConfirmation() {
        FirebaseEvents.getInstance().onConfirmation();
        CustomerEvents.getInstance().onConfirmation();
        AdjustEvents.getInstance().EventTracking(AdjustEvents.CONFORMATION);
    }

    public void onLikeCardMainCategoryClick(VoucherData data, String key) {
        // VoucherData and key are forwarded unchanged; none of the voucher and e-card methods from
        // here down sends an Adjust event.
        FirebaseEvents.getInstance().onLikeCardMainCategoryClick(data,key);
        CustomerEvents.getInstance().onLikeCardMainCategoryClick(data,key);
    }

    public void onClickECardsBanner(VoucherData data, String key) {
        FirebaseEvents.getInstance().onClickECardsBanner(data,key);
        CustomerEvents.getInstance().onClickECardsBanner(data,key);
    }

    public void onLikeCardMainCategoryClickOnHomeScreen(VoucherData data, String key) {
        FirebaseEvents.getInstance().onLikeCardMainCategoryClickOnHomeScreen(data,key);
        CustomerEvents.getInstance().onLikeCardMainCategoryClickOnHomeScreen(data,key);
    }

    public void onClickViewMoreECards() {
        FirebaseEvents.getInstance().onClickViewMoreECards();
        CustomerEvents.getInstance().onClickViewMoreECards();
    }

    public void onClickRelatedCoupon(CouponData couponData, int position) {
        // position is turned into a string before forwarding, for example 3 becomes "3". It is
        // converted once per back end, giving equal strings.
        FirebaseEvents.getInstance().onClickRelatedCoupon(couponData,String.valueOf(position));
        CustomerEvents.getInstance().onClickRelatedCoupon(couponData,String.valueOf(position));
    }
}
