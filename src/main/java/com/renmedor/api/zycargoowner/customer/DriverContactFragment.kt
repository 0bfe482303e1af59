/*
 * Shows a help screen with a list of FQA items and a set of text views leading to other actions.
 * The adapter is built in onCreate with FaqItemClickListener and attached to the list in
 * onCreateView. It is filled through DriverContactDataObserver once initPermissions observes
 * fqaResult on the view lifecycle. Listeners that need the fragment are given this, while three
 * navigation targets use shared INSTANCE objects.
 */
package com.renmedor.api.zycargoowner.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.customer.listeners.BankcardNavClickListener
import app.customer.listeners.CallDriverClickListener
import app.customer.listeners.DriverContactDataObserver
import app.customer.listeners.DriverContactLoadClickListener
import app.customer.listeners.DriverContactNavClickListener
import app.customer.listeners.DriverContactQqClickListener
import app.customer.listeners.FaqItemClickListener
import app.customer.listeners.FqaAdapter
import app.customer.listeners.FqaViewModel
import app.customer.listeners.SettingsNavClickListener
import app.databinding.DetailContentBinding
import app.picture.PictureDividerDecoration
import com.renmedor.api.zycargoowner.R

class DriverContactFragment : BlackToolbarFragment() {

    lateinit var binding: DetailContentBinding
    lateinit var viewModel: FqaViewModel
    lateinit var adapter: FqaAdapter

    /**
     * Public flag that starts true; nothing in this class reads or changes it.
     */
    @JvmField var canLoadMore: Boolean = true

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), FqaViewModel::class.java)
        // Uses viewLifecycleOwner, so this must run after the view exists; updates stop when the
        // view is destroyed.
        viewModel.fqaResult.observe(viewLifecycleOwner, DriverContactDataObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = FqaAdapter()
        // Item clicks are wired once together with the adapter, so they carry over when the view
        // is recreated.
        adapter.setOnItemClickListener(FaqItemClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driver_contact, container, false)

        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.addItemDecoration(PictureDividerDecoration(requireContext(), 1))
        binding.listView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These listeners are set here because binding is only assigned in onCreateView.
        binding.nameText.setOnClickListener(DriverContactLoadClickListener(this))
        binding.actionButton.setOnClickListener(DriverContactQqClickListener(this))
        binding.dividerView.setOnClickListener(CallDriverClickListener(this))
        binding.phoneText.setOnClickListener(BankcardNavClickListener.INSTANCE)
        binding.dateText.setOnClickListener(SettingsNavClickListener.INSTANCE)
        binding.statusText.setOnClickListener(DriverContactNavClickListener.INSTANCE)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
