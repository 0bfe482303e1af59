/*
 * Fills the lease detail views from the current HireDetails value and decides which rows are
 * shown. setHire and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * needed getters from one snapshot of mHire, formats strings from string resources, and writes
 * text and visibility to the views. Branches depend on the hire type string: "10", "20" and "30"
 * each switch certain rows on or off and choose which resource formats the requirement and
 * quantity lines. A null hire hides the whole root layout.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.utils.BindingDataAdapters;

public class FragmentLeaseDetailBindingImpl extends FragmentLeaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array, so mapBindings can find them by id; slots 16 to 21 follow the 0 to 15 used by the
     * root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.img_icon, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
        sViewsWithIds.put(R.id.v_line3, 19);
        sViewsWithIds.put(R.id.but_call, 20);
        sViewsWithIds.put(R.id.title_call, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 22-slot array indexed as above, and the
     * private constructor then unpacks it.
     */
    public FragmentLeaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must line up with the casts: for example slot 5 is the Button stored as butNav,
     * and slot 0 is the root ConstraintLayout kept in mboundView0.
     */
    private FragmentLeaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The layout marks bound views with tags that mapBindings uses to find them; once every
        // view is in hand these tags are cleared.
        this.butNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDays.setTag(null);
        this.txtDeadweight.setTag(null);
        this.txtDistance.setTag(null);
        this.txtGoods.setTag(null);
        this.txtName.setTag(null);
        this.txtOrderNum.setTag(null);
        this.txtPostTime.setTag(null);
        this.txtPrice.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtRemark.setTag(null);
        this.txtRequirement.setTag(null);
        this.txtStreet.setTag(null);
        this.txtType.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it, and invalidateAll marks everything dirty so the first executeBindings fills every
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so a full rebind happens even if hire was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setHire or invalidateAll has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the hire variable
        if (35 == variableId) {
            setHire((com.renmedor.api.zylibrary.data.model.HireDetails) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHire(@Nullable com.renmedor.api.zylibrary.data.model.HireDetails Hire) {
        // Stores the value, then sets bit 0x1, which lies in the 0x3 mask, so the next
        // executeBindings rewrites every view; observers of property 35 are notified before the
        // rebind is requested.
        this.mHire = Hire;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count passed up is 0, so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setHire that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHire is read once into a local so every getter in this pass uses the same object even
        // if setHire runs meanwhile.
        com.renmedor.api.zylibrary.data.model.HireDetails hire = mHire;
        java.lang.String hireCreateTime = null;
        java.lang.String hireType = null;
        java.lang.String hireStreet = null;
        java.lang.String hireAddress = null;
        java.lang.String hireGroupName = null;
        java.lang.String butNavText = null;
        java.lang.String txtRemarkText = null;
        java.lang.String txtOrderNumText = null;
        java.lang.String txtPriceText = null;
        java.lang.String txtDaysText = null;
        java.lang.String txtDistanceText = null;
        java.lang.String txtGoodsText = null;
        java.lang.String txtDeadweightText = null;
        java.lang.String requirementDriverLicense = null;
        java.lang.String requirementCarType = null;
        java.lang.String txtRequirementText = null;
        java.lang.String quantityBoth = null;
        java.lang.String txtQuantityText = null;
        boolean hireTypeIs10 = false;
        boolean hireTypeIs20 = false;
        boolean hireTypeIs30 = false;
        int rootVisibility = 0;
        int daysVisibility = 0;
        int distanceVisibility = 0;
        int deadweightGoodsVisibility = 0;

        // Bits 0x1 and 0x2 both lead here, so a new hire and a full invalidate do the same work:
        // every getter is read and every string is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String hireRemark = null;
            java.lang.String hireSerialNum = null;
            java.lang.String hirePrice = null;
            java.lang.String hireDays = null;
            java.lang.String hireDistance = null;
            java.lang.String hireMaxDeadweight = null;
            java.lang.String hireGoodsType = null;
            java.lang.String hireMinDeadweight = null;

                if (hire != null) {
                    // read hire.remark
                    hireRemark = hire.getRemark();
                    // read hire.createTime
                    hireCreateTime = hire.getCreateTime();
                    // read hire.serialNum
                    hireSerialNum = hire.getSerialNum();
                    // read hire.price
                    hirePrice = hire.getPrice();
                    // read hire.days
                    hireDays = hire.getDays();
                    // read hire.distance
                    hireDistance = hire.getDistance();
                    // read hire.street
                    hireStreet = hire.getStreet();
                    // read hire.address
                    hireAddress = hire.getAddress();
                    // read hire.maxDeadweight
                    hireMaxDeadweight = hire.getMaxDeadweight();
                    // read hire.groupName
                    hireGroupName = hire.getGroupName();
                    // read hire.goodsType
                    hireGoodsType = hire.getGoodsType();
                    // read hire.minDeadweight
                    hireMinDeadweight = hire.getMinDeadweight();
                    // read hire.type
                    hireType = hire.getType();
                }

            boolean hireIsNull = (hire) == (null) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(hireIsNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Each resource string is formatted with the getter value as its argument;
            // txtDeadweight takes two arguments, minimum then maximum.
            txtRemarkText = txtRemark.getResources().getString(R.string.hire_details_remark, hireRemark);
            txtOrderNumText = txtOrderNum.getResources().getString(R.string.hire_details_order_num, hireSerialNum);
            txtPriceText = txtPrice.getResources().getString(R.string.hire_details_price, hirePrice);
            txtDaysText = txtDays.getResources().getString(R.string.hire_details_days, hireDays);
            // hireDistance feeds two strings, the navigation button text and the txtDistance row,
            // each from its own resource format.
            butNavText = butNav.getResources().getString(R.string.lease_detail_distance, hireDistance);
            txtDistanceText = txtDistance.getResources().getString(R.string.hire_details_distance, hireDistance);
            txtGoodsText = txtGoods.getResources().getString(R.string.hire_details_goods, hireGoodsType);
            txtDeadweightText = txtDeadweight.getResources().getString(R.string.hire_details_deadweight, hireMinDeadweight, hireMaxDeadweight);
            // With no hire the whole ConstraintLayout is GONE, while the formatted strings are
            // still built with null arguments.
            rootVisibility = hireIsNull ? android.view.View.GONE : android.view.View.VISIBLE;

            // A null type leaves all three flags false, which gives the same result as any other
            // unmatched type: days and distance rows GONE, deadweight and goods VISIBLE.
            if (hireType != null) {
                hireTypeIs20 = hireType.equals("20");
                hireTypeIs30 = hireType.equals("30");
                hireTypeIs10 = hireType.equals("10");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hireTypeIs20) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hireTypeIs30) {
                        // Bit 0x200 for type "30", or 0x100 for any other, selects the quantity
                        // format built in the 0x300 block below.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hireTypeIs10) {
                        // Bit 0x8 for type "10", or 0x4 for any other, selects which requirement
                        // format is built in the 0xc block below; only one of the two strings is
                        // computed per pass.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: type "20" shows txtDays and hides txtDistance; type "30" shows txtDistance
            // and hides txtDays; type "10" hides deadweight and goods while the other two types
            // keep them.
            daysVisibility = hireTypeIs20 ? android.view.View.VISIBLE : android.view.View.GONE;
            distanceVisibility = hireTypeIs30 ? android.view.View.VISIBLE : android.view.View.GONE;
            deadweightGoodsVisibility = hireTypeIs10 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Entered only after the branch bits above have been set, since neither 0x4 nor 0x8 is set
        // by setHire or invalidateAll directly.
        if ((dirtyFlags & 0xcL) != 0) {
            java.lang.String hireRequirement = null;
                if (hire != null) {
                    // read hire.requirement
                    hireRequirement = hire.getRequirement();
                }
            if ((dirtyFlags & 0x8L) != 0) {
                requirementDriverLicense = txtRequirement.getResources().getString(R.string.hire_details_driver_license_level, hireRequirement);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                requirementCarType = txtRequirement.getResources().getString(R.string.hire_details_car_type, hireRequirement);
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            java.lang.String hireQuantity = null;
                if (hire != null) {
                    // read hire.quantity
                    hireQuantity = hire.getQuantity();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                quantityBoth = txtQuantity.getResources().getString(R.string.hire_details_both_quantity, hireQuantity);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                txtQuantityText = txtQuantity.getResources().getString(R.string.hire_details_quantity, hireQuantity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The requirement text comes from the driver licence format for type "10" and the car
            // type format otherwise; for type "30" the quantity text is replaced by the
            // both-quantity string built above.
            txtRequirementText = hireTypeIs10 ? requirementDriverLicense : requirementCarType;
            if (hireTypeIs30) {
                txtQuantityText = quantityBoth;
            }
        } else {
            txtQuantityText = null;
        }
        // All view writes happen only when 0x1 or 0x2 was set; txtType is not given text here but
        // is handed the raw type string through BindingDataAdapters.setHireType.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.butNav, butNavText);
            this.mboundView0.setVisibility(rootVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, hireAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDays, txtDaysText);
            this.txtDays.setVisibility(daysVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeadweight, txtDeadweightText);
            this.txtDeadweight.setVisibility(deadweightGoodsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, txtDistanceText);
            this.txtDistance.setVisibility(distanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoods, txtGoodsText);
            this.txtGoods.setVisibility(deadweightGoodsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, hireGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNum, txtOrderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPostTime, hireCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, txtQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, txtRemarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequirement, txtRequirementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStreet, hireStreet);
            BindingDataAdapters.setHireType(this.txtType, hireType);
        }
    }
}
