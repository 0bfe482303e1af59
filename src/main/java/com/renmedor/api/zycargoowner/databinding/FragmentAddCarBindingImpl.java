/*
 * Binds the add-car form to a Car model and a presenter. Values from the Car fill six edit fields
 * and four text views, and edits in the six fields are written back through the Car setters. Taps
 * on four title views and the OK button go to the presenter. Setting the car or the presenter, or
 * invalidating, puts a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then refreshes only the views tied to the bits it
 * found.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

/**
 * Acts as the Listener for the four click objects built in the constructor; their source ids 1 to
 * 4 are the cases handled in _internalCallbackOnClick.
 */
public class FragmentAddCarBindingImpl extends FragmentAddCarBinding implements com.renmedor.api.zycargoowner.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so the title labels and the two divider
     * lines land at indices 16 to 23, where the private constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Cached click wrapper for the OK button, created on the first pass that has a presenter and
     * later pointed at each new presenter through setValue instead of being rebuilt.
     */
    private OnClickListenerImpl mPresenterNextAndroidViewViewOnClickListener;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.title_number_plate, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
        sViewsWithIds.put(R.id.title_total_weight, 19);
        sViewsWithIds.put(R.id.title_weight, 20);
        sViewsWithIds.put(R.id.title_length, 21);
        sViewsWithIds.put(R.id.title_width, 22);
        sViewsWithIds.put(R.id.title_high, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etHighandroidTextAttrChanged = new InverseBindingListener() {
        // Writes text typed into etHigh back into the bound Car; this and the other five
        // write-back listeners are attached only on the full pass in executeBindings.
        @Override
        public void onChange() {
            // Inverse of car.high
            //         is car.setHigh((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHigh);
            // localize variables for thread safety
            com.renmedor.api.zylibrary.data.model.Car car = mCar;
            // car != null
            boolean carJavaLangObjectNull = false;



            // When no Car is bound the edit is dropped: the field still shows the text, but
            // nothing stores it.
            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {


                car.setHigh(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the height listener, from etLength into setLength.
     */
    private InverseBindingListener etLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.length
            //         is car.setLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLength);
            // localize variables for thread safety
            com.renmedor.api.zylibrary.data.model.Car car = mCar;
            // car != null
            boolean carJavaLangObjectNull = false;



            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {


                car.setLength(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from etNumberPlate into setNumberPlate.
     */
    private InverseBindingListener etNumberPlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.numberPlate
            //         is car.setNumberPlate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumberPlate);
            // localize variables for thread safety
            com.renmedor.api.zylibrary.data.model.Car car = mCar;
            // car != null
            boolean carJavaLangObjectNull = false;



            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {


                car.setNumberPlate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from etTotalWeight into setTotalWeight.
     */
    private InverseBindingListener etTotalWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.totalWeight
            //         is car.setTotalWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalWeight);
            // localize variables for thread safety
            com.renmedor.api.zylibrary.data.model.Car car = mCar;
            // car != null
            boolean carJavaLangObjectNull = false;



            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {


                car.setTotalWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from etWeight into setWeight.
     */
    private InverseBindingListener etWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.weight
            //         is car.setWeight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWeight);
            // localize variables for thread safety
            com.renmedor.api.zylibrary.data.model.Car car = mCar;
            // car != null
            boolean carJavaLangObjectNull = false;



            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {


                car.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, from etWidth into setWidth.
     */
    private InverseBindingListener etWidthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of car.width
            //         is car.setWidth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWidth);
            // localize variables for thread safety
            com.renmedor.api.zylibrary.data.model.Car car = mCar;
            // car != null
            boolean carJavaLangObjectNull = false;



            carJavaLangObjectNull = (car) != (null);
            if (carJavaLangObjectNull) {


                car.setWidth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The four title click objects are final, built once in the constructor and attached only on
     * the full pass; the title views keep these objects even when the presenter changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 24-slot array, indices 0 to 23, using the id
     * table above; the private constructor then casts each slot to its view type.
     */
    public FragmentAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Only views that get text, text watchers or click listeners in executeBindings have their
        // tags cleared here; the title labels and divider lines located by id are left untouched.
        this.butOk.setTag(null);
        this.etHigh.setTag(null);
        this.etLength.setTag(null);
        this.etNumberPlate.setTag(null);
        this.etTotalWeight.setTag(null);
        this.etWeight.setTag(null);
        this.etWidth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleAxle.setTag(null);
        this.titleCategory.setTag(null);
        this.titleTransportType.setTag(null);
        this.titleType.setTag(null);
        this.txtAxle.setTag(null);
        this.txtCategory.setTag(null);
        this.txtTransport.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.renmedor.api.zycargoowner.generated.callback.OnClickListener(this, 4);
        // Runs last so the first full pass happens after every field and click object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it in. This is enough, because 0x4 passes every mask in
        // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so presenter and car views
        // refresh too. It also replaces the initial all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller learns this layout has no such variable; a
        // value of the wrong type for id 20 or 39 fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 20: presenter, 39: car
        if (20 == variableId) {
            setPresenter((com.renmedor.api.zycargoowner.managecar.AddCarFragment.Presenter) variable);
        }
        else if (39 == variableId) {
            setCar((com.renmedor.api.zylibrary.data.model.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renmedor.api.zycargoowner.managecar.AddCarFragment.Presenter Presenter) {
        // The field is set before the flag is raised, so a pass that sees bit 0x1 reads the new
        // presenter. A null presenter leaves the OK button without a listener on the next pass,
        // and title taps then do nothing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCar(@Nullable com.renmedor.api.zylibrary.data.model.Car Car) {
        // Raises only 0x2, so the next pass refreshes the ten text views but leaves the OK
        // listener and the text watchers alone; the watchers read mCar at edit time and follow the
        // new car without being rewired.
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change to react to, so no
        // rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter and car are read once into locals, so every view in this pass uses the same
        // pair even if a setter runs meanwhile.
        com.renmedor.api.zycargoowner.managecar.AddCarFragment.Presenter presenter = mPresenter;
        com.renmedor.api.zylibrary.data.model.Car car = mCar;
        java.lang.String carAxle = null;
        java.lang.String carTotalWeight = null;
        java.lang.String carCategory = null;
        java.lang.String carTransportTypeAlias = null;
        java.lang.String carNumberPlate = null;
        java.lang.String carType = null;
        java.lang.String carLength = null;
        android.view.View.OnClickListener presenterNextAndroidViewViewOnClickListener = null;
        java.lang.String carWeight = null;
        java.lang.String carWidth = null;
        java.lang.String carHigh = null;

        // Mask 0x5 covers the presenter bit and the full-pass bit. Example: after only setCar the
        // flags are 0x2, 0x2 & 0x5 is 0, and the OK button keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter the local stays null and the button gets a null listener
                // below. Otherwise the cached wrapper is reused and returned by setValue.
                if (presenter != null) {
                    // read presenter::next
                    presenterNextAndroidViewViewOnClickListener = (((mPresenterNextAndroidViewViewOnClickListener == null) ? (mPresenterNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterNextAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Mask 0x6 covers the car bit and the full-pass bit; with a null car all ten strings stay
        // null and each view is given null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (car != null) {
                    // read car.axle
                    carAxle = car.getAxle();
                    // read car.totalWeight
                    carTotalWeight = car.getTotalWeight();
                    // read car.category
                    carCategory = car.getCategory();
                    // read car.transportTypeAlias
                    carTransportTypeAlias = car.getTransportTypeAlias();
                    // read car.numberPlate
                    carNumberPlate = car.getNumberPlate();
                    // read car.type
                    carType = car.getType();
                    // read car.length
                    carLength = car.getLength();
                    // read car.weight
                    carWeight = car.getWeight();
                    // read car.width
                    carWidth = car.getWidth();
                    // read car.high
                    carHigh = car.getHigh();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.butOk.setOnClickListener(presenterNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHigh, carHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLength, carLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumberPlate, carNumberPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalWeight, carTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeight, carWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWidth, carWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAxle, carAxle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, carCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransport, carTransportTypeAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, carType);
        }
        // Only the full pass wires text watchers and title clicks, because neither depends on the
        // current variables; setPresenter and setCar never raise 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumberPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWidthandroidTextAttrChanged);
            // Pairs views with source ids: titleAxle gets id 4 (axle dialog), titleCategory id 3
            // (category), titleTransportType id 1 (transport type) and titleType id 2 (car type).
            this.titleAxle.setOnClickListener(mCallback38);
            this.titleCategory.setOnClickListener(mCallback37);
            this.titleTransportType.setOnClickListener(mCallback35);
            this.titleType.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renmedor.api.zycargoowner.managecar.AddCarFragment.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Each case checks the presenter read at tap time, so taps while none is bound are
        // ignored; an id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showTransportTypeDialog();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showCarTypeDialog();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showCategoryDialog();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showAxleDialog();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter the OK button forwards to; it is overwritten on every setValue, including with
         * null.
         */
        private com.renmedor.api.zycargoowner.managecar.AddCarFragment.Presenter value;
        /**
         * Returns null for a null presenter so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.renmedor.api.zycargoowner.managecar.AddCarFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here. executeBindings calls setValue only with a non-null presenter
            // and attaches only what setValue returns, so value is set whenever this listener is
            // on the button.
            this.value.next(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): car
        flag 2 (0x4L): null
    flag mapping end*/
}
