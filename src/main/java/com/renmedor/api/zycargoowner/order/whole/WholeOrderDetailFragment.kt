/*
 * Shows the detail of one whole order: the order comes from a ComplaintViewModel scoped to the
 * order navigation graph, and its addresses and pictures fill two lists inside the page. onCreate
 * builds both adapters, and onCreateView inflates the binding, attaches the adapters and hands
 * this fragment to the listener classes for refresh and button clicks. initPermissions then gets
 * the view model, starts the refresh spinner and begins observing the detail through
 * WholeOrderDetailObserver. It touches binding, so it must run after onCreateView.
 * showCancelDialog ties a result listener and an alert dialog together through one request key,
 * and a confirmation sends cancelShip behind a loading indicator.
 */
package com.renmedor.api.zycargoowner.order.whole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.listenForResult as setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.WholeOrderDetailBinding
import app.picture.PictureAdapter
import app.complaint2.ComplaintViewModel
import app.order.list.AddressBindingNodeProvider as AddressAdapter
import app.order.list.CallDriverClickListener
import app.order.list.CancelOrderClickListener
import app.order.list.OrderActionObserver
import app.order.list.OrderRefreshListener
import app.order.list.ReceiptPictureClickListener as PictureClickListener
import app.order.list.ReceiptDownloadClickListener
import app.order.list.WholeOrderDetailObserver
import app.attrs.DialogUtils
import app.attrs.NavDataViewModel
import app.callbacks.AppAlertDialog
import app.nav.result.WhiteToolbarFragment
import com.renmedor.api.zycargoowner.R

class WholeOrderDetailFragment : WhiteToolbarFragment() {

    lateinit var binding: WholeOrderDetailBinding

    lateinit var viewModel: ComplaintViewModel

    internal lateinit var addressAdapter: AddressAdapter

    lateinit var imageAdapter: PictureAdapter

    @JvmField var selectedIndex = DEFAULT_INDEX

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.obtain(R.id.order_navigation_graph, activity, ComplaintViewModel::class.java)

        // The spinner is shown before the detail request starts, so the first load looks like a
        // pull-to-refresh.
        binding.refreshLayout.isRefreshing = true
        observeDetail()
    }

    fun showCancelDialog() {
        // The listener is registered before the dialog is shown, so the dialog's result under this
        // key is not missed.
        setFragmentResultListener("com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action") { requestKey, bundle ->
            // the dialog reports a confirmed action as a boolean under its request key
            if (bundle.getBoolean(requestKey)) {
                val detail = binding.order
                // If no order is bound yet, 0L is sent as the id. The result goes to
                // OrderActionObserver, which is given this fragment.
                DialogUtils.withLoading(this, viewModel.cacheStore.cancelShip(detail?.id ?: 0L))
                    .observe(viewLifecycleOwner, OrderActionObserver(this))
            }
        }
        AppAlertDialog(
            "com.renmedor.api.zyuilibrary.dialog.AppAlertDialog_alert_action",
            getString(R.string.prompt_line_order_accepted_cancel),
            confirmText = getString(R.string.action_order_accepted_cancel),
            iconRes = R.drawable.ic_dialog_cancel_order
        ).show(parentFragmentManager, "AppAlertDialog")
    }

    fun observeDetail() {
        // Each call adds a WholeOrderDetailObserver tied to the view lifecycle, so it stops
        // receiving once the view is destroyed.
        viewModel.cacheStore.getWholeOrderDetail(viewModel.orderId)
            .observe(viewLifecycleOwner, WholeOrderDetailObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both adapters are made once per fragment instance and are reattached to the new lists
        // each time onCreateView runs.
        addressAdapter = AddressAdapter()
        imageAdapter = PictureAdapter().also { it.setOnItemClickListener(PictureClickListener(this)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whole_order_detail, container, false)

        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(OrderRefreshListener(this))

        binding.contentList.layoutManager = LinearLayoutManager(requireContext())
        // With nested scrolling off, the list does not join nested scrolling, so the enclosing
        // layout scrolls it together with the rest of the page.
        binding.contentList.isNestedScrollingEnabled = false
        binding.contentList.adapter = addressAdapter

        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        binding.itemList.isNestedScrollingEnabled = false
        binding.itemList.adapter = imageAdapter

        binding.textTitle.setOnClickListener(ReceiptDownloadClickListener(this))
        binding.actionButton.setOnClickListener(CancelOrderClickListener(this))
        binding.closeButton.setOnClickListener(CallDriverClickListener(this))

        return binding.root
    }

    companion object {

        const val DEFAULT_INDEX = 0

    }
}
