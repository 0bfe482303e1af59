/*
 * Collects feedback with a type chosen from a radio group and a strip of pictures, and hands
 * submission to FeedbackSubmitClickListener. PictureView reports changes through two callbacks. An
 * added picture refreshes the pictures bound to the layout. onPictureRemoved opens
 * TakePictureDialog and, once the dialog returns a result, uploads that picture behind a progress
 * dialog and passes the outcome and the position to FeedbackPictureUploadObserver.
 */
package com.renmedor.api.zycargoowner.customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.attrs.DialogUtils
import app.attrs.NavDataViewModel
import app.nav.result.BlackToolbarFragment
import app.callbacks.TakePictureDialog
import app.balance.viewmodel.DataViewModel
import app.customer.listeners.FeedbackPictureUploadObserver
import app.customer.listeners.FeedbackSubmitClickListener
import app.customer.listeners.FeedbackTypeCheckListener
import app.customer.listeners.FqaViewModel
import app.databinding.PictureFormBinding
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.ui.PictureView

/**
 * 意见反馈
 */
class FeedbackFragment : BlackToolbarFragment(), PictureView.OnPictureListener {

    lateinit var binding: PictureFormBinding

    lateinit var viewModel: FqaViewModel

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), FqaViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)

        binding.pictureView.setPictureListener(this)

        binding.submitButton.setOnClickListener(FeedbackSubmitClickListener(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.radioGroup.setOnCheckedChangeListener(FeedbackTypeCheckListener(this))
    }

    /**
     * Starts at 0; this class never changes it.
     */
    @JvmField var feedbackType: Int = 0
    override fun onPictureAdded(position: Int) {
        binding.setPictures(binding.pictureView.pictures)
    }

    override fun onPictureRemoved(position: Int) {
        // The same key ties the result listener to the dialog, and both must use it for the result
        // to arrive.
        val requestKey: String = "TakePictureDialog_default_request_picture"
        // The result is read under the request key itself; a null value means nothing was
        // returned, and no upload starts.
        val requestListener: (String, Bundle) -> Unit = { key: String, bundle: Bundle ->
            bundle.getString(key)?.let {
                // This assignment compiles only because FqaViewModel is a DataViewModel, which
                // gives access to cacheStore.
                val model: DataViewModel = viewModel
                DialogUtils.withProgress(
                    this,
                    model.cacheStore.uploadImage(it),
                    text = R.string.prompt_upload_picture
                )
                    .observe(
                        viewLifecycleOwner,
                        FeedbackPictureUploadObserver(
                            this,
                            position
                        )
                    )
            }
        }
        // The listener is registered before the dialog is shown, so it is already in place when
        // the dialog returns.
        DialogUtils.setResultListener(this, requestKey, requestListener)
        val fragmentActivity = requireActivity()
        // The take_picture string array is spread into a list that becomes the dialog's options.
        TakePictureDialog(requestKey, arrayListOf(*fragmentActivity.resources.getStringArray(R.array.take_picture)))
            .show(fragmentActivity.supportFragmentManager, "TakePictureDialog")
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
