/*
 * Goes back one step in navigation on click, finding the navigation from the fragment's root view.
 */
package app.telvolia.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;

import app.ui.picker.NavigationHelper;

public final class TelvoLiaViewClickListener implements View.OnClickListener {
  public final TelvoLiaFragment fragment;

  public TelvoLiaViewClickListener(TelvoLiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    Fragment fragment = this.fragment;
    // requireView throws IllegalStateException if the fragment's view has not been created yet or
    // has already been destroyed.
    View rootView = fragment.requireView();
    NavigationHelper.navigateUp(rootView);
  }
}
