/*
 * Bottom-sheet dialog that shows an origin address and, if one is given, a destination address
 * through data binding. The list passed to the constructor is stored in the arguments bundle, and
 * onCreate reads it back from there. The shown list therefore comes from the arguments, whether
 * the dialog was built with a list or recreated through the no-arg constructor. Clicks on the name
 * and phone views go to the close and confirm listeners, each holding this dialog.
 */
package app.transport.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.attrs.NavDataViewModel
import app.databinding.AddressEditBinding
import app.dialog.BottomDialog
import app.transport.handlers.ShipViewModel
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Address

/**
 * Takes the addresses to show. The first is always used as the origin, and a second one, if
 * present, becomes the destination. They are kept in the arguments, so a recreated dialog shows
 * them again.
 */
class WholeContactDialog(private var addresses: List<Address>) : BottomDialog() {
    constructor() : this(emptyList())

    init { arguments = bundleOf("addresses" to addresses.toTypedArray()) }

    lateinit var binding: AddressEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the field with the copy from the arguments. The non-null assertion throws if
        // the key is absent.
        addresses = requireArguments().getParcelableArray("addresses")!!.map { it as Address }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_whole_contact, container, false
        )
        binding.originAddress = addresses[0]
        if (addresses.size > 1) {
            binding.destAddress = addresses[1]
        }
        binding.nameView.setOnClickListener(ShipContactCloseListener(this))
        binding.phoneView.setOnClickListener(ShipContactConfirmListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)
    }
}
