/*
 * Forwards the pull-to-refresh gesture to refreshNotices. The layout already shows its spinner for
 * a pull, so no setRefreshing(true) call is needed here.
 */
package app.message.notification;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the message centre reloads its unread counts and activity list.
 */
public final class ReloadOnRefresh implements SwipeRefreshLayout.OnRefreshListener {
    public final HalfwayAddressFragment fragment;

    public ReloadOnRefresh(HalfwayAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.refreshNotices();
    }
}
