/*
 * Provides a single shared, stateless observer that accepts every emitted value and does nothing
 * with it.
 */
package app.home.function;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onChanged(Object account) {
        // account updates are ignored
    }
}
