/*
 * Walks the first-run tour on a fresh Main, pressing Next through each stage and reading each
 * tooltip and the tour's own copy of the bottom navigation, then pressing Finish. After finishing,
 * the first-launch flag must be cleared and no tour window may remain. A second start of Main must
 * come up without the tour.
 */
package com.zalsabex.coupon.shell;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.base.singleton.ShowCaseViewManager;
import com.zalsabex.coupon.testing.AppTest;
import com.zalsabex.coupon.testing.Screen;
import com.zalsabex.coupon.ui.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The first-run tour over Home: categories, stores, the bottom menu, then finish. */
public class ShowcaseTest extends AppTest {

    private static String tooltip() {
        // Fails with the on-screen texts if no tooltip is shown.
        return ((TextView) Shell.shown(R.id.tvToolTipText)).getText().toString();
    }

    private static boolean tourShown() {
        // Checks every window root, because the tour can sit in a window apart from the
        // activity's. A root counts only when it holds the tour view and is itself shown.
        for (View root : Screen.roots()) {
            View tour = root.findViewById(R.id.showCaseOne);
            if (tour != null && root.isShown()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tourStepsThroughEveryStageOnceThenNeverShowsAgain() {
        MainActivity main = Screen.startMain();
        Screen.waitForText(main.getString(R.string.categories));
        Screen.click(Shell.shown(R.id.btnNext));
        Screen.waitForText(main.getString(R.string.stores));
        Screen.click(Shell.shown(R.id.btnNext));

        // the bottom-menu stage walks home, eCards, submit coupon, menu
        BottomNavigationView tourNav = Shell.shown(R.id.nav_view);
        assertEquals(R.id.nav_home, tourNav.getSelectedItemId());
        assertEquals(main.getString(R.string.menu_one), tooltip());
        Screen.click(Shell.shown(R.id.btnNext));
        assertEquals(R.id.nav_voucher, tourNav.getSelectedItemId());
        assertEquals(main.getString(R.string.menu_ecards), tooltip());
        Screen.click(Shell.shown(R.id.btnNext));
        assertEquals(R.id.nav_submit_coupon, tourNav.getSelectedItemId());
        assertEquals(main.getString(R.string.menu_three), tooltip());
        Screen.click(Shell.shown(R.id.btnNext));
        assertEquals(R.id.nav_menu, tourNav.getSelectedItemId());
        assertEquals(main.getString(R.string.menu_four), tooltip());
        // After the fourth menu item, Next leads to the stage that holds the Finish button.
        Screen.click(Shell.shown(R.id.btnNext));

        Screen.click(Shell.shown(R.id.btnFinish));
        assertFalse(ShowCaseViewManager.getInstance().isFirstTimeLaunch());
        assertFalse(tourShown());

        Screen.startMain();
        // Waiting for this text makes sure the second Main has drawn its home before the tour is
        // looked for.
        Screen.waitForText("الكل");
        assertFalse(tourShown());
    }
}
