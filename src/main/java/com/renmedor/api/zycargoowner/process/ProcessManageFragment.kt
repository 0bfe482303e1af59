/*
 * Lists the company's process demands in a RecyclerView and offers a report entry and a back
 * action. The adapter is created in onCreate with child click routing, then attached to stepList
 * in onCreateView together with an empty-data view. initPermissions fetches the company process
 * list from the shared ProcessViewModel's cache store and passes the result to
 * CompanyProcessObserver. The logo image and the toolbar navigation each hand their clicks to a
 * listener class built with this fragment.
 */
package com.renmedor.api.zycargoowner.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.attrs.withLoading as bindRequest
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.databinding.CompanyProcessBinding
import app.factory.ui.CompanyProcessObserver
import app.factory.ui.DemandItemChildClickListener
import app.factory.ui.ManageBackClickListener
import app.factory.ui.ProcessDemandAdapter
import app.factory.ui.ProcessViewModel
import app.factory.ui.ReportClickListener
import app.picture.PictureDividerDecoration
import app.util.applyStatusBar
import com.renmedor.api.zycargoowner.R

class ProcessManageFragment : WhiteToolbarHiddenFragment() {
    lateinit var binding: CompanyProcessBinding
    lateinit var viewModel: ProcessViewModel
    lateinit var demandAdapter: ProcessDemandAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.process_navigation_graph,
            requireActivity(),
            ProcessViewModel::class.java
        )

        // Observed with viewLifecycleOwner, so this must run after the view is created, and the
        // subscription ends with the view.
        bindRequest(viewModel.cacheStore.getCompanyProcess())
            .observe(viewLifecycleOwner, CompanyProcessObserver(this))
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        parent.applyStatusBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built in onCreate rather than onCreateView, so the same adapter instance is reused
        // whenever the view is recreated while the fragment lives.
        demandAdapter = ProcessDemandAdapter().apply {
            // Clicks on a row's edit button, delete button or content area all go to
            // DemandItemChildClickListener, which receives this fragment to act on.
            addChildClickViewIds(R.id.but_edit, R.id.but_delete, R.id.parent_content)
            setOnItemChildClickListener(DemandItemChildClickListener(this@ProcessManageFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<CompanyProcessBinding>(
        inflater, R.layout.fragment_process_manage, container, false
    ).apply {
        binding = this

        stepList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(PictureDividerDecoration(requireContext(), 1))
            adapter = demandAdapter

        }

        // The adapter shows this layout in place of rows while its list is empty.
        demandAdapter.setEmptyView(R.layout.empty_data)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logoImage.setOnClickListener(
            ReportClickListener(this)
        )

        binding.toolbar.setNavigationOnClickListener(
            ManageBackClickListener(this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
