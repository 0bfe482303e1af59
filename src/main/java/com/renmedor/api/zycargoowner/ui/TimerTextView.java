/*
 * A TextView that shows a countdown to an end time given in epoch seconds, or, in reverse mode,
 * the time counted up since a given start time. setSecondInFuture cancels any running timer and
 * works out the remaining and already-elapsed milliseconds. It then starts a CountdownTimer that
 * calls onMillisUntilFinished each second. On finish, it notifies the listener and shows the final
 * text.
 */
package com.renmedor.api.zycargoowner.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.CountdownTimer;

public class TimerTextView extends AppCompatTextView implements CountdownTimer.TimerListener2 {
    private CountdownTimer.TimerListener3 timerListener;
    private CountdownTimer countdownTimer;
    private long millisInFuture;
    private long finishedMillis;
    private boolean reverse;

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimerListener(CountdownTimer.TimerListener3 timerListener) {
        this.timerListener = timerListener;
    }

    public void setSecondInFuture(long second, long finish, boolean reverse) {
        cancelTimer();
        // Example: second = S and finish = S + 600 seconds, called 100 s after S. Then
        // millisInFuture = 500000 and finishedMillis = 100000, which is the time already past S.
        finish = finish * 1000;
        this.millisInFuture = finish - System.currentTimeMillis();
        this.finishedMillis = finish - second * 1000 - millisInFuture;
        countdownTimer = new CountdownTimer(millisInFuture, 1000, this);
        this.reverse = reverse;
        // A past end time skips the timer and shows the final text straight away, without calling
        // the listener.
        if (millisInFuture >= 0) {
            countdownTimer.start();
        } else {
            setFinishText();
        }
    }

    public void cancelTimer() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public void onMillisUntilFinished(long millisUntilFinished) {
        if (reverse) {
            // Elapsed time since `second`: with the numbers above and 400000 ms left, this is
            // 500000 − 400000 + 100000 = 200000 ms.
            setTimerText(millisInFuture - millisUntilFinished + finishedMillis);
        } else {
            setTimerText(millisUntilFinished);
        }
    }

    /**
     * Splits the value into two digits of whole minutes (millis / 60000) and two of leftover
     * seconds. For example, 125000 ms gives 0,2 and 0,5.
     */
    private void setTimerText(long millisUntilFinished) {
        long mHour = millisUntilFinished / 60000;
        long mHTwo = mHour / 10;
        long mHOne = mHour % 10;
        long mTime = millisUntilFinished % 60000;
        long mSTwo = mTime / 1000 / 10;
        long mSOne = mTime / 1000 % 10;
        setText(getResources().getString(R.string.timer, mHTwo, mHOne, mSTwo, mSOne));
    }

    @Override
    public void onFinish() {
        timerListener.onFinish();
        setFinishText();
    }

    private void setFinishText() {
        if (reverse) {
            // In reverse mode the final text is the whole span from `second` to finish, 600000 ms
            // in the example.
            setTimerText(millisInFuture + finishedMillis);
        } else {
            setText(R.string.timer_initial);
        }
    }
}
