/*
 * Reaches the main screen the way the app's start chain does, and returns individual pager pages.
 * openMain launches through HomeScreens, leaves the splash by its action only when needed, and
 * waits for a MainFragment with a view. page selects a position and finds that page by the tag
 * FragmentStateAdapter gives it.
 */
package com.renmedor.api.zycargoowner.main;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;

import org.robolectric.Shadows;

import testsupport.TestApp;

/** The main screen, reached from the splash the way the start chain goes (action_nav_splash_to_nav_main). */
public final class MainScreens {
    private MainScreens() {
    }

    /** Launches AppActivity and moves from the splash to nav_main; returns the MainFragment. */
    public static MainFragment openMain() {
        AppActivity activity = HomeScreens.launch();
        // Skipped when launch already landed on nav_main, because the splash action belongs to the
        // splash destination, not to nav_main.
        if (activity.navController.getCurrentDestination().getId() != R.id.nav_main) {
            activity.navController.navigate(R.id.action_nav_splash_to_nav_main);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment[] shown = new Fragment[1];
        TestApp.waitFor(() -> (shown[0] = HomeScreens.current(activity)) instanceof MainFragment
                && shown[0].getView() != null, 10_000);
        return (MainFragment) shown[0];
    }

    /** The pager page at position, once the pager has created it. */
    public static Fragment page(MainFragment main, int position) {
        // Without smooth scroll the pager switches at once, so the page is created without waiting
        // out an animation.
        main.binding.pager.setCurrentItem(position, false);
        Fragment[] found = new Fragment[1];
        // FragmentStateAdapter tags each page "f" plus its item id, which is the position under
        // the default ids.
        TestApp.waitFor(() -> (found[0] = main.getChildFragmentManager().findFragmentByTag("f" + position)) != null
                && found[0].getView() != null, 10_000);
        return found[0];
    }
}
