package app.factory.ui;

import android.view.View;

/**
 * Forwards the click to onCategoryClick, the same handler GroupClickListener uses, so the clicked
 * view decides what happens.
 */
public final class CityClickListener implements View.OnClickListener {
    public final FactoryFragment fragment;

    public CityClickListener(FactoryFragment factoryFragment) {
        this.fragment = factoryFragment;
    }

    @Override
    public final void onClick(View view) {
        FactoryFragment factoryFragment = this.fragment;
        int requestId = FactoryFragment.requestId;
        k.k.b.i_2.e(factoryFragment, "this$0");
        k.k.b.i_2.e(view, "v");
        factoryFragment.onCategoryClick(view);
    }
}
