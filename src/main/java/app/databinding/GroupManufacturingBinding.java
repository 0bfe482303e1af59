/*
 * Holds a company's manufacturing-detail views and the GroupQuality they show, for a data-binding
 * subclass of this layout. The subclass passes the seventeen views in a fixed order and implements
 * setQuality. getQuality returns whatever mQuality holds, so the setter must store the value there
 * for the getter to see it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zylibrary.data.model.GroupQuality;

/**
 * Base of a company's manufacturing details (group_manufacturing): eight value texts beside
 * their titles.
 */
public abstract class GroupManufacturingBinding extends ViewDataBinding {
    /**
     * A Guideline draws nothing and only serves as a constraint anchor for other views in the
     * layout.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final TextView titleCraft;
    @NonNull
    public final TextView titleDeviceBrand;
    @NonNull
    public final TextView titleDeviceNum;
    @NonNull
    public final TextView titleDeviceStandard;
    @NonNull
    public final TextView titleFactoryLocation;
    @NonNull
    public final TextView titleInspectionGroup;
    @NonNull
    public final TextView titleModel;
    @NonNull
    public final TextView titlePersonNum;
    @NonNull
    public final TextView craftText;
    @NonNull
    public final TextView deviceBrandText;
    @NonNull
    public final TextView deviceNumText;
    @NonNull
    public final TextView deviceStandardText;
    @NonNull
    public final TextView factoryLocationText;
    @NonNull
    public final TextView inspectionGroupText;
    @NonNull
    public final TextView modelNameText;
    @NonNull
    public final TextView personNumText;

    /** The manufacturing details shown; null shows the fall-back texts. */
    @Nullable
    public GroupQuality mQuality;

    /**
     * Keeps the views in the order the binding passes them.
     */
    public GroupManufacturingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline2
        , TextView titleCraft
        , TextView titleDeviceBrand
        , TextView titleDeviceNum
        , TextView titleDeviceStandard
        , TextView titleFactoryLocation
        , TextView titleInspectionGroup
        , TextView titleModel
        , TextView titlePersonNum
        , TextView craftText
        , TextView deviceBrandText
        , TextView deviceNumText
        , TextView deviceStandardText
        , TextView factoryLocationText
        , TextView inspectionGroupText
        , TextView modelNameText
        , TextView personNumText
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned in parameter order; sixteen parameters are TextViews, so two swapped arguments
        // compile and put, say, the device count in the person-count view.
        this.guideline2 = guideline2;
        this.titleCraft = titleCraft;
        this.titleDeviceBrand = titleDeviceBrand;
        this.titleDeviceNum = titleDeviceNum;
        this.titleDeviceStandard = titleDeviceStandard;
        this.titleFactoryLocation = titleFactoryLocation;
        this.titleInspectionGroup = titleInspectionGroup;
        this.titleModel = titleModel;
        this.titlePersonNum = titlePersonNum;
        this.craftText = craftText;
        this.deviceBrandText = deviceBrandText;
        this.deviceNumText = deviceNumText;
        this.deviceStandardText = deviceStandardText;
        this.factoryLocationText = factoryLocationText;
        this.inspectionGroupText = inspectionGroupText;
        this.modelNameText = modelNameText;
        this.personNumText = personNumText;
    }

    /**
     * Implemented by the layout's subclass; null is allowed.
     */
    public abstract void setQuality(@Nullable GroupQuality quality);

    /**
     * Null until a quality value is set.
     */
    @Nullable
    public GroupQuality getQuality() {
        return mQuality;
    }
}
