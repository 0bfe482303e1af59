package app.home.pager;

import android.view.View;

import com.renmedor.api.zycargoowner.main.MainFragment;

import app.databinding.MotionHomeBinding;

import k.k.b.i_2;

/**
 * Switches the home pager to the third page (index 2) with a smooth scroll.
 */
public final class ThirdTabClickListener implements View.OnClickListener {
  public final MainFragment fragment;

  public ThirdTabClickListener(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    MainFragment fragment = this.fragment;
    int flag = MainFragment.DEFAULT_FLAG;
    i_2.e(fragment, "this$0");
    MotionHomeBinding binding = fragment.binding;
    // If the binding is null, this path throws instead of switching pages.
    if (binding == null) {
      i_2.l("binding");
      throw null;
    }
    binding.viewPager.setCurrentItem(2, true);
  }
}
