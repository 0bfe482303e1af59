/*
 * Forwards a String-to-Boolean map delivered as an activity result, unchanged, to the owning
 * BasePermissionFragment's onPermissionResult.
 */
package app.nav.result;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class DialogResultObserver implements ActivityResultCallback<Map<String, Boolean>> {
    public final BasePermissionFragment owner;

    public DialogResultObserver(BasePermissionFragment basePermissionFragment) {
        this.owner = basePermissionFragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        this.owner.onPermissionResult(result);
    }
}
