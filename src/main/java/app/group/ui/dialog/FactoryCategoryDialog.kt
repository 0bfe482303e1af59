/*
 * A bottom dialog for picking a factory group category. onCreate reads the type from its
 * arguments, and onCreateView inflates the layout and sets binding. onViewCreated then wires the
 * cancel and confirm listeners, picks the title for that type and observes the cache store's
 * factory categories. Because binding is lateinit and set in onCreateView, it must not be read
 * before then.
 */
package app.group.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renmedor.api.zycargoowner.R
import app.balance.viewmodel.DataViewModel
import app.databinding.ActionDialogBinding
import app.dialog.BottomDialog

/**
 * 工厂集团分类选择
 */
class FactoryCategoryDialog : BottomDialog() {

    /**
     * 工厂集团类型
     */
    @JvmField
    var factoryType = DEFAULT_TYPE

    private lateinit var viewModel: DataViewModel

    lateinit var binding: ActionDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the dialog has no arguments. A missing key reads as 0,
        // which equals DEFAULT_TYPE, so the model title is shown.
        factoryType = requireArguments().getInt("key_factory_type")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_factory_category,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelButton.setOnClickListener(FactoryCategoryCancelListener(this))
        binding.okButton.setOnClickListener(FactoryCategoryConfirmListener(this))

        // 1 为工艺类型，其余为型号类型
        if (factoryType == 1) {
            binding.textView.setText(R.string.dialog_factory_group_craft)
        } else {
            binding.textView.setText(R.string.dialog_factory_group_model)
        }

        viewModel = DataViewModel.obtain(this, requireActivity())
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed,
        // even if the dialog object itself lives on.
        viewModel.cacheStore.getFactoryCategory().observe(
            viewLifecycleOwner,
            FactoryCategoryResultObserver(this)
        )
    }

    companion object {

        /**
         * Value factoryType holds until onCreate reads the arguments.
         */
        const val DEFAULT_TYPE = 0
    }
}
