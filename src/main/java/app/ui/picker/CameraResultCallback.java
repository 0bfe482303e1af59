/*
 * Finishes a camera capture that PermissionResultCallback started. On a true result it turns the
 * saved currentTakePicture path into a file Uri and passes both to onGotPicture2; on a false
 * result it calls onGotFail2. The path has to be set on the MediaLauncher before this callback
 * runs.
 */
package app.ui.picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CameraResultCallback implements ActivityResultCallback<Boolean> {
    public final MediaLauncher fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean result) {
        MediaLauncher mediaLauncher = this.fragment;
        // Unboxing makes a null result throw NullPointerException here, before the parameter
        // check.
        boolean saved = result.booleanValue();
        Intrinsics.checkNotNullParameter(mediaLauncher, "this$0");
        if (!saved) {

            mediaLauncher.onGotFail2();
            return;
        }
        String picturePath = mediaLauncher.currentTakePicture;
        // A missing path counts as failure even when the camera reported success.
        if (picturePath != null) {
            Uri fromFile = Uri.fromFile(new File(picturePath));
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(File(currentTakePicture!!))");
            String currentPath = mediaLauncher.currentTakePicture;
            Intrinsics.checkNotNull(currentPath);
            mediaLauncher.onGotPicture2(fromFile, currentPath);


            return;
        }
        mediaLauncher.onGotFail2();
    }

    public CameraResultCallback(MediaLauncher mediaLauncher) {
        this.fragment = mediaLauncher;
    }
}
