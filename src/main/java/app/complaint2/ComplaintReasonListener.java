/*
 * Keeps the fragment's remark in step with the chosen complaint reason. When a radio button is
 * checked, its text is copied into fragment.remark, which ComplaintSubmitListener later sends as
 * the reason.
 */
package app.complaint2;

import android.widget.RadioGroup;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.order.ComplaintOrderFragment;

public final class ComplaintReasonListener implements RadioGroup.OnCheckedChangeListener {
    public final ComplaintOrderFragment fragment;

    public ComplaintReasonListener(ComplaintOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ComplaintOrderFragment fragment = this.fragment;

        // Each of the five reason ids maps to its own button's text, so checking but_reason_3
        // stores radioThree's label. Any other id, such as -1 when the group is cleared, matches
        // no case and leaves remark unchanged.
        switch (checkedId) {
            case R.id.but_reason_1:
                fragment.remark = fragment.binding.radioOne.getText().toString();
                break;
            case R.id.but_reason_2:
                fragment.remark = fragment.binding.radioTwo.getText().toString();
                break;
            case R.id.but_reason_3:
                fragment.remark = fragment.binding.radioThree.getText().toString();
                break;
            case R.id.but_reason_4:
                fragment.remark = fragment.binding.radioFour.getText().toString();
                break;
            case R.id.but_reason_5:
                fragment.remark = fragment.binding.radioFive.getText().toString();
                break;
        }
    }
}
