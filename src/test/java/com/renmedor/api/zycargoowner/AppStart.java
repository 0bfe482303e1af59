/*
 * Launches the app as on a first start, waits for the privacy agreement dialog, and writes a PNG
 * of the splash with the dialog drawn over it. It reuses AppStartTest's launch and privacyDialog
 * helpers. Native graphics mode makes drawing views into a Bitmap produce real pixels.
 */
package com.renmedor.api.zycargoowner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.TestApp;

/**
 * The README's start command (not part of `mvn test`): the stand-in server up, AppActivity launched
 * from its launcher intent, the first screen reached, and a picture of it in target/app-start.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // This class has no BeforeClass hook, so the server is set up here, before launch creates
        // the app's API client.
        TestApp.server();
        try (androidx.test.core.app.ActivityScenario<AppActivity> scenario = AppStartTest.launch(true)) {
            scenario.onActivity(activity -> {
                // the first screen: the splash, with the privacy agreement over it on a first start
                TestApp.waitFor(() -> AppStartTest.privacyDialog(activity) != null, 10_000);
                View screen = activity.getWindow().getDecorView();
                // The dialog has its own window, outside the activity's decor view, so it must be
                // drawn separately.
                View dialog = AppStartTest.privacyDialog(activity).requireDialog().getWindow().getDecorView();
                Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(picture);
                screen.draw(canvas);
                // Centres the dialog by moving the canvas half the size difference: for example, a
                // 1080-wide screen and a 900-wide dialog shift it 90 pixels right.
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
                File out = new File("target/app-start.png");
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (java.io.IOException e) {
                    // The lambda cannot throw a checked exception, so a write failure is rethrown
                    // as an assertion failure that fails the run.
                    throw new AssertionError(e);
                }
                System.out.println("First screen reached; picture saved to " + out.getAbsolutePath());
            });
        }
    }
}
