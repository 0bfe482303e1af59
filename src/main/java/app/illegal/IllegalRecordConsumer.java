/*
 * Receives an API response for illegal records and pushes it into the fragment: the whole response
 * goes to the layout binding, and its data, cast to a collection, replaces the adapter's list.
 */
package app.illegal;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.illegalinquire.IllegalRecordFragment;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;

import java.util.Collection;

public final class IllegalRecordConsumer implements Observer {
    public final IllegalRecordFragment fragment;

    public IllegalRecordConsumer(IllegalRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onChanged(final Object it) {
        final IllegalRecordFragment fragment = this.fragment;

        final ApiResp item = (ApiResp) it;
        fragment.binding.setResp(item);
        fragment.adapter.setList((Collection) item.getData());
    }
}
