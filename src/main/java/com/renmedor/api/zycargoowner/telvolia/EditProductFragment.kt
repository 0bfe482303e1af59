/*
 * Edits a product report by feeding the picture upload view, two category dialogs and a submit
 * button into one shared ProductReportViewModel request. Picking a picture runs in this order: a
 * dialog, then a path result, then a UCrop crop, then onActivityResult. onActivityResult uploads
 * the cropped file and passes the response to PictureReplaceObserver along with the slot saved in
 * pictureSource. Picture changes are written into reportRequest and pushed through
 * reportRequestLiveData, which ProductReportObserver watches. initPermissions reads binding and
 * viewLifecycleOwner, so it has to run after onCreateView.
 */
package com.renmedor.api.zycargoowner.telvolia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.NavDataViewModel
import app.callbacks.TakePictureDialog
import app.ui.picker.ImageCaptureHelper
import app.attrs.listenForResult
import app.nav.BaseToolbarActivity
import app.nav.result.BlackToolbarFragment
import app.attrs.withProgress
import app.utils.StringUtils
import app.databinding.ReportProductBinding
import app.telvolia.callbacks.PictureReplaceObserver
import app.telvolia.callbacks.ProductDataObserver
import app.telvolia.callbacks.ProductReportObserver
import app.telvolia.callbacks.ProductReportViewModel
import app.telvolia.callbacks.ProductSubmitClickListener
import app.telvolia.callbacks.ServicesDialogClickListener
import app.telvolia.callbacks.TypeDialogClickListener
import app.cargo.category.CategoryFragment
import app.cargo.category.ServiceCategoryDialog
import com.blankj.utilcode.util.ToastUtils
import com.yalantis.ucrop.UCrop
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.ui.PictureView
import java.io.File

class EditProductFragment : BlackToolbarFragment(), PictureView.OnPictureListener {
    lateinit var viewModel: ProductReportViewModel
    lateinit var binding: ReportProductBinding
    /**
     * Holds the slot passed to onPictureRemoved. The crop result arrives later in
     * onActivityResult, a separate callback that has no other way to learn which slot it belongs
     * to.
     */
    var pictureSource: Int = 0
    override fun onPictureAdded(position: Int) {
        // Refreshes the bound list from the upload view so the layout shows the new picture.
        binding.pictures = binding.uploadView.pictures
        val value = binding.uploadView.pictures
        // Flattens the list into the single string field the request stores.
        viewModel.reportRequest.picture = StringUtils.stripListBrackets(value)
        // Reassigning the same request object still notifies LiveData observers, so
        // ProductReportObserver runs again with the updated picture field.
        viewModel.reportRequestLiveData.value = viewModel.reportRequest
    }

    override fun onPictureRemoved(source: Int) {
        val mActivity = requireActivity()
        // The dialog choices come from the take_picture string array.
        val values = arrayListOf(*mActivity.resources.getStringArray(R.array.take_picture))
        TakePictureDialog("TakePictureDialog_default_request_picture", values).show(mActivity.supportFragmentManager, "TakePictureDialog")
        // The key passed here matches the one given to TakePictureDialog, and the inner check
        // drops any result that carries another key.
        listenForResult("TakePictureDialog_default_request_picture") { requestKey, bundle ->
            if (requestKey == "TakePictureDialog_default_request_picture") {
                // The result is read as a file path string; a null string ends the flow with no
                // crop.
                val index = bundle.getString(requestKey)
                index?.let { url ->
                    pictureSource = source
                    var aspectRatio: Float
                    // Slot -1 crops wide once pictures exist; any slot other than 0 always crops wide
                    aspectRatio = if (source == -1) {
                        if (binding.uploadView.pictures.isNotEmpty()) 1.5f else 1f
                    } else if (source != 0) {
                        1.5f
                    } else {
                        1f
                    }
                    // The path is wrapped in a file Uri, and the crop result comes back to
                    // onActivityResult with UCrop.REQUEST_CROP.
                    ImageCaptureHelper.instance.startCrop(this, Uri.fromFile(File(url)), aspectRatio)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful crop is uploaded. A cancelled crop or another request code falls
        // through both branches and does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            data?.let { intent ->
                UCrop.getOutput(intent)?.let {
                    // The slot is read now, before the upload starts, so a later dialog that
                    // changes pictureSource cannot redirect this response.
                    val source = pictureSource
                    withProgress(viewModel.cacheStore.uploadImage(it.toFile().absolutePath),
                        progressTitle = R.string.prompt_upload_picture)
                        .observe(viewLifecycleOwner,
                            PictureReplaceObserver(this, source))
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR && data != null) {
            ToastUtils.showShort(UCrop.getError(data)?.message)
        }
    }

    override fun initPermissions(activity: FragmentActivity) {
        // All telvolia fragments obtain this view model with the same graph id and class.
        viewModel = NavDataViewModel.obtain(R.id.telvolia_navigation_graph, activity, ProductReportViewModel::class.java)
        // The serial field is pre-filled only when both service and its fullMobile are non-null.
        viewModel.service?.fullMobile?.let {
            binding.serialEdit.setText(it)
        }
        viewModel.reportRequestLiveData.observe(viewLifecycleOwner, ProductReportObserver(this))
        viewModel.telvoLia.observe(viewLifecycleOwner, ProductDataObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both dialogs are built once per fragment instance, before any view exists, so the click
        // listeners set in onViewCreated can use them.
        typeDialog = CategoryFragment()
        servicesDialog = ServiceCategoryDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_product, container, false)
        // Registering this listener routes picture add and remove events from uploadView into this
        // fragment.
        binding.uploadView.pictureListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shopView.setOnClickListener(TypeDialogClickListener(this))
        binding.shopNameView.setOnClickListener(ServicesDialogClickListener(this))
        binding.confirmButton.setOnClickListener(ProductSubmitClickListener(this))
    }

    lateinit var typeDialog: CategoryFragment

    lateinit var servicesDialog: ServiceCategoryDialog
    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        // This reads viewModel, so initPermissions must have run first or the lateinit access
        // throws. The edit title is set only when the request has no id.
        if (viewModel.reportRequest.id.isNullOrEmpty()) {
            this.parent.setToolbarTitle(getString(R.string.title_edit_product_post))
        }
    }

    companion object {
        const val ZERO = 0
    }
}
