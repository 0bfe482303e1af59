/*
 * Reacts to a Boolean readiness signal for SplashFragment. On true it sets the fragment's loading
 * flag, hides the progress bar and the prompt text with GONE, and then calls navigateOnReady. On
 * false it changes nothing.
 */
package app.onboarding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renmedor.api.zycargoowner.splash.SplashFragment;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class SplashProgressObserver implements Observer<Boolean> {
    public final SplashFragment fragment;

    public SplashProgressObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean ready) {
        final SplashFragment fragment = this.fragment;

        // ready is unboxed here, so a null emission throws NullPointerException. The progress and
        // prompt views must already exist, as requireNonNull enforces.
        if (ready) {
            fragment.loading = true;
            final ProgressBar progress = fragment.progress;
            Objects.requireNonNull(progress);

            progress.setVisibility(View.GONE);
            final TextView prompt = fragment.prompt;
            Objects.requireNonNull(prompt);

            prompt.setVisibility(View.GONE);
            fragment.navigateOnReady();
        }
    }
}
