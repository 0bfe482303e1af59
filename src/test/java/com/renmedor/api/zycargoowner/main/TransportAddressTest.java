/*
 * Checks the transport address page, page 0 of the main pager, with no login and no server call.
 * It drives the address adapter's child-click listener with bare views whose ids choose add or
 * delete. It then asserts the order of address types in the list that the adapter and the view
 * model share.
 */
package com.renmedor.api.zycargoowner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import app.home.address.TransportAddressAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;
import com.renmedor.api.zylibrary.data.model.Address;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.TestApp;

// Native graphics gives these tests a sandbox of their own, apart from the other areas' tests
// (the app's data manager is a process-wide singleton).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class TransportAddressTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }


    // J29: the address page starts with the loading and discharge rows of the ship view model's
    // route; "add" puts halfway stops before the discharge row, up to four rows in all, and
    // "delete" takes one out again.
    @Test
    public void j29_halfwayStopsUpToFourRows() {
        MainFragment main = MainScreens.openMain();
        // The address page is pager page 0, shown without any tab click.
        TransportAddressFragment page = (TransportAddressFragment) MainScreens.page(main, 0);
        TransportAddressAdapter adapter = page.addressAdapter;
        // assertSame proves the adapter shows the view model's own list, so edits made through the
        // adapter also change the LiveData value.
        assertSame(page.viewModel.addressList.getValue(), adapter.getData());
        assertEquals(2, adapter.getData().size());

        // A bare View with the add id is enough, because the listener picks its action from the
        // clicked view's id.
        View add = new View(page.requireContext());
        add.setId(R.id.but_add);
        for (int i = 0; i < 3; i++) {
            // Three adds on the last row: 2 rows become 3, then 4, and the third add leaves 4,
            // which shows the cap. Position size - 1 is the discharge row, so stops go in before
            // it.
            adapter.getOnItemChildClickListener().onItemChildClick(adapter, add, adapter.getData().size() - 1);
        }
        assertEquals(4, adapter.getData().size());
        assertEquals(Address.Type.LOADING, adapter.getData().get(0).getType());
        assertEquals(Address.Type.HALFWAY, adapter.getData().get(1).getType());
        assertEquals(Address.Type.HALFWAY, adapter.getData().get(2).getType());
        assertEquals(Address.Type.DISCHARGE, adapter.getData().get(3).getType());

        View delete = new View(page.requireContext());
        delete.setId(R.id.but_delete);
        // Deleting at position 1 removes the first halfway stop: 4 rows become 3, and the second
        // stop moves up into position 1.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, delete, 1);
        assertEquals(3, adapter.getData().size());
        assertEquals(Address.Type.HALFWAY, adapter.getData().get(1).getType());
    }
}
