package app.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener2 implements View.OnClickListener {
    public final PayDialog owner;

    public DismissClickListener2(PayDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        DialogFragment dialogFragment = this.owner;

        // Any click on the bound view closes the owning dialog.
        dialogFragment.dismiss();
    }
}
