/*
 * Handles a click on a raw material group row by calling PushUtils.performAction with the fragment
 * and its view model. The navigation step is passed in as a GroupDetailsNavigator built from the
 * fragment and the clicked position, so the details are opened through that helper rather than
 * directly in this listener.
 */
package app.rawmaterial;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renmedor.api.zycargoowner.rawmaterial.RawMaterialFragment;

import app.push.util.PushUtils;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final RawMaterialFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final RawMaterialFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
        Intrinsics.checkNotNullParameter(view, "$noName_1");
        // Only the position is forwarded; the clicked adapter and view are checked for null but
        // not read.
        PushUtils.performAction(fragment, fragment.viewModel, false, new GroupDetailsNavigator(fragment, position), 2);
    }

    public GroupItemClickListener(RawMaterialFragment fragment) {
        this.fragment = fragment;
    }
}
