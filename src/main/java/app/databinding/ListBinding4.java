/*
 * Binds a layout whose root is itself the RecyclerView: mapBindings is called with one slot and no
 * id map, and slot 0 goes straight to the superclass. No variables are bound, so rebinds only
 * clear the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.api.zycargoowner.R;
import androidx.databinding.DataBindingComponent;

public class ListBinding4 extends RecyclerViewBinding {
  public long mDirtyFlags = -1L;

  public ListBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id map only the root is captured, so this cast requires the layout's top view to be
    // a RecyclerView.
    super(bindingComponent, root, 0,
        (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    // recyclerView is the superclass field just filled from slot 0.
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Flags are set before requesting the rebind, so the pass finds them nonzero.
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables; every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
