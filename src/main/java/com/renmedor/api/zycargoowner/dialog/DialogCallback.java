/*
 * Lets a dialog return a value of type T to its target, tagged with the request code the dialog
 * was created with.
 */
package com.renmedor.api.zycargoowner.dialog;

public interface DialogCallback<T> {
    void onDialogResult(int targetRequestCode, T result);
}
