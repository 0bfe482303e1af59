package app.factory.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh hands over entirely to the owner's refresh.
 */
public final class GroupRefreshListener implements SwipeRefreshLayout.h_2 {

    public final FactoryFragment owner;

    public GroupRefreshListener(FactoryFragment factoryFragment) {
        this.owner = factoryFragment;
    }

    @Override
    public final void a() {
        this.owner.refresh();
    }
}
