package com.renmedor.api.zycargoowner.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import app.balance.model.User;
import app.home.function.DischargeAddressFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

import testsupport.TestApp;

// Native graphics gives these tests a sandbox of their own, apart from the other areas' tests
// (the app's data manager is a process-wide singleton).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner.class)
public class UserPageTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @After
    public void closeActivities() {
        HomeScreens.closeAll();
    }


    // J34: the "me" page binds the signed-in user to its header and lists the function grid.
    @Test
    public void j34_headerAndFunctionGrid() throws Exception {
        User user = HomeScreens.loginWithCompany("13800138034");
        MainFragment main = MainScreens.openMain();
        main.binding.topLayout.performClick();
        DischargeAddressFragment page = (DischargeAddressFragment) MainScreens.page(main, 2);
        TestApp.waitFor(() -> page.binding.content.getVerifyStatus() != null, 20_000);
        assertEquals(user.getUserId(), page.binding.content.getVerifyStatus().getUserId());
        assertSame(page.functionAdapter, page.binding.header.recyclerView.getAdapter());
        assertEquals(6, page.functionAdapter.getItemCount());
    }

    // J35: "Recommend to friends" opens the share chooser with the app's share link.
    @Test
    public void j35_recommendSharesTheLink() {
        MainFragment main = MainScreens.openMain();
        main.binding.topLayout.performClick();
        DischargeAddressFragment page = (DischargeAddressFragment) MainScreens.page(main, 2);
        page.functionAdapter.getOnItemClickListener().onItemClick(page.functionAdapter, page.requireView(), 0);
        Intent chooser = Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://share.v2.example/index/shipshare_", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
