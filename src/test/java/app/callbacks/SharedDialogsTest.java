package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.Context;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.dialog.BottomDialog;
import app.dialog.DateDialog;

import com.renmedor.api.zycargoowner.AppActivity;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import testsupport.TestApp;

/**
 * The shared dialogs as screens show them on the app's window (AppActivity from the launcher): alert, prompt and progress
 * (J14), the call dialog (J15), the take-picture picker (J16), the permission explanation (J17)
 * and the date list (J25).
 */
@RunWith(AppTestRunner.class)
public class SharedDialogsTest {
    private AppActivity host;
    private final List<Bundle> results = new ArrayList<>();

    @org.junit.BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    /** The app as the launcher starts it: AppActivity on its graph (the splash first). */
    private org.robolectric.android.controller.ActivityController<AppActivity> controller;

    private AppActivity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(AppActivity.class, launcher).setup();
        return controller.get();
    }

    // the window closes after each test, so it stops watching the app's shared state
    @org.junit.After
    public void close() {
        controller.pause().stop().destroy();
    }

    @Before
    public void setUp() {
        // utilcode keeps the application statically; each test has a new one
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext());
        host = launch();
    }

    private FragmentManager fm() {
        return host.getSupportFragmentManager();
    }

    private void listen(String key) {
        fm().setFragmentResultListener(key, host, (k, b) -> results.add(b));
    }

    private <T extends DialogFragment> T show(T dialog) {
        dialog.show(fm(), "test");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // J14: the alert shows its title, posts the answer under its key on the activity's manager and
    // closes; without a key a button only closes it.
    @Test
    public void j14_alertPostsAnswerUnderItsKey() {
        listen("key_alert");
        AppAlertDialog alert = show(new AppAlertDialog("key_alert", "Delete the address?", null, "Delete", null, null));
        View root = alert.requireView();
        assertEquals("Delete the address?", ((TextView) root.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Delete", ((TextView) root.findViewById(R.id.txt_positive)).getText().toString());
        root.findViewById(R.id.txt_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertTrue(results.get(0).getBoolean("key_alert"));
        assertNull(fm().findFragmentByTag("test"));

        AppAlertDialog plain = show(new AppAlertDialog(null, "Saved", null, null, null, null));
        plain.requireView().findViewById(R.id.txt_negative).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertNull(fm().findFragmentByTag("test"));
    }

    // J14: the prompt cannot be cancelled and its confirm posts true under the default key when it
    // was given none.
    @Test
    public void j14_promptConfirmPostsDefaultKey() {
        listen("com.renmedor.api.zycargoowner.dialog.PromptDialog_default_request");
        PromptDialog.Companion.PromptDialog(host, "Order placed", "We will call you", null, null, null, true);
        ShadowLooper.idleMainLooper();
        PromptDialog prompt = (PromptDialog) fm().findFragmentByTag("PromptDialog");
        assertFalse(prompt.isCancelable());
        assertEquals("We will call you", ((TextView) prompt.requireView().findViewById(R.id.txt_prompt)).getText().toString());
        prompt.requireView().findViewById(R.id.txt_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertNull(fm().findFragmentByTag("PromptDialog"));
    }

    // J14: the progress dialog follows the request's percentage and, when the response comes,
    // hands it on and closes.
    @Test
    public void j14_progressDialogShowsProgressThenHandsOnResponse() {
        MutableLiveData<ProgressResp<String>> source = new MutableLiveData<>();
        List<String> handed = new ArrayList<>();
        ProgressDialog<String> dialog = show(new ProgressDialog<>(source, s -> {
            handed.add(s);
            return kotlin.Unit.INSTANCE;
        }));
        ProgressResp<String> running = new ProgressResp<>(50);
        running.getProgress().onRequestProgress(0.5f);
        source.setValue(running);
        assertEquals(25, dialog.numProgressBar.getProgress());
        assertTrue(handed.isEmpty());

        ProgressResp<String> done = new ProgressResp<>(50);
        done.done("uploaded");
        source.setValue(done);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("uploaded"), handed);
        assertNull(fm().findFragmentByTag("test"));
    }

    // J14: the bottom sheet sits at the bottom of the window.
    @Test
    public void j14_bottomDialogAtTheBottom() {
        BottomDialog dialog = show(new BottomDialog());
        assertEquals(Gravity.BOTTOM, dialog.requireDialog().getWindow().getAttributes().gravity);
    }

    // J15: confirming the call asks for the phone permission, then dials the number and posts the
    // call result.
    @Test
    public void j15_callDialogDialsAfterPermission() {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        listen("com.renmedor.api.zyuilibrary.dialog.Request_call");
        CallDialog call = show(new CallDialog(host, "13800000000"));
        assertEquals("13800000000", ((TextView) call.requireView().findViewById(R.id.txt_title)).getText().toString());
        call.requireView().findViewById(R.id.txt_positive).performClick();
        ShadowLooper.idleMainLooper();
        Intent dial = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13800000000", dial.getData().toString());
        assertEquals(1, results.size());
    }

    // J15 error path: with the permission refused nothing is dialled and no result is posted.
    @Test
    public void j15_refusedPermissionPlacesNoCall() {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        listen("com.renmedor.api.zyuilibrary.dialog.Request_call");
        CallDialog call = show(new CallDialog(host, "13800000000"));
        call.onRequestPermissionResult(java.util.Map.of(Manifest.permission.CALL_PHONE, false));
        ShadowLooper.idleMainLooper();
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
        assertTrue(results.isEmpty());
    }

    // J16: the picker lists camera and gallery; the camera entry (permission given) opens the
    // camera on a file of the app, and the taken photo's path comes back under the request key.
    @Test
    public void j16_takePictureReturnsPhotoPath() {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(new ComponentName("camera.app", "camera.app.Capture"));
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(
                new ComponentName("camera.app", "camera.app.Capture"), capture);
        listen("key_photo");
        TakePictureDialog.Companion.showTakePictureDialog(host, "key_photo");
        ShadowLooper.idleMainLooper();
        TakePictureDialog picker = (TakePictureDialog) fm().findFragmentByTag("TakePictureDialog");
        RecyclerView list = picker.requireView().findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity shadow = Shadows.shadowOf(host);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        String path = picker.takePicture.currentTakePicture;
        assertNotNull(path);
        shadow.receiveResult(camera.intent, android.app.Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertEquals(path, results.get(0).getString("key_photo"));
    }

    // J16: the picker comes back with its entries and request key when the activity is recreated
    // (a rotation).
    @Test
    public void j16_takePictureSurvivesRecreate() {
        listen("key_photo");
        TakePictureDialog.Companion.showTakePictureDialog(host, "key_photo");
        ShadowLooper.idleMainLooper();
        host = controller.recreate().get();
        listen("key_photo");
        TakePictureDialog picker = (TakePictureDialog) fm().findFragmentByTag("TakePictureDialog");
        RecyclerView list = picker.requireView().findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        picker.takePicture.onGotPicture2(android.net.Uri.EMPTY, "photo.jpg");
        ShadowLooper.idleMainLooper();
        assertEquals("photo.jpg", results.get(results.size() - 1).getString("key_photo"));
    }

    // J17: a permission left refused brings the explanation page that leads to the app's settings.
    @Test
    public void j17_refusedPermissionExplained() {
        Application app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        BasePermissionDialog dialog = show(new BasePermissionDialog());
        dialog.onRequestPermissionResult(java.util.Map.of(Manifest.permission.CAMERA, false));
        ShadowLooper.idleMainLooper();
        Intent settings = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity", settings.getComponent().getClassName());
    }

    // J25: the date list offers today and the next 29 days; a tap posts that day as yyyy-MM-dd.
    @Test
    public void j25_datePickerPostsChosenDay() {
        listen("com.renmedor.api.zycargoowner.dialog.TimeDialog");
        DateDialog dialog = new DateDialog();
        dialog.setTitle("Loading date");
        show(dialog);
        RecyclerView list = dialog.requireView().findViewById(R.id.rv_list);
        assertEquals(30, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        ShadowLooper.idleMainLooper();
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + 86_400_000L));
        assertEquals(tomorrow, results.get(0).getString("com.renmedor.api.zycargoowner.dialog.TimeDialog"));
    }
}
