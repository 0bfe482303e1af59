/*
 * Shows a paged list of invoices in which the user checks rows, and keeps a running selection and
 * total for them. The view model comes from the navigation graph's scope, and its category picks
 * which paged query feeds the list. Pull-to-refresh, load-more, row clicks and the submit button
 * are handled by listener objects that are given this fragment and work on its public members.
 * Those listeners and the observer read and change selectedInvoices and totalAmount, and then call
 * updateSummary to bring the menu title, summary panel and amount text up to date.
 */
package com.renmedor.api.zycargoowner.invoice

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.databinding.ShipInvoiceListBinding
import app.invoice.LineInvoiceAdapter
import app.invoice.LineInvoiceCheckListener
import app.invoice.LineInvoiceLoadMoreListener
import app.invoice.LineInvoiceObserver
import app.invoice.LineInvoiceRefreshListener
import app.invoice.LineInvoiceSubmitClickListener
import app.invoice.LineInvoiceViewModel
import app.nav.result.BlackToolbarFragment
import app.picture.EdgeSpacingItemDecoration
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.InvoiceCategory
import com.renmedor.api.zylibrary.data.model.ShipInvoice
import com.blankj.utilcode.util.SizeUtils
import java.text.DecimalFormat

class LineInvoiceFragment : BlackToolbarFragment() {

    /**
     * Invoices currently checked. Every path shown here clears this list before refilling it, so
     * each invoice is added at most once per rebuild.
     */
    @JvmField val selectedInvoices : MutableList<ShipInvoice> = ArrayList()
    /**
     * Sum of the amounts of the selected invoices, kept in step with selectedInvoices.
     */
    @JvmField var totalAmount = 0f

    lateinit var viewModel : LineInvoiceViewModel
    lateinit var lineInvoiceAdapter : LineInvoiceAdapter
    lateinit var menuItem: MenuItem

    lateinit var binding: ShipInvoiceListBinding

    /**
     * Needs binding, so it must run after onCreateView. It shows the refresh spinner before the
     * first load starts.
     */
    override fun initPermissions(activity : FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(R.id.invoice_navigation_graph, requireActivity(), LineInvoiceViewModel::class.java)

        binding.refreshLayout.isRefreshing = true
        loadInvoices()
    }

    /**
     * Also runs on pull-to-refresh. Each call sends a new query built from the refreshed
     * pageRequest.
     */
    fun loadInvoices() {
        // The list loads again from its first page, so the selection and its total start over.
        selectedInvoices.clear()
        totalAmount = 0f
        // The options menu may not exist yet on the first load, and touching an unset lateinit
        // would throw.
        if (::menuItem.isInitialized) updateSummary()
        if (viewModel.category == InvoiceCategory.LINE)
            viewModel.cacheStore.queryShipInvoices(viewModel.pageRequest.apply { refresh() }).observe(viewLifecycleOwner, LineInvoiceObserver(this))
        else
            viewModel.cacheStore.queryInvoiceRecords(viewModel.pageRequest.apply { refresh() }).observe(viewLifecycleOwner, LineInvoiceObserver(this))
    }

    /**
     * When all is true the title offers "check all", otherwise "uncheck all". The whole title is
     * tinted with the primary colour.
     */
    fun updateMenuTitle(all : Boolean) {
        val str = SpannableString(if (all) getString(R.string.action_line_service_invoice_check_all) else getString(R.string.action_line_service_invoice_uncheck_all))
        str.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.colorPrimary, null)), 0, str.length, 0)

        menuItem.title = str
    }

    fun updateSummary() {
        // The title offers "check all" until every loaded row is selected. For example, 3 of 5
        // selected gives "check all", and 5 of 5 gives "uncheck all".
        updateMenuTitle(selectedInvoices.size != lineInvoiceAdapter.data.size)

        binding.invoices = selectedInvoices
        binding.rootLayout.visibility = if (selectedInvoices.isEmpty()) View.GONE else View.VISIBLE
        // The pattern always keeps two decimals. For example, 12.5 becomes "12.50" and 0.5 becomes
        // "0.50".
        binding.message = DecimalFormat("##0.00").format(totalAmount.toDouble())
    }

    /**
     * The adapter is built here rather than in onCreateView, so it outlives view recreation and is
     * ready before the view attaches it.
     */
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        lineInvoiceAdapter = LineInvoiceAdapter()
        val loadMoreModule = lineInvoiceAdapter.loadMoreModule
        loadMoreModule.setOnLoadMoreListener(LineInvoiceLoadMoreListener(this))
        loadMoreModule.isEnableLoadMore = true
        lineInvoiceAdapter.setOnItemClickListener(LineInvoiceCheckListener(this))
    }

    override fun onCreateOptionsMenu(menu : Menu, inflater : MenuInflater) {
        inflater.inflate(R.menu.line_service_invoice, menu)
        // The check-all action is taken to be the menu's first item.
        menuItem = menu.getItem(0)

        updateMenuTitle(true)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_service_invoice, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(EdgeSpacingItemDecoration(1, SizeUtils.dp2px(16.0f)))

        binding.recyclerView.adapter = lineInvoiceAdapter
        lineInvoiceAdapter.setEmptyView(R.layout.empty_data)

        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.refreshLayout.setOnRefreshListener(LineInvoiceRefreshListener(this))
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_line_service_invoice_check_all) {
            // If every loaded row is already selected, the action unchecks them all. Otherwise it
            // checks them all.
            val check = selectedInvoices.size != lineInvoiceAdapter.data.size

            selectedInvoices.clear()
            totalAmount = 0f
            for (i in 0 until lineInvoiceAdapter.data.size) {
                // Every adapter entry is expected to be a ShipInvoice.
                val invoice = lineInvoiceAdapter.data[i] as ShipInvoice
                invoice.isChecked = check
                if (check) {
                    totalAmount += invoice.amount
                    selectedInvoices.add(invoice)
                }

                // The holder is only present while the row is attached to the list
                val holder = lineInvoiceAdapter.recyclerViewOrNull?.findViewHolderForLayoutPosition(i) as BaseViewHolder?
                val checkBox = holder?.getViewOrNull<View>(R.id.but_check) as? CheckBox
                checkBox?.isChecked = check
            }

            updateSummary()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.countText.setOnClickListener(LineInvoiceSubmitClickListener(this))
    }

    companion object {
        /** Read by the list's listeners; no request is made under it. */
        @JvmField
        val requestCode = 0
    }
}
