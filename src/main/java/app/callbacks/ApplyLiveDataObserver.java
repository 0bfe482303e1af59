/*
 * Copies every observed value, unchanged and uncast, into the MediatorLiveData given at
 * construction, where setValue needs the main thread.
 */
package app.callbacks;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class ApplyLiveDataObserver implements Observer {
    public final MediatorLiveData target;

    public ApplyLiveDataObserver(MediatorLiveData mediatorLiveData) {
        this.target = mediatorLiveData;
    }

    @Override
    public final void onChanged(Object obj) {
        this.target.setValue(obj);
    }
}
