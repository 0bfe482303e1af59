/*
 * Switches the home pager to its third page, index 2, with a smooth scroll when clicked. The
 * binding must be set before any click, or an exception is thrown.
 */
package app.home.pager;

import android.view.View;

import com.renmedor.api.zycargoowner.main.MainFragment;

import app.databinding.MotionHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdTabClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public ThirdTabClickListener(MainFragment fragment) {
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
    binding.pager.setCurrentItem(2, true);
  }
}
