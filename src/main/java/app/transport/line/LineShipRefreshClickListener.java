package app.transport.line;

import android.view.View;

import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

public final class LineShipRefreshClickListener implements View.OnClickListener {
    public final LineShipFragment fragment;

    public LineShipRefreshClickListener(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click asks for a monthly payment of the valued request.
        LineShipFragment lineShipFragment = this.fragment;
        lineShipFragment.requestPayment(true);
    }
}
