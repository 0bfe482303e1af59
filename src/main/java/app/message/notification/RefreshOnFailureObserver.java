/*
 * onChanged never reads its value, so every emission, null included, triggers the same reload.
 */
package app.message.notification;

import androidx.lifecycle.Observer;

/**
 * Each change of the signed-in user reloads the message centre; refreshNotices stops the spinner
 * again when nobody is signed in.
 */
public final class RefreshOnFailureObserver implements Observer<Object> {
    public final HalfwayAddressFragment fragment;

    public RefreshOnFailureObserver(HalfwayAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object user) {
        // The spinner is shown by hand because this reload does not come from a pull gesture.
        fragment.binding.refreshLayout.setRefreshing(true);
        fragment.refreshNotices();
    }
}
