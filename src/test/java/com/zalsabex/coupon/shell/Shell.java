package com.zalsabex.coupon.shell;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.testing.BackendCall;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;
import com.zalsabex.coupon.ui.user.model.UserData;
import com.zalsabex.coupon.ui.user.pref.UserManager;


/** What the shell tests share: state an earlier run leaves behind, and a few taps. */
final class Shell {

    private Shell() {
    }

    /** The remote e-commerce flag as an earlier run's Remote Config fetch stored it (this host has no Firebase). */
    static void eCommerceOn() {
        Screen.app();
        FirebaseConfigManager.getInstance().setShowEcommerce("true");
    }

    /** The seed's user (stubs/backend/seed.json, user 1) stored as the login screen stores it. */
    static void loggedIn() {
        Screen.app();
        UserManager.getInstance().saveLoginModel(new Gson().fromJson(
                "{\"user_id\":\"1\",\"user_name\":\"Demo User\",\"user_email\":\"demo@example.com\"}", UserData.class));
    }

    /**
     * Calls the backend stand-in as the app does (POST /<ApiService method> with a JSON body), for
     * what happens elsewhere than on this device (e.g. the same user's cart on another phone).
     */
    static String post(int port, String method, String json) {
        return BackendCall.post(port, method, json, null).answer.toString();
    }

    /** Types the text into the field and presses the keyboard's search key. */
    static void search(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screen.idle();
    }

    /** The shown view with this id in any window, also where a hidden view earlier in the tree has the same id. */
    static <V extends View> V shown(int id) {
        for (View root : Screen.roots()) {
            View view = shown(root, id);
            if (view != null) {
                @SuppressWarnings("unchecked") V v = (V) view;
                return v;
            }
        }
        throw new AssertionError("No shown view with id " + id + ". On screen: " + Screen.visibleTexts());
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a tab of Main's bottom navigation. */
    static void tab(MainActivity main, int id) {
        BottomNavigationView navView = main.findViewById(R.id.navView);
        View item = navView.findViewById(id);
        Screen.click(item);
    }

    /** The fragment Main's navigation shows now. */
    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
