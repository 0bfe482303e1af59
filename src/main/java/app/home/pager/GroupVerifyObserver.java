/*
 * Reacts to user updates with two independent checks. On a first-time login, the fragment's
 * GroupCodingDialog is created once, kept in the fragment and shown unless it is already visible.
 * A user whose group is not classified is sent to the group verification flow. A null user
 * triggers neither check.
 */
package app.home.pager;

import androidx.fragment.app.Fragment;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.main.MainFragment;

import app.balance.model.User;
import app.home.function.GroupCodingDialog;

import app.ui.picker.NavigationHelper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class GroupVerifyObserver implements Observer<Object> {
  public final MainFragment fragment;

  public GroupVerifyObserver(MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object obj) {
    MainFragment fragment = this.fragment;
    User user = (User) obj;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Boolean unknownState = null;
    // Comparing against Boolean.TRUE turns the null-user case into false, so no dialog is created
    // for it.
    if (Intrinsics.areEqual(user == null ? null : Boolean.valueOf(user.isFirstLogin()), Boolean.TRUE)) {
      if (fragment.groupCodingDialog == null) {
        // The dialog is kept on the fragment, so repeated updates reuse the same instance instead
        // of stacking new ones.
        fragment.groupCodingDialog = new GroupCodingDialog();
      }
      Fragment dialog = fragment.groupCodingDialog;
      // Only show the dialog when it exists and is not already visible
      if (Intrinsics.areEqual(dialog == null ? null : Boolean.valueOf(dialog.isVisible()), Boolean.FALSE)) {
        DialogFragment dialogFragment = fragment.groupCodingDialog;
        if (dialogFragment != null) {
          dialogFragment.show(fragment.getParentFragmentManager(), "GroupCodingDialog");
        }
      }
    }
    // Both checks can fire on the same update, so a first-login user with an unclassified group
    // gets the dialog and the navigation.
    if (Intrinsics.areEqual(user != null ? Boolean.valueOf(user.isGroupClassified()) : unknownState, Boolean.FALSE)) {
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      NavigationHelper.navigateActivity(activity, R.id.group_verify_navigation);
    }
  }
}
