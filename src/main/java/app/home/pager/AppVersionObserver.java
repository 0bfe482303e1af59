/*
 * Shows the update dialog when a version check response reports a newer build. When the response
 * succeeds and its AppVersion has a version number above 263, an AppVersionDialog is built with
 * that AppVersion in its arguments and shown on the activity's fragment manager. Failed responses
 * and missing data are ignored.
 */
package app.home.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.main.MainFragment;
import com.renmedor.api.zylibrary.data.model.AppVersion;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import app.dialog.AppVersionDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionObserver implements Observer<Object> {
  public final MainFragment fragment;

  public AppVersionObserver(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    Fragment fragment = this.fragment;
    ApiResp resp = (ApiResp) obj;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(resp, "resp");
    if (resp.isSuccess()) {
      AppVersion data = (AppVersion) resp.getData();
      // The comparison is strict: a version of exactly 263 shows nothing, while 264 shows the
      // dialog.
      if (data != null && data.getVersion() > 263) {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(data, "version");
        AppVersionDialog dialog = new AppVersionDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.renmedor.api.zycargoowner.dialog.AppVersionDialog_extra_version", data);
        // Passing the version through arguments keeps it available if the fragment manager
        // recreates the dialog.
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "AppVersionDialog");
      }
    }
  }
}
