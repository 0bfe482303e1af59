/*
 * Holds the icon and four text views of one item_message row, found by mapBindings through the id
 * table, and binds no variables. The public constructor builds the slot array and the private one
 * casts slots 1 to 5 and tags the root. Whoever creates the binding fills the views directly. The
 * rebind methods either do nothing or report nothing pending, so executePendingBindings never
 * changes these views.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;
import com.renmedor.api.zycargoowner.R;

/**
 * Binding of item_message for the older messages tab's summary rows (the compiled class was
 * missing). Its layout, item_message, belongs to the running app.databinding.ItemMessageBinding,
 * which the app's mapper gives it; this binding maps the views by id.
 */
public class ItemMessageBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 follow the cast order in the private constructor, and the 6 passed to
        // mapBindings covers slot 0 as well. A new view needs an entry here, a cast and a larger
        // size.
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_content, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.txt_unread_num, 5);
    }

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtUnreadNum;

    public ItemMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The casts assume the layout's types: an ImageView at img_icon and TextViews at the other
     * four ids. Any other type fails at construction.
     */
    private ItemMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        imgIcon = (ImageView) bindings[1];
        txtName = (TextView) bindings[2];
        txtContent = (TextView) bindings[3];
        txtTime = (TextView) bindings[4];
        txtUnreadNum = (TextView) bindings[5];
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind that writes nothing, since executeBindings is empty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there are no variables to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
