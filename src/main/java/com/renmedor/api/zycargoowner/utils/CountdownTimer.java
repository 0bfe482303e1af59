/*
 * Wraps Android's CountDownTimer so callers can receive ticks through one of three listener
 * shapes. Every shape is stored as a TimerListener2, and the tick and finish overrides forward to
 * it. The private constructor only passes duration and interval to the base class, and each public
 * constructor then sets the listener, wrapping TimerListener and TimerListener3 in adapters.
 */
package com.renmedor.api.zycargoowner.utils;

import android.os.CountDownTimer;

public class CountdownTimer extends CountDownTimer {

    private TimerListener2 mTimerListener;

    public CountdownTimer(long millisInFuture, long countDownInterval, TimerListener timerListener) {
        this(millisInFuture, countDownInterval);
        mTimerListener = new TimerListenerAdapter(timerListener);
    }

    public CountdownTimer(long millisInFuture, long countDownInterval,
                          TimerListener2 timerListener2) {
        this(millisInFuture, countDownInterval);
        mTimerListener = timerListener2;
    }

    public CountdownTimer(long millisInFuture, long countDownInterval,
                          TimerListener3 timerListener) {
        this(millisInFuture, countDownInterval);
        mTimerListener = new TimerListener3Adapter(timerListener);
    }

    private CountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTimerListener.onMillisUntilFinished(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        mTimerListener.onFinish();
    }

    /**
     * Splits the remaining milliseconds into whole minutes and the tens and units digits of the
     * seconds. For example, 75500 ms gives minute 1, then (75500 - 60000) / 1000 truncates to
     * second 15, so tenSecond is 1 and singleSecond is 5.
     */
    protected static class TimerListenerAdapter implements TimerListener2 {

        private TimerListener mFormatStyleListener;

        private TimerListenerAdapter(TimerListener listener) {
            mFormatStyleListener = listener;
        }

        @Override
        public void onMillisUntilFinished(long millisUntilFinished) {
            long minute = millisUntilFinished / (60 * 1000);
            long second = (millisUntilFinished - minute * 60 * 1000) / 1000;
            long tenSecond = second / 10;
            long singleSecond = second % 10;

            mFormatStyleListener.onMillisUntilFinished(minute, tenSecond, singleSecond);
        }

        @Override
        public void onFinish() {
            mFormatStyleListener.onFinish();
        }
    }

    /**
     * Passes only the finish event on; ticks are dropped because TimerListener3 has no tick
     * method.
     */
    protected static class TimerListener3Adapter implements TimerListener2 {

        private TimerListener3 mFormatStyleListener;

        private TimerListener3Adapter(TimerListener3 listener) {
            mFormatStyleListener = listener;
        }

        @Override
        public void onFinish() {
            mFormatStyleListener.onFinish();
        }

        @Override
        public void onMillisUntilFinished(long millisUntilFinished) {

        }
    }

    public interface TimerListener {
        void onMillisUntilFinished(long minute, long tenSecond, long singleSecond);
        void onFinish();
    }

    public interface TimerListener2 {
        void onMillisUntilFinished(long millisUntilFinished);
        void onFinish();
    }

    public interface TimerListener3 {
        void onFinish();
    }
}
