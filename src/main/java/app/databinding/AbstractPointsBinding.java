/*
 * Base data binding for a points record row. It keeps three texts and holds the Points value that
 * a subclass's setPoints stores in mPoints.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.Points;

public abstract class AbstractPointsBinding extends ViewDataBinding {
    public final TextView textPoints;
    public final TextView textRule;
    public final TextView textDate;

    public Points mPoints;

    /**
     * Parameters map by position: textInput becomes textPoints, textLabel becomes textRule and
     * textTitle becomes textDate.
     */
    public AbstractPointsBinding(Object bindingComponent, View root, int localFieldCount, TextView textInput
        , TextView textLabel
        , TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textPoints = textInput;
        this.textRule = textLabel;
        this.textDate = textTitle;
    }
    public abstract void setPoints(Points points);

    public Points getPoints() {
        return mPoints;
    }
}
