/*
 * Shows the form for reporting a process demand, or for editing one, bound to the demandRequest
 * held by the graph-scoped ProcessViewModel. initPermissions picks the save title and binds the
 * request, while submit and toolbar navigation hand their clicks to their own listener classes.
 */
package com.renmedor.api.zycargoowner.process

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.databinding.ProcessDemandBinding
import app.factory.ui.ProcessViewModel
import app.factory.ui.ReportBackClickListener
import app.factory.ui.ReportSubmitClickListener
import app.util.applyStatusBar
import com.renmedor.api.zycargoowner.R

class ProcessReportFragment : WhiteToolbarHiddenFragment() {
    lateinit var binding: ProcessDemandBinding
    lateinit var viewModel: ProcessViewModel

    /**
     * Uses binding, so it depends on onCreateView having assigned it first.
     */
    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.process_navigation_graph,
            requireActivity(),
            ProcessViewModel::class.java
        )

        // An existing id means an already reported demand is being edited
        if (!TextUtils.isEmpty(viewModel.demandRequest.id)) {
            // Only the label changes; with a null or empty id, TextUtils.isEmpty returns true and
            // the layout's default save text stays.
            binding.saveText.text = getString(R.string.title_process_report_edit)
        }

        // Binds the view model's own request instance, so the layout and anything else reading
        // viewModel.demandRequest work on the same object.
        binding.processDemandRequest = viewModel.demandRequest
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        parent.applyStatusBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<ProcessDemandBinding>(
        inflater, R.layout.fragment_process_report, container, false
    ).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(
            ReportSubmitClickListener(this)
        )

        binding.toolbar.setNavigationOnClickListener(
            ReportBackClickListener(this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
