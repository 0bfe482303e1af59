/*
 * Lists group members, with a search box and pull-to-refresh. onCreate builds the adapter and
 * routes call-button clicks to a listener that holds this fragment. onCreateView wires the search
 * view, refresh layout and list to that adapter. initPermissions then obtains the view model,
 * turns on the refresh spinner and starts observing members. observeMembers is public, and each
 * call adds another observer to whatever getMembers returns.
 */
package com.renmedor.api.zycargoowner.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nav.result.BlackToolbarFragment
import app.balance.viewmodel.DataViewModel
import app.databinding.SearchListBindingBase
import app.group.ui.GroupMemberCallClickListener
import app.group.ui.GroupMemberListObserver
import app.group.ui.GroupMemberRefreshListener
import app.group.ui.GroupMemberSearchClearListener
import app.group.ui.GroupMemberSearchClickListener
import app.group.ui.GroupMemberSearchCloseListener
import app.group.ui.MemberAdapter
import app.picture.PictureDividerDecoration
import com.renmedor.api.zycargoowner.R

class GroupMemberFragment : BlackToolbarFragment() {

    lateinit var viewModel: DataViewModel
    lateinit var binding: SearchListBindingBase
    lateinit var adapter: MemberAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        // binding is touched here, so this relies on onCreateView having already run.
        binding.refreshLayout.isRefreshing = true
        observeMembers()
    }

    fun observeMembers() {
        viewModel.cacheStore.getMembers()
                .observe(viewLifecycleOwner, GroupMemberListObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created in onCreate, not onCreateView, so one adapter stays with the
        // fragment even when its view is rebuilt.
        adapter = MemberAdapter()
        // Only child views with id but_call trigger the child click listener.
        adapter.addChildClickViewIds(R.id.but_call)
        adapter.setOnItemChildClickListener(GroupMemberCallClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_member, container, false)
        // Clearing the search_plate background removes the SearchView's default plate styling.
        binding.searchView.findViewById<View>(R.id.search_plate).background = null
        binding.searchView.setOnClickListener(GroupMemberSearchClickListener(this))
        binding.searchView.setOnSearchClickListener(GroupMemberSearchClearListener(this))
        binding.searchView.setOnCloseListener(GroupMemberSearchCloseListener(this))
        // Both callbacks return false, so typed or submitted text is not handled here, and
        // SearchView keeps its default submit behaviour.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(GroupMemberRefreshListener(this))
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        // A vertical divider decoration separates member rows.
        binding.listView.addItemDecoration(PictureDividerDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.listView.adapter = adapter
        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
