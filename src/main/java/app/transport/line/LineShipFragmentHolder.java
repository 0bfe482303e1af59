package app.transport.line;

import com.blankj.utilcode.util.KeyboardUtils;
import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

/**
 * Values the request again once the soft keyboard closes, so a typed weight gets its quote.
 */
public final class LineShipFragmentHolder implements KeyboardUtils.OnSoftInputChangedListener {
    public final LineShipFragment fragment;

    public LineShipFragmentHolder(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }

    @Override
    public void onSoftInputChanged(int height) {
        if (height == 0) {
            fragment.refreshValuation();
        }
    }
}
