/*
 * Asks for runtime permission groups through EasyPermissions and reports success through an
 * AppPermissionsCallback keyed by request code. Each require method calls back at once when the
 * whole group is already held, and otherwise starts a request under that group's code, with no
 * callback at that point. Grant and deny results then go through the handel methods with the same
 * code or permission list. Fragment and FragmentActivity overloads do the same work against their
 * own host.
 */
package com.renmedor.api.zycargoowner.utils;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renmedor.api.zycargoowner.AppPermissionsCallback;
import com.renmedor.api.zycargoowner.R;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import static pub.devrel.easypermissions.EasyPermissions.hasPermissions;
import static pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied;

public class AppPermissionsHelper {

    /**
     * Request codes that tie each permission group to its callback; getPermissions maps them back
     * to the arrays, so a new code needs a case there as well.
     */
    public static final int RC_CAMERA = 1;
    public static final int RC_READ_AND_WRITE = 2;
    public static final int RC_CALL_PHONE = 3;
    public static final int RC_LOCATION = 4;

    /* Camera */
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    /* Read and write */
    private static final String[] READ_AND_WRITE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /* Call phone */
    private static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};
    /* Location */
    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * If CAMERA is already granted, the callback receives RC_CAMERA right away and no dialog
     * appears; otherwise EasyPermissions asks, showing the rationale when needed, and nothing is
     * called back here.
     */
    public static void requireCameraPermission(Fragment fragment, String rationale, AppPermissionsCallback appPermissionsCallback) {
        if (hasPermissions(fragment.requireContext(), CAMERA)) {
            appPermissionsCallback.hasPermissions(RC_CAMERA);
        } else {
            EasyPermissions.requestPermissions(fragment, rationale, RC_CAMERA, CAMERA);
        }
    }

    public static void requireReadAndWritePermission(Fragment fragment, String rationale, AppPermissionsCallback appPermissionsCallback) {
        if (hasPermissions(fragment.requireContext(), READ_AND_WRITE)) {
            appPermissionsCallback.hasPermissions(RC_READ_AND_WRITE);
        } else {
            EasyPermissions.requestPermissions(fragment, rationale, RC_READ_AND_WRITE, READ_AND_WRITE);
        }
    }

    public static void requireCallPhonePermission(Fragment fragment, String rationale, AppPermissionsCallback appPermissionsCallback) {
        if (hasPermissions(fragment.requireContext(), CALL_PHONE)) {
            appPermissionsCallback.hasPermissions(RC_CALL_PHONE);
        } else {
            EasyPermissions.requestPermissions(fragment, rationale, RC_CALL_PHONE, CALL_PHONE);
        }
    }

    /**
     * Both coarse and fine location must be held for the immediate callback; holding only one of
     * them still triggers a request for the whole group.
     */
    public static void requireLocationGroupPermission(Fragment fragment, String rationale, AppPermissionsCallback appPermissionsCallback) {
        if (hasPermissions(fragment.requireContext(), LOCATION)) {
            appPermissionsCallback.hasPermissions(RC_LOCATION);
        } else {
            EasyPermissions.requestPermissions(fragment, rationale, RC_LOCATION, LOCATION);
        }
    }

    /**
     * Same check and request as the Fragment variant, with the activity serving as both the
     * context for the check and the host of the request.
     */
    public static void requireLocationGroupPermission(FragmentActivity activity, String rationale, AppPermissionsCallback appPermissionsCallback) {
        if (hasPermissions(activity, LOCATION)) {
            appPermissionsCallback.hasPermissions(RC_LOCATION);
        } else {
            EasyPermissions.requestPermissions(activity, rationale, RC_LOCATION, LOCATION);
        }
    }

    /**
     * Maps a request code back to the array it was requested with, so the grant handlers can
     * re-check the full group rather than trusting a single grant.
     */
    private static String[] getPermissions(int requestCode) {
        switch (requestCode) {
            case RC_CAMERA:
                return CAMERA;
            case RC_CALL_PHONE:
                return CALL_PHONE;
            case RC_READ_AND_WRITE:
                return READ_AND_WRITE;
            case RC_LOCATION:
                return LOCATION;
        }

        // Unknown codes give null, which makes both grant handlers do nothing.
        return null;
    }

    /**
     * Calls back only when every permission in the group for this code is now held, so a partial
     * grant, such as only one of the two storage permissions, fires nothing.
     */
    public static void handelPermissionsGranted(
            Fragment fragment, int requestCode, AppPermissionsCallback appPermissionsCallback) {
        String[] requestPermissions = getPermissions(requestCode);
        if (requestPermissions != null && hasPermissions(fragment.requireContext(), requestPermissions)) {
            appPermissionsCallback.hasPermissions(requestCode);
        }
    }

    public static void handelPermissionsGranted(
            FragmentActivity activity, int requestCode, AppPermissionsCallback appPermissionsCallback) {
        String[] requestPermissions = getPermissions(requestCode);
        if (requestPermissions != null && hasPermissions(activity, requestPermissions)) {
            appPermissionsCallback.hasPermissions(requestCode);
        }
    }

    /**
     * After a denial, opens the app settings dialog with the shared title and rationale only when
     * at least one permission in the list was denied permanently, since the system no longer asks
     * for those; an ordinary denial does nothing.
     */
    public static void handelPermissionsDenied(Fragment fragment, @NonNull List<String> list) {
        if (somePermissionPermanentlyDenied(fragment, list)) {
            new AppSettingsDialog.Builder(fragment)
                    .setTitle(R.string.perms_dialog_title)
                    .setRationale(R.string.perms_dialog_rationale)
                    .build()
                    .show();
        }
    }

    public static void handelPermissionsDenied(FragmentActivity activity, @NonNull List<String> list) {
        if (somePermissionPermanentlyDenied(activity, list)) {
            new AppSettingsDialog.Builder(activity)
                    .setTitle(R.string.perms_dialog_title)
                    .setRationale(R.string.perms_dialog_rationale)
                    .build()
                    .show();
        }
    }
}
