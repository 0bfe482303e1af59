/*
 * Records the deletion reason the user picks in a radio group by copying the checked button's
 * label into the fragment's reason field. DeleteAccountClickListener later requires that field to
 * be non-empty and sends it with the request.
 */
package app.settings.handlers;

import android.widget.RadioGroup;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.settings.DeleteAccountFragment;

import app.databinding.ReasonDialogBinding;

public final class DeleteReasonCheckedListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final DeleteAccountFragment fragment;

    public DeleteReasonCheckedListener(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The selected button's label is kept as the deletion reason
        switch (checkedId) {
            // Each of the four ids maps to its own button in the binding, and the stored value is
            // the displayed label, not the id.
            case R.id.rb_reason_1: {
                ReasonDialogBinding binding = fragment.binding;
                fragment.reason = binding.reasonButton1.getText().toString();
                break;
            }
            case R.id.rb_reason_2: {
                ReasonDialogBinding binding = fragment.binding;
                fragment.reason = binding.reasonButton2.getText().toString();
                break;
            }
            case R.id.rb_reason_3: {
                ReasonDialogBinding binding = fragment.binding;
                fragment.reason = binding.reasonButton3.getText().toString();
                break;
            }
            case R.id.rb_reason_4: {
                ReasonDialogBinding binding = fragment.binding;
                fragment.reason = binding.reasonButton4.getText().toString();
                break;
            }
            // Any other id, including -1 when the group is cleared, leaves the previously stored
            // reason in place.
            default:
                break;
        }
    }
}
