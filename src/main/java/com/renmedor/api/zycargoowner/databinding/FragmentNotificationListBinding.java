/*
 * Abstract holder of a list and its refresh layout. It finds no views itself: a subclass passes
 * both views, already found, to the constructor, which stores them after the base setup.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of fragment_notification_list that the older notification lists read. The app's
 * mapper binds that layout to app.databinding.RefreshListFragmentBinding, whose base
 * (RefreshListBinding14) extends this class and hands its list and refresh layout on here.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout parentRefresh;

    /**
     * _bindingComponent is typed Object and goes straight to ViewDataBinding. _localFieldCount is
     * the number of observed fields that the subclass tracks.
     */
    protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList, SwipeRefreshLayout parentRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.parentRefresh = parentRefresh;
    }
}
