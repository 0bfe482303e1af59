/*
 * Abstract binding base for a detail layout that exposes nine of its views, among them name,
 * phone, date and status texts, a button and a list, as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailContentBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView phoneText;
    public final TextView dateText;
    public final TextView statusText;
    public final View dividerView;
    public final Button actionButton;
    public final RecyclerView listView;
    public final View topView;
    public final View bottomView;

    /**
     * Subclasses must pass the views in this exact order; the two extraText arguments sit between
     * listView and topView.
     */
    public DetailContentBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView nameText, final TextView phoneText, final TextView dateText, final TextView statusText, final View dividerView, final Button actionButton, final RecyclerView listView, final TextView extraText1, final TextView extraText2, final View topView, final View bottomView) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.dividerView = dividerView;
        this.actionButton = actionButton;
        this.listView = listView;
        this.topView = topView;
        this.bottomView = bottomView;
    }
}
