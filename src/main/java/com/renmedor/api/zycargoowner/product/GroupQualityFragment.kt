/*
 * Shows a group's quality information in a ViewPager2, with two image tabs above it. onCreate
 * reads the group id and prepares the adapter with child click handling. onCreateView attaches the
 * pager and the tab listeners. initPermissions observes getGroupQuality for that id on the view
 * lifecycle owner. A page-change callback, live only between onStart and onStop, swaps the two tab
 * icons to mark the current page.
 */
package com.renmedor.api.zycargoowner.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.renmedor.api.zycargoowner.R
import app.balance.viewmodel.DataViewModel
import app.databinding.GroupQualityBinding
import app.nav.result.BlackToolbarHiddenFragment
import app.process.group.GroupQualityAdapter
import app.process.group.GroupQualityBackClickListener
import app.process.group.GroupQualityContactClickListener
import app.process.group.GroupQualityInfoObserver
import app.process.group.GroupQualityItemChildClickListener
import app.process.group.GroupQualityNextTabClickListener
import app.process.group.GroupQualityPrevTabClickListener
import app.process.group.GroupQualityWebClickListener

class GroupQualityFragment : BlackToolbarHiddenFragment() {

    companion object {
        internal const val NO_ID = 0L
    }

    internal lateinit var viewModel: DataViewModel

    internal var groupId: Long = NO_ID

    internal lateinit var binding: GroupQualityBinding

    internal lateinit var groupInfoAdapter: GroupQualityAdapter

    /**
     * Needs groupId from onCreate and an existing view, since viewLifecycleOwner is only available
     * while the fragment has one.
     */
    override fun initPermissions(activity: FragmentActivity) {
        val viewModel = DataViewModel.obtain(this, activity)
        this.viewModel = viewModel
        viewModel.cacheStore.getGroupQuality(groupId)
            .observe(viewLifecycleOwner, GroupQualityInfoObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same argument key as GroupDetailsFragment.createArguments, so that bundle opens
        // this screen as well. A missing key gives 0, which equals NO_ID.
        val groupId: Long = requireArguments().getLong("com.renmedor.api.zycargoowner.utils_extra_group_details_id")
        this.groupId = groupId
        val groupInfoAdapter = GroupQualityAdapter()
        // Only taps on these two child views of a page reach GroupQualityItemChildClickListener.
        groupInfoAdapter.addChildClickViewIds(R.id.parent_business_scope, R.id.parent_registered_address)
        groupInfoAdapter.setOnItemChildClickListener(
            GroupQualityItemChildClickListener(
                this
            )
        )
        this.groupInfoAdapter = groupInfoAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<GroupQualityBinding>(
            inflater,
            R.layout.fragment_group_quality,
            container,
            false,
        ).also {
            this.binding = it
        }
        // photoOne and photoTwo act as the tab buttons for the pager, and the page callback below
        // switches their icons.
        binding.photoOne.setOnClickListener(
            GroupQualityPrevTabClickListener(
                this
            )
        )
        binding.photoTwo.setOnClickListener(
            GroupQualityNextTabClickListener(
                this
            )
        )
        binding.pager.apply {
            adapter = groupInfoAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.toolbar.setNavigationOnClickListener(
            GroupQualityBackClickListener(
                this
            )
        )
        binding.logoImage.setOnClickListener(
            GroupQualityWebClickListener(
                this
            )
        )
        binding.coverImage.setOnClickListener(
            GroupQualityContactClickListener(
                this
            )
        )
    }

    /**
     * Registering here and removing in onStop pairs each registration with one removal, so
     * repeated start and stop cycles never add the callback twice.
     */
    override fun onStart() {
        super.onStart()
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onStop() {
        super.onStop()
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Property initialisers run at construction, so this exists before onStart registers it.
     * binding is only read when a page is selected.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Position 0 highlights photoOne with the info icon. Any other position, for example
            // 1, highlights photoTwo with the manufacturing icon and resets photoOne.
            if (position == 0) {
                binding.photoOne.setImageResource(R.drawable.ic_tab_product_group_info_selected)
                binding.photoTwo.setImageResource(R.drawable.ic_tab_product_group_manufacturing)
            } else {
                binding.photoTwo.setImageResource(R.drawable.ic_tab_product_group_manufacturing_selected)
                binding.photoOne.setImageResource(R.drawable.ic_tab_product_group_info)
            }
        }
    }

}
