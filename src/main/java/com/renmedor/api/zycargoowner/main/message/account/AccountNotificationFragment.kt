/*
 * Shows a paged, pull-to-refresh list of account notifications. A user-info change or a swipe
 * calls reload, which rewinds the shared request and replaces the adapter's list. Reaching the
 * list's end fires the load-more listener, which sends the same request and appends the results.
 * Each successful response advances the request with loadNext, so the next load-more asks for the
 * following page. viewModel must be set in initPermissions before either query runs, or the
 * lateinit access throws.
 */
package com.renmedor.api.zycargoowner.main.message.account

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
import app.message.notification.account.AccountNotificationAdapter
import app.picture.EdgeSpacingItemDecoration
import app.nav.result.BlackToolbarFragment
import app.util.AppContext
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.NotificationRequest

class AccountNotificationFragment : BlackToolbarFragment() {

    lateinit var binding: RefreshListBinding14
    lateinit var viewModel: DataViewModel
    /**
     * One request object is shared by reload and load-more, so its paging state carries over from
     * call to call; its category stays fixed to account.
     */
    private val request: NotificationRequest = NotificationRequest(category = "account")
    lateinit var adapter: AccountNotificationAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        viewModel.orderStore.observeUserInfo().observe(viewLifecycleOwner, Observer {
            reload()
        })
    }

    fun reload() {
        val user = viewModel.service
        // If the service is null or reports itself unbound, the query is skipped and only the
        // spinner stops, because comparing with false treats null the same as true.
        if (user?.isUnbound() == false) {
            viewModel.cacheStore.queryNotices(request.apply { refresh() })
                .observe(viewLifecycleOwner, Observer {
                    // The spinner stops whether or not the call succeeded; after a failure the
                    // list keeps its old items.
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
        adapter = AccountNotificationAdapter()
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                viewModel.cacheStore.queryNotices(request)
                    .observe(viewLifecycleOwner, Observer {
                        if (it.isSuccess()) {
                            request.loadNext()
                            adapter.addData(it.data ?: emptyList())
                            // A short page ends paging: with a limit of 20 and 12 items returned,
                            // loadMoreEnd is called. A null list counts as 0 and also ends paging.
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
