package app.transport.line;

import com.renmedor.api.zycargoowner.transport.line.LineShipFragment;

/**
 * Only holds the fragment it was built with.
 */
public final class LineShipFragmentHolder implements e.h.a.a.o_2.a {
    public final LineShipFragment fragment;

    public LineShipFragmentHolder(LineShipFragment lineShipFragment) {
        this.fragment = lineShipFragment;
    }
}
