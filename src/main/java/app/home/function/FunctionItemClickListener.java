/*
 * Handles taps on the function grid by looking up the tapped FunctionEntity by position in the
 * fragment's functionAdapter. Its FunctionType then decides between opening a text share sheet and
 * navigating to the destination stored on the entity.
 */
package app.home.function;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class FunctionItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final DischargeAddressFragment fragment;

    public FunctionItemClickListener(DischargeAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from fragment.functionAdapter rather than from the adapter argument, so
        // the listener must be attached to that same adapter for the position to match.
        BaseQuickAdapter functionAdapter = fragment.functionAdapter;
        FunctionType type = ((FunctionEntity) functionAdapter.getData().get(position)).getFunction();
        switch (type) {
            case RECOMMEND:
                {
                    // share the link through the system chooser
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", "https://share.v2.example/index/shipshare_");
                    intent.setType("text/plain");
                    // A null title makes createChooser show the system chooser with its default
                    // heading.
                    fragment.startActivity(Intent.createChooser(intent, null));
                    break;
                }
            // Every type other than RECOMMEND navigates, using the destination held by the tapped
            // entity.
            default:
                {
                    BaseQuickAdapter items = fragment.functionAdapter;
                    fragment.navigate(((FunctionEntity) items.getData().get(position)).getDestination());
                    break;
                }
        }
    }
}
