package app.complaint2;

import android.view.View;

/**
 * Forwards clicks to a wrapped function reference.
 */
public final class OrderClickDelegate implements View.OnClickListener {
    /**
     * The function must also be a kotlin.jvm.functions.Function1, or onClick throws ClassCastException.
     */
    public final kotlin.reflect.KFunction function;

    public OrderClickDelegate(kotlin.reflect.KFunction function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        kotlin.reflect.KFunction function = this.function;
        ((kotlin.jvm.functions.Function1) function).invoke(view);
    }
}
