/*
 * A title-less dialog lists the shared ShipViewModel's addressList. It works like the line dialog,
 * but it also has an editable flag that is passed to AddressAdapter and a child click on
 * but_edit_contact that is routed to WholeShipAddressItemClickListener. The flag survives
 * recreation through the saved-state bundle. The adapter is built in onCreate after the flag is
 * restored, attached in onCreateView, and fed from onViewCreated.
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
import app.transport.dialog.WholeShipAddressCloseListener
import app.transport.dialog.WholeShipAddressDataObserver
import app.transport.dialog.WholeShipAddressItemClickListener
import app.transport.whole.AddressAdapter
import app.attrs.NavDataViewModel
import app.callbacks.BasePermissionDialog
import com.renmedor.api.zycargoowner.R

/**
 * When the system recreates the fragment it uses the no-argument constructor, so isEditable is
 * false then, and the saved bundle has to supply the real value.
 */
class WholeShipAddressDialog(val isEditable: Boolean = false) : BasePermissionDialog() {

    companion object {
        const val defaultIndex = 0
        private const val KEY_EDITABLE = "whole_ship_address_editable"
    }

    lateinit var binding: ButtonListBinding2
    lateinit var sharedViewModel: ShipViewModel
    lateinit var adapter: AddressAdapter
    private var editable = isEditable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog)
        // For example, a dialog created with true and then rotated starts with editable false,
        // reads true from the bundle and ends up true. On first creation the bundle is null, so
        // the constructor value stays.
        editable = savedInstanceState?.getBoolean(KEY_EDITABLE, editable) ?: editable
        // The adapter is built after the flag is restored, so it receives the restored value and
        // not the constructor default.
        adapter = AddressAdapter(editable)
        // The adapter reports clicks only for child ids registered here, so the listener receives
        // taps on but_edit_contact alone.
        adapter.addChildClickViewIds(R.id.but_edit_contact)
        adapter.setOnItemChildClickListener(WholeShipAddressItemClickListener(this))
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
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = adapter
        binding.button.setOnClickListener(WholeShipAddressCloseListener(this))
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This writes the value that onCreate reads back under KEY_EDITABLE.
        outState.putBoolean(KEY_EDITABLE, editable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = NavDataViewModel.obtain(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)
        sharedViewModel.addressList
            .observe(viewLifecycleOwner, WholeShipAddressDataObserver(this))
    }
}
