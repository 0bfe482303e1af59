/*
 * Shows a paged list of group transport records with time-range filters. onCreate builds the
 * adapter and enables its load-more module with a refresher that holds this fragment. onCreateView
 * sets up the list, marks the all filter selected and attaches the toggle and filter listeners.
 * initPermissions obtains the view model and loads the first page. The request object is shared
 * state between loadRecords and the listeners, which all get this fragment.
 */
package com.renmedor.api.zycargoowner.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.result.WhiteToolbarFragment
import app.balance.viewmodel.DataViewModel
import app.databinding.GroupTransportRecordBinding
import app.group.ui.TransportFilterClickListener
import app.group.ui.TransportFilterToggleListener
import app.group.ui.TransportRecordAdapter
import app.group.ui.TransportRecordFirstPageObserver
import app.group.ui.TransportRecordRefresher
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.TransportRecordRequest

class GroupTransportRecordFragment : WhiteToolbarFragment() {

    /**
     * The request lives on the fragment rather than the view, so its state persists across view
     * recreation.
     */
    var request = TransportRecordRequest()
    lateinit var viewModel: DataViewModel
    lateinit var binding: GroupTransportRecordBinding
    lateinit var filterAll: View
    lateinit var adapter: TransportRecordAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        loadRecords()
    }

    fun loadRecords() {
        // refresh() is applied to the shared request before each first-page query. The result goes
        // to the first-page observer, not the load-more path.
        request.refresh()
        viewModel.cacheStore.getTransportRecord(request)
                .observe(viewLifecycleOwner, TransportRecordFirstPageObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = TransportRecordAdapter()
        val module = adapter.loadMoreModule
        module.setOnLoadMoreListener(TransportRecordRefresher(this))
        // Load more is switched on once here; the refresher set above handles the pages after the
        // first.
        module.isEnableLoadMore = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_transport_record, container, false)
        binding.recordList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordList.adapter = adapter

        binding.filterAll.isSelected = true
        // filterAll keeps a reference to the filter view that starts out selected.
        filterAll = binding.filterAll
        binding.filterText.setOnClickListener(TransportFilterToggleListener(this))
        // All five range options, from all to one year, share one listener type, each a separate
        // instance built with this fragment.
        binding.filterAll.setOnClickListener(TransportFilterClickListener(this))
        binding.filterOneMonth.setOnClickListener(TransportFilterClickListener(this))
        binding.filterThreeMonth.setOnClickListener(TransportFilterClickListener(this))
        binding.filterHalfYear.setOnClickListener(TransportFilterClickListener(this))
        binding.filterOneYear.setOnClickListener(TransportFilterClickListener(this))
        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
