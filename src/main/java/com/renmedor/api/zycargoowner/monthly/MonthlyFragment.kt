/*
 * Shows the monthly bill as a list. onCreate builds the adapter. onCreateView wires the list and
 * pull-to-refresh. initPermissions obtains the view model and starts observing the bill. The data
 * observer, refresh listener and item click listener are separate objects that each receive this
 * fragment as their argument. Observing uses viewLifecycleOwner, so it only works once the view
 * exists.
 */
package com.renmedor.api.zycargoowner.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.balance.viewmodel.DataViewModel
import app.monthly.MonthlyAdapter
import app.monthly.MonthlyDataObserver
import app.monthly.MonthlyItemClickListener
import app.monthly.MonthlyRefreshListener
import app.nav.result.BlackToolbarFragment
import app.picture.EdgeSpacingItemDecoration
import com.renmedor.api.zycargoowner.R
import com.blankj.utilcode.util.SizeUtils

class MonthlyFragment: BlackToolbarFragment(){

    companion object{
        const val UNSET = 0
    }

    lateinit var viewModel: DataViewModel
    lateinit var adapter: MonthlyAdapter
    lateinit var parentRefresh: SwipeRefreshLayout

    override fun initPermissions(activity: FragmentActivity) {
        // Must run after onCreateView, because observeViewModel reads viewLifecycleOwner, which
        // throws while the fragment has no view.
        viewModel = DataViewModel.obtain(this, activity)
        observeViewModel()
    }

    fun observeViewModel(){
        val cacheStore = viewModel.cacheStore
        // Tied to the view lifecycle, so the observer stops with the view rather than living as
        // long as the fragment.
        cacheStore.getMonthlyBill().observe(viewLifecycleOwner, MonthlyDataObserver(this))
    }

    /**
     * Refresh has no separate reload path: it asks the cache store for the monthly bill again and
     * attaches another observer.
     */
    fun onRefresh() = observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, so the same adapter outlives a rebuilt view and is reattached in
        // onCreateView.
        adapter = MonthlyAdapter().apply {
            setOnItemClickListener(MonthlyItemClickListener(this@MonthlyFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_monthly, container, false)

        // Assigned only here, so reading this lateinit field before the view is created throws
        // UninitializedPropertyAccessException.
        parentRefresh = rootView.findViewById(R.id.parent_refresh)
        parentRefresh.setColorSchemeResources(R.color.colorPrimary)
        parentRefresh.setOnRefreshListener(MonthlyRefreshListener(this))

        val recyclerView = rootView.findViewById<RecyclerView>(R.id.rv_list)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The 16dp spacing is converted to pixels for the screen density. For example, at density
        // 2.0, 16 × 2.0 + 0.5 rounds down to 32 px.
        recyclerView.addItemDecoration(EdgeSpacingItemDecoration(1, SizeUtils.dp2px(16.0F)))
        recyclerView.adapter = adapter

        adapter.setEmptyView(R.layout.empty_order)

        return rootView
    }
}
