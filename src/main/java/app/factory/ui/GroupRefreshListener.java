/*
 * Swipe-to-refresh listener that starts FactoryFragment's refresh each time the user pulls the
 * list down.
 */
package app.factory.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class GroupRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final FactoryFragment owner;

    public GroupRefreshListener(FactoryFragment factoryFragment) {
        this.owner = factoryFragment;
    }

    @Override
    public final void onRefresh() {
        this.owner.startRefresh();
    }
}
