/*
 * Base fragment that routes runtime permission results through EasyPermissions. The system result
 * is forwarded to the library, which calls back onPermissionsGranted or onPermissionsDenied on
 * this fragment. Grants go to AppPermissionsHelper with this fragment as the
 * AppPermissionsCallback. Denials are handled by the helper and also show a short toast.
 */
package com.renmedor.api.zycargoowner.parent.fragment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.AppPermissionsCallback;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.parent.ParentFragment;
import com.renmedor.api.zycargoowner.utils.AppPermissionsHelper;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionsFragment extends ParentFragment implements EasyPermissions.PermissionCallbacks,
        AppPermissionsCallback {

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        AppPermissionsHelper.handelPermissionsGranted(this, requestCode, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        AppPermissionsHelper.handelPermissionsDenied(this, perms);
        ToastUtils.showShort(R.string.perms_denied);
    }

    /**
     * Empty by default; TakePictureFragment overrides it to act on its request codes.
     */
    @Override
    public void hasPermissions(int requestCode) {

    }

}
