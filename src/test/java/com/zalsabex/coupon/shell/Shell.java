package com.zalsabex.coupon.shell;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.firebase.singleton.FirebaseConfigManager;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;


/** What the shell tests share: state an earlier run leaves behind, and a few taps. */
final class Shell {

    private Shell() {
    }

    /** The remote e-commerce flag as an earlier run's Remote Config fetch stored it (this host has no Firebase). */
    static void eCommerceOn() {
        Screen.app();
        FirebaseConfigManager.getInstance().setShowEcommerce("true");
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
