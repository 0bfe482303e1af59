/*
 * Holds an icon and a name and value text pair for a CarSpecs entry; subclasses supply the views
 * and implement setCarSpecs, and getCarSpecs returns the public mCarSpecs field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.CarSpecs;

public abstract class CarSpecsBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView valueText;

    public CarSpecs mCarSpecs;

    /**
     * Of the seven views, only imgCarSpecs, textName2 and textValue2 are kept; imgTitle, imgName,
     * textName and textValue are accepted but not stored.
     */
    public CarSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgCarSpecs, ImageView imgTitle, ImageView imgName, TextView textName,
                              TextView textValue, TextView textName2, TextView textValue2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = imgCarSpecs;
        this.nameText = textName2;
        this.valueText = textValue2;
    }


    public abstract void setCarSpecs(CarSpecs carSpecs);

    public CarSpecs getCarSpecs() {
        return mCarSpecs;
    }
}
