/*
 * Forwards each CountDownTimer tick and the final finish to a listener that can be swapped at any
 * time.
 */
package app.utils

import android.os.CountDownTimer

/**
 * 回调 countDown 方式的定时器
 */
class CallbackCountDownTimer(millisInFuture: Long, countDownInterval: Long, var listener: CountdownListener?) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // The listener must be set whenever the timer is running, since the !! throws on null.
        listener!!.onMillisUntilFinished(millisUntilFinished)
    }

    override fun onFinish() {
        listener!!.onFinish()
    }

    interface CountdownListener {
        fun onMillisUntilFinished(millisUntilFinished: Long)
        fun onFinish()
    }
}
