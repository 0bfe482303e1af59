/*
 * Shows a static permission-description layout with no data binding, no view model and no
 * observers. initPermissions does nothing.
 */
package com.renmedor.api.zycargoowner.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.nav.result.BlackToolbarFragment

class PermissionDescriptionFragment : BlackToolbarFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_permission_description, container, false)
  }

  override fun initPermissions(activity: FragmentActivity) {}
}
