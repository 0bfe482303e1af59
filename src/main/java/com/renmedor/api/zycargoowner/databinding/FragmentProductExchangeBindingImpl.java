/*
 * Runs the product exchange form in two directions. Product, presenter and exchange setters mark
 * their own dirty bit and request a rebind. executeBindings then writes product images and point
 * strings, the contact, mobile, street and address texts, and two click listeners into the views.
 * On the way back, three text watchers copy each edit in the contact, mobile and street fields
 * into the current exchange object through its setters. One dirty-bit long, read and written under
 * a lock on this, ties the setters to the binding pass.
 */
package com.renmedor.api.zycargoowner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zylibrary.data.model.ProductExchange;
import com.renmedor.api.zycargoowner.points.ProductExchangeFragment;
import com.renmedor.api.zycargoowner.utils.ApiHelper;

/**
 * Fills in the abstract setters of FragmentProductExchangeBinding and adds inverse binding for
 * three form fields.
 */
public class FragmentProductExchangeBindingImpl extends FragmentProductExchangeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 19 hold views that are not bound. Slots 0 to 10 are the root and the bound
    // views, which are found by their layout tags.
    sViewsWithIds.put(R.id.parent_product, 11);
    sViewsWithIds.put(R.id.title_product, 12);
    sViewsWithIds.put(R.id.parent_address, 13);
    sViewsWithIds.put(R.id.address, 14);
    sViewsWithIds.put(R.id.title_contact, 15);
    sViewsWithIds.put(R.id.title_mobile, 16);
    sViewsWithIds.put(R.id.txt_street, 17);
    sViewsWithIds.put(R.id.title_tip, 18);
    sViewsWithIds.put(R.id.txt_tip, 19);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Both listener holders are created lazily and reused across passes. Only the presenter inside
   * them is replaced.
   */
  private OnClickListenerImpl mPresenterSelectLocationAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mPresenterExchangeAndroidViewViewOnClickListener;

  /**
   * Runs on each text change in the contact field. It reads the field's current text as a string
   * and stores it on whatever exchange object is bound at that moment.
   */
  private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of exchange.contact
      //         is exchange.setContact((java.lang.String) callbackArg0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
      // exchange != null
      boolean exchangeJavaLangObjectNull = false;
      // exchange
      ProductExchange exchange = mExchange;



      // With no exchange bound, the edit stays only in the view and is not recorded anywhere.
      exchangeJavaLangObjectNull = (exchange) != (null);
      if (exchangeJavaLangObjectNull) {




        exchange.setContact(((java.lang.String) (callbackArg0)));
      }
    }
  };
  /**
   * Same write-back as for contact, but it goes to the exchange's mobile value.
   */
  private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of exchange.mobile
      //         is exchange.setMobile((java.lang.String) callbackArg0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
      // exchange != null
      boolean exchangeJavaLangObjectNull = false;
      // exchange
      ProductExchange exchange = mExchange;



      exchangeJavaLangObjectNull = (exchange) != (null);
      if (exchangeJavaLangObjectNull) {




        exchange.setMobile(((java.lang.String) (callbackArg0)));
      }
    }
  };
  /**
   * Same write-back again, this time into the exchange's street value.
   */
  private InverseBindingListener etStreetandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of exchange.street
      //         is exchange.setStreet((java.lang.String) callbackArg0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
      // exchange != null
      boolean exchangeJavaLangObjectNull = false;
      // exchange
      ProductExchange exchange = mExchange;



      exchangeJavaLangObjectNull = (exchange) != (null);
      if (exchangeJavaLangObjectNull) {




        exchange.setStreet(((java.lang.String) (callbackArg0)));
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentProductExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots, indices 0 to 19, cover the bound views 0 to 10 and the mapped ids 11 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentProductExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[14],
        (android.widget.Button) bindings[10], (android.widget.EditText) bindings[6],
        (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[9],
        (com.makeramen.roundedimageview.RoundedImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16],
        (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[18],
        (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[19]);
    // Clears the binding tags on the views that were found by tag.
    this.butOk.setTag(null);
    this.etContact.setTag(null);
    this.etMobile.setTag(null);
    this.etStreet.setTag(null);
    this.imgPhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleAddress.setTag(null);
    this.txtAddress.setTag(null);
    this.txtExchangePoints.setTag(null);
    this.txtName.setTag(null);
    this.txtPoints.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is the full-rebind bit. It is present in every mask tested in executeBindings
      // (0x9, 0xa, 0xc and 0x8), so the first pass touches every block.
      mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id here matches the id that the corresponding setter passes to notifyPropertyChanged.
    // An unknown id returns false.
    if (44 == variableId) {
      setProduct((PointsProduct) variable);
    } else if (20 == variableId) {
      setPresenter((ProductExchangeFragment.Presenter) variable);
    } else if (28 == variableId) {
      setExchange((ProductExchange) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable PointsProduct product) {
    this.mProduct = product;
    synchronized (this) {
      // Bit 0x1 marks the product and only reaches the 0x9 blocks.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable ProductExchangeFragment.Presenter presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      // Bit 0x2 marks the presenter and only reaches the 0xa blocks.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setExchange(@Nullable ProductExchange exchange) {
    this.mExchange = exchange;
    synchronized (this) {
      // Bit 0x4 marks the exchange. For example, 0x4 & 0xc is 4 while 0x4 & 0x9 and 0x4 & 0xa are
      // 0, so only the four form texts are rewritten.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so outside changes to product or exchange values show up only
    // after a setter or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and resets the flags atomically. A setter call made during this pass sets new bits
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String productPointsValue = null;
    android.view.View.OnClickListener presenterExchangeAndroidViewViewOnClickListener = null;
    long productPoints = 0;
    java.lang.String productPhotoValue = null;
    java.lang.String productNameValue = null;
    android.view.View.OnClickListener presenterSelectLocationAndroidViewViewOnClickListener = null;
    java.lang.String txtExchangePointsAndroidStringProductExchangeExchangePointsProductRealPointsJavaLangString = null;
    PointsProduct product = mProduct;
    java.lang.String exchangeStreet = null;
    ProductExchangeFragment.Presenter presenter = mPresenter;
    ProductExchange exchange = mExchange;
    java.lang.String exchangeContact = null;
    java.lang.String exchangeMobile = null;
    java.lang.String txtPointsAndroidStringProductExchangePointsProductPointsJavaLangString = null;
    java.lang.String exchangeAddress = null;
    java.lang.String productRealPointsJavaLangString = null;

    // The real-points text is fetched from ApiHelper even when product is null. For a null
    // product, points stay 0, so the points string is built from "0", and the name and photo are
    // null.
    if ((dirtyFlags & 0x9L) != 0) {
      // read ApiHelper.getRealProductPoints(product)
      productRealPointsJavaLangString = ApiHelper.getRealProductPoints(product);
      if (product != null) {
        // read product.points
        productPoints = product.getPoints();
        // read product.photo
        productPhotoValue = product.getPhoto();
        // read product.name
        productNameValue = product.getName();
      }


      // read txtExchangePoints.getResources().getString(R.string.product_exchange_exchange_points, ApiHelper.getRealProductPoints(product))
      txtExchangePointsAndroidStringProductExchangeExchangePointsProductRealPointsJavaLangString = txtExchangePoints.getResources().getString(R.string.product_exchange_exchange_points, productRealPointsJavaLangString);
      // read (product.points)
      productPointsValue = String.valueOf(productPoints);
      // read txtPoints.getResources().getString(R.string.product_exchange_points, (product.points))
      txtPointsAndroidStringProductExchangePointsProductPointsJavaLangString = txtPoints.getResources().getString(R.string.product_exchange_points, productPointsValue);
    }
    // With a null presenter, both listeners stay null and both views end up with no click
    // listener.
    if ((dirtyFlags & 0xaL) != 0) {



        if (presenter != null) {
          // read presenter::selectLocation
          presenterSelectLocationAndroidViewViewOnClickListener = (((mPresenterSelectLocationAndroidViewViewOnClickListener == null) ? (mPresenterSelectLocationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSelectLocationAndroidViewViewOnClickListener).setValue(presenter));
          // read presenter::exchange
          presenterExchangeAndroidViewViewOnClickListener = (((mPresenterExchangeAndroidViewViewOnClickListener == null) ? (mPresenterExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterExchangeAndroidViewViewOnClickListener).setValue(presenter));
        }
    }
    // With a null exchange, all four values stay null and the four text views are cleared.
    if ((dirtyFlags & 0xcL) != 0) {



        if (exchange != null) {
          // read exchange.street
          exchangeStreet = exchange.getStreet();
          // read exchange.mobile
          exchangeMobile = exchange.getMobile();
          // read exchange.contact
          exchangeContact = exchange.getContact();
          // read exchange.address
          exchangeAddress = exchange.getAddress();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.butOk.setOnClickListener(presenterExchangeAndroidViewViewOnClickListener);
      // Tapping the address title calls selectLocation, while the confirm button calls exchange.
      this.titleAddress.setOnClickListener(presenterSelectLocationAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, exchangeContact);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, exchangeMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, exchangeStreet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, exchangeAddress);
    }
    // The watchers are attached only on a full rebind. Later setter-driven passes leave them in
    // place, and the watchers read mExchange at edit time, so they follow a replaced exchange
    // without being reattached.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Loading the photo is handled by the app's BindingDataAdapters.setImgUrl, which gets the
        // product's photo value, or null when no product is set.
        com.renmedor.api.zycargoowner.utils.BindingDataAdapters.setImgUrl(this.imgPhoto, productPhotoValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExchangePoints, txtExchangePointsAndroidStringProductExchangeExchangePointsProductRealPointsJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, productNameValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, txtPointsAndroidStringProductExchangePointsProductPointsJavaLangString);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ProductExchangeFragment.Presenter value;
    /**
     * Returns null for a null presenter, so the view gets no listener at all.
     */
    public OnClickListenerImpl setValue(ProductExchangeFragment.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the address title click and the clicked view to selectLocation.
      this.value.selectLocation(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private ProductExchangeFragment.Presenter value;
    /**
     * Same null rule as the listener above, used for the confirm button.
     */
    public OnClickListenerImpl1 setValue(ProductExchangeFragment.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the confirm button click and the clicked view to the presenter's exchange method.
      this.value.exchange(arg0); 
    }
  }
}
