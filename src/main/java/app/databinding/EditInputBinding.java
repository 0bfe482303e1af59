/*
 * Holds a title, a submit button, an edit field and a list for an input form tied to a User.
 * Subclasses pass the views in and implement setEntry, and with no getter the public entry field
 * is read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.model.User;

public abstract class EditInputBinding extends ViewDataBinding {
    public final TextView title;
    public final Button submitButton;
    public final AppCompatEditText inputField;
    public final RecyclerView recycler;

    public User entry;

    /**
     * Only textTitle, button, editText and rv are stored; the image, the layout and the two hint
     * views and the label view are accepted but not kept.
     */
    public EditInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView textTitle, Button button, AppCompatEditText editText, AppCompatImageView imgEdit, ConstraintLayout constraintLayout,
                               RecyclerView rv, TextView textHint1, TextView textHint2, TextView textLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = textTitle;
        this.submitButton = button;
        this.inputField = editText;
        this.recycler = rv;
    }


    public abstract void setEntry(User user);
}
