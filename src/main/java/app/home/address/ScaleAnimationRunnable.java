/*
 * Plays the grow-in animation of the price view over the map. It stops any running shrink and
 * ripple animations, then computes a start scale from the pin size relative to the view's size.
 * The view is scaled on both axes from that value up to 1 over 300 ms, with deceleration. The new
 * set is stored as the fragment's ripple animator, so the next run cancels it, and
 * MapAnimationListener receives its lifecycle events.
 */
package app.home.address;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment;

import app.databinding.MapBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimationRunnable implements Runnable {
    public final TransportAddressFragment fragment;

    public ScaleAnimationRunnable(TransportAddressFragment transportAddressFragment) {
        this.fragment = transportAddressFragment;
    }

    @Override
    public final void run() {
        TransportAddressFragment transportAddressFragment = this.fragment;
        Intrinsics.checkNotNullParameter(transportAddressFragment, "this$0");
        AnimatorSet animatorSet = transportAddressFragment.shrinkAnimator;
        if (animatorSet != null) {
            // end() first jumps the shrink to its final values, so the view is not left at a
            // mid-animation scale before cancel().
            animatorSet.end();
        }
        animatorSet = transportAddressFragment.shrinkAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        AnimatorSet animatorSet2 = transportAddressFragment.rippleAnimator;
        if (animatorSet2 != null) {
            animatorSet2.cancel();
        }
        float f = transportAddressFragment.pinSizePx;
        MapBinding mapBinding = transportAddressFragment.binding;
        if (mapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // f is now pin size divided by view width. The view must already be laid out: a width of 0
        // makes this ratio infinite.
        f /= (float) mapBinding.priceView.getWidth();
        float f2 = transportAddressFragment.pinSizePx;
        MapBinding mapBinding2 = transportAddressFragment.binding;
        if (mapBinding2 != null) {
            // Start scale: average of the pin-to-view ratios in both dimensions, divided by 3
            f2 = (f + (f2 / ((float) mapBinding2.priceView.getHeight()))) / 3.0f;
            animatorSet2 = new AnimatorSet();
            MapBinding mapBinding3 = transportAddressFragment.binding;
            if (mapBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: a 60 px pin on a 120 x 90 px view gives (0.5 + 0.667) / 3, about 0.39, so
            // the view starts near 39% size and grows to full. The same array drives both axes,
            // which keeps the scale uniform.
            float[] fArr = new float[]{f2, 1.0f};
            AnimatorSet.Builder play = animatorSet2.play(ObjectAnimator.ofFloat(mapBinding3.priceView, View.SCALE_X, fArr));
            mapBinding3 = transportAddressFragment.binding;
            if (mapBinding3 != null) {
                play.with(ObjectAnimator.ofFloat(mapBinding3.priceView, View.SCALE_Y, fArr));
                animatorSet2.setInterpolator(new DecelerateInterpolator());
                animatorSet2.setDuration(300);
                animatorSet2.addListener(new MapAnimationListener(transportAddressFragment));
                animatorSet2.start();
                // Stored after start(), so the next run of this runnable can cancel the running
                // set.
                transportAddressFragment.rippleAnimator = animatorSet2;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
