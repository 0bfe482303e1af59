/*
 * Click handler that forwards the tapped view to FactoryFragment.onFilterClick, so the fragment
 * can tell from that view which filter control was used.
 */
package app.factory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class CityClickListener implements View.OnClickListener {
    public final FactoryFragment fragment;

    public CityClickListener(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onClick(View view) {
        FactoryFragment factoryFragment = this.fragment;
        Intrinsics.checkNotNullParameter(factoryFragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "v");
        factoryFragment.onFilterClick(view);
    }
}
