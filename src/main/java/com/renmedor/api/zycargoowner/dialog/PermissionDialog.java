/*
 * Permission-aware dialog base. Runtime permission results are forwarded to EasyPermissions, which
 * calls back onPermissionsGranted or onPermissionsDenied here. Grants go to AppPermissionsHelper
 * with this dialog as the AppPermissionsCallback, and denials go to the helper before a denied
 * toast is shown.
 */
package com.renmedor.api.zycargoowner.dialog;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.AppPermissionsCallback;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.AppPermissionsHelper;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class PermissionDialog extends ParentDialog
    implements EasyPermissions.PermissionCallbacks, AppPermissionsCallback {
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    // Calling super first keeps the fragment's default result handling ahead of the
    // EasyPermissions dispatch.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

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
}
