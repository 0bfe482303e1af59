/*
 * Bottom-sheet picker for a shipping time with three wheels: day labels for the next 30 days,
 * hours and minutes. onCreate builds the day labels, the hour lists and two text colours from
 * resources, and onCreateView, which runs after it, fills the wheels with them. onViewCreated then
 * gets the ShipViewModel shared through the navigation graph. The day and hour wheels share one
 * ShipTimeWheelListener, and cancel and confirm each get their own listener holding this dialog.
 */
package app.transport.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.attrs.NavDataViewModel
import app.databinding.WheelPickerBinding
import app.dialog.BottomDialog
import app.transport.handlers.ShipViewModel
import app.utils.DateUtils
import com.renmedor.api.zycargoowner.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * yearPicker shows day labels, monthPicker shows hours (on the first day with an extra leading
 * entry), and dayPicker shows minutes.
 */
class ShipTimeDialog : BottomDialog() {
    lateinit var binding: WheelPickerBinding
    lateinit var viewModel: ShipViewModel

    lateinit var dateShowMap: Map<String, String>
    lateinit var hours: List<String>
    lateinit var fullHours: List<String>

    private val onItemSelectedListener = ShipTimeWheelListener(this)
    private var selectedColor: Int = 0
    private var unselectedColor: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val today = System.currentTimeMillis()
        val locale = Locale.getDefault()
        val format = SimpleDateFormat("yyyy-MM-dd", locale)
        // A sorted map keeps its keys in string order, and for zero-padded yyyy-MM-dd that is also
        // date order, so the day wheel lists today first.
        val map = sortedMapOf<String, String>()
        // Day labels for the next 30 days, keyed by their yyyy-MM-dd date
        repeat(30) {
            // For it = 2 the date is today plus 172,800,000 ms, which is two days ahead.
            val date = Date(today + 86_400_000L * it)
            map[format.format(date)] = DateUtils.getDayLabel(date)
        }
        dateShowMap = map
        hours = resources.getStringArray(R.array.ship_hours).toList()
        fullHours = arrayListOf<String>().also {
            it.addAll(hours)
            // Inserting at index 0 shifts every hour one place, so position n in fullHours matches
            // position n - 1 in hours.
            it.add(0, "立即用车")
        }
        selectedColor = ResourcesCompat.getColor(resources, R.color.colorTextBlack, null)
        unselectedColor = ResourcesCompat.getColor(resources, R.color.colorGrayDark, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ship_time, container, false)
        binding.yearPicker.setData(dateShowMap.values.toList())
        binding.yearPicker.setOnItemSelectedListener(onItemSelectedListener)
        binding.monthPicker.setData(fullHours)
        binding.monthPicker.setOnItemSelectedListener(onItemSelectedListener)
        binding.dayPicker.setData(resources.getStringArray(R.array.ship_minute).toList())
        binding.cancelText.setOnClickListener(ShipTimeCloseListener(this))
        binding.confirmText.setOnClickListener(ShipTimeConfirmListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = NavDataViewModel.get(R.id.app_navigation_graph, requireActivity(), ShipViewModel::class.java)
    }

    fun applySelectedColor() {
        if (binding.dayPicker.selectedItemTextColor != selectedColor) {
            binding.dayPicker.selectedItemTextColor = selectedColor
        }
    }

    fun applyUnselectedColor() {
        if (binding.dayPicker.selectedItemTextColor != unselectedColor) {
            binding.dayPicker.selectedItemTextColor = unselectedColor
            // Dimming also moves the minute wheel back to its first entry. A repeated call does
            // nothing because the colour check fails.
            binding.dayPicker.setSelectedItemPosition(DEFAULT_POSITION)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
