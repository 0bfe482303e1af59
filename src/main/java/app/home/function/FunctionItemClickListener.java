package app.home.function;

import android.content.Intent;
import android.view.View;

public final class FunctionItemClickListener implements e.a.a.a.a.e.b {
    public final DischargeAddressFragment fragment;

    public FunctionItemClickListener(DischargeAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.a.a.a.a.c adapter, View view, int position) {
        e.a.a.a.a.c functionAdapter = fragment.functionAdapter;
        // The type is read by position from the fragment's adapter list, not from the adapter
        // argument passed in.
        FunctionType type = ((FunctionItem) functionAdapter.a_4.get(position)).type;
        switch (type) {
            case SHARE:
                {
                    // share the link through the system chooser
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", "https://share.v2.example/index/shipshare_");
                    intent.setType("text/plain");
                    // A null chooser title lets the system use its default title.
                    fragment.startActivity(Intent.createChooser(intent, null));
                    break;
                }
            // Every other type navigates to the item's navigationId, so each non-share item needs
            // a valid destination id.
            default:
                {
                    e.a.a.a.a.c items = fragment.functionAdapter;
                    fragment.navigate(((FunctionItem) items.a_4.get(position)).navigationId);
                    break;
                }
        }
    }
}
