/*
 * Handles long presses on list rows, choosing the behaviour by the type passed to the constructor,
 * in the same way as the click listener. For type 0, the adapter's long-click listener is taken as
 * a LocationSearchHolder. The owning fragment then shows a confirmation alert about deleting an
 * address and registers a SelectUsedAddressAction, holding the row position, to receive the
 * dialog's result. Type 1 only checks the position and arguments and never consumes the press, and
 * any other type throws.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.location.LocationSearchFragment;

import app.attrs.DialogUtils;
import app.callbacks.AppAlertDialog;
import app.location.search.LocationSearchHolder;
import app.location.search.SelectUsedAddressAction;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object adapter;
    public final Object holder;

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0: {
                int adapterPosition = ((BaseViewHolder) holder).getAdapterPosition();
                if (adapterPosition != -1) {
                    Objects.requireNonNull((BaseQuickAdapter) this.adapter);
                    int position = adapterPosition - 0;
                    BaseQuickAdapter adapter = (BaseQuickAdapter) this.adapter;
                    Intrinsics.checkNotNull(view, "v");
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(view, "v");
                    // The registered long-click listener must be a LocationSearchHolder, or this
                    // cast throws ClassCastException. A null listener falls through to returning
                    // false.
                    LocationSearchHolder holder = (LocationSearchHolder) adapter.getOnItemLongClickListener();
                    if (holder != null) {
                        LocationSearchFragment fragment = holder.fragment;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullParameter(adapter, "$noName_0");
                        Intrinsics.checkNotNullParameter(view, "$noName_1");
                        // Ask for confirmation before the saved address at this position is deleted
                        String string = fragment.getString(R.string.title_address_delete);
                        Intrinsics.checkNotNullParameter(fragment, "target");
                        // The dialog is shown through the parent fragment manager under the tag
                        // "AppAlertDialog", with the alert icon drawable.
                        new AppAlertDialog("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action", string, null, null, null, Integer.valueOf(R.drawable.ic_alert_dialog)).show(fragment.getParentFragmentManager(), "AppAlertDialog");
                        // The position is captured now, so the action receives the index the row
                        // had when it was pressed, not when the dialog is answered.
                        DialogUtils.observeAlertResult(fragment, null, new SelectUsedAddressAction(fragment, position), 1);
                        // Returning true consumes the long press, so Android does not also deliver
                        // a normal click for it.
                        return true;
                    }
                }
                // Reached when the holder has no position (-1) or no listener is registered; false
                // leaves the press unhandled.
                return false;
            }
            case 1: {
                if (((BaseViewHolder) holder).getAdapterPosition() != -1) {
                    Objects.requireNonNull((BaseQuickAdapter) this.adapter);
                    BaseQuickAdapter adapter = (BaseQuickAdapter) this.adapter;
                    Intrinsics.checkNotNull(view, "v");
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(view, "v");
                }
                // Type 1 always reports the long press as unhandled, whatever the position.
                return false;
            }
            default:
                throw null;
        }
    }

    public AdapterLongClickListener(int n, Object o, Object o2) {
        this.type = n;
        this.adapter = o;
        this.holder = o2;
    }
}
