/*
 * Shows two buttons, and each one goes through its own listener, which is given this fragment. The
 * fragment gets the group verify view model with the same graph id and class that the category
 * fragment uses. selectStatus stores the chosen index there and then navigates to the category
 * screen.
 */
package com.renmedor.api.zycargoowner.groupverify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.renmedor.api.zycargoowner.R
import app.attrs.NavDataViewModel
import app.ui.picker.NavigationHelper
import app.nav.result.BlackToolbarFragment
import app.databinding.TwoButtonBinding
import app.cargo.group.verify.GroupVerifyViewModel
import app.cargo.group.verify.ProcessingFirstTabListener
import app.cargo.group.verify.ProcessingSecondTabListener

class GroupProcessingFragment : BlackToolbarFragment() {
    companion object {
        const val START_INDEX = 0
    }

    lateinit var binding: TwoButtonBinding
    lateinit var viewModel: GroupVerifyViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.group_verify_navigation,
            activity,
            GroupVerifyViewModel::class.java
        )
    }

    /**
     * Writes the index to the view model before navigating, so it is already set when the category
     * screen opens; requireView throws if there is no view at the time of the call.
     */
    fun selectStatus(index: Int) {
        viewModel.selectedIndex = index
        NavigationHelper.navigate(requireView(), R.id.action_groupProcessingFragment_to_groupCategoryFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_processing, container, false)
        binding.actionCancel.setOnClickListener(ProcessingFirstTabListener(this))
        binding.actionOk.setOnClickListener(ProcessingSecondTabListener(this))
        return binding.root
    }
}
