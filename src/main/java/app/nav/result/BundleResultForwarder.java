/*
 * Fragment result listener that passes each request key and result Bundle unchanged to a
 * two-argument callback.
 */
package app.nav.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

public final class BundleResultForwarder implements FragmentResultListener {
    public final Function2 callback;

    public BundleResultForwarder(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        this.callback.invoke(requestKey, result);
    }
}
