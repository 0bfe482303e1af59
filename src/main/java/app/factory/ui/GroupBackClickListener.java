/*
 * Click handler for FactoryFragment: each click makes the fragment reset its filter views, and the
 * clicked view is ignored.
 */
package app.factory.ui;

import android.view.View;

public final class GroupBackClickListener implements View.OnClickListener {
    public final FactoryFragment owner;

    public GroupBackClickListener(FactoryFragment factoryFragment) {
        this.owner = factoryFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.resetFilterViews();
    }
}
