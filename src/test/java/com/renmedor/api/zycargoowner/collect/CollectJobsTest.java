/*
 * Drives the favourites screen through the app's own navigation and checks its tabs and lists.
 * openFavourites goes from the main page to pager position 2, clicks that page's rowD, and returns
 * the fragment shown at nav_collect. page then polls that fragment's child fragment manager for
 * the pager page tagged "f" plus its position. The server is started once per class. After each
 * test the activities are closed through MuckJobsTest's cleanup. j150 adds one company and one
 * product favourite through the API before the screen opens, so the first load of each list
 * already holds them.
 */
package com.renmedor.api.zycargoowner.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.cargo.collect.CollectListFragment;
import app.home.function.DischargeAddressFragment;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.MainFragment;
import com.renmedor.api.zycargoowner.muck.MuckJobsTest;
import com.renmedor.api.zylibrary.data.model.Product;
import com.renmedor.api.zylibrary.data.model.ProductGroup;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppTestRunner;
import testsupport.TestApp;

/**
 * Favourites (J149, J150), opened from the "me" page's favourites row as the app opens it, against
 * the stand-in server, which keeps the favourites the account added.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class CollectJobsTest {

    /**
     * Runs once before any test, so the server exists before the first screen is opened.
     */
    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        new MuckJobsTest().closeActivities();
    }

    /**
     * found is a one-element array so the lambda can hand the fragment out of the wait. The wait
     * ends once the tagged page exists and has a view, for up to 10_000 ms. Call it only after the
     * pager has been asked to show that position, or the tag never appears.
     */
    static Fragment page(Fragment parent, int position) {
        Fragment[] found = new Fragment[1];
        TestApp.waitFor(() -> (found[0] = parent.getChildFragmentManager().findFragmentByTag("f" + position)) != null
                && found[0].getView() != null, 10_000);
        return found[0];
    }

    /** nav_main's "me" page, then its favourites row. */
    static CollectFragment openFavourites() {
        MainFragment main = MuckJobsTest.openMain();
        main.binding.topLayout.performClick();
        // The jump to position 2 is made without smooth scrolling, and page then waits for that
        // page, which is cast to DischargeAddressFragment.
        main.binding.pager.setCurrentItem(2, false);
        DischargeAddressFragment me = (DischargeAddressFragment) page(main, 2);
        // The favourites row is clicked as a user would. shown then waits for the activity to
        // display nav_collect and casts the result.
        me.binding.content.rowD.performClick();
        return (CollectFragment) MuckJobsTest.shown((AppActivity) main.requireActivity(), R.id.nav_collect);
    }

    // J149: two tabs, companies and products, changed by tapping a tab only.
    @Test
    public void j149_companyAndProductTabs() {
        CollectFragment collect = openFavourites();
        assertEquals(2, collect.binding.tabLayout.getTabCount());
        assertEquals(collect.getString(R.string.tab_collect_group), collect.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(collect.getString(R.string.tab_collect_product), collect.binding.tabLayout.getTabAt(1).getText().toString());
        // User swipes are asserted off, so the tabs are the only way to change pages, as the J149
        // line above the test requires.
        assertFalse(collect.binding.viewPager.isUserInputEnabled());
        collect.binding.tabLayout.getTabAt(1).select();
        // Selecting tab 1 moves the pager to position 1. The page found there must report list
        // type 2.
        assertEquals(2, ((CollectListFragment) page(collect, 1)).getListType());
    }

    // J150: the lists show the account's favourites (/collect/my); removing a company drops it
    // from the list and from the server (/collect/del).
    @Test
    public void j150_listAndRemoveFavourites() throws Exception {
        MuckJobsTest.login("13900000150");
        // Each toggle must answer 200. The ids 102 and 501 are the ones the two lists are later
        // expected to hold, one row each.
        assertEquals(200, TestApp.await(MuckJobsTest.api().toggleGroupFavorite(102L)).getCode());
        assertEquals(200, TestApp.await(MuckJobsTest.api().toggleProductFavorite(501L)).getCode());
        CollectFragment collect = openFavourites();

        CollectListFragment companies = (CollectListFragment) page(collect, 0);
        // The company list loads on its own once the page is shown, so the test only waits up to
        // 10 s for exactly one row.
        TestApp.waitFor(() -> companies.groupAdapter.getData().size() == 1, 10_000);
        assertEquals(102L, ((ProductGroup) companies.groupAdapter.getData().get(0)).getCompanyId());
        // A bare View carrying the id but_cancel is enough for the adapter's child-click listener,
        // which the test calls directly for row 0 instead of tapping inside a laid-out row.
        View cancel = new View(ApplicationProvider.getApplicationContext());
        cancel.setId(R.id.but_cancel);
        companies.groupAdapter.getOnItemChildClickListener().onItemChildClick(companies.groupAdapter, cancel, 0);
        TestApp.waitFor(() -> companies.groupAdapter.getData().isEmpty(), 10_000);
        // The server is asked directly whether the removal stuck. This await overload keeps
        // polling until the response isDone, and its data list must then be empty.
        ApiDoneResp<?> left = TestApp.await(MuckJobsTest.api().getProductGroups(), ApiDoneResp::isDone);
        assertTrue(((java.util.List<?>) left.getData()).isEmpty());

        // The product list is checked only after switching tabs, because page waits for the page
        // at position 1 to exist with a view.
        collect.binding.tabLayout.getTabAt(1).select();
        CollectListFragment products = (CollectListFragment) page(collect, 1);
        TestApp.waitFor(() -> products.productAdapter.getData().size() == 1, 10_000);
        assertEquals(501L, ((Product) products.productAdapter.getData().get(0)).getCargoId());
    }
}
