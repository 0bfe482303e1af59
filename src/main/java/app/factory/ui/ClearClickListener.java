/*
 * Click handler that resets the factory screen's filters through FactoryFragment.resetFilterViews
 * and ignores which view was clicked.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    public final FactoryFragment fragment;

    public ClearClickListener(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onClick(View view) {
        FactoryFragment factoryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        factoryFragment.resetFilterViews();
    }
}
