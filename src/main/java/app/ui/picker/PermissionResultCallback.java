/*
 * Acts on the result of a runtime permission request for the media picker. When
 * PermissionUtils.allGranted accepts the result for cameraPerms, ImageCaptureHelper starts a
 * capture through the takePicture launcher. The path it returns is stored in currentTakePicture,
 * where CameraResultCallback later reads it.
 */
package app.ui.picker;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final MediaLauncher fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Map<String, Boolean> result) {
        MediaLauncher mediaLauncher = this.fragment;
        Intrinsics.checkNotNullParameter(mediaLauncher, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // The camera set is checked first, so a result that grants both sets opens only the
        // camera.
        if (PermissionUtils.allGranted(result, PermissionUtils.cameraPerms)) {
            ImageCaptureHelper captureHelper = ImageCaptureHelper.instance;
            FragmentActivity requireActivity = mediaLauncher.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
            mediaLauncher.currentTakePicture = captureHelper.captureImage(requireActivity, mediaLauncher.takePicture);
            return;
        }
        if (PermissionUtils.allGranted(result, PermissionUtils.storagePerms)) {
            ActivityResultLauncher<String> galleryLauncher = mediaLauncher.gallery;
            Intrinsics.checkNotNullParameter(galleryLauncher, "launcher");
            galleryLauncher.launch("image/*", null);
        }
    }

    public PermissionResultCallback(MediaLauncher mediaLauncher) {
        this.fragment = mediaLauncher;
    }
}
