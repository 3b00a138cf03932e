/*
 * Turns user actions in the coupon app into named analytics events and attaches a String property
 * map to each. Each tracking method builds its properties from its arguments or from shared
 * singletons such as HomeSingleton, FilterSingleton and LocalizeManager. It then routes the event
 * by UserManager's login state: a logged-in user goes to AppController's mCustomerIO client,
 * anyone else to CustomerIOAnonymousUserEvents.trackAnonymousUserEvent. identifyUser links the
 * logged-in user's id, name and email to that client and records the link in UserManager. Every
 * tracking method except checkDeepLinkWithUtmParameters runs inside a catch-all block, so a
 * failing event is dropped silently instead of reaching the caller.
 */
package com.zalsabex.coupon.appEvents;

import android.net.Uri;
import android.text.TextUtils;

import com.zalsabex.coupon.base.AppController;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.StoreCoupon;
import com.zalsabex.coupon.ui.home.singleton.FilterSingleton;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.onboarding.pref.LocalizeManager;
import com.zalsabex.coupon.ui.user.pref.UserManager;
import com.zalsabex.coupon.ui.voucherPurchase.model.VoucherData;
import com.zalsabex.coupon.utils.Logs;
import com.zalsabex.coupon.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields beyond its own instance. Every property value is read from arguments or
 * singletons at call time, so two calls made in the same app state send identical maps.
 */
public class CustomerEvents {
    /**
     * Built eagerly during class initialisation, so getInstance can never return null and needs no
     * locking.
     */
    private static final CustomerEvents ourInstance = new CustomerEvents();

    /**
     * Private so that the eager instance above stays the only one and all callers share it.
     */
    private CustomerEvents() {
    }

    public static CustomerEvents getInstance() {
        return ourInstance;
    }

    /**
     * Identifies the current logged-in user with the analytics client. It should run while
     * UserManager holds a login model, because every value is read from that model.
     */
    public void identifyUser() {
        try {


            // You create default user's attributes and set them in a Map<String,Object>
            Map<String, Object> defaultAttributes = new HashMap<>();
            // getLoginModel() is fetched again for each attribute and for the id. If it returns
            // null, the first dereference throws, the empty catch swallows it, and neither
            // identify nor the flag update runs.
            defaultAttributes.put("first_name", UserManager.getInstance().getLoginModel().getUserName());
            defaultAttributes.put("email", UserManager.getInstance().getLoginModel().getUserEmail());


            // The login model's user id is the identity key. The attribute map goes with it as a
            // Map of Object values, unlike the String maps that the track calls in this class use.
            AppController.getInstance().mCustomerIO.identify(UserManager.getInstance().getLoginModel().getUserId(), defaultAttributes);
            // Runs only after identify has returned without throwing. The UserManager flag
            // therefore marks a completed identify call and is never set by a failed attempt.
            UserManager.getInstance().setIsUserIdentifiedOnCustomerIO();
        }catch (Exception e){

        }
    }

    /**
     * Reports which sign-in route was used. LOGIN_TYPE is one of the Utils login type constants.
     */
    public void Sign_In(int LOGIN_TYPE) {
        try {
            Map<String, String> eventData = new HashMap<>();
            // Facebook and Google are matched by equality with the Utils constants. Every other
            // int, including values Utils does not define, falls through to "Email/Phone".
            if (Utils.LOGIN_TYPE_FACEBOOK == LOGIN_TYPE) {
                eventData.put("Sign_In_Method", "Facebook");
            } else if (Utils.LOGIN_TYPE_GOOGLE == LOGIN_TYPE) {
                eventData.put("Sign_In_Method", "Google");
            } else {
                eventData.put("Sign_In_Method", "Email/Phone");
            }
            // Only the identified branch sends eventData. The anonymous branch passes a fresh
            // empty map, so an anonymous Sign_In event arrives without Sign_In_Method.
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Sign_In", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Sign_In", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * eventData is never filled, so both branches send Sign_Up with no properties.
     */
    public void Sign_Up() {
        try {
            HashMap<String, String> eventData = new HashMap<>();
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Sign_Up", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Sign_Up", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * Same shape as Sign_Up: the event is sent with an empty property map in both branches.
     */
    public void Skip_Sign_In() {
        try {
            HashMap<String, String> eventData = new HashMap<>();
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Skip_Sign_In", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Skip_Sign_In", new HashMap<>());
            }
        }catch (Exception e){

        }
    }


    /**
     * Carries no properties. Each call sends one event, so every call counts separately
     * downstream.
     */
    public void Brand_Scroll() {
        try {
            HashMap<String, String> eventData = new HashMap<>();
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Brand_Scroll", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Brand_Scroll", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * Reports a tap on a brand in a scrolling strip. position is passed through as given, without
     * the one-based shift that copyCouponCode applies.
     */
    public void Brand_Click_Scroll(final StoreCoupon storeCoupon, final String position) {
        try {
            Map<String, String> eventData = new HashMap<>();
            // A null storeCoupon still sends the event, but with no properties. The position is
            // lost too, because it is added only inside this block.
            if (storeCoupon != null) {
                eventData.put("BCS_Brand_Name", storeCoupon.getApplicationName());
                eventData.put("BCS_Brand_Id", storeCoupon.getApplicationId());
                eventData.put("BCS_Brand_Position",  position);
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Brand_Click_Scroll", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Brand_Click_Scroll", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Sends the golden coupon's brand name, code and id. A null couponData still sends the event
     * with an empty map.
     */
    public void Golden_Coupon_Click(final CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("GC_Click_Brand_Name", couponData.getApplicationName());
                eventData.put("GC_Click_Coupon_Code", couponData.getCode());
                eventData.put("GC_Click_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Golden_Coupon_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Golden_Coupon_Click", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Builds the richest event in this class. It sends a type label, a brand-qualified type, a
     * page title made from screen, brand and type, the coupon code, the id and a one-based
     * position. Unlike most methods here, nothing is sent when couponData is null.
     */
    public void copyCouponCode(final CouponData couponData, final String cpScreenName,final int position) {
        try {
            // Stays empty only if couponData is null, and in that case the event is not sent at
            // all.
            String typeLabel = "";
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                // The flags are tested in a fixed order: golden, then hot deal, then multiple
                // offers, else regular. A coupon with both the golden and hot-deal flags at 1 is
                // labelled GC. Any value other than 1, such as 0 or 2, counts as unset.
                if (couponData.getGoldenCoupon() == 1) {
                    typeLabel = "GC (Golden Coupon)";
                } else {
                    if (couponData.getHotDeal() == 1) {
                        typeLabel = "HD (Hot Deal)";
                    } else {
                        if (couponData.getMultipleOffers() == 1) {
                            typeLabel = "MO (Multiple Offer)";
                        } else {
                            typeLabel = "RC (Regular Coupon)";
                        }

                    }
                }


                String couponType = "";
                // replaceAll takes a regex, but a single space matches literally, so "Blue Shop"
                // becomes "Blue_Shop". A null application name throws here, and the catch discards
                // the whole event.
                String brandName = couponData.getApplicationName().replaceAll(" ", "_");
                // Starts the page title from the caller's screen name and the underscored brand.
                // For cpScreenName "Home" and brand "Blue Shop" it is "Home_Blue_Shop" at this
                // point. A null cpScreenName is concatenated as the text "null".
                String CpScreenTitle1 = cpScreenName + "_" + couponData.getApplicationName().replaceAll(" ", "_");
                // Repeats the precedence used for typeLabel above. Both chains must keep the same order,
                // or Coupon_Type_Copy and Coupon_Copy_Brand_Name will disagree for the same
                // coupon.
                if (couponData.getGoldenCoupon() == 1) {
                    // For a golden coupon of "Blue Shop" this gives "GC_Copy_Blue_Shop", and the
                    // title grows to "Home_Blue_Shop_GC (Golden Coupon)".
                    couponType = "GC_Copy_" + brandName;
                    CpScreenTitle1 = CpScreenTitle1 + "_" + "GC (Golden Coupon)";
                } else {
                    if (couponData.getHotDeal() == 1) {
                        couponType = "HD_Copy_" + brandName;
                        CpScreenTitle1 = CpScreenTitle1 + "_" + "HD (Hot Deal)";
                    } else {
                        if (couponData.getMultipleOffers() == 1) {
                            couponType = "MO_Copy_" + brandName;
                            CpScreenTitle1 = CpScreenTitle1 + "_" + "MO (Multiple Offer)";
                        } else {
                            couponType = "RC_Copy_" + brandName;
                            CpScreenTitle1 = CpScreenTitle1 + "_" + "RC (Regular Coupon)";
                        }

                    }
                }


                // Coupon_Type_Copy holds the readable label, while Coupon_Copy_Brand_Name holds
                // the prefixed brand key built just above.
                eventData.put("Coupon_Type_Copy", typeLabel);
                eventData.put("Coupon_Copy_Brand_Name", couponType);

                // The title is logged before it is stored, so the log line shows exactly the value
                // that goes into Coupon_Copied_Page.
                Logs.brij("Coupon_Copied_Page==== " + CpScreenTitle1);
                eventData.put("Coupon_Copied_Page", CpScreenTitle1);
                // Reads getOriginal_code here, whereas every other coupon event in this class
                // reports getCode.
                eventData.put("CC_Coupon_Code", couponData.getOriginal_code());
                eventData.put("CC_Coupon_Id", couponData.getId());
                // position arrives zero-based and is reported one-based: index 0 is sent as "1"
                // and index 4 as "5".
                eventData.put("Position",  String.valueOf(position+1));
                // Only tracked when coupon data is present
                if(UserManager.getInstance().isLogin()) {
                    AppController.getInstance().mCustomerIO.track("Copy_Coupon_Code", eventData);
                }else {
                    CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Copy_Coupon_Code", eventData);
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Unlike copyCouponCode, a null couponData still sends Visit_Website, just with an empty map.
     */
    public void Visit_Website(final CouponData couponData) {
        try {
            String typeLabel = "";
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {

                if (couponData.getGoldenCoupon() == 1) {
                    typeLabel = "GC (Golden Coupon)";
                } else {
                    if (couponData.getHotDeal() == 1) {
                        typeLabel = "HD (Hot Deal)";
                    } else {
                        if (couponData.getMultipleOffers() == 1) {
                            typeLabel = "MO (Multiple Offer)";
                        } else {
                            // Shop-now is recognised only after all three flags have been ruled
                            // out, by an empty code string, so a golden coupon with no code is
                            // still labelled GC. A null code throws here and the catch drops the
                            // event.
                            if (couponData.getCode().isEmpty()) {
                                typeLabel = "SN (Shop Now)";
                            } else {
                                typeLabel = "RC (Regular Coupon)";
                            }
                        }

                    }
                }

                String couponType = "";
                // Unlike copyCouponCode, no page title is built here. Only the type label and the
                // "_VW_" brand key are derived.
                String brandName = couponData.getApplicationName().replaceAll(" ", "_");

                if (couponData.getGoldenCoupon() == 1) {
                    // Same precedence as typeLabel above, with a "_VW_" infix. For example, a shop-now
                    // coupon for "Red Sea" gives "SN_VW_Red_Sea".
                    couponType = "GC_VW_" + brandName;
                } else {
                    if (couponData.getHotDeal() == 1) {
                        couponType = "HD_VW_" + brandName;
                    } else {
                        if (couponData.getMultipleOffers() == 1) {
                            couponType = "MO_VW_" + brandName;
                        } else {
                            if (couponData.getCode().isEmpty()) {
                                couponType = "SN_VW_" + brandName;
                            } else {
                                couponType = "RC_VW_" + brandName;
                            }
                        }

                    }
                }

                eventData.put("Coupon_Type_VW", typeLabel);
                eventData.put("Coupon_VW_Brand_Name", couponType);

                // Reports getCode, which is the empty string whenever the coupon was classed as
                // SN.
                eventData.put("VW_Coupon_Code", couponData.getCode());
                eventData.put("VW_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Visit_Website", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Visit_Website", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Reports the answer to a did-the-code-work survey. The type label uses the same five-way
     * precedence as Visit_Website.
     */
    public void Code_Worked_Survey(final CouponData couponData, final String surveyResult) {
        try {
            // Declared outside the null check. When couponData is null the event still goes out,
            // carrying no properties.
            String couponType = "";
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {

                String typeLabel = "";
                if (couponData.getGoldenCoupon() == 1) {
                    typeLabel = "GC (Golden Coupon)";
                } else {
                    if (couponData.getHotDeal() == 1) {
                        typeLabel = "HD (Hot Deal)";
                    } else {
                        if (couponData.getMultipleOffers() == 1) {
                            typeLabel = "MO (Multiple Offer)";
                        } else {
                            if (couponData.getCode().isEmpty()) {
                                typeLabel = "SN (Shop Now)";
                            } else {
                                typeLabel = "RC (Regular Coupon)";
                            }
                        }

                    }
                }

                // CWS_Result joins the type prefix to the raw surveyResult instead of the brand. A
                // hot-deal coupon with surveyResult "Yes" gives "HD_CWS_Yes", and a null
                // surveyResult gives "HD_CWS_null".
                if (couponData.getGoldenCoupon() == 1) {
                    couponType = "GC_CWS_" + surveyResult;
                } else {
                    if (couponData.getHotDeal() == 1) {
                        couponType = "HD_CWS_" + surveyResult;
                    } else {
                        if (couponData.getMultipleOffers() == 1) {
                            couponType = "MO_CWS_" + surveyResult;
                        } else {
                            // The same empty-code test as the label chain above. Both chains must
                            // keep the same order so that Coupon_Type_CWS and CWS_Result agree for
                            // any one coupon.
                            if (couponData.getCode().isEmpty()) {
                                couponType = "SN_CWS_" + surveyResult;
                            } else {
                                couponType = "RC_CWS_" + surveyResult;
                            }
                        }

                    }
                }


                eventData.put("Coupon_Type_CWS", typeLabel);
                eventData.put("CWS_Result", couponType);
                eventData.put("CWS_Coupon_Code", couponData.getCode());
                eventData.put("CWS_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Code_Worked_Survey", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Code_Worked_Survey", eventData);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Sends brand, code and id under the Shop_Now_ and Show_Now_ keys. A null coupon sends the
     * event with no properties.
     */
    public void Shop_Now(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Shop_Now_Brand_Name", couponData.getApplicationName());
                eventData.put("Shop_Now_Coupon_Code", couponData.getCode());
                // Keys are sent verbatim, so any report that reads this id must use this exact
                // spelling, which Shop_Now_Deal and Share_Deal share.
                eventData.put("Show_Now_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Shop_Now", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Shop_Now", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Uses the lower-case event name deal_banner_click_event. The position string is sent
     * unchanged, and only when couponData is non-null.
     */
    public void DealBannerClick(CouponData couponData, String position) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Brand_Name", couponData.getApplicationName());
                eventData.put("Coupon_Code", couponData.getCode());
                eventData.put("Coupon_Id", couponData.getId());
                eventData.put("Position", position);
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("deal_banner_click_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("deal_banner_click_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends the same keys as Shop_Now plus Category, under the event name Shopnow_deal_event.
     * category is sent only with a non-null coupon.
     */
    public void Shop_Now_Deal(CouponData couponData, String category) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Shop_Now_Brand_Name", couponData.getApplicationName());
                eventData.put("Shop_Now_Coupon_Code", couponData.getCode());
                eventData.put("Show_Now_Coupon_Id", couponData.getId());
                eventData.put("Category", category);
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Shopnow_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Shopnow_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Reuses the Shop_Now_ property keys, so downstream a share event and a shop-now event carry
     * identically named properties and differ only by event name.
     */
    public void Share_Deal(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Shop_Now_Brand_Name", couponData.getApplicationName());
                eventData.put("Shop_Now_Coupon_Code", couponData.getCode());
                eventData.put("Show_Now_Coupon_Id", couponData.getId());
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("share_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("share_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The anonymous branch receives the same empty eventData instance rather than a new map. In
     * practice this changes nothing, because no properties are ever added.
     */
    public void Filter_Click() {
        try {
            HashMap<String, String> eventData = new HashMap<>();
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Filter_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Filter_Click", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Reads the layout from HomeSingleton when called. Calling it before the toggle is applied
     * would report the previous view. A false isListLayout reports "Card".
     */
    public void Select_View() {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("View_Type", HomeSingleton.getInstance().isListLayout() ? "List" : "Card");
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Select_View", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Select_View", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Snapshots the filter state held in FilterSingleton. It must be called after the chosen sort,
     * filter, categories and location have been stored there.
     */
    public void Filter_Apply() {
        try {
            Map<String, String> eventData = new HashMap<>();

            // Each filter part is added only when FilterSingleton holds a value for it, so an
            // unused part is absent from the map rather than sent empty. Ids are sent as their
            // String.valueOf text.
            if (FilterSingleton.getInstance().getSortData() != null) {
                eventData.put("Filter_Sort", String.valueOf(FilterSingleton.getInstance().getSortData().getId()));
            }

            if (FilterSingleton.getInstance().getFilterBy() != null) {
                eventData.put("Filter_By", String.valueOf(FilterSingleton.getInstance().getFilterBy().getId()));
            }

            // The check uses the size of the JSON array, but the value sent comes from
            // getCategoriesArray(). A null or empty array leaves out Filter_Category.
            if (FilterSingleton.getInstance().getCategoriesJsonArray() != null && FilterSingleton.getInstance().getCategoriesJsonArray().size() > 0) {
                eventData.put("Filter_Category", FilterSingleton.getInstance().getCategoriesArray());
            }

            // Geo_Location sends only the stored location's id, not a place name.
            if (FilterSingleton.getInstance().getGeoLocation() != null) {
                eventData.put("Geo_Location", String.valueOf(FilterSingleton.getInstance().getGeoLocation().getId()));
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Filter_Apply", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Filter_Apply", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Favourite events share the Fav_Brand_Name, Fav_Coupon_Code and Fav_Coupon_Id keys. Only the
     * event name tells adding apart from removing.
     */
    public void Favorite_Icon(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Favorite_Icon", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Favorite_Icon", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Same properties as Favorite_Icon. With a null coupon the removal is still recorded, but
     * without identifying fields.
     */
    public void Remove_Favorite(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Remove_Favorite", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Remove_Favorite", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * The Variant_ form differs from Remove_Favorite only in its event name. The property keys are
     * identical.
     */
    public void Variant_Remove_Favorite(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Variant_Remove_Favorite", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Variant_Remove_Favorite", eventData);
            }
        }catch (Exception e){

        }
    }


    /**
     * The Variant_ form differs from Favorite_Icon only in its event name. A null coupon sends an
     * empty map.
     */
    public void Variant_Favorite_Icon(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Variant_Favorite_Icon", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Variant_Favorite_Icon", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Sent under the event name Search_Result_View_Open, not the method name.
     */
    public void Search_Result_View(String tag) {
        try {
            Map<String, String> eventData = new HashMap<>();
            // An empty tag still sends the event, without Search_Term. A null tag throws on
            // isEmpty, and the catch drops the event entirely.
            if (!tag.isEmpty()) {
                eventData.put("Search_Term", tag);
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Search_Result_View_Open", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Search_Result_View_Open", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * The identified branch uses the one-argument track overload and sends no property map. The
     * anonymous branch always receives a new empty map. The parameterless events below follow the
     * same pattern.
     */
    public void Register_Login() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Register_Login");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Register_Login", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void Used_Coupons_Click() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Used_Coupons_Click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Used_Coupons_Click", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event. Nothing records whether the user actually left a rating.
     */
    public void Rate_Us_Click() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Rate_Us_Click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Rate_Us_Click", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void Join_Our_Telegram() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Join_Our_Telegram");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Join_Our_Telegram", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * Package-private, unlike its neighbours. It can only be called from within
     * com.zalsabex.coupon.appEvents.
     */
    void Join_Our_Instagram() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Join_Our_Instagram");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Join_Our_Instagram", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * Package-private like Join_Our_Instagram, so only code in the same package can report it.
     */
    void Help_Click() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Help_Click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Help_Click", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * Reads isLogin at call time, so it goes out on the identified path only if called before the
     * session is cleared. Once the user is logged out it reaches the anonymous tracker instead.
     */
    void Logout_Click() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Logout_Click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Logout_Click", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * Reads the stored language from LocalizeManager, so it must run after the new language has
     * been saved. Otherwise the old value is sent.
     */
    public void Change_Language() {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("Language_Name", LocalizeManager.getInstance().getStoreLanguage());
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Change_Language", eventData);
            }else {
                // The anonymous branch passes a new empty map, so Language_Name reaches only the
                // identified event.
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Change_Language", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event for tapping the notification icon.
     */
    public void Notification_Icon() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Notification_Icon");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Notification_Icon", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event. No notification id or payload is attached.
     */
    public void Notification_Click() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Notification_Click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Notification_Click", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void Submit_Coupon_Deals_Click() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Submit_Coupon_Deals_Click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Submit_Coupon_Deals_Click", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void View_Plans_Affiliate() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("View_Plans_Affiliate");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("View_Plans_Affiliate", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * The three values are stored as given. HashMap accepts null values, so a null argument yields
     * a key with a null value here instead of an exception.
     */
    public void Affiliate_Program_Registration(String MainService, String Additional_Service, String TotalCharges) {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("Main_Service", MainService);
            eventData.put("Additional_service", Additional_Service);
            eventData.put("Total_Charges", TotalCharges);
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Affiliate_Program_Registration", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Affiliate_Program_Registration", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Takes the same three inputs as the success event but stores them under _Failed keys, so the
     * success and failure events never share property names.
     */
    public void Affiliate_Program_Registration_Failed(String MainService, String Additional_Service, String TotalCharges) {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("Main_Service_Failed", MainService);
            eventData.put("Additional_service_Failed", Additional_Service);
            eventData.put("Total_Charges_Failed", TotalCharges);
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Affiliate_Program_Registration_Failed", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Affiliate_Program_Registration_Failed", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void Contact_Via_Whatsapp() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Contact_Via_Whatsapp");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Contact_Via_Whatsapp", new HashMap<>());
            }
        }catch (Exception e){

        }
    }


    /**
     * This is the only tracking method without a catch-all. A null deepLink, or an opaque URI on
     * which getQueryParameters throws, propagates to the caller, and then no event is sent.
     */
    public void checkDeepLinkWithUtmParameters(Uri deepLink) {
        Map<String, String> properties = new HashMap<>();
        // getQueryParameters returns every value for the key as a list, and String.valueOf renders
        // that list's toString. "?utm_campaign=spring" gives "[spring]", a repeated key gives "[a,
        // b]" and a missing key gives "[]".
        properties.put("campaign", String.valueOf(deepLink.getQueryParameters("utm_campaign")));
        properties.put("source", String.valueOf(deepLink.getQueryParameters("utm_source")));
        properties.put("medium", String.valueOf(deepLink.getQueryParameters("utm_medium")));

        // campaign_details is sent before app_open, and both get the same map instance, so the two
        // events carry identical properties.
        if (UserManager.getInstance().isLogin()) {
            AppController.getInstance().mCustomerIO.track("campaign_details", properties);
            AppController.getInstance().mCustomerIO.track("app_open", properties);
        } else {
            CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("campaign_details", properties);
            CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("app_open", properties);
        }
    }

    /**
     * The int argument is sent as text under onb_screen, so screen 2 becomes "2". isDefault is
     * always "true".
     */
    public void setSkipEventOnboardingOne(int eventName) {
        try {

            Map<String, String> eventData = new HashMap<>();
            eventData.put("isDefault", "true");
            eventData.put("onb_screen", String.valueOf(eventName));
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("onboarding_skip_btn_click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("onboarding_skip_btn_click", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * The argument becomes the property key, not a value. For "onb_2" the map is {"onb_2":
     * "true"}, so each distinct name creates a separate property downstream.
     */
    public void setNextEventOnboarding(String eventName) {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put(eventName, "true");
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("onboarding_next_btn_click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("onboarding_next_btn_click", eventData);
            }
        }catch (Exception e){}
    }

    /**
     * A fixed single property. Nothing about the user's onboarding choices is attached.
     */
    public void setFinishEventOnboarding() {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("onboarding_finish_is_default", "true");
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("onboarding_finish_btn_click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("onboarding_finish_btn_click", eventData);
            }
        }catch (Exception e){}
    }

    /**
     * Reuses the Fav_ property keys even though the event is Valid_Click, so these properties
     * cannot tell validity reports from favourites without the event name.
     */
    public void valid_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Valid_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Valid_Click", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * The mirror of valid_Click with the same Fav_ keys. Only the event name Remove_Valid_Click
     * differs.
     */
    public void remove_Valid_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Remove_Valid_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Remove_Valid_Click", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Deal version of valid_Click. It sends the same three Fav_ keys under a lower-case event
     * name.
     */
    public void valid_Deals_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("valid_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("valid_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Deal version of remove_Valid_Click. A null coupon still sends the event with no properties.
     */
    public void remove_Deals_Valid_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("remove_valid_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("remove_valid_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same properties as valid_Click. Only the event name Invalid_Click distinguishes the two
     * reports.
     */
    public void invalid_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Invalid_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Invalid_Click", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * The mirror of invalid_Click, with identical keys.
     */
    public void remove_Invalid_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Remove_Invalid_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Remove_Invalid_Click", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Deal version of invalid_Click, sent as invalid_deal_event.
     */
    public void invalid_Deals_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("invalid_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("invalid_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Deal version of remove_Invalid_Click, sent as remove_invalid_deal_event.
     */
    public void remove_Deals_Invalid_Click(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("remove_invalid_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("remove_invalid_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The variant property is always "Square" for both the done and skip events. Nothing is read
     * from the screen itself.
     */
    public void onb_FavBrandDone() {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("variant", "Square");
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Done_FavBrand_Onb", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Done_FavBrand_Onb", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * The skip counterpart of onb_FavBrandDone, with the same fixed variant value.
     */
    public void onb_FavBrandSkip() {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("variant", "Square");
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Skip_FavBrand_Onb", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Skip_FavBrand_Onb", eventData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Deal version of Remove_Favorite, with the same Fav_ keys and a lower-case event name.
     */
    public void Deal_Remove_Favorite(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("favorite_remove_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("favorite_remove_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Deal version of Favorite_Icon. A null coupon sends an empty map.
     */
    public void Deal_Favorite_Icon(CouponData couponData) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if (couponData != null) {
                eventData.put("Fav_Brand_Name", couponData.getApplicationName());
                eventData.put("Fav_Coupon_Code", couponData.getCode());
                eventData.put("Fav_Coupon_Id", couponData.getId());
            }
            if (UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("favorite_deal_event", eventData);
            } else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("favorite_deal_event", eventData);
            }
        } catch (Exception e) {

        }
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void onECardShopFooter() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Ecard_Shop_Footer");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Ecard_Shop_Footer", new HashMap<>());
            }
        }catch (Exception e){

        }
    }

    /**
     * This and each method down to onConfirmation send a bare event. The class keeps no state
     * between calls, so it neither enforces nor checks the order of these purchase steps.
     */
    public void onVoucherPageOpen() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("voucher_page_open");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("voucher_page_open",new HashMap<>());
            }
        }catch (Exception e){}
    }

    /**
     * A bare event. Which voucher was added is not recorded.
     */
    public void onAddToCart() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("add_voucher_to_cart");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("add_voucher_to_cart",new HashMap<>());
            }
        }catch (Exception e){}
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void onCartClick() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Cart_click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Cart_click", new HashMap<>());
            }
        }catch (Exception e){}
    }

    /**
     * A bare event with no properties on either branch.
     */
    public void onCheckOut() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("checkout");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("checkout",new HashMap<>());
            }
        }catch (Exception e){}
    }
    /**
     * Sent as "payment". Nothing here checks the payment result; the event means only that the
     * caller invoked this method.
     */
    public void onPaymentSuccess() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("payment");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("payment",new HashMap<>());
            }
        }catch (Exception e){}
    }
    /**
     * A bare event with no properties on either branch.
     */
    public void onConfirmation() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("confirmation");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("confirmation",new HashMap<>());
            }
        }catch (Exception e){}
    }
    /**
     * voucherData is not null-checked. A null argument throws on getName and the catch drops the
     * event, unlike the coupon methods, which send an empty map.
     */
    public void onLikeCardMainCategoryClick(VoucherData voucherData, String position) {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("Name", voucherData.getName());
            eventData.put("Position", position);
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("LikeCard_Main_Category_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("LikeCard_Main_Category_Click", eventData);
            }
        }catch (Exception e){}
    }

    /**
     * Same properties as onLikeCardMainCategoryClick, under the event name ECard_Banner_Click.
     */
    public void onClickECardsBanner(VoucherData voucherData, String position) {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("Name", voucherData.getName());
            eventData.put("Position", position);
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("ECard_Banner_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("ECard_Banner_Click", eventData);
            }
        }catch (Exception e) {}
    }

    /**
     * Same properties again, under a Home_Screen_ event name so that home-screen taps can be
     * counted apart from the voucher page.
     */
    public void onLikeCardMainCategoryClickOnHomeScreen(VoucherData voucherData, String position) {
        try {
            Map<String, String> eventData = new HashMap<>();
            eventData.put("Name", voucherData.getName());
            eventData.put("Position", position);
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Home_Screen_LikeCard_Main_Category_Click", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Home_Screen_LikeCard_Main_Category_Click", eventData);
            }
        }catch (Exception e){}
    }
    /**
     * A bare event with no properties on either branch.
     */
    public void onClickViewMoreECards() {
        try {
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Home_Screen_ECards_View_More_Click");
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Home_Screen_ECards_View_More_Click", new HashMap<>());
            }
        }catch (Exception e){}
    }
    /**
     * Product names are joined with a bare comma, so ["A", "B"] becomes "A,B" and an empty list
     * becomes "". A null list throws and the event is dropped.
     */
    public void onCartScreenView(List<String> productNames, String totalAmount) {
        try {
            Map<String, String> eventData = new HashMap<>();
            String result = TextUtils.join(",", productNames);
            eventData.put("Product_Name", result);
            eventData.put("TotalAmount", totalAmount);
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Cart_Product_Details", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Cart_Product_Details", eventData);
            }
        }catch (Exception e){}
    }

    /**
     * Position is sent only with a non-null coupon. When couponData is null, Related_Coupon goes
     * out with no properties.
     */
    public void onClickRelatedCoupon(CouponData couponData, String position) {
        try {
            Map<String, String> eventData = new HashMap<>();
            if(couponData != null) {
                eventData.put("Brand_Name", couponData.getApplicationName());
                eventData.put("Position", position);
            }
            if(UserManager.getInstance().isLogin()) {
                AppController.getInstance().mCustomerIO.track("Related_Coupon", eventData);
            }else {
                CustomerIOAnonymousUserEvents.trackAnonymousUserEvent("Related_Coupon", eventData);
            }
        }catch (Exception e){}
    }

}
