/*
 * Switches the home pager to its second page, index 1, with a smooth scroll when clicked. The
 * binding must be set before any click, or an exception is thrown.
 */
package app.home.pager;

import android.view.View;

import com.renmedor.api.zycargoowner.main.MainFragment;

import app.databinding.MotionHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SecondTabClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public SecondTabClickListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    MainFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    MotionHomeBinding binding = fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    binding.pager.setCurrentItem(1, true);
  }
}
