/*
 * Notifies the caller, by request code, that its permissions are held.
 */
package com.renmedor.api.zycargoowner;

public interface AppPermissionsCallback {
    void hasPermissions(int requestCode);
}
