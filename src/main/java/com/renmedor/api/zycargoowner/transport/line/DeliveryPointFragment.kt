/*
 * Lists the delivery points passed in the fragment arguments. onCreate builds one
 * DedicatedLineWarehouseAdapter from the point list and attaches its two click listeners. Each
 * onCreateView then inflates a fresh list layout and hands that same adapter to its RecyclerView,
 * with a vertical linear layout and fixed edge spacing.
 */
package com.renmedor.api.zycargoowner.transport.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.nav.result.BlackToolbarFragment
import app.databinding.AbstractListBinding
import app.transport.line.DedicatedLineWarehouseAdapter
import app.transport.line.DeliveryPointItemClickListener
import app.transport.line.DeliveryPointNavClickListener
import app.picture.EdgeSpacingItemDecoration
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.DeliveryPoint
import com.blankj.utilcode.util.SizeUtils

class DeliveryPointFragment : BlackToolbarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var deliveryPointAdapter: DedicatedLineWarehouseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built in onCreate rather than onCreateView, so the same instance and its
        // items outlive view recreation. When no arguments or no point list were passed, it is
        // given an empty list.
        deliveryPointAdapter = DedicatedLineWarehouseAdapter(
            arguments?.getParcelableArrayList<DeliveryPoint>("com.renmedor.api.zycargoowner.transport.dedicatedline.DeliveryPointFragment_extra_points") ?: arrayListOf()
        )
        // Registers the but_nav view id so that taps on it are reported through the child-click
        // listener set on the next line, apart from the whole-row item click listener.
        deliveryPointAdapter.addChildClickViewIds(R.id.but_nav)
        deliveryPointAdapter.setOnItemChildClickListener(DeliveryPointNavClickListener(this))
        deliveryPointAdapter.setOnItemClickListener(DeliveryPointItemClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<AbstractListBinding>(inflater, R.layout.fragment_delivery_point, container, false)

        with(binding.listView) {
            layoutManager = LinearLayoutManager(requireContext())
            // The 16dp spacing is converted to pixels for the current screen, for example 48px at
            // a density of 3.
            addItemDecoration(EdgeSpacingItemDecoration(RecyclerView.VERTICAL, SizeUtils.dp2px(16f)))
            // Each recreated view gets the adapter built in onCreate, so its items are not rebuilt
            // from the arguments.
            adapter = deliveryPointAdapter
        }
        return binding.root
    }
}
