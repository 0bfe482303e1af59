/*
 * Sets up the verification screen: two image buttons and a cancel button each get a listener that
 * holds this fragment. initPermissions gets the view model with the same graph id and class as the
 * other two fragments in this package. It then observes the view model's picture result and the
 * order store's user info, passing each to an observer that also holds this fragment.
 */
package com.renmedor.api.zycargoowner.groupverify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.BusinessLicense
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.TextPanelBinding
import app.cargo.group.verify.GroupVerifyViewModel
import app.cargo.group.verify.TakePictureClickListener
import app.cargo.group.verify.VerifyLicenseClickListener
import app.cargo.group.verify.VerifyStatusObserver
import app.cargo.group.verify.VerifySubmitClickListener
import app.cargo.group.verify.VerifyTextObserver

class GroupVerifyFragment : BlackToolbarFragment() {
    companion object {
        const val START_INDEX = 0
    }

    lateinit var binding: TextPanelBinding
    lateinit var viewModel: GroupVerifyViewModel
    /**
     * Nullable and starts as null, so any code that reads it must handle the null case.
     */
    var license: BusinessLicense? = null

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.group_verify_navigation,
            activity,
            GroupVerifyViewModel::class.java
        )
        // Both observers are tied to the view lifecycle, so initPermissions needs an existing
        // view, and both subscriptions end when that view is destroyed.
        viewModel.pictureResult.observe(viewLifecycleOwner, VerifyTextObserver(this))
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, VerifyStatusObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_verify, container, false)
        // Listeners are attached on each inflation, because every call creates new button views.
        binding.imageRight.setOnClickListener(VerifySubmitClickListener(this))
        binding.imageLeft.setOnClickListener(TakePictureClickListener(this))
        binding.cancelButton.setOnClickListener(VerifyLicenseClickListener(this))
        return binding.root
    }
}
