/*
 * Loads monthly bill details for a date taken from the arguments and lists them with load-more
 * paging. onCreate builds the request and the adapter. onCreateView inflates the data-binding
 * layout and attaches the adapter. onViewCreated wires the toolbar, submit and total clicks.
 * initPermissions obtains the view model and calls loadOrders. loadOrders reads request, binding
 * and viewLifecycleOwner, so it can only run after onCreateView.
 */
package com.renmedor.api.zycargoowner.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.balance.viewmodel.DataViewModel
import app.databinding.MonthlyOrderBinding
import app.monthly.HideKeyboardClickListener
import app.monthly.MonthlyDayAdapter
import app.monthly.MonthlyOrderDataObserver
import app.monthly.MonthlyOrderLoadMoreListener
import app.monthly.MonthlyTimeDialogClickListener
import app.monthly.SettlementDialogClickListener
import app.nav.result.WhiteToolbarHiddenFragment
import app.picture.EdgeSpacingItemDecoration
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.MonthlyOrderRequest
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils

class MonthlyOrderFragment: WhiteToolbarHiddenFragment(){

    companion object{
        const val UNSET = 0
    }

    lateinit var adapter: MonthlyDayAdapter
    lateinit var binding: MonthlyOrderBinding
    lateinit var viewModel: DataViewModel
    lateinit var request: MonthlyOrderRequest

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        loadOrders()
    }

    fun loadOrders(){
        // Logs the date the request carries, which is an empty string when no date argument was
        // given.
        LogUtils.d(request.date)
        // Binds the same request instance that the load uses, so any change refresh() makes to it
        // is also on the bound object.
        binding.request = request
        // Clears any previously bound order before the new load starts.
        binding.order = null
        // refresh() is called on the request, and that same instance is then passed to
        // getMonthlyBillInfo. Each call attaches a new MonthlyOrderDataObserver tied to the view
        // lifecycle.
        viewModel.cacheStore.getMonthlyBillInfo(request.apply { refresh() })
            .observe(viewLifecycleOwner, MonthlyOrderDataObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no such key, the date falls back to an empty string instead of
        // null, so MonthlyOrderRequest always receives a String.
        val date = arguments?.getString("com.renmedor.api.zycargoowner.monthly.MonthlyOrderFragment_extra_date") ?: ""
        request = MonthlyOrderRequest(date)
        // The adapter is created once per fragment instance and reused when the view is rebuilt.
        // Load-more is switched on after its listener is set.
        adapter = MonthlyDayAdapter().apply {
            loadMoreModule.apply {
                setOnLoadMoreListener(MonthlyOrderLoadMoreListener(this@MonthlyOrderFragment))
                isEnableLoadMore = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_order, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(EdgeSpacingItemDecoration(1, SizeUtils.dp2px(16.0F)))
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_order)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wired here, after binding exists. Each listener receives this fragment rather than being
        // a lambda.
        binding.toolbar.setNavigationOnClickListener(HideKeyboardClickListener(this))
        binding.submitButton.setOnClickListener(SettlementDialogClickListener(this))
        binding.totalText.setOnClickListener(MonthlyTimeDialogClickListener(this))
    }
}
