/*
 * Animator listener for a TransportAddressFragment. When the animation starts, it shows the price
 * view and removes the bottom line, which undoes what MapCameraListener does while the camera
 * moves. End, cancel and repeat do nothing.
 */
package app.home.address

import android.animation.Animator
import android.view.View
import com.renmedor.api.zycargoowner.main.home.TransportAddressFragment

class MapAnimationListener(private val fragment: TransportAddressFragment):Animator.AnimatorListener{
        override fun onAnimationStart(animator: Animator) {
            fragment.binding.priceView.visibility =View.VISIBLE
            fragment.binding.bottomLine.visibility= View.GONE
        }

        override fun onAnimationEnd(animator: Animator) {

        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }
    }
