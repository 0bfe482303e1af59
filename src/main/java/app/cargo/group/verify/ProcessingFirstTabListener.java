/*
 * Makes GroupProcessingFragment select status 0 on any click; ProcessingSecondTabListener is its
 * counterpart for status 1.
 */
package app.cargo.group.verify;

import android.view.View;

import com.renmedor.api.zycargoowner.groupverify.GroupProcessingFragment;

public final class ProcessingFirstTabListener implements View.OnClickListener {

    public final GroupProcessingFragment fragment;

    public ProcessingFirstTabListener(GroupProcessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.selectStatus(0);
    }
}
