/*
 * Shows a toolbar over a list of points entries, fed by two LiveData sources from DataViewModel.
 * The adapter is made once in onCreate and the list is set up in onCreateView. initPermissions
 * then subscribes CreditPointsObserver to user info and CreditListObserver to the points data.
 * Both observers receive this fragment, so they can reach binding, adapter and viewModel.
 */
package com.renmedor.api.zycargoowner.credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarHiddenFragment
import app.balance.viewmodel.DataViewModel
import app.points.CreditListObserver
import app.points.CreditPointsObserver
import app.points.CreditPointsRefreshClickListener
import app.points.HideKeyboardClickListener
import app.points.PointsDetailAdapter
import app.databinding.ToolbarListBinding
import app.util.AppContext as ActivityStyles
import com.renmedor.api.zycargoowner.R

class CreditPointsFragment : WhiteToolbarHiddenFragment() {

    lateinit var binding: ToolbarListBinding
    lateinit var viewModel: DataViewModel
    lateinit var adapter: PointsDetailAdapter

    override fun initPermissions(activity: FragmentActivity) {
        val model: DataViewModel = DataViewModel.obtain(this, activity)
        viewModel = model

        // viewLifecycleOwner exists only while the view does, so this method has to run after
        // onCreateView; both observers are removed when the view is destroyed.
        model.orderStore.observeUserInfo().observe(viewLifecycleOwner, CreditPointsObserver(this))
        model.cacheStore.getPoints().observe(viewLifecycleOwner, CreditListObserver(this))

    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        ActivityStyles.applyActivityStyle(parent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here, not in onCreateView, so the same adapter and its items outlive a recreated
        // view and are attached to each new RecyclerView.
        adapter = PointsDetailAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ToolbarListBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_credit_points, container, false)
        this.binding = binding

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // The empty_recording layout is handed to the adapter for the case where there are no
        // rows.
        adapter.setEmptyView(R.layout.empty_recording)

        binding.toolbar.setNavigationOnClickListener(HideKeyboardClickListener(this))
        binding.imageView.setOnClickListener(CreditPointsRefreshClickListener(this))
        return binding.root
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
