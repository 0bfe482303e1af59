/*
 * Shows one Car on the manage-car page and switches between an add state and an edit-and-unbind
 * state. The navigation listeners are set once in the constructor, so every rebind leaves them in
 * place. setCar stores the car, marks it dirty and requests a rebind. executeBindings then
 * rewrites every text, image and visibility from the current car. A car counts as present only
 * when it is non-null and its id is non-zero.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;
import com.renmedor.api.zylibrary.data.model.Car;

/**
 * Binding of fragment_manage_car (the compiled class was missing): shows the bound car's plate,
 * description, photos and licence, and its buttons lead on in managecar_navigation_graph, add and
 * edit to nav_addCar, unbind to nav_unbindCar (the fragment sets no listener of its own).
 */
public class FragmentManageCarBindingImpl extends FragmentManageCarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.but_add_car, 1);
        sViewsWithIds.put(R.id.but_edit, 2);
        sViewsWithIds.put(R.id.but_unbind, 3);
        sViewsWithIds.put(R.id.img_card1, 4);
        sViewsWithIds.put(R.id.img_card2, 5);
        sViewsWithIds.put(R.id.img_card3, 6);
        sViewsWithIds.put(R.id.img_card4, 7);
        sViewsWithIds.put(R.id.img_card_license1, 8);
        sViewsWithIds.put(R.id.img_card_license2, 9);
        sViewsWithIds.put(R.id.parent_empty, 10);
        sViewsWithIds.put(R.id.title_car_license, 11);
        sViewsWithIds.put(R.id.title_car_photos, 12);
        sViewsWithIds.put(R.id.txt_car_info, 13);
        sViewsWithIds.put(R.id.txt_number_plate, 14);
        sViewsWithIds.put(R.id.v_line, 15);
        sViewsWithIds.put(R.id.v_line2, 16);
    }

    /**
     * -1 sets every bit. The invalidateAll call in the constructor replaces it with 0x2, so this
     * value only matters before that call.
     */
    private long mDirtyFlags = -1L;

    public FragmentManageCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentManageCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (RoundedImageView) bindings[4]
                , (RoundedImageView) bindings[5]
                , (RoundedImageView) bindings[6]
                , (RoundedImageView) bindings[7]
                , (RoundedImageView) bindings[8]
                , (RoundedImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (View) bindings[15]
                , (View) bindings[16]
        );
        ((View) bindings[0]).setTag(null);
        butAddCar.setOnClickListener(v -> NavigationHelper.navigate(v, R.id.nav_addCar));
        butEdit.setOnClickListener(v -> NavigationHelper.navigate(v, R.id.nav_addCar));
        butUnbind.setOnClickListener(v -> NavigationHelper.navigate(v, R.id.nav_unbindCar));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit and setCar ORs in 0x1. executeBindings does not
            // check which bit is set; it always redraws everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The car has no variable id here; it is set only through setCar.
        return false;
    }

    @Override
    public void setCar(@Nullable Car car) {
        this.mCar = car;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No property-change notification is sent; only the rebind follows.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the car is read, so a setCar during the pass leaves 0x1
            // set and queues another pass.
            mDirtyFlags = 0;
        }
        Car car = mCar;
        // Example: a car with id 0 still shows its plate, photos and licence images, but its
        // description is cleared and only the add button shows.
        boolean hasCar = car != null && car.getId() != 0;
        TextViewBindingAdapter.setText(txtNumberPlate, car == null ? null : car.getNumberPlate());
        TextViewBindingAdapter.setText(txtCarInfo, hasCar ? car.getDescription() : null);
        RoundedImageView[] photos = {imgCard1, imgCard2, imgCard3, imgCard4};
        for (int i = 0; i < photos.length; i++) {
            // Photo slots 0 to 3 are asked for in order. A null car passes null to every image.
            BindingDataAdapters.setImgUrl(photos[i], car == null ? null : car.getPhotoUrls(i));
        }
        BindingDataAdapters.setImgUrl(imgCardLicense1, car == null ? null : car.getLicenseFront());
        BindingDataAdapters.setImgUrl(imgCardLicense2, car == null ? null : car.getLicenseBack());
        // Either the add button shows, or the edit and unbind pair shows, never both.
        butAddCar.setVisibility(hasCar ? View.GONE : View.VISIBLE);
        butEdit.setVisibility(hasCar ? View.VISIBLE : View.GONE);
        butUnbind.setVisibility(hasCar ? View.VISIBLE : View.GONE);
    }
}
