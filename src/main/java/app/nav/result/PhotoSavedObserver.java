/*
 * Handles the result of a take-picture request. When it reports true and the fragment still has a
 * current photo path, it wraps that path in a file Uri and passes both to takePicture2.
 */
package app.nav.result;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class PhotoSavedObserver implements ActivityResultCallback<Boolean> {
    public final ImagePickerFragment owner;

    public PhotoSavedObserver(ImagePickerFragment imagePickerFragment) {
        this.owner = imagePickerFragment;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        ImagePickerFragment owner = this.owner;
        // Unboxing here means a null result would throw NullPointerException.
        boolean saved = result;
        if (saved) {
            String photoPath = owner.getCurrentTakePicture();
            if (photoPath != null) {
                Uri uri = Uri.fromFile(new File(photoPath));
                owner.takePicture2(uri, photoPath);
            }
        }
    }
}
