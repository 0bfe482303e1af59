/*
 * Maps the checked feedback-category radio button to the numeric feedbackType stored on
 * FeedbackFragment, which the submit listener later sends. Each recognized button id writes a
 * fixed nonzero code. Any other id leaves the current value unchanged.
 */
package app.customer.listeners;

import android.widget.RadioGroup;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.customer.FeedbackFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypeCheckListener implements
        RadioGroup.OnCheckedChangeListener {

    public final FeedbackFragment fragment;

    public FeedbackTypeCheckListener(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup it, int checkedId) {
        FeedbackFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The case order does not follow the codes; for example rb_bug writes 50 and rb_security
        // writes 40.
        switch(checkedId) {
        case R.id.rb_suggest:
            fragment.feedbackType = 20;
            break;
        case R.id.rb_new_function:
            fragment.feedbackType = 30;
            break;
        case R.id.rb_bug:
            fragment.feedbackType = 50;
            break;
        case R.id.rb_security:
            fragment.feedbackType = 40;
            break;
        case R.id.rb_other:
            fragment.feedbackType = 60;
            break;
        case R.id.rb_function:
            fragment.feedbackType = 10;
            break;

        }

    }
}
