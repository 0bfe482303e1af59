/*
 * Passes the map result of an activity result request to the owning BasePermissionDialog's
 * onRequestPermissionResult.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class MapResultObserver implements ActivityResultCallback {
    public final BasePermissionDialog owner;

    public MapResultObserver(BasePermissionDialog basePermissionDialog) {
        this.owner = basePermissionDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The callback is raw-typed, so the result is cast, and a non-map result throws
        // ClassCastException.
        Map result = (Map) obj;
        this.owner.onRequestPermissionResult(result);
    }
}
