package app.complaint2;

import android.view.View;

/**
 * Forwards clicks to a wrapped function reference.
 */
public final class OrderClickDelegate implements View.OnClickListener {
    /**
     * The function must also be a k.k.a.l_2, or onClick throws ClassCastException.
     */
    public final k.n.d function;

    public OrderClickDelegate(k.n.d function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        k.n.d function = this.function;
        ((k.k.a.l_2) function).c(view);
    }
}
