/*
 * When run, marks privacy as accepted on the given SplashFragment and then calls its
 * navigateOnReady, setting the flag before that call.
 */
package app.onboarding;

import com.renmedor.api.zycargoowner.splash.SplashFragment;

public final class SplashDelayRunnable implements Runnable {
    public final SplashFragment fragment;

    public SplashDelayRunnable(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final SplashFragment fragment = this.fragment;

        fragment.privacyAccepted = true;
        fragment.navigateOnReady();
    }
}
