/*
 * Declares the view handles of a search screen, with three RecyclerViews for results, history and
 * hot entries, a SearchView and an empty text; no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding4 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final RecyclerView resultList;
    public final RecyclerView historyList;
    public final RecyclerView hotList;
    public final androidx.appcompat.widget.SearchView searchView;
    public final TextView emptyText;

    /**
     * searchLayout and historyText are accepted but not stored. The image button passed as
     * searchButton is exposed as backButton, and the three RecyclerView arguments share a type, so
     * their order alone decides which list is resultList, historyList or hotList.
     */
    public SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton searchButton
        , TextView titleText
        , LinearLayout searchLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView resultList
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.recyclerview.widget.RecyclerView hotList
        , androidx.appcompat.widget.SearchView searchView
        , TextView emptyText
        , TextView historyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = searchButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.resultList = resultList;
        this.historyList = historyList;
        this.hotList = hotList;
        this.searchView = searchView;
        this.emptyText = emptyText;
    }
}
