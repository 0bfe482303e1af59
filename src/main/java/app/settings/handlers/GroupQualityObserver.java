/*
 * Handles a group-quality lookup started from settings. It re-enables the view that started it,
 * then either opens the factory-group screen with the returned data or toasts the failure message.
 */
package app.settings.handlers;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.SettingsFragment;
import com.renmedor.api.zylibrary.data.model.GroupQuality;
import com.renmedor.api.zylibrary.data.network.call.ApiDoneResp;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.picker.NavigationHelper;

public final class GroupQualityObserver implements Observer {
    public final View view;

    public final SettingsFragment fragment;

    public GroupQualityObserver(View view, SettingsFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiDoneResp resp = (ApiDoneResp) value;
        // The view is re-enabled before either branch, so it is usable again whatever the outcome.
        view.setEnabled(true);
        if (resp.withApiData()) {
            FragmentActivity activity = fragment.requireActivity();
            GroupQuality data = (GroupQuality) resp.getData();
            Bundle bundle = new Bundle();
            // The bundle carries the quality data and R.id.nav_location as the location
            // destination, and the activity then follows the settings-to-factory-group action.
            bundle.putParcelable("com.renmedor.api.zycargoowner.utils_extra_group_quality", data);
            bundle.putInt("com.renmedor.api.zycargoowner.utils_extra_location_destination", R.id.nav_location);
            NavigationHelper.Companion.navigateActivityWithArgs(activity, R.id.action_nav_settings_to_nav_factoryGroup, bundle);
        } else {
            ToastUtils.showShort(resp.getMessage());
        }
    }
}
