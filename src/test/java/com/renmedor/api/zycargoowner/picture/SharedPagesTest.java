package com.renmedor.api.zycargoowner.picture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.agreement.AgreementDialog;
import app.balance.viewmodel.DataApplication;
import app.callbacks.DialogHost;
import app.payment.handler.NavigationHelper;
import app.push.util.PushUtils;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.RichTextFragment;
import com.renmedor.api.zycargoowner.web.WebFragment;
import com.renmedor.api.zylibrary.data.DataManager;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.TestApp;

/**
 * The shared pages opened through the app graph's global actions: web page (J20), agreement page
 * (J21) and dialog (J22) with the server's agreement, picture viewer with download (J23) and zoom
 * (J24).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPagesTest {
    private DialogHost host;

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    @Before
    public void setUp() {
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext());
        host = DialogHost.start(R.id.nav_richText);
    }

    private DataManager dataManager() {
        return ((DataApplication) ApplicationProvider.getApplicationContext()).dataManager;
    }

    private Fragment current() {
        ShadowLooper.idleMainLooper();
        return host.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View anyView() {
        return current().requireView();
    }

    private Agreement agreement(String keyword) {
        ApiResp<Agreement> resp = TestApp.await(dataManager().getSession().getAgreement(keyword));
        assertEquals(200, resp.getCode());
        return resp.getData();
    }

    // J20: the web page loads the given address with scripts on, titled from its argument.
    @Test
    public void j20_webPageLoadsAddress() {
        String url = "http://127.0.0.1:" + TestApp.server().port() + "/help.html";
        Bundle args = new Bundle();
        args.putString("com.renmedor.api.zydriver.web.WebFragment_extra_title", "Help");
        args.putString("com.renmedor.api.zydriver.web.WebFragment_extra_url", url);
        host.navController.navigate(R.id.action_global_to_web, args);
        WebFragment web = (WebFragment) current();
        WebView view = web.requireView().findViewById(R.id.web_view);
        assertEquals(url, Shadows.shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertEquals("Help", host.titleView.getText().toString());
    }

    // J21: the agreement fetched from /user/protocol opens as a page with its title and text.
    @Test
    public void j21_agreementPageShowsServerText() {
        Agreement merchant = agreement("merchant");
        NavigationHelper.navigateToRichText(anyView(), merchant.getTitle(), merchant.getContent());
        RichTextFragment page = (RichTextFragment) current();
        assertEquals("Cargo owner agreement", host.titleView.getText().toString());
        assertEquals("Terms between the platform and the cargo owner.",
                ((TextView) page.requireView().findViewById(R.id.txt_content)).getText().toString().trim());
    }

    // J21 error path: an agreement the server does not have comes back as a failure, not a page.
    @Test
    public void j21_unknownAgreementFails() {
        ApiResp<Agreement> resp = TestApp.await(dataManager().getSession().getAgreement("no-such-agreement"));
        assertTrue(resp.getCode() != 200);
        assertNull(resp.getData());
    }

    // J22: the agreement dialog shows the server's agreement as HTML and its button closes it.
    @Test
    public void j22_agreementDialogShowsAndCloses() {
        Agreement privacy = agreement("privacy");
        AgreementDialog.Companion.show(host.getSupportFragmentManager(), privacy.getTitle(), "<p>" + privacy.getContent() + "</p>");
        ShadowLooper.idleMainLooper();
        AgreementDialog dialog = (AgreementDialog) host.getSupportFragmentManager().findFragmentByTag("AgreementDialog");
        View root = dialog.requireView();
        assertEquals("Privacy policy", ((TextView) root.findViewById(R.id.txt_title)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.id.txt_agreement)).getText().toString()
                .contains("What we collect"));
        root.findViewById(R.id.but_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("AgreementDialog"));
    }

    // J23: the viewer pages through the pictures from the given one and downloads the one shown
    // into the gallery folder.
    @Test
    public void j23_pictureViewerDownloadsCurrentPicture() throws Exception {
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "cargo.jpg");
        byte[] bytes = "cargo photo bytes".getBytes("UTF-8");
        Files.write(photo.toPath(), bytes);
        ProgressResp<ApiResp<StrData>> upload =
                TestApp.await(dataManager().getSession().uploadImage(photo.getPath()), ProgressResp::isDone);
        String url = upload.getResp().getData().getData();

        Bundle args = new Bundle();
        args.putStringArray("com.renmedor.api.zycargoowner.picture.Picture_extra_pictures", new String[]{"local.jpg", url});
        args.putString("com.renmedor.api.zycargoowner.picture.Picture_extra_title", "Receipts");
        args.putInt("com.renmedor.api.zycargoowner.picture.Picture_extra_default_position", 1);
        host.navController.navigate(R.id.nav_picture, args);
        PictureFragment viewer = (PictureFragment) current();
        ViewPager2 pager = viewer.requireView().findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Receipts", host.titleView.getText().toString());
        View download = viewer.requireView().findViewById(R.id.but_download);
        assertEquals(View.VISIBLE, download.getVisibility());

        download.performClick();
        File saved = new File(PushUtils.getDownloadPath(), new File(url).getName());
        TestApp.waitFor(saved::exists, 20_000);
        ShadowLooper.idleMainLooper();
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
    }

    // J24: the zoom page shows the picture and its close mark goes back.
    @Test
    public void j24_zoomOpensAndCloses() {
        NavigationHelper.navigateToImageZoom(anyView(), "http://127.0.0.1/pic.jpg");
        ImageZoomFragment zoom = (ImageZoomFragment) current();
        assertEquals("http://127.0.0.1/pic.jpg", zoom.imageUrl);
        assertNotNull(zoom.requireView().findViewById(R.id.pv_zoom));
        zoom.requireView().findViewById(R.id.img_exit).performClick();
        assertEquals(R.id.nav_richText, host.navController.getCurrentDestination().getId());
    }
}
