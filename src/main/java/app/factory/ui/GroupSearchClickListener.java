/*
 * Click handler that passes the clicked view to FactoryFragment.onFilterClick, which decides what
 * to do based on which view it was.
 */
package app.factory.ui;

import android.view.View;

public final class GroupSearchClickListener implements View.OnClickListener {
    public final FactoryFragment owner;

    public GroupSearchClickListener(FactoryFragment factoryFragment) {
        this.owner = factoryFragment;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onFilterClick(view);
    }
}
