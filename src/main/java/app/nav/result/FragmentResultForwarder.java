/*
 * Fragment result listener that hands each request key and its result Bundle, as received, to a
 * two-argument callback.
 */
package app.nav.result;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

public final class FragmentResultForwarder implements FragmentResultListener {
    public final Function2 callback;

    public FragmentResultForwarder(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        this.callback.invoke(requestKey, result);
    }
}
