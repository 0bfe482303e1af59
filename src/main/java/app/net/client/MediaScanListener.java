/*
 * Shared no-op listener for MediaScannerConnection.scanFile, which discards the scanned path and
 * uri.
 */
package app.net.client;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener instance = new MediaScanListener();

    @Override
    public final void onScanCompleted(String _path, Uri _uri) {}
}
