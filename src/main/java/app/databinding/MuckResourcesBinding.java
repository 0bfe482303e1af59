/*
 * Abstract binding for a muck-resource detail screen with a toolbar, name, type and weight texts,
 * two dividers and cancel and OK buttons. It exposes those views as public final fields and keeps
 * the bound MuckResources in mResources, which subclasses set through setResources.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.MuckResources;

/**
 * 渣土信息
 */
public abstract class MuckResourcesBinding extends ViewDataBinding {

    public final Button actionCancel;

    public final Button actionOk;

    public final View divider1;

    public final View divider2;

    /**
     * Holds the last value given to setResources and is read back by getResources; it may be null.
     */
    public MuckResources mResources;

    public final Toolbar toolbar;

    public final TextView nameText;

    public final TextView typeText;

    public final TextView weightText;

    /**
     * Arguments map by position: txtMuckname, txtMuckspec and txtMuckuint fill nameText, typeText
     * and weightText, and divider1 and divider2 keep their names.
     */
    public MuckResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actionCancel, Button actionOk, ImageView imgName,
            ConstraintLayout parentDetails, TextView textName, TextView textNameLabel,
            TextView textRemark, TextView textSubtitle, TextView textTag, TextView textUnit,
            Toolbar toolbar, TextView txtMuckname, TextView txtMuckspec,
            TextView txtMuckuint, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionOk = actionOk;
        this.toolbar = toolbar;
        this.nameText = txtMuckname;
        this.typeText = txtMuckspec;
        this.weightText = txtMuckuint;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setResources(MuckResources resources);

    public MuckResources getResources() {
        return mResources;
    }
}
