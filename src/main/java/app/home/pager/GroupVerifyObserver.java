package app.home.pager;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.MainFragment;

import app.balance.model.User;
import app.home.function.GroupCodingDialog;

import app.ui.picker.NavigationHelper;

import i.n.c.l_2;
import i.n.c.m_2;
import i.p.p_2;

import k.k.b.i_2;

/**
 * Reacts to user changes by showing the group coding dialog and opening group verification when
 * needed.
 */
public final class GroupVerifyObserver implements p_2 {
  public final MainFragment fragment;

  public GroupVerifyObserver(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(Object obj) {
    MainFragment fragment = this.fragment;
    User user = (User) obj;
    int flag = MainFragment.DEFAULT_FLAG;
    i_2.e(fragment, "this$0");
    Boolean unknownState = null;
    if (i_2.a(user == null ? null : Boolean.valueOf(user.needGroupCoding), Boolean.TRUE)) {
      // The dialog is created once and reused on later updates, so repeated emissions never stack
      // new instances.
      if (fragment.groupCodingDialog == null) {
        fragment.groupCodingDialog = new GroupCodingDialog();
      }
      Fragment dialog = fragment.groupCodingDialog;
      // Only show the dialog when it exists and is not already visible
      if (i_2.a(dialog == null ? null : Boolean.valueOf(dialog.isVisible()), Boolean.FALSE)) {
        l_2 dialogFragment = fragment.groupCodingDialog;
        if (dialogFragment != null) {
          dialogFragment.show(fragment.getParentFragmentManager(), "GroupCodingDialog");
        }
      }
    }
    // This check is independent of the one above, so a single update can show the dialog and also
    // navigate. A null user does neither.
    if (i_2.a(user != null ? Boolean.valueOf(user.isGroupVerified()) : unknownState, Boolean.FALSE)) {
      m_2 activity = fragment.requireActivity();
      i_2.d(activity, "requireActivity()");
      NavigationHelper.navigateActivity(activity, R.id.group_verify_navigation);
    }
  }
}
