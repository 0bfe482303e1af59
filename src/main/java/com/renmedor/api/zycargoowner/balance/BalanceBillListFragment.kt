/*
 * Shows the balance bill list with statistics, a filter radio group and paged loading. The adapter
 * is created in onCreate and reused by every view that onCreateView inflates. initPermissions gets
 * the BankCardListViewModel scoped to the balance graph and calls loadBills. loadBills refreshes
 * the shared billRequest and observes the query through BillListStatisticsObserver. The load-more,
 * filter and dismiss listeners all receive this fragment, so they can change billRequest and call
 * loadBills again.
 */
package com.renmedor.api.zycargoowner.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.BillRequest
import app.balance.BankCardListViewModel
import app.balance.BillItemAdapter
import app.balance.BillListDismissClickListener
import app.balance.BillListLoadMoreListener
import app.balance.BillListRadioListener
import app.balance.BillListStatisticsObserver
import app.databinding.BillStatisticsBinding
import app.attrs.NavDataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.util.AppContext

class BalanceBillListFragment : WhiteToolbarHiddenFragment() {
    lateinit var viewModel: BankCardListViewModel
    lateinit var binding: BillStatisticsBinding
    lateinit var adapter: BillItemAdapter

    /**
     * Shared query state: listeners edit it, and loadBills reuses the same instance on every
     * query.
     */
    @JvmField
    val billRequest = BillRequest()

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        AppContext.applyStatusBar(parent)
    }

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.balance_navigation_graph, activity, BankCardListViewModel::class.java)
        loadBills()
    }

    /**
     * Observes with viewLifecycleOwner, so it may only be called while the fragment has a view.
     */
    fun loadBills() {
        viewModel.cacheStore.run {
            // billRequest is refreshed before each query, so every load starts from a refreshed
            // request.
            billRequest.refresh()
            queryBills(billRequest).observe(
                viewLifecycleOwner,
                BillListStatisticsObserver(this@BalanceBillListFragment)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BillItemAdapter()
        // Load-more is configured once here, before the adapter is attached to any RecyclerView.
        adapter.loadMoreModule.run {
            setOnLoadMoreListener(BillListLoadMoreListener(this@BalanceBillListFragment))
            isEnableLoadMore = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<BillStatisticsBinding>(
            inflater, R.layout.fragment_balance_bill_list, container, false
        ).apply {
            parentFilter.setOnCheckedChangeListener(BillListRadioListener(this@BalanceBillListFragment))
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = adapter
            // The empty layout is shown when the adapter has no items.
            adapter.setEmptyView(R.layout.empty_data)
            toolbar.setNavigationOnClickListener(BillListDismissClickListener(this@BalanceBillListFragment))
        }
        return binding.root
    }

    companion object {
        const val initialIndex = 0
    }
}
