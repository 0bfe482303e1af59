package app.dialog;

import android.view.View;

import i.n.c.l_2;

public final class DismissClickListener2 implements View.OnClickListener {
    public final PayDialog owner;

    public DismissClickListener2(PayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        l_2 dialogFragment = this.owner;

        // Any click on the bound view closes the owning dialog.
        dialogFragment.dismiss();
    }
}
