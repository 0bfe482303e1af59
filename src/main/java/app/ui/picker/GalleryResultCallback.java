/*
 * Finishes a gallery pick. The returned Uri is turned into a File, and that file plus the content
 * type from the activity's ContentResolver go to ensureImageExtension. On success onGotPicture2
 * receives the original Uri together with the non-null String returned. A null Uri, a file that
 * cannot be resolved or a null result from ensureImageExtension each set failed, which leads to a
 * single onGotFail2 call.
 */
package app.ui.picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.utils.PictureFileUtils;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryResultCallback implements ActivityResultCallback<Uri> {
    public final MediaLauncher fragment;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Uri uri) {
        MediaLauncher mediaLauncher = this.fragment;
        Intrinsics.checkNotNullParameter(mediaLauncher, "this$0");
        boolean failed = false;
        if (uri != null) {
            File file = UriUtils.uri2File(uri);
            if (file != null) {
                String ensureImageExtension = PictureFileUtils.ensureImageExtension(file, mediaLauncher.fragment.requireActivity().getContentResolver().getType(uri));
                if (ensureImageExtension != null) {
                    mediaLauncher.onGotPicture2(uri, ensureImageExtension);
                } else {
                    failed = true;
                }
            } else {
                failed = true;
            }
        } else {
            failed = true;
        }
        if (failed) {
            mediaLauncher.onGotFail2();
        }
    }

    public GalleryResultCallback(MediaLauncher mediaLauncher) {
        this.fragment = mediaLauncher;
    }
}
