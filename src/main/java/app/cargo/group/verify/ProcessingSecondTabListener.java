/*
 * Makes GroupProcessingFragment select status 1 on any click; ProcessingFirstTabListener is its
 * counterpart for status 0.
 */
package app.cargo.group.verify;

import android.view.View;

import com.renmedor.api.zycargoowner.groupverify.GroupProcessingFragment;

public final class ProcessingSecondTabListener implements View.OnClickListener {

    public final GroupProcessingFragment fragment;

    public ProcessingSecondTabListener(GroupProcessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.selectStatus(1);
    }
}
