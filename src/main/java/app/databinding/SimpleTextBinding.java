package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Only name and nameNo are kept; the labelName argument is dropped.
 */
public abstract class SimpleTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView nameNo;

    public SimpleTextBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView labelName
            , android.widget.TextView name
            , android.widget.TextView nameNo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.nameNo = nameNo;
    }
}
