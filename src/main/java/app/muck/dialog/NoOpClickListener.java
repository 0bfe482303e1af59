package app.muck.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every view it is set on.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Consumes the click without any action.
    }
}
