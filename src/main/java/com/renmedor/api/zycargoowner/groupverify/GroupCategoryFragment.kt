/*
 * Shows group categories as a vertical list, using one adapter that is created in onCreate and
 * attached to each new view in onCreateView. When initPermissions runs, it gets the group verify
 * view model and starts observing the categories from its cache store. Results go to
 * GroupCategoryObserver, and item clicks go to GroupCategoryClickListener; each is given this
 * fragment, so it can reach the public fields below.
 */
package com.renmedor.api.zycargoowner.groupverify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.renmedor.api.zycargoowner.R
import app.util.AppContext as ScreenUtils
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.RecyclerViewBinding
import app.cargo.group.verify.GroupCategoryAdapter
import app.cargo.group.verify.GroupCategoryClickListener
import app.cargo.group.verify.GroupCategoryObserver
import app.cargo.group.verify.GroupVerifyViewModel
import app.picture.EdgeSpacingItemDecoration

class GroupCategoryFragment : BlackToolbarFragment() {
    companion object {
        const val PAGE_SIZE = 0
    }

    lateinit var binding: RecyclerViewBinding
    lateinit var viewModel: GroupVerifyViewModel
    lateinit var adapter: GroupCategoryAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.group_verify_navigation,
            activity,
            GroupVerifyViewModel::class.java
        )
        // viewLifecycleOwner must already exist here, so this only works while the fragment has a
        // view, and the observer is removed when that view is destroyed.
        viewModel.cacheStore.getGroupCategories("0", "99999", null)
            .observe(viewLifecycleOwner, GroupCategoryObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance, so the same adapter and its click listener are reused
        // whenever the view is recreated.
        adapter = GroupCategoryAdapter()
        adapter.setOnItemClickListener(GroupCategoryClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_category, container, false)
        // Each inflation creates a new RecyclerView, so the layout manager, decoration and adapter
        // are set every time, and one view never gets the decoration twice.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(EdgeSpacingItemDecoration(1, ScreenUtils.dpToPx(16.0f)))
        binding.recyclerView.adapter = adapter
        return binding.root
    }
}
