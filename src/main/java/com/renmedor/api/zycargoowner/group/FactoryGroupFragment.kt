/*
 * Creates or edits a factory group request. onCreate reads an optional GroupQuality and a location
 * destination from the arguments. It builds the GroupRequest from the quality when one is given,
 * or an empty request otherwise. onCreateView binds that same request object to the layout and
 * loads its stored introduction images into the picture view, so field edits made through
 * binding.request land in groupRequest. Category picks come back through onCategorySelected, which
 * writes craft or model fields. Picture slots open a TakePictureDialog, and the chosen path is
 * uploaded under a loading prompt and observed together with the slot index.
 */
package com.renmedor.api.zycargoowner.group

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.callbacks.TakePictureDialog
import app.nav.BaseToolbarActivity
import app.nav.result.BlackToolbarFragment
import app.attrs.listenForResult as observeFragmentResult
import app.attrs.withLoading as showLoading
import app.utils.StringUtils
import app.balance.viewmodel.DataViewModel
import app.databinding.GroupRequestBinding
import app.group.ui.FactoryCategoryClickListener
import app.group.ui.FactoryCategoryOneClickListener
import app.group.ui.FactoryLocationClickListener
import app.group.ui.FactoryPictureUploadObserver
import app.group.ui.FactorySubmitClickListener
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zycargoowner.ui.PictureView
import com.renmedor.api.zylibrary.data.model.FactoryCategory
import com.renmedor.api.zylibrary.data.model.GroupQuality
import com.renmedor.api.zylibrary.data.network.request.GroupRequest

class FactoryGroupFragment : BlackToolbarFragment(), PictureView.OnPictureListener {

    lateinit var groupRequest: GroupRequest
    lateinit var viewModel: DataViewModel
    lateinit var binding: GroupRequestBinding
    var groupQuality: GroupQuality? = null
    /**
     * Defaults to 0, and getInt also yields 0 when the argument key is absent.
     */
    var locationDestination: Int = 0

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, activity)
        val service = viewModel.service
        // binding is read inside this block, so onCreateView must have run first or the lateinit
        // access throws. If the service is null or unbound, the layout stays visible.
        if (service != null && !service.isUnbound()) {
            // A null category falls into the same branch as any value other than "20" and hides
            // the root layout.
            if ((viewModel.service?.groupCategory ?: "") != "20") {
                binding.rootLayout.visibility = View.GONE
            }
        }
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        super.applyToolbarStyle(parent)
        // Only the edit case, where a quality was passed in, changes the title. this.parent is a
        // member of the fragment, not the method's parent argument.
        if (groupQuality != null) {
            this.parent.setToolbarTitle(getString(R.string.title_factory_group_edit))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments. A missing quality key gives
        // null, which selects the create path below.
        groupQuality = requireArguments().getParcelable("com.renmedor.api.zycargoowner.utils_extra_group_quality")
        locationDestination = requireArguments().getInt("com.renmedor.api.zycargoowner.utils_extra_location_destination")
        // The !! is backed by the null check in the same expression.
        groupRequest = if (groupQuality != null) GroupRequest(groupQuality!!) else GroupRequest()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_factory_group, container, false)
        binding.request = groupRequest
        binding.pictureView.setPictureListener(this)
        // TextUtils.isEmpty covers both null and empty, so only a non-empty image string is split
        // into the picture list.
        if (!TextUtils.isEmpty(groupRequest.introductionImages)) {
            binding.pictureView.pictures = StringUtils.splitToList(groupRequest.introductionImages)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(FactorySubmitClickListener(this))
        binding.titleText.setOnClickListener(FactoryCategoryOneClickListener(this))
        binding.statusText.setOnClickListener(FactoryCategoryClickListener(this))
        binding.subtitleText.setOnClickListener(FactoryLocationClickListener(this))
    }

    override fun onPictureRemoved(select: Int) {
        // The result listener is registered before the dialog is shown, so a pick made in the
        // dialog reaches this block.
        observeFragmentResult("TakePictureDialog_default_request_picture") { requestKey: String, result: Bundle ->
            val selectedPath = result.getString(requestKey)
            // A result with no path string uploads nothing.
            if (selectedPath != null) {
                // The upload runs under a loading prompt, and the observer is handed the slot
                // index select along with this fragment.
                showLoading(viewModel.cacheStore.uploadImage(selectedPath), messageRes = R.string.prompt_upload_picture)
                        .observe(viewLifecycleOwner, FactoryPictureUploadObserver(this@FactoryGroupFragment, select))
            }
        }
        val activity = requireActivity()
        // The slot index becomes the dialog's request key; for example, slot 2 gives "2".
        val requestKey = select.toString()
        val items = activity.resources.getStringArray(R.array.take_picture)
        // The dialog's options come from the take_picture string array, spread into an ArrayList.
        TakePictureDialog(requestKey, arrayListOf(*items)).show(activity.supportFragmentManager, "TakePictureDialog")
    }

    override fun onPictureAdded(select: Int) {
        // The stored string is rebuilt from the picture view's whole current list each time, not
        // just from the added picture.
        binding.request?.introductionImages = StringUtils.stripListBrackets(binding.pictureView.pictures)
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * A key_factory_type of 1 fills craft and craftName. Any other value, including 0 when the
         * key is absent, fills model and modelName. A null parcelable leaves the request
         * unchanged.
         */
        fun onCategorySelected(fragment: FactoryGroupFragment, requestKey: String?, result: Bundle) {
            val data = result.getParcelable<FactoryCategory.Category>(requestKey)
            if (data != null) {
                if (result.getInt("key_factory_type") == 1) {
                    fragment.binding.request?.craft = data.category
                    fragment.binding.request?.craftName = data.name
                } else {
                    fragment.binding.request?.model = data.category
                    fragment.binding.request?.modelName = data.name
                }
                // Assigning the same request back to the binding makes it rebind, so views show
                // the fields changed above.
                fragment.binding.request = fragment.binding.request
            }
        }
    }
}
