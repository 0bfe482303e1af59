/*
 * Renders one monthly bill entry from a single Monthly object: a status icon, a year-and-month
 * title and an amount with two decimals. setMonthly stores the object, raises bit 0x1 and
 * schedules a pass, while invalidateAll uses bit 0x2. executeBindings runs its work when either
 * bit is set. It parses the date text twice, once for the year and once for the month, and picks
 * the icon by whether the status equals "normal". setVariable forwards id 46 to setMonthly.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MonthlyStatusBinding extends MonthlyBinding {

    /**
     * Background, divider, currency symbol and detail prompt are found by id into slots 4 to 7;
     * slots 1 to 3 hold the title, icon and value views the pass writes.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.img_bg, 4);
        sViewIds.put(R.id.v_line, 5);
        sViewIds.put(R.id.title_rmb_symbol, 6);
        sViewIds.put(R.id.prompt_detail, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MonthlyStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private MonthlyStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMonthly(com.renmedor.api.zylibrary.data.model.Monthly Monthly) {
        // Stored before the bit is raised, so the scheduled pass reads the new object.
        this.mMonthly = Monthly;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one object.
        com.renmedor.api.zylibrary.data.model.Monthly monthly = mMonthly;
        boolean monthlayStatusEqualsNormal = false;
        java.lang.String stringResourcesGetStringMonthlyDateMonthDateYearDate = null;
        java.lang.String monthDateYear = null;
        java.lang.String monthMonth = null;
        java.lang.String monlayValue = null;
        // These defaults hold when monthly is null: an amount of 0 gives the value text 0.00, and
        // a null date and status give a null year and month and the settled icon.
        float monthlyAmount = 0;
        java.lang.String monthlyDate = null;
        java.lang.String monthlayStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (monthly != null) {
                    // read monthly.amount
                    monthlyAmount = monthly.getAmount();
                    // read monthly.date
                    monthlyDate = monthly.getDate();
                    // read monthly.status
                    monthlayStatus = monthly.getStatus();
                }


                // read DecimalFormat("##0.00").format(monthly.amount)
                monlayValue = new DecimalFormat("##0.00").format(monthlyAmount);


                try {
                    // read the year of monthly.date
                    Date yearDate;
                    // The text is parsed with pattern yyyy-MM, and the year is read through a
                    // Calendar in the default time zone, the same zone the parser used.
                    if (monthlyDate != null && (yearDate = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(monthlyDate)) != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(yearDate.getTime());
                        monthDateYear = String.valueOf(calendar.get(Calendar.YEAR));
                    }


                    // read the month of monthly.date
                    Date monthDate;
                    // The same text is parsed a second time for the month. Calendar.MONTH counts
                    // from 0, so a July date gives 6, and the +1 makes the title show 7, with no
                    // leading zero.
                    if (monthlyDate != null && (monthDate = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(monthlyDate)) != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(monthDate.getTime());
                        monthMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                    }
                } catch (ParseException e) {
                    // A date that does not match leaves the year and month null, so the rest of
                    // this pass still binds.
                    monthDateYear = null;
                    monthMonth = null;
                }


                // read "normal".equals(monthly.status)
                monthlayStatusEqualsNormal = "normal".equals(monthlayStatus);
            // The status outcome is also OR-ed into the local snapshot, as 0x8 for normal or 0x4
            // otherwise; this touches only the current pass, since mDirtyFlags was already
            // cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(monthlayStatusEqualsNormal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/monthly_date(monthDateYear, monthMonth)
                stringResourcesGetStringMonthlyDateMonthDateYearDate = this.titleText.getResources().getString(R.string.monthly_date, monthDateYear, monthMonth);
        }

        Drawable monthlyStatusNormalIconViewIconViewAndroidIDrawableIcMonthlyStatusSettledIconViewAndroidIDrawableIcMonthlyStatusNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // equals on the literal handles a null status, which counts as not normal and gets
                // the settled icon; only the exact lowercase text normal gets the normal icon.
                if (monthlayStatusEqualsNormal) {
                    // read @drawable/ic_monthly_status_normal
                    monthlyStatusNormalIconViewIconViewAndroidIDrawableIcMonthlyStatusSettledIconViewAndroidIDrawableIcMonthlyStatusNormal = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_monthly_status_normal);
                }
                else {
                    // read @drawable/ic_monthly_status_settled
                    monthlyStatusNormalIconViewIconViewAndroidIDrawableIcMonthlyStatusSettledIconViewAndroidIDrawableIcMonthlyStatusNormal = AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_monthly_status_settled);
                }
        }

        // All three views are written together under mask 0x3, so a pass after setMonthly (0x1) or
        // invalidateAll (0x2) refreshes icon, title and amount at once. The title is formatted
        // even when the year and month are null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setImageDrawable(monthlyStatusNormalIconViewIconViewAndroidIDrawableIcMonthlyStatusSettledIconViewAndroidIDrawableIcMonthlyStatusNormal);
            TextViewBindingAdapter.setText(this.titleText, stringResourcesGetStringMonthlyDateMonthDateYearDate);
            TextViewBindingAdapter.setText(this.valueText, monlayValue);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthly
        flag 1 (0x2L): null
        flag 2 (0x4L): "normal".equals(monthly.status) is false
        flag 3 (0x8L): "normal".equals(monthly.status) is true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but 46 is refused; for id 46, a value that is not a Monthly throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setMonthly((com.renmedor.api.zylibrary.data.model.Monthly) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change for any field.
        return false;
    }
}
