/*
 * Shows the sub-accounts in a swipe-refresh list with paging, per-item delete and an add button.
 * onCreate builds the adapter with its load-more and delete listeners, and onCreateView binds the
 * recycler view, refresh layout and button. initPermissions then fetches a view model scoped to
 * the navigation graph, observes its save result and starts the first load. This order matters,
 * because initPermissions uses the binding and viewLifecycleOwner. pageRequest lives as long as
 * the fragment and is reset to the first page on each loadAccounts call.
 */
package com.renmedor.api.zycargoowner.subaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.network.request.PageRequest
import app.attrs.NavDataViewModel
import app.databinding.RefreshListBinding4
import app.nav.result.BlackToolbarFragment
import app.picture.EdgeSpacingItemDecoration
import app.subaccount.AccountDeleteClickListener
import app.subaccount.AccountListObserver
import app.subaccount.AccountLoadMoreListener
import app.subaccount.AccountRefreshFlagObserver
import app.subaccount.AccountRefreshListener
import app.subaccount.AddSubAccountClickListener
import app.subaccount.SubAccountAdapter
import app.subaccount.SubAccountAddViewModel
import app.util.AppContext

/**
 * The type Sub account manage fragment.
 */
class SubAccountManageFragment : BlackToolbarFragment() {
    lateinit var binding: RefreshListBinding4

    lateinit var accountAdapter: SubAccountAdapter
    lateinit var viewModel: SubAccountAddViewModel

    @JvmField
    val pageRequest: PageRequest = PageRequest()

    /**
     * Init permissions.
     *
     * @param activity the activity
     */
    override fun initPermissions(activity: FragmentActivity) {
        // Scoped to subaccount_navigation_graph, so every fragment in that graph gets this same
        // instance and its saveResult.
        viewModel =
            NavDataViewModel.NavGraphViewModels.getViewModel(
                R.id.subaccount_navigation_graph, activity,
                SubAccountAddViewModel::class.java
            )
        // Needs viewLifecycleOwner, and the next line needs binding, so this may only run after
        // onCreateView.
        viewModel.saveResult.observe(viewLifecycleOwner, AccountRefreshFlagObserver(this))
        // The spinner is turned on by hand, because setting isRefreshing does not call the refresh
        // listener.
        binding.refreshLayout.isRefreshing = true
        loadAccounts()
    }

    /**
     * Loads the sub-accounts from the first page.
     */
    fun loadAccounts() {
        val cacheStore = viewModel.cacheStore
        // Resets paging to the first page before fetching, so a reload starts from the top of the
        // list.
        pageRequest.refresh()

        // Each call observes a new LiveData from getSubAccounts with a new AccountListObserver
        // bound to the view's lifecycle.
        cacheStore.getSubAccounts(pageRequest).observe(
            viewLifecycleOwner,
            AccountListObserver(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountAdapter = SubAccountAdapter()

        // Load-more listeners are wired once per fragment instance, and the adapter survives view
        // recreation.
        val loadMoreModule = accountAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener(AccountLoadMoreListener(this))
        loadMoreModule.enableLoadMoreEndClick = true

        // Registering but_delete as a child click view is what makes the item child click listener
        // fire for that button.
        accountAdapter.addChildClickViewIds(R.id.but_delete)
        accountAdapter.setOnItemChildClickListener(AccountDeleteClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_subaccount_manage, container, false
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The spacing is 16 dp converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(
            EdgeSpacingItemDecoration(1, AppContext.dpToPx(16f))
        )
        binding.recyclerView.adapter = accountAdapter

        // Shown by the adapter whenever it holds no items.
        accountAdapter.setEmptyView(R.layout.empty_sub_account)
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(AccountRefreshListener(this))
        binding.submitButton.setOnClickListener(AddSubAccountClickListener(this))

        return binding.root
    }

    companion object {
        /**
         * The Default value.
         */
        const val DEFAULT_VALUE = 0
    }
}
