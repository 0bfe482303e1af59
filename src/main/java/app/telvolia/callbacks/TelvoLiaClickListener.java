/*
 * On a click on the TelvoLia screen, hands the fragment, its view model and an EditProductAction
 * to PushUtils.runWithViewModel.
 */
package app.telvolia.callbacks;

import android.view.View;

import com.renmedor.api.zycargoowner.telvolia.TelvoLiaFragment;

import app.push.util.PushUtils;

public final class TelvoLiaClickListener implements View.OnClickListener {
  public final TelvoLiaFragment fragment;

  public TelvoLiaClickListener(TelvoLiaFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    TelvoLiaFragment fragment = this.fragment;
    ProductReportViewModel viewModel = fragment.viewModel;
    PushUtils.runWithViewModel(fragment, viewModel, new EditProductAction(fragment));
  }
}
