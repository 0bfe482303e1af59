/*
 * Pushes each dedicated line emitted by the observed LiveData into the ship form's data binding,
 * so layout expressions bound to it redraw with the new line.
 */
package app.transport.line;

import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;
import com.renmedor.api.zylibrary.data.model.DedicatedLine;

import app.databinding.DedicatedLineBinding;

public final class LineDetailObserver implements Observer {
    public final LineShipFragment fragment;

    public LineDetailObserver(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LineShipFragment lineShipFragment = this.fragment;
        // The cast assumes the observed LiveData holds DedicatedLine values; a null value is
        // passed to the binding unchanged.
        DedicatedLine dedicatedLine = (DedicatedLine) obj;
        DedicatedLineBinding dedicatedLineBinding = lineShipFragment.binding;
        dedicatedLineBinding.setDedicatedLine(dedicatedLine);
    }
}
