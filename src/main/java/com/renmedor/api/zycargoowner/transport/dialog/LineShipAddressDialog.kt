/*
 * A title-less dialog shows the shared ShipViewModel's addressList in a RecyclerView that does not
 * scroll, with one button wired to LineShipAddressCloseListener. The adapter is created in
 * onCreate and attached to the list in onCreateView. The LiveData observer is added in
 * onViewCreated, so data arrives only after the list and its adapter are in place.
 */
package com.renmedor.api.zycargoowner.transport.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ButtonListBinding2
import app.transport.handlers.ShipViewModel
import app.transport.dialog.LineShipAddressCloseListener
import app.transport.dialog.LineShipAddressDataObserver
import app.transport.line.LineAddressAdapter
import app.attrs.NavDataViewModel
import app.callbacks.BasePermissionDialog
import com.renmedor.api.zycargoowner.R

class LineShipAddressDialog : BasePermissionDialog() {

    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: ButtonListBinding2
    lateinit var adapter: LineAddressAdapter
    lateinit var sharedViewModel: ShipViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
        // The adapter is created with the fragment rather than with the view, so a recreated view
        // reattaches the same instance.
        adapter = LineAddressAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_line_ship_address,
            container,
            false
        )
        // The list never scrolls by itself, so the rows can only be moved by whatever contains the
        // RecyclerView.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener(LineShipAddressCloseListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = NavDataViewModel.obtain(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // recreated view gets a fresh observer, which receives the latest list again.
        sharedViewModel.addressList
            .observe(viewLifecycleOwner, LineShipAddressDataObserver(this))
    }
}
