/*
 * Binds an invoice summary row from two variables: a Boolean hasInvoice chooses the valueText
 * title, and an InvoicePrice fills titleText with an order count and a formatted total. Each
 * setter ORs its own dirty bit under the instance lock (0x1 for hasInvoice, 0x2 for invoicePrice),
 * and invalidateAll sets 0x4. executeBindings tests mask 0x5 for the title and 0x6 for the
 * statistics, so changing one variable leaves the other view alone.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.InvoicePrice;

import java.text.DecimalFormat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InvoiceBinding extends InvoicePriceBinding {

    /**
     * Only img_arrow is found by id, at slot 3. Slots 1 and 2 hold the two text views passed to
     * the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 3);

    }

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public InvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

    }

    private InvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {

        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    /**
     * Sets 0x4, which lies in both masks 0x5 and 0x6, so the next pass refreshes both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1, which only mask 0x5 sees, so only valueText is rebuilt. 37 is its setVariable id.
     */
    @Override
    public void setHasInvoice(Boolean hasInvoice) {
        this.mHasInvoice = hasInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which only mask 0x6 sees, so only titleText is rebuilt. 53 is its setVariable id.
     */
    @Override
    public void setInvoicePrice(InvoicePrice invoicePrice) {
        this.mInvoicePrice = invoicePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock, then rebuilds only the strings whose mask
     * intersects the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringValueTextResourcesGetStringRStringInvoiceTitleWhole = null;
        boolean hasInvoicePUnbox = false;
        String stringTitleTextResourcesGetStringRStringInvoiceStatisticsInt0InvoicePriceTotalOrderStringDecimalFormatinvoicePriceTotalPriceFormat = null;
        float invoicePriceTotalPrice = 0f;
        Boolean hasInvoice = this.mHasInvoice;
        int invoicePriceTotalOrder = 0;

        InvoicePrice invoicePrice = this.mInvoicePrice;
        double invoicePriceTotalPricetoDouble = 0;
        String stringDecimalFormatinvoicePriceTotalPriceFormat = null;

        // safeUnbox turns a null hasInvoice into false, so a missing flag shows
        // title_invoice_whole.
        if ((dirtyFlags & 0x5L) != 0) {

                // read hasInvoice.booleanValue()
                hasInvoicePUnbox = ViewDataBinding.safeUnbox(hasInvoice);


            if ((dirtyFlags & 0x5L) != 0) {
                if (hasInvoicePUnbox) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read hasInvoice.booleanValue() ? @string/title_invoice_line : @string/title_invoice_whole
            javaLangStringValueTextResourcesGetStringRStringInvoiceTitleWhole = valueText.getResources().getString((hasInvoicePUnbox) ? R.string.title_invoice_line : R.string.title_invoice_whole);
        }

        int invoicePriceTotalOrderInt = 0;
        // A null invoicePrice leaves the order count and price at 0, so invoice_statistics is
        // formatted with 0 and ￥0.00.
        if ((dirtyFlags & 0x6L) != 0) {
                if (invoicePrice != null) {
                    // read invoicePrice.getTotalOrder()
                    invoicePriceTotalOrder = invoicePrice.getTotalOrder();
                    // read invoicePrice.getTotalPrice()
                    invoicePriceTotalPrice = invoicePrice.getTotalPrice();
                }

            invoicePriceTotalOrderInt = invoicePriceTotalOrder;
            invoicePriceTotalPricetoDouble = invoicePriceTotalPrice;
            // The pattern ##0.00 keeps at least one integer digit, exactly two decimals and no
            // grouping: 1234.5 becomes ￥1234.50 and 0.456 becomes ￥0.46. The float is widened to
            // double first, and the default locale supplies the decimal separator.
            DecimalFormat format = new DecimalFormat("￥##0.00");
            // read DecimalFormat("￥##0.00").format(invoicePrice.getTotalPrice())
            stringDecimalFormatinvoicePriceTotalPriceFormat = format.format(invoicePriceTotalPricetoDouble);
            // read @string/invoice_statistics
            stringTitleTextResourcesGetStringRStringInvoiceStatisticsInt0InvoicePriceTotalOrderStringDecimalFormatinvoicePriceTotalPriceFormat = titleText.getResources().getString(R.string.invoice_statistics, Integer.valueOf(invoicePriceTotalOrderInt), stringDecimalFormatinvoicePriceTotalPriceFormat);
        }
        // Each text is written only under its own mask: 0x6 writes titleText and 0x5 writes
        // valueText.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, stringTitleTextResourcesGetStringRStringInvoiceStatisticsInt0InvoicePriceTotalOrderStringDecimalFormatinvoicePriceTotalPriceFormat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, javaLangStringValueTextResourcesGetStringRStringInvoiceTitleWhole);
        }
    }

    /**
     * Ids 37 and 53 go to the two setters. Any other id returns false without side effects, and a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setHasInvoice((Boolean) variable);
        }
        else if (53 == variableId) {
            setInvoicePrice((InvoicePrice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
