/*
 * Binds an invoice request to an invoice form and copies the user's edits back into it. Setting
 * the request, or invalidating the whole binding, sets bits in dirtyFlags and schedules a rebind.
 * executeBindings then reads the request's fields and fills the inputs and labels. It also chooses
 * between a paper layout and an electronic layout from the request type, and formats the amount
 * and order count into localized strings. One InverseBindingListener per editable input writes
 * that input's text into the matching setter of the request current at that moment, so edits reach
 * whichever request is bound when the user types.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.network.request.ShipInvoiceRequest;

import java.text.DecimalFormat;

public class InvoiceReportBinding extends ShipInvoiceBinding {
    /**
     * Bit 1 marks a new request and bit 2 marks a full invalidation; any nonzero value means a
     * rebind is pending. The -1 initial value is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps layout view ids to slots 16 to 32 of the 33-slot bindings array, so mapBindings can
     * place views that carry no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    public final NestedScrollView scrollRoot;

    public InvoiceReportBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns the 33 views indexed by slot, which the
        // private constructor then distributes.
        this(component, view, mapBindings(component, view, 33, null, sViewsWithIds));
    }

    private InvoiceReportBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects at that position,
        // so the argument order must match its parameter list exactly. The 0 is the number of
        // observable fields this binding tracks.
        super(component, view, 0, (Button)bindings[32],
                (EditText)bindings[8], (EditText)bindings[15],
                (EditText)bindings[12], (EditText)bindings[14],
                (EditText)bindings[4], (EditText)bindings[10],
                (EditText)bindings[13], (EditText)bindings[5],
                (ConstraintLayout)bindings[19], (ConstraintLayout)bindings[29],
                (TextView)bindings[2], (TextView)bindings[7],
                (TextView)bindings[25], (TextView)bindings[16],
                (TextView)bindings[17], (TextView)bindings[30],
                (TextView)bindings[24], (TextView)bindings[18],
                (TextView)bindings[28], (TextView)bindings[11],
                (TextView)bindings[22], (TextView)bindings[9],
                (TextView)bindings[31], (TextView)bindings[20],
                (TextView)bindings[23], (TextView)bindings[21],
                (TextView)bindings[6], (TextView)bindings[1],
                (TextView)bindings[27], (TextView)bindings[3],
                (TextView)bindings[26]);
        // Clearing the tag on each view that the bindings array located through its layout tag
        // leaves the view with no tag of its own.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.emailInput.setTag(null);
        this.taxInput.setTag(null);
        this.remarkInput.setTag(null);
        this.amountInput.setTag(null);
        this.scrollRoot = (NestedScrollView)bindings[0];
        this.scrollRoot.setTag(null);
        this.headerView.setTag(null);
        this.titleView.setTag(null);
        this.noteView.setTag(null);
        this.totalView.setTag(null);
        this.taxView.setTag(null);
        this.discountView.setTag(null);
        this.footerView.setTag(null);
        // Registers this binding on its root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        // Runs last so that the first pass sees bit 2 and, besides setting texts, also attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because bit 2 already covers everything bit 1 would
            // refresh.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l1;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once so that a concurrent setInvoiceRequest cannot mix fields from two requests
        // within one pass.
        ShipInvoiceRequest request = this.mInvoiceRequest;
        String taxNumber = null;
        String address = null;
        String invoiceAddress = null;
        String contact = null;
        String email = null;
        String accountBank = null;
        String mobile = null;
        String invoiceGroup = null;
        String footer = null;
        String total = null;
        String category = null;
        String note = null;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. These defaults never reach the views,
        // because they are applied only under the same mask that recomputes them.
        int paperVisibility = 0;
        int emailVisibility = 0;
        // Either bit 1 or bit 2 causes all displayed values to be recomputed; a null request
        // leaves every text null, the size 0 and the type null.
        if ((l1 & 3L) != 0L) {
            Float amount = null;
            int size = 0;
            String type = null;
            if (request != null) {
                taxNumber = request.getTaxANumber();
                address = request.getAddress();
                amount = request.getAmount();
                invoiceAddress = request.getInvoiceAddress();
                contact = request.getContact();
                email = request.getEmail();
                size = request.getSize();
                accountBank = request.getAccountBank();
                mobile = request.getMobile();
                type = request.getType();
                invoiceGroup = request.getInvoiceGroup();
            }

            // safeUnbox turns a null amount into 0f, so a request without an amount shows 0.00.
            float price = ViewDataBinding.safeUnbox(amount);
            // The order count fills the placeholder in the footer string; with no request bound
            // the count is 0.
            footer = this.footerView.getResources().getString(R.string.line_service_invoice_report_orders, new Object[]{Integer.valueOf(size)});
            // type "20" selects the paper invoice layout
            boolean isPaper;
            // A null type counts as electronic, so an unbound form shows the email layout.
            if (type != null) {
                isPaper = type.equals("20");
            } else {
                isPaper = false;
            }

            if ((l1 & 3L) != 0L) {
                if (isPaper) {
                    l1 |= 8L | 32L | 128L | 512L;
                } else {
                    l1 |= 4L | 16L | 64L | 256L;
                }
            }

            // Always two decimals and at least one integer digit, for example 12.5 becomes
            // "12.50", 0.5 becomes "0.50" and 1234 becomes "1234.00", using the default locale's
            // decimal separator.
            String priceText = (new DecimalFormat("##0.00")).format((double)price);
            // Paper shows the bank, address and invoice-address inputs plus the header, title and
            // total views, and hides the email input. The electronic layout does the opposite.
            paperVisibility = isPaper ? 0 : 8;
            emailVisibility = isPaper ? 8 : 0;

            if (isPaper) {
                category = this.discountView.getResources().getString(R.string.line_service_invoice_report_address_category_paper);
            } else {
                category = this.discountView.getResources().getString(R.string.line_service_invoice_report_address_category_e);
            }

            if (isPaper) {
                note = this.noteView.getResources().getString(R.string.title_line_service_invoice_report_address_info);
            } else {
                note = this.noteView.getResources().getString(R.string.title_line_service_invoice_report_email);
            }

            // The formatted amount is inserted into the amount label, which is shown on taxView.
            total = this.taxView.getResources().getString(R.string.line_service_invoice_report_amount, new Object[]{priceText});
        }

        // Views are written only after all values are computed, so a pass sets every text and
        // visibility from one consistent snapshot.
        if ((l1 & 3L) != 0L) {
            // Input view names do not follow the request fields they show: nameInput holds
            // accountBank, phoneInput holds address, addressInput holds contact, cityInput holds
            // email, emailInput holds invoiceGroup, taxInput holds invoiceAddress, remarkInput
            // holds mobile and amountInput holds the tax number.
            TextViewBindingAdapter.setText(this.nameInput, accountBank);
            this.nameInput.setVisibility(paperVisibility);
            TextViewBindingAdapter.setText(this.phoneInput, address);
            this.phoneInput.setVisibility(paperVisibility);
            TextViewBindingAdapter.setText(this.addressInput, contact);
            TextViewBindingAdapter.setText(this.cityInput, email);
            this.cityInput.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.emailInput, invoiceGroup);
            TextViewBindingAdapter.setText(this.taxInput, invoiceAddress);
            this.taxInput.setVisibility(paperVisibility);
            TextViewBindingAdapter.setText(this.remarkInput, mobile);
            TextViewBindingAdapter.setText(this.amountInput, taxNumber);
            this.headerView.setVisibility(paperVisibility);
            this.titleView.setVisibility(paperVisibility);
            TextViewBindingAdapter.setText(this.noteView, note);
            this.totalView.setVisibility(paperVisibility);
            TextViewBindingAdapter.setText(this.taxView, total);
            TextViewBindingAdapter.setText(this.discountView, category);
            TextViewBindingAdapter.setText(this.footerView, footer);
        }

        // Watchers are attached only on a full invalidation, not when the request is swapped. That
        // is enough because each listener reads mInvoiceRequest at the moment of the edit.
        if ((l1 & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.accountBankListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.addressListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.contactListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.emailListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.invoiceGroupListener);
            TextViewBindingAdapter.setTextWatcher(this.taxInput, null, null, null, this.invoiceAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, this.mobileListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.taxNumberListener);
        }

    }

    @Override
    public void setInvoiceRequest(ShipInvoiceRequest requestDataResult) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mInvoiceRequest = requestDataResult;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Uses the same variable id that setVariable accepts, then schedules executeBindings to
        // apply the new request.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    // Each listener copies the edited text back into the bound request.
    public InverseBindingListener accountBankListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accountBank = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.nameInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setAccountBank(accountBank);
            }

        }
    };

    static {
        // Slots below 16 are located through layout tags, so only views without binding
        // expressions appear here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.title_category, 16);
        sparseIntArray.put(R.id.title_category2, 17);
        sparseIntArray.put(R.id.title_detail, 18);
        sparseIntArray.put(R.id.parent_detail, 19);
        sparseIntArray.put(R.id.title_orders, 20);
        sparseIntArray.put(R.id.title_type, 21);
        sparseIntArray.put(R.id.title_group, 22);
        sparseIntArray.put(R.id.title_tax_number, 23);
        sparseIntArray.put(R.id.title_content, 24);
        sparseIntArray.put(R.id.title_amount, 25);
        sparseIntArray.put(R.id.txt_type, 26);
        sparseIntArray.put(R.id.txt_content, 27);
        sparseIntArray.put(R.id.title_detail2, 28);
        sparseIntArray.put(R.id.parent_detail2, 29);
        sparseIntArray.put(R.id.title_contact, 30);
        sparseIntArray.put(R.id.title_mobile, 31);
        sparseIntArray.put(R.id.but_report, 32);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * phoneInput's text goes to setAddress, matching the field it displays.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.phoneInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setAddress(address);
            }

        }
    };
    /**
     * addressInput's text goes to setContact.
     */
    public InverseBindingListener contactListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contact = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.addressInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setContact(contact);
            }

        }
    };
    /**
     * cityInput's text goes to setEmail.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String email = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.cityInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setEmail(email);
            }

        }
    };
    /**
     * emailInput's text goes to setInvoiceGroup.
     */
    public InverseBindingListener invoiceGroupListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String invoiceGroup = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.emailInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setInvoiceGroup(invoiceGroup);
            }

        }
    };
    /**
     * taxInput's text goes to setInvoiceAddress.
     */
    public InverseBindingListener invoiceAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String invoiceAddress = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.taxInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setInvoiceAddress(invoiceAddress);
            }

        }
    };
    /**
     * remarkInput's text goes to setMobile.
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.remarkInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setMobile(mobile);
            }

        }
    };
    /**
     * amountInput's text is stored with setTaxANumber, the same field it displays.
     */
    public InverseBindingListener taxNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amount = TextViewBindingAdapter.getTextString(InvoiceReportBinding.this.amountInput);
            ShipInvoiceRequest requestDataResult = InvoiceReportBinding.this.mInvoiceRequest;
            if (requestDataResult != null) {
                requestDataResult.setTaxANumber(amount);
            }

        }
    };

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 63 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (63 == variableId) {
            setInvoiceRequest((ShipInvoiceRequest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
