/*
 * Holds the Adjust event tokens the app reports and wraps the two Adjust SDK calls it uses.
 * setupAdjustConfig builds the SDK configuration from a Context and hands it to Adjust.onCreate.
 * EventTracking(String) then sends one event per token, and the EventTracking facade is what calls
 * it for each user action. One eager instance serves every caller, and the tokens are public
 * static fields that any class can read.
 */
package com.zalsabex.coupon.appEvents;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

public class AdjustEvents {

    /**
     * Created when the class loads, so getInstance needs no locking and returns this same object
     * every time.
     */
    private static final AdjustEvents ourInstance = new AdjustEvents();

    public static AdjustEvents getInstance() {
        return ourInstance;
    }

    private AdjustEvents() {
    }

    /**
     * Each field is an Adjust event token that the EventTracking facade passes to
     * EventTracking(String). None are final, so any code can reassign them at run time and the new
     * value is used from then on.
     */
    public static String InstalledAt = "d7r0et";
    public static String Sign_In_Email_Phone = "xt8eby";
    public static String Sign_In_Facebook = "";
    public static String Sign_In_Google = "";
    public static String Sign_Up = "xucqw5";
    public static String Skip_Sign_In = "z28j5d";
    public static String Brand_Scroll = "7yxf1s";
    public static String Brand_Click_Scroll = "t5epzn";
    public static String Golden_Coupon_Click = "24l5fq";
    public static String Copy_Coupon_Code = "htva28";
    public static String Visit_Website = "2cigr0";
    public static String Code_Worked_Survey = "sz6w9f";
    public static String Shop_Now = "1soubc";
    public static String Filter_Click = "Rded58";
    public static String Select_View = "4f6ehx";
    public static String Filter_Apply = "c6qzyt";
    public static String Favorite_Icon = "8uhjmf";
    public static String Remove_Favorite = "9bkhog";
    public static String Search_Result_View = "15gwqg";
    public static String Register_Login = "r61v1p";
    public static String Used_Coupons_Click = "Tobkmv";
    public static String Rate_Us_Click = "vf1is5";
    public static String Join_Our_Telegram = "pygqpf";
    public static String Join_Our_Instagram = "lk70b8";
    public static String Help_Click = "wpsmbz";
    public static String Logout_Click = "5l7da0";
    public static String Change_Language_Arabic = "m9l13d";
    public static String Change_Language_English = "ukoc9d";
    public static String Notification_Icon = "j51t0g";
    public static String Submit_Coupon_Deals_Click = "";
    public static String View_Plans_Affiliate = "thnj8p";
    public static String Affiliate_Program_Registration = "3446vx";
    public static String Affiliate_Program_Registration_Failed = "icfus5";
    public static String Contact_Via_Whatsapp = "qnrc1s";
    public static String Notification_Click = "3mjrqo";



    /**
     * Tokens for the voucher purchase flow, sent only by onAddToCart, onCheckOut, onPaymentSuccess
     * and onConfirmation in the EventTracking facade.
     */
    public static String CHECKOUT = "2lnjht";
    public static String PAYMENT = "9rinh7";
    public static String CONFORMATION = "c57noa";
    public static String ADD_TO_CART = "ljdshl";



    /**
     * Builds a production-environment config with verbose logging and two listeners, then starts
     * the SDK. Any exception is printed and swallowed, so a failed setup returns normally and the
     * app goes on without tracking.
     */
    public void setupAdjustConfig(Context context) {
        try {
            String appToken = "YOUR_ADJUST_APP_TOKEN";
            String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(context, appToken, environment);

            // Returning true lets the Adjust SDK go on to open the deferred deep link itself.
            config.setOnDeeplinkResponseListener(uri -> {
                return true;
            });

            // Attribution changes are received and ignored; nothing in the app is updated from
            // them.
            config.setOnAttributionChangedListener(attribution -> {
            });

            config.setLogLevel(LogLevel.VERBOSE);
            Adjust.onCreate(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // To track event.
    public void EventTracking(String eventToken) {
        // An empty token is skipped without touching the SDK. The AdjustEvent is built from the
        // token alone, so no coupon, query or other argument ever reaches Adjust. SDK exceptions
        // are printed, not rethrown.
        if (!eventToken.isEmpty()) {
            try {
                AdjustEvent event = new AdjustEvent(eventToken);
                Adjust.trackEvent(event);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
