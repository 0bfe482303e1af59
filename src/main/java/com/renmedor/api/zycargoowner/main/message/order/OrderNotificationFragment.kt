/*
 * Lists order notifications with pull-to-refresh and paging. Refresh and load-more both send one
 * shared request: reload resets it with refresh() and replaces the list, and load-more sends it as
 * it stands and appends. After each success, loadNext moves the request on by one page. The
 * adapter is built in onCreate so that onCreateView can attach it, and the load-more listener
 * reads viewModel, which initPermissions assigns.
 */
package com.renmedor.api.zycargoowner.main.message.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.balance.viewmodel.DataViewModel
import app.databinding.RefreshListBinding14
import app.message.notification.order.OrderNotificationAdapter
import app.picture.EdgeSpacingItemDecoration
import app.nav.result.BlackToolbarFragment
import app.util.AppContext
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.NotificationRequest

class OrderNotificationFragment : BlackToolbarFragment() {

    lateinit var binding: RefreshListBinding14
    lateinit var viewModel: DataViewModel
    /**
     * This request holds the paging position for both query paths, and its category is fixed to
     * order.
     */
    private val request: NotificationRequest = NotificationRequest(category = "order")
    lateinit var adapter: OrderNotificationAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, Observer {
            reload()
        })
    }

    fun reload() {
        val user = viewModel.service
        // The query runs only when a service exists and isUnbound returns false. Otherwise the
        // swipe spinner is cleared so that it does not keep spinning.
        if (user?.isUnbound() == false) {
            viewModel.cacheStore.queryNotices(request.apply { refresh() })
                .observe(viewLifecycleOwner, Observer {
                    // The refresh indicator is cleared on every result, whether it succeeded or
                    // failed. A failed result leaves the current items in place.
                    binding.refreshLayout.isRefreshing = false
                    if (it.isSuccess()) {
                        request.loadNext()
                        // The list is replaced here rather than appended to, because refresh() has
                        // rewound the request to its first page.
                        adapter.setList(it.data)
                    }
                })
        } else binding.refreshLayout.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = OrderNotificationAdapter()
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                viewModel.cacheStore.queryNotices(request)
                    .observe(viewLifecycleOwner, Observer {
                        if (it.isSuccess()) {
                            request.loadNext()
                            adapter.addData(it.data ?: emptyList())
                            // Fewer items than request.limit means no more pages remain. For
                            // example, 5 items with a limit of 10 calls loadMoreEnd, while exactly
                            // 10 calls loadMoreComplete so that another page can load.
                            if ((it.data?.size ?: 0) < request.limit) loadMoreEnd() else loadMoreComplete()
                        } else loadMoreFail()
                    })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, R.layout.fragment_notification_list, container, false)
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.addItemDecoration(EdgeSpacingItemDecoration(1, AppContext.dp2px(16f)))
        binding.listView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_message)
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener {
            reload()
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
