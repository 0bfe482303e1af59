/*
 * Shows a swipeable pager of pictures with a page indicator and a download button. onCreate reads
 * the URLs, the title and the start position from the arguments, and onCreateView builds the pager
 * adapter and links the indicator to it. onViewCreated then jumps to the start position. The
 * page-change callback is registered only between onStart and onStop. It shows the download button
 * only for pages whose URL contains "/uploads".
 */
package com.renmedor.api.zycargoowner.picture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ViewPagerBinding
import app.picture.view.PictureDownloadClickListener
import app.picture.view.PicturePagerAdapter
import app.balance.viewmodel.DataViewModel
import app.nav.BaseToolbarActivity
import app.nav.result.WhiteToolbarFragment
import com.renmedor.api.zycargoowner.R

class PictureFragment : WhiteToolbarFragment() {

    lateinit var binding: ViewPagerBinding

    lateinit var viewModel: DataViewModel

    private val pageChangeListener = PageSelectionListener()

    @JvmField var pictureUrls: Array<String>? = null

    /**
     * Set in onCreate and read by applyToolbarStyle, which therefore depends on onCreate having
     * run first.
     */
    private lateinit var title: String

    var defaultPosition = DEFAULT_INDEX

    override fun initPermissions(activity: FragmentActivity) {
        viewModel = DataViewModel.obtain(this, requireActivity())
    }

    override fun applyToolbarStyle(parent: BaseToolbarActivity) {
        parent.showSystemUi()
        parent.applyPrimaryStyle()
        parent.showToolbar()
        setToolbarTitle(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when the argument is absent. The pager then gets no adapter and the button stays as
        // the layout defines it.
        pictureUrls = arguments?.getStringArray("com.renmedor.api.zycargoowner.picture.Picture_extra_pictures")

        title = arguments?.getString("com.renmedor.api.zycargoowner.picture.Picture_extra_title") ?: getString(R.string.title_picture)

        // Bundle.getInt already returns 0 for a missing key, so the fallback only applies when
        // there are no arguments at all.
        defaultPosition = arguments?.getInt("com.renmedor.api.zycargoowner.picture.Picture_extra_default_position") ?: DEFAULT_INDEX
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_picture, container, false)
        binding.indicator.setViewPager(binding.viewPager)
        pictureUrls?.let {
            binding.viewPager.adapter = PicturePagerAdapter(this, it)
            // The indicator observes adapter data changes so its dots follow the page count.
            binding.viewPager.adapter?.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())
        }

        binding.actionButton.setOnClickListener(PictureDownloadClickListener(this))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onStop() {
        super.onStop()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The jump is not animated. For example, a default position of 2 with five URLs opens the
        // third picture directly.
        binding.viewPager.setCurrentItem(defaultPosition, false)
    }

    inner class PageSelectionListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            val pictureUrl = pictureUrls?.get(position)
            // A null entry or a URL without "/uploads", such as "a/b.jpg", hides the button, while
            // "a/uploads/b.jpg" shows it.
            if (pictureUrl == null || !pictureUrl.contains("/uploads")) {
                binding.actionButton.visibility = View.GONE
            }
            else {
                binding.actionButton.visibility = View.VISIBLE
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
