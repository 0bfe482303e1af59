/*
 * Shows one product as an image banner with a circle indicator, along with the product's details.
 * onCreate reads the product id and creates the banner adapter, and onCreateView builds the banner
 * around it. initPermissions observes getProductDetails for that id. onViewCreated wires the
 * toolbar, the image and the content area to listeners that each receive this fragment.
 */
package com.renmedor.api.zycargoowner.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.youth.banner.indicator.CircleIndicator
import com.renmedor.api.zycargoowner.R
import app.balance.viewmodel.DataViewModel
import app.databinding.ProductDetailBindingBase
import app.nav.result.BlackToolbarHiddenFragment
import app.picture.BannerImageAdapter
import app.process.group.ProductDetailsBackClickListener
import app.process.group.ProductDetailsFavoriteClickListener
import app.process.group.ProductDetailsGroupClickListener
import app.process.group.ProductDetailsLoadCallback

class ProductDetailsFragment : BlackToolbarHiddenFragment() {

    companion object {

        internal const val NO_ID = 0L

        @JvmStatic
        fun createArguments(
            productId: Long,
        ): Bundle {
            return Bundle().apply {
                putLong("com.renmedor.api.zycargoowner.utils_extra_product_details_id", productId)
            }
        }

    }

    /**
     * Stays NO_ID until onCreate, and a missing argument also reads as 0.
     */
    internal var productId: Long = NO_ID

    internal lateinit var binding: ProductDetailBindingBase

    internal lateinit var viewModel: DataViewModel

    internal lateinit var bannerAdapter: BannerImageAdapter

    /**
     * Depends on productId being set in onCreate and on a live view, since the LiveData is
     * observed on viewLifecycleOwner.
     */
    override fun initPermissions(activity: FragmentActivity) {
        val viewModel = DataViewModel.obtain(this, activity)
        this.viewModel = viewModel
        viewModel.cacheStore.getProductDetails(productId)
            .observe(viewLifecycleOwner, ProductDetailsLoadCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val productId: Long = requireArguments().getLong("com.renmedor.api.zycargoowner.utils_extra_product_details_id")
        this.productId = productId
        // Created once per fragment instance, so a recreated view attaches the same adapter to its
        // new banner.
        this.bannerAdapter = BannerImageAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ProductDetailBindingBase>(
            inflater,
            R.layout.fragment_end_product_details,
            container,
            false
        ).also {
            this.binding = it
        }
        // Tying the banner to viewLifecycleOwner lets the banner follow the view's lifecycle, and
        // start() then begins the banner once the adapter and indicator are set.
        binding.banner
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(requireContext()))
            .start()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.toolbar.setNavigationOnClickListener(
            ProductDetailsBackClickListener(
                this
            )
        )
        binding.imageView.setOnClickListener(
            ProductDetailsFavoriteClickListener(
                this
            )
        )
        binding.contentLayout.setOnClickListener(
            ProductDetailsGroupClickListener(
                this
            )
        )
    }
}
