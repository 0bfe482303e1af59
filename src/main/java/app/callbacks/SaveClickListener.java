/*
 * On click, if the PromptDialog has a result key, posts a fragment result whose bundle maps that
 * key to true, then dismisses the dialog.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import app.attrs.DialogUtils;

public final class SaveClickListener implements View.OnClickListener {
    public final PromptDialog owner;

    public SaveClickListener(PromptDialog promptDialog) {
        this.owner = promptDialog;
    }

    @Override
    public final void onClick(View view) {
        PromptDialog owner = this.owner;
        String requestKey = owner.resultKey;
        // With no result key nothing is posted, but the dialog is still dismissed.
        if (requestKey != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(requestKey, true);
            DialogUtils.setFragmentResult(owner, requestKey, bundle);
        }
        owner.dismiss();
    }
}
