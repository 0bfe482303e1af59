/*
 * Displays system notifications in a refreshable, paginated list. Swiping the refresh layout or a
 * user-info change both lead to reload, which resets the request and swaps in the first page.
 * Scrolling to the end makes the adapter's load-more module fetch the next page with the same
 * request and append it. Each success calls loadNext on the request, which keeps the two paths in
 * step.
 */
package com.renmedor.api.zycargoowner.main.message.system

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
import app.message.system.listener.SystemNotificationAdapter
import app.picture.EdgeSpacingItemDecoration
import app.nav.result.BlackToolbarFragment
import app.util.AppContext
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.NotificationRequest

class SystemNotificationFragment : BlackToolbarFragment() {

    lateinit var binding: RefreshListBinding14
    lateinit var viewModel: DataViewModel
    @JvmField val request: NotificationRequest = NotificationRequest(category = "system")
    lateinit var adapter: SystemNotificationAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, Observer {
            reload()
        })
    }

    fun reload() {
        val user = viewModel.service
        // When the service is null or unbound, no query is sent and the spinner is simply stopped.
        if (user?.isUnbound() == false) {
            viewModel.cacheStore.queryNotices(request.apply { refresh() })
                .observe(viewLifecycleOwner, Observer {
                    // The spinner is switched off as soon as any response arrives. On failure the
                    // adapter is left untouched.
                    binding.refreshLayout.isRefreshing = false
                    if (it.isSuccess()) {
                        request.loadNext()
                        adapter.setList(it.data)
                    }
                })
        } else binding.refreshLayout.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created before the view exists, so onCreateView can attach it and the
        // load-more listener can be registered once.
        adapter = SystemNotificationAdapter()
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                viewModel.cacheStore.queryNotices(request)
                    .observe(viewLifecycleOwner, Observer {
                        if (it.isSuccess()) {
                            request.loadNext()
                            adapter.addData(it.data ?: emptyList())
                            // If the page is smaller than request.limit, loadMoreEnd stops further
                            // loads. For example, 3 of 20 ends paging, and a null data list counts
                            // as 0. Otherwise loadMoreComplete allows the next fetch.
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
