/*
 * Observes a CacheResp and, only when it has data, casts that data to Group and writes the group's
 * info into the GroupIdentityFragment binding. A response without data leaves the displayed info
 * unchanged.
 */
package app.settings.handlers;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.settings.GroupIdentityFragment;
import com.renmedor.api.zylibrary.data.model.Group;
import com.renmedor.api.zylibrary.data.network.call.CacheResp;

public final class GroupInfoCallback implements Observer {

    public final GroupIdentityFragment fragment;

    public GroupInfoCallback(GroupIdentityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        CacheResp resp = (CacheResp) obj;
        if (resp.hasData()) {
            fragment.binding.setInfo(((Group) resp.getData()).getInfo());
        }
    }
}
