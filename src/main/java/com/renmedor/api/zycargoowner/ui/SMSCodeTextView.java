/*
 * A send-code button that switches into a disabled per-second countdown when startCountDown()
 * runs. The button label starts from XML attributes or string-resource fallbacks. While the
 * countdown runs, a CountdownTimer feeds this view the remaining milliseconds to show. Its finish
 * callback switches the label to the resend text and enables the button again. cancelCountDown()
 * stops the countdown early and restores the send label.
 */
package com.renmedor.api.zycargoowner.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.CountdownTimer;

public class SMSCodeTextView extends AppCompatTextView implements CountdownTimer.TimerListener2 {
    private String sendActionText;
    private String resendActionText;
    private int secondInFuture;
    private CountdownTimer countdownTimer;

    public SMSCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SMSCodeTextView, 0, 0);
        this.sendActionText = array.getString(R.styleable.SMSCodeTextView_send_code);
        this.resendActionText = array.getString(R.styleable.SMSCodeTextView_resend_code);
        // The countdown length is given in seconds and defaults to 60.
        this.secondInFuture = array.getInt(R.styleable.SMSCodeTextView_second_in_future, 60);
        array.recycle();
        if (sendActionText == null) {
            sendActionText = getResources().getString(R.string.action_send_sms_code);
        }

        if (resendActionText == null) {
            resendActionText = getResources().getString(R.string.action_resend_sms_code);
        }

        setText(sendActionText);
        setTextColor(getResources().getColor(android.R.color.white));
        setBackgroundResource(R.drawable.but_primary_to_gray_32);
    }

    /**
     * 发送验证码的提示语
     *
     * @param sendActionText 发送验证码的提示语
     */
    public void setSendActionText(String sendActionText) {
        this.sendActionText = sendActionText;
        setText(this.sendActionText);
    }

    /**
     * 重新获取验证码的提示语
     *
     * @param resendActionText 重新获取验证码的提示语
     */
    public void setResendActionText(String resendActionText) {
        this.resendActionText = resendActionText;
        setText(this.sendActionText);
    }

    /**
     * 验证倒计时，单位秒
     *
     * @param secondInFuture 倒计时
     */
    public void setSecondInFuture(int secondInFuture) {
        this.secondInFuture = secondInFuture;
    }

    /**
     * Does nothing if no countdown was ever started.
     */
    public void cancelCountDown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            setText(sendActionText);
            setEnabled(true);
        }
    }

    public void startCountDown() {
        // The timer is built only once, on the first start, using the seconds value at that
        // moment. Later starts reuse it, so a later setSecondInFuture changes only the first label
        // shown.
        if (countdownTimer == null) {
            countdownTimer = new CountdownTimer(secondInFuture * 1000, 1000, this);
        }
        setEnabled(false);
        setText(getResources().getString(R.string.prompt_resend_timer, secondInFuture));
        countdownTimer.start();
    }

    @Override
    public void onMillisUntilFinished(long millisUntilFinished) {
        // Integer division drops part seconds, so 59 999 ms left shows as 59.
        setText(getResources().getString(R.string.prompt_resend_timer, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        setText(resendActionText);
        setEnabled(true);
    }
}
