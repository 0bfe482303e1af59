/*
 * Previews a product with a banner of images at the top, a list of pictures below it and a commit
 * button. onCreate builds both adapters once per fragment, and onCreateView inflates the layout
 * and attaches them. initPermissions gets the report view model from the telvolia graph and
 * observes its telvoLia value and its report request, each through an observer given this
 * fragment. onViewCreated connects the commit button to the edit click listener, after the binding
 * exists.
 */
package com.renmedor.api.zycargoowner.telvolia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.youth.banner.indicator.CircleIndicator
import com.renmedor.api.zycargoowner.R
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.ProductDetailBinding
import app.telvolia.callbacks.ProductPreviewBindingObserver
import app.telvolia.callbacks.ProductPreviewEditClickListener
import app.telvolia.callbacks.ProductPreviewPictureAdapter
import app.telvolia.callbacks.ProductPreviewRequestObserver
import app.telvolia.callbacks.ProductReportViewModel
import app.picture.BannerImageAdapter

class ProductPreviewFragment : BlackToolbarFragment() {
    companion object {
        const val START_INDEX = 0
    }

    lateinit var binding: ProductDetailBinding
    lateinit var viewModel: ProductReportViewModel
    /**
     * Created in onCreate, so the same instance is handed to every banner view this fragment
     * inflates.
     */
    lateinit var bannerAdapter: BannerImageAdapter
    lateinit var pictureAdapter: ProductPreviewPictureAdapter

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.getViewModel(
            R.id.telvolia_navigation_graph,
            requireActivity(),
            ProductReportViewModel::class.java
        )
        // Both observers are tied to viewLifecycleOwner, so this needs a live view, and they stop
        // when the view is destroyed.
        viewModel.telvoLia.observe(viewLifecycleOwner, ProductPreviewBindingObserver(this))
        viewModel.reportRequestLiveData.observe(viewLifecycleOwner, ProductPreviewRequestObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAdapter = BannerImageAdapter()
        pictureAdapter = ProductPreviewPictureAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_preview, container, false)
        // The banner library ties the banner to the view lifecycle, then sets the adapter and a
        // circle indicator, and start begins playback straight away.
        binding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .start()
        // With nested scrolling off, the list does not join nested scrolling with its parent; a
        // fixed size tells RecyclerView that adapter changes do not change the list's own size.
        binding.photoList.isNestedScrollingEnabled = false
        binding.photoList.setHasFixedSize(true)
        binding.photoList.layoutManager = LinearLayoutManager(requireContext())
        binding.photoList.adapter = pictureAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.commitButton.setOnClickListener(ProductPreviewEditClickListener(this))
    }
}
