/*
 * Builds a picture list whose rows come from ProductContentPictureAdapter and whose footer is an
 * add row wired to ProductPictureTakeClickListener. initPermissions connects
 * ProductPictureReportObserver to the shared reportRequestLiveData. Delete taps on rows go to
 * ProductPictureItemChildClickListener, and the bottom button goes to
 * ProductPicturePreviewClickListener. The adapter is built in onCreate and lives across view
 * rebuilds, which is why onCreateView checks for a footer it added before.
 */
package com.renmedor.api.zycargoowner.telvolia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.databinding.ButtonListBinding
import app.telvolia.callbacks.ProductContentPictureAdapter
import app.telvolia.callbacks.ProductPictureItemChildClickListener
import app.telvolia.callbacks.ProductPicturePreviewClickListener
import app.telvolia.callbacks.ProductPictureReportObserver
import app.telvolia.callbacks.ProductPictureTakeClickListener
import app.telvolia.callbacks.ProductReportViewModel
import app.picture.SpacingItemDecoration
import app.util.dpToPx
import com.renmedor.api.zycargoowner.R

/**
 * Lists the product's content pictures, with an add row at the end, and shares the report request
 * with the other telvolia fragments.
 */
class ProductPictureFragment : BlackToolbarFragment() {
    lateinit var viewModel: ProductReportViewModel
    lateinit var binding: ButtonListBinding

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.obtain(R.id.telvolia_navigation_graph, requireActivity(), ProductReportViewModel::class.java)
        // Observed with viewLifecycleOwner, so this must run after onCreateView.
        viewModel.reportRequestLiveData.observe(viewLifecycleOwner, ProductPictureReportObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pictureAdapter = ProductContentPictureAdapter()
        // Only the but_delete child is registered, so only its taps reach the child click
        // listener.
        pictureAdapter.addChildClickViewIds(R.id.but_delete)
        pictureAdapter.setOnItemChildClickListener(ProductPictureItemChildClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_picture, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(SpacingItemDecoration(1, dpToPx(16f)))
        binding.recycler.adapter = pictureAdapter
        // Inflated against the recycler without attaching, so the adapter's footer layout becomes
        // its parent.
        val headerView = inflater.inflate(R.layout.product_picture_add, binding.recycler, false)
        headerView.findViewById<Button>(R.id.but_add).setOnClickListener(ProductPictureTakeClickListener(this))
        // Replace the existing footer view, or add it as the first footer
        val footerLayout = pictureAdapter.footerLayout
        // On a second onCreateView, the adapter from onCreate still holds the old row. Swapping
        // index 0 keeps exactly one add row instead of stacking a new one each time.
        if (footerLayout != null && footerLayout.childCount > 0) {
            footerLayout.removeViewAt(0)
            footerLayout.addView(headerView, 0)
        } else {
            pictureAdapter.addFooterView(headerView, 0, LinearLayout.VERTICAL)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener(ProductPicturePreviewClickListener(this))
    }

    /**
     * This is accessed in onCreateView, so onCreate must have set it first.
     */
    lateinit var pictureAdapter: ProductContentPictureAdapter

    companion object {
        const val ZERO = 0
    }
}
