/*
 * Abstract binding base for a Toolbar above a RecyclerView. It holds a User view model plus the
 * action image, list, toolbar and title as fields, and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.model.User;

public abstract class ToolbarListBinding extends ViewDataBinding {

    /**
     * Public and not final. getViewModel returns it as is, and it stays null until something
     * assigns it.
     */
    public User mViewModel;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;

    /**
     * imageView is filled from the imageAction argument, not from imageBack. Of the other views,
     * only recyclerView, toolbar and titleView are stored.
     */
    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout layout,
                                 ImageView imageBack,
                                 ImageView imageAction,
                                 RecyclerView recyclerView,
                                 Toolbar toolbar,
                                 AppCompatTextView title_action,
                                 TextView title_subtitle,
                                 TextView titleView
                                 ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageAction;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;

        this.titleView = titleView;
    }
    public abstract void setViewModel(User viewModel);

    /**
     * Returns the field directly, so it reflects setViewModel only if the subclass assigns
     * mViewModel there.
     */
    public User getViewModel() {
        return mViewModel;
    }
}
