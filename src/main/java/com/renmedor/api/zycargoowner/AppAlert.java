/*
 * Reports a positive or negative choice back to the caller, tagged with its request code.
 */
package com.renmedor.api.zycargoowner;

public interface AppAlert {
    void onPositive(int requestCode);

    void onNegative(int requestCode);
}
