/*
 * Binding base for a list layout with a delete button, keeping the button and two text views out
 * of the five views it receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button deleteButton;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public BaseButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button deleteButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tagView
        , android.widget.TextView firstText
        , android.widget.TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each stored view lands in the field with the same name. The recyclerView and tagView
        // arguments have no field in this class.
        this.deleteButton = deleteButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
