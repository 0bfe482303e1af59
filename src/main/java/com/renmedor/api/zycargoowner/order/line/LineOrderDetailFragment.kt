/*
 * Shows the detail of one line order. initPermissions takes the ComplaintViewModel of the order
 * navigation graph, turns on the refresh spinner and starts observeDetail, which loads the order
 * through the view model's cacheStore and hands each result to LineOrderDetailObserver. The three
 * list adapters are made in onCreate and attached to fresh lists in onCreateView, and the button
 * and text listeners receive this fragment so they can reach its binding and view model.
 */
package com.renmedor.api.zycargoowner.order.line

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel as NavViewModels
import app.callbacks.CallDialog
import app.nav.result.WhiteToolbarFragment
import app.databinding.LineOrderDetailBinding
import app.complaint2.ComplaintViewModel
import app.order.line.CancelOrderClickListener
import app.order.line.LineOrderActionClickListener
import app.order.line.LineOrderDetailObserver
import app.order.line.LineOrderRefreshListener
import app.order.line.OrderAddressAdapter
import app.order.line.PictureClickListener
import app.order.line.ReceiptDownloadClickListener
import app.picture.PictureAdapter
import com.renmedor.api.zycargoowner.R

/**
 * Shows one line order, loaded by the orderId held in the shared view model.
 */
class LineOrderDetailFragment : WhiteToolbarFragment() {

    lateinit var viewModel: ComplaintViewModel

    lateinit var binding: LineOrderDetailBinding

    lateinit var addressAdapter: OrderAddressAdapter

    lateinit var imageAdapter: PictureAdapter

    lateinit var cargoPictureAdapter: PictureAdapter

    /**
     * Needs binding and viewLifecycleOwner, so it must run after onCreateView; the spinner is
     * turned on before loading starts so the first load shows progress.
     */
    override fun initPermissions(activity: FragmentActivity) {
        // Uses the same navigation graph id as OrderFragment, so it sees the orderId set there.
        viewModel = NavViewModels.get(R.id.order_navigation_graph, activity, ComplaintViewModel::class.java)
        binding.refreshLayout.isRefreshing = true
        observeDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made here rather than in onCreateView, so the same adapters outlive the view and are
        // attached again to each new list.
        addressAdapter = OrderAddressAdapter()
        imageAdapter = PictureAdapter()
        imageAdapter.setOnItemClickListener(PictureClickListener(this))
        cargoPictureAdapter = PictureAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_order_detail, container, false)
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(LineOrderRefreshListener(this))
        binding.goodsList.layoutManager = LinearLayoutManager(requireContext())
        // Nested scrolling is off so these lists move with the surrounding layout instead of
        // scrolling on their own; the same holds for photoList and trackList below.
        binding.goodsList.isNestedScrollingEnabled = false
        binding.goodsList.adapter = addressAdapter
        binding.photoList.layoutManager = LinearLayoutManager(requireContext())
        binding.photoList.isNestedScrollingEnabled = false
        binding.photoList.adapter = imageAdapter
        binding.trackList.layoutManager = LinearLayoutManager(requireContext())
        binding.trackList.isNestedScrollingEnabled = false
        binding.trackList.adapter = cargoPictureAdapter
        binding.statusText.setOnClickListener(ReceiptDownloadClickListener(this))
        binding.cancelButton.setOnClickListener(CancelOrderClickListener(this))
        binding.actionButton.setOnClickListener(LineOrderActionClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // trackList shows this layout while cargoPictureAdapter holds no pictures; it is set after
        // onCreateView has attached the adapter to trackList.
        cargoPictureAdapter.setEmptyView(R.layout.empty_cargo_picture)
    }

    /**
     * Each call observes what getLineOrderDetail returns for the current orderId, tied to the view
     * lifecycle so updates stop when the view is destroyed.
     */
    fun observeDetail() {
        // orderId is sent as its decimal string, e.g. 42 becomes "42".
        val orderId = viewModel.orderId.toString()
        viewModel.cacheStore.getLineOrderDetail(orderId)
            .observe(viewLifecycleOwner, LineOrderDetailObserver(this))
    }

    /**
     * Does nothing when no detail is bound yet or when it has no memberMobile; otherwise it opens
     * CallDialog with that number.
     */
    fun callMemberMobile() {
        val data = binding.lineOrderDetail ?: return
        val phone = data.memberMobile ?: return
        val activity = requireActivity()
        CallDialog(activity, phone).show(activity.supportFragmentManager, "CallPhoneDialog")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
