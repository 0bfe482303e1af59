/*
 * Holds a list screen with three top text views, a swipe refresh layout, a RecyclerView, and text
 * views for an empty state, a total and a count. Subclasses pass the views in and the constructor
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final TextView totalText;
    public final TextView countText;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recycler;

    /**
     * The two images, textHeader and textFrom are accepted but not stored; emptyText, totalText
     * and countText come from the last three arguments.
     */
    public SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
                               AppCompatImageView imgSearch, AppCompatImageView imgAdd, SwipeRefreshLayout refreshLayout,
                               TextView textHeader, RecyclerView rv, TextView textFrom, TextView textEmpty,
                               TextView textTotal, TextView textCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = textView1;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.refreshLayout = refreshLayout;
        this.recycler = rv;
        this.emptyText = textEmpty;
        this.totalText = textTotal;
        this.countText = textCount;
    }
}
