/*
 * Binds an origin and a destination Address to an address-editing form in both directions. The
 * setters store an address, set a dirty bit and request a rebind. executeBindings later copies the
 * contact, phone and place name into the views, picks hints and a title from the origin's loading
 * and contact state, and hides the destination views when there is no destination. Four inverse
 * listeners, attached on full passes, write typed text back into the matching OrderAddress.
 * mDirtyFlags is shared by the setters and executeBindings and is only touched under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Address;
import com.renmedor.api.zylibrary.data.model.OrderAddress;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AddressEditBinding2 extends AddressEditBinding {
  /**
   * Maps the two button ids to slots 8 and 9 of the bindings array, after slots 0 to 7, which
   * mapBindings fills from tagged views.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.but_cancel, 8);
    sViewsWithIds.put(R.id.but_ok, 9);
  }

  // views
  public final ConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
  public InverseBindingListener contactListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies nameEdit's text into the origin's contact. If the origin or its OrderAddress is
      // null, the typed text is dropped.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
      Address originAddress = AddressEditBinding2.this.originAddress;
      if (originAddress != null) {
        OrderAddress orderAddress = originAddress.getOrderAddress();
        if (orderAddress != null) {
          orderAddress.setContact(callbackArg_0);
        }
      }
    }
  };
  public InverseBindingListener addressContactListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes phoneEdit's text into the destination's contact, and ignores it while the
      // destination or its OrderAddress is null.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
      Address destAddress = AddressEditBinding2.this.destAddress;
      if (destAddress != null) {
        OrderAddress orderAddress = destAddress.getOrderAddress();
        if (orderAddress != null) {
          orderAddress.setContact(callbackArg_0);
        }
      }
    }
  };
  public InverseBindingListener phoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes detailEdit's text into the origin's phone number, not its contact.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(detailEdit);
      Address originAddress = AddressEditBinding2.this.originAddress;
      if (originAddress != null) {
        OrderAddress orderAddress = originAddress.getOrderAddress();
        if (orderAddress != null) {
          orderAddress.setPhoneNumber(callbackArg_0);
        }
      }
    }
  };
  public InverseBindingListener addressPhoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes remarkEdit's text into the destination's phone number.
      String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
      Address destAddress = AddressEditBinding2.this.destAddress;
      if (destAddress != null) {
        OrderAddress orderAddress = destAddress.getOrderAddress();
        if (orderAddress != null) {
          orderAddress.setPhoneNumber(callbackArg_0);
        }
      }
    }
  };

  public AddressEditBinding2(DataBindingComponent bindingComponent, View root) {
    // Uses ten slots: 0 is the root layout, 1 to 7 are tagged bound views, and 8 and 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private AddressEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[9],
        (EditText) bindings[3], (EditText) bindings[6], (EditText) bindings[4],
        (EditText) bindings[7], (TextView) bindings[1], (TextView) bindings[2],
        (TextView) bindings[5]);
    // Clears the view tags that mapBindings used to find each bound view.
    this.nameEdit.setTag(null);
    this.phoneEdit.setTag(null);
    this.detailEdit.setTag(null);
    this.remarkEdit.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.regionView.setTag(null);
    this.cityView.setTag(null);
    this.districtView.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding, so it can be looked up from
    // that view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full pass, which also attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means everything is stale. It falls inside both the 0x5 destination mask and the 0x6
        // origin mask, and on its own it triggers watcher setup.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 goes to the origin setter and id 5 to the destination setter; any other id returns
    // false. A value of the wrong type fails the cast with ClassCastException.
    if (4 == variableId) {
      setOriginAddress((Address) variable);
    }
    else if (5 == variableId) {
      setDestAddress((Address) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOriginAddress(@Nullable Address originAddress) {
    this.originAddress = originAddress;
    synchronized(this) {
      // Marks the origin part dirty. The views change only on the rebind requested below, not
      // here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setDestAddress(@Nullable Address destAddress) {
    this.destAddress = destAddress;
    synchronized(this) {
      // Marks the destination part dirty; executeBindings tests this bit through mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Takes and clears the dirty bits in one locked step. A setter running during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Address destAddress = this.destAddress;
    Address originAddress = this.originAddress;
    boolean originLoading = false;
    String destPoiName;
    String destPhoneNumber;
    String destContact;
    int destVisibility;
    // Runs when the destination changed or on a full pass. Otherwise the destination views are
    // left untouched, because the later 0x5 block is skipped too.
    if ((dirtyFlags & 0x5L) != 0) {
        OrderAddress destOrderAddress;
        if (destAddress != null) {
            destOrderAddress = destAddress.getOrderAddress();
        } else {
            destOrderAddress = null;
        }
        boolean destAddressNull = destAddress == null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Bits above 0x4 go only into the local copy, to record the branch taken. mDirtyFlags
            // has already been cleared, so these bits never reach the next pass.
            dirtyFlags |= destAddressNull ? 0x1000L : 0x800L;
        }
        if (destOrderAddress != null) {
            destPoiName = destOrderAddress.getPoiName();
            destPhoneNumber = destOrderAddress.getPhoneNumber();
            destContact = destOrderAddress.getContact();
        } else {
            destContact = null;
            destPoiName = null;
            destPhoneNumber = null;
        }
        // the destination fields are hidden while there is no destination address
        destVisibility = destAddressNull ? View.GONE : 0;
    } else {
        destVisibility = 0;
        destContact = null;
        destPoiName = null;
        destPhoneNumber = null;
    }
    String phoneHint;
    String contactHint;
    String originContact;
    String originPoiName;
    String originPhoneNumber;
    boolean originEmptyContactInfo;
    // Runs when the origin changed or on a full pass. A null origin counts as not loading with no
    // contact data, so it gets the discharge hints and the discharge edit title. Example: an
    // origin that is loading and has contact data gets the loading hints and, through bit 0x8, the
    // loading edit title.
    if ((dirtyFlags & 0x6L) != 0) {
        OrderAddress originOrderAddress;
        boolean loading;
        if (originAddress != null) {
            originOrderAddress = originAddress.getOrderAddress();
            loading = originAddress.isLoading();
        } else {
            loading = false;
            originOrderAddress = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (loading) {
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            dirtyFlags |= loading ? 0x400L : 0x200L;
        }
        boolean emptyContactInfo = false;
        if (originOrderAddress != null) {
            originContact = originOrderAddress.getContact();
            emptyContactInfo = originOrderAddress.isEmptyContactInfo();
            originPhoneNumber = originOrderAddress.getPhoneNumber();
            originPoiName = originOrderAddress.getPoiName();
        } else {
            originContact = null;
            originPoiName = null;
            originPhoneNumber = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bit 0x8 (contact info present) selects an edit title at the next step. Bit 0x10
            // (empty) leaves the title null there, so the add title below takes over.
            if (emptyContactInfo) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // Hints are read from the edit views' resources and depend only on the loading flag.
        phoneHint = detailEdit.getResources()
                .getString(loading ? R.string.prompt_whole_ship_loading_phone_number
                : R.string.prompt_whole_ship_discharge_phone_number);
        contactHint = nameEdit.getResources()
                .getString(loading ? R.string.prompt_whole_ship_loading_contact
                : R.string.prompt_whole_ship_discharge_contact);
        originEmptyContactInfo = emptyContactInfo;
        originLoading = loading;
    } else {
        originEmptyContactInfo = false;
        phoneHint = null;
        contactHint = null;
        originContact = null;
        originPoiName = null;
        originPhoneNumber = null;
    }
    // Set only when bit 0x8 was recorded in this pass. For an origin with empty contact info it
    // stays null until the add title replaces it.
    String contactTitle = (dirtyFlags & 0x8L) != 0
            ? originLoading ? regionView.getResources().getString(R.string.title_whole_ship_loading_edit_contact)
            : regionView.getResources().getString(R.string.title_whole_ship_discharge_edit_contact) : null;
    if ((dirtyFlags & 0x6L) != 0) {
        // The add title replaces either edit title and follows the loading state like them.
        if (originEmptyContactInfo) {
            contactTitle = regionView.getResources().getString(originLoading ? R.string.title_whole_ship_loading_add_contact
                    : R.string.title_whole_ship_discharge_add_contact);
        }
    } else {
        contactTitle = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // rebind after a listener wrote the same value back does not rewrite the view.
        nameEdit.setHint(contactHint);
        TextViewBindingAdapter.setText(nameEdit, originContact);
        detailEdit.setHint(phoneHint);
        TextViewBindingAdapter.setText(detailEdit, originPhoneNumber);
        TextViewBindingAdapter.setText(regionView, contactTitle);
        TextViewBindingAdapter.setText(cityView, originPoiName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Watchers are attached only on a full pass, so variable changes do not add them again.
        // Each watcher calls the matching inverse listener after the text changes.
        TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, contactListener);
        TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, addressContactListener);
        TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, phoneListener);
        TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, addressPhoneListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(phoneEdit, destContact);
        // GONE hides the three destination views while destAddress is null; 0 makes them visible
        // again once a destination is set.
        this.phoneEdit.setVisibility(destVisibility);
        TextViewBindingAdapter.setText(remarkEdit, destPhoneNumber);
        this.remarkEdit.setVisibility(destVisibility);
        TextViewBindingAdapter.setText(districtView, destPoiName);
        this.districtView.setVisibility(destVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
