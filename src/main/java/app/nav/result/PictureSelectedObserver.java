/*
 * Handles a picked Uri: converts it to a File, gets a path from PictureFileUtils based on the
 * Uri's MIME type, and passes the Uri and path to pickPicture2.
 */
package app.nav.result;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.util.AppContext;
import app.utils.PictureFileUtils;

import java.io.File;

public final class PictureSelectedObserver implements ActivityResultCallback<Uri> {
    public final ImagePickerFragment owner;

    public PictureSelectedObserver(ImagePickerFragment imagePickerFragment) {
        this.owner = imagePickerFragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        ImagePickerFragment owner = this.owner;
        // A null Uri is ignored.
        if (uri != null) {
            File picture = AppContext.uriToFile(uri);
            String path = PictureFileUtils.ensureImageExtension(picture, owner.requireActivity().getContentResolver().getType(uri));
            // A null path skips the callback.
            if (path != null) {
                owner.pickPicture2(uri, path);
            }
        }
    }
}
