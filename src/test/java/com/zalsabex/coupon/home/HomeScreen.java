package com.zalsabex.coupon.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.home.adapters.CouponAdapter;
import com.zalsabex.coupon.ui.home.model.CouponData;
import com.zalsabex.coupon.ui.home.model.HomeData;
import com.zalsabex.coupon.ui.home.singleton.HomeSingleton;
import com.zalsabex.coupon.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Home as a user reaches it in these tests: a later start (onboarding and the tour done). */
final class HomeScreen {

    private HomeScreen() {
    }

    /**
     * Starts the launcher, lets the splash prefetch the home data, follows Main and waits until
     * Home has shown the data of its own (forced) reload, so no home request is still on its way.
     * What other screens asked to start meanwhile is dropped.
     */
    static MainActivity start() {
        Screen.completeOnboarding();
        ShowCaseViewManager.getInstance().setFirstTimeLaunch(false);
        Screen.startSplash();
        Screen.waitUntil("home data prefetched", () -> HomeSingleton.getInstance().getHomeData() != null);
        HomeData prefetched = HomeSingleton.getInstance().getHomeData();
        MainActivity main = Screen.follow(MainActivity.class);
        Screen.waitUntil("Home reloaded", () -> HomeSingleton.getInstance().getHomeData() != prefetched
                && main.findViewById(R.id.progressBar).getVisibility() == View.GONE && shown(main).size() > 0);
        shadowOf(Screen.app()).clearNextStartedActivities();
        return main;
    }

    static RecyclerView grid(Activity main) {
        return main.findViewById(R.id.recyclerViewCoupon);
    }

    /** The coupons the grid shows, in order. */
    static List<CouponData> shown(Activity main) {
        RecyclerView grid = grid(main);
        return grid.getAdapter() == null ? new ArrayList<>() : ((CouponAdapter) grid.getAdapter()).getCouponData();
    }

    static List<String> shownIds(Activity main) {
        List<String> ids = new ArrayList<>();
        for (CouponData c : shown(main)) {
            ids.add(c.getId());
        }
        return ids;
    }

    /** Taps the grid row of this coupon, which opens its details sheet. */
    static void openCoupon(Activity main, String couponId) {
        int row = shownIds(main).indexOf(couponId);
        RecyclerView.ViewHolder holder = grid(main).findViewHolderForAdapterPosition(row);
        Screen.click(holder.itemView.findViewById(R.id.llCoupon));
        Screen.waitUntil("the coupon sheet", () -> find(R.id.cardViewCopyCouponCode) != null);
    }

    /** The row of this list that shows this text somewhere in it. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row \"" + text + "\"; on screen: " + Screen.visibleTexts());
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown view with this id in the front-most window that has one, or null. */
    static View find(int id) {
        for (View root : Screen.roots()) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    static String text(int id) {
        return ((TextView) Screen.findById(id)).getText().toString();
    }

    /**
     * The user goes to the page that the app opened (this intent; no browser here, so a plain
     * activity stands for it) and comes back to the app with the back key.
     */
    static void visitAndComeBack(Intent page) {
        Screen.launch(ComponentActivity.class, page);
        Screen.back();
    }
}
