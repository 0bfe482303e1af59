/*
 * Base type for a title-and-category binding that keeps two category text views, categoryE as
 * electronicText and categoryPaper as paperText, and discards the title text view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TitleCategoryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView electronicText;
    @NonNull
    public final android.widget.TextView paperText;

    public TitleCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText
            , android.widget.TextView categoryE
            , android.widget.TextView categoryPaper
    ) {
        super(bindingComponent, root, localFieldCount);
        this.electronicText = categoryE;
        this.paperText = categoryPaper;
    }
}
