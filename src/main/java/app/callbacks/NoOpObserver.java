package app.callbacks;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    /**
     * Stateless, so one shared instance serves every observed source.
     */
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    // Only keeps the source active; values are ignored.
    @Override
    public final void onChanged(Object obj) {
    }
}
