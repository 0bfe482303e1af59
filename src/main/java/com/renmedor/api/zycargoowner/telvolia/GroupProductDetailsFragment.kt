/*
 * Shows one product's details. initPermissions fetches them by the shared view model's product
 * cargoId, and GroupProductDetailsObserver fills the view. A banner shows images through
 * bannerAdapter, which is built in onCreate because onCreateView attaches it to the banner. The
 * two buttons hand off to GroupProductDetailsClickListener and EditProductClickListener.
 */
package com.renmedor.api.zycargoowner.telvolia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.ProductDetailBinding4
import app.telvolia.callbacks.EditProductClickListener
import app.telvolia.callbacks.GroupProductDetailsClickListener
import app.telvolia.callbacks.GroupProductDetailsObserver
import app.telvolia.callbacks.ProductReportViewModel
import app.picture.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import com.renmedor.api.zycargoowner.R

class GroupProductDetailsFragment : BlackToolbarFragment() {
    lateinit var viewModel: ProductReportViewModel
    lateinit var binding: ProductDetailBinding4

    override fun initPermissions(activity: FragmentActivity) {
        // Uses the same graph id and class as the other telvolia fragments, so the product chosen
        // elsewhere is read here.
        viewModel = NavDataViewModel.obtain(R.id.telvolia_navigation_graph, requireActivity(), ProductReportViewModel::class.java)
        val product = viewModel.product
        // With no product set, no details request is made and GroupProductDetailsObserver is never
        // attached.
        product?.let {
            viewModel.cacheStore.getProductDetails(
                it.cargoId
            ).observe(viewLifecycleOwner,
                GroupProductDetailsObserver(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAdapter = BannerImageAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_product_details, container, false)
        // The banner is tied to the view lifecycle, given the adapter and a circle indicator, then
        // started.
        binding.bannerView.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .start()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstButton.setOnClickListener(GroupProductDetailsClickListener(this))
        binding.secondButton.setOnClickListener(EditProductClickListener(this))
    }

    /**
     * Created in onCreate, so it outlives each view and is reused when onCreateView rebuilds the
     * banner.
     */
    lateinit var bannerAdapter: BannerImageAdapter

    companion object {
        const val ZERO = 0
    }
}
