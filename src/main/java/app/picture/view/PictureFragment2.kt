/*
 * Shows one picture in a zoom layout. The constructor's picture string is stored in the arguments
 * bundle, and onCreateView reads it back from there and gives it to the binding as the image URL.
 */
package app.picture.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.PhotoViewBinding
import com.renmedor.api.zycargoowner.R

/**
 * The picture string is kept in the arguments bundle too, so a recreated page shows it again.
 */
class PictureFragment2(private var picture: String) : Fragment() {

    /**
     * Lets the system recreate the fragment without constructor arguments; it starts with an empty
     * picture string.
     */
    constructor() : this("")

    init { arguments = bundleOf("picture" to picture) }

    private lateinit var binding: PhotoViewBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_zoom,
            container,
            false)
        // The init block always puts this key, so the !! does not fail for fragments built by
        // either constructor.
        picture = requireArguments().getString("picture")!!
        binding.setImageUrl(picture)
        return binding.root
    }
}
