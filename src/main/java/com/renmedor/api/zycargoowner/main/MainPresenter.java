/*
 * Presenter for the main screen whose only action navigates from the given view into the
 * real-identity verification graph.
 */
package com.renmedor.api.zycargoowner.main;

import android.view.View;

import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.parent.ParentPresenter;
import com.renmedor.api.zycargoowner.utils.NavigationHelper;

public class MainPresenter extends ParentPresenter {

  /**
   * 实名认证
   */
  public void realIdentityVerify(View view) {
    NavigationHelper.navigate(view, R.id.real_identity_navigation_graph);
  }

}
