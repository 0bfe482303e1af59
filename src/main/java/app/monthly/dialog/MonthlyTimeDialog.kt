/*
 * Bottom sheet for picking a year and a month. The year lists are built in onCreate, and
 * onCreateView inflates the binding and fills the pickers. onViewCreated attaches the cancel and
 * confirm listeners and relies on binding already being set.
 */
package app.monthly.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renmedor.api.zycargoowner.R
import app.databinding.WheelPickerDialogBinding
import app.dialog.BottomDialog
import java.util.Calendar
import java.util.TreeMap

/**
 * 月度对账日期选择
 */
class MonthlyTimeDialog : BottomDialog() {

    companion object {
        const val defaultValue = 0
    }

    lateinit var binding: WheelPickerDialogBinding
    lateinit var yearShowList: List<String>
    lateinit var yearValues: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loop runs downward, but TreeMap orders its keys ascending. Four-digit year strings
        // sort like numbers, so both lists run from 2019 up to the current year, with display text
        // and value aligned by index.
        val yearMap = TreeMap<String, String>()
        Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }.let { calendar ->
            val endYear = 2019
            // If the clock reads a year before 2019, the loop runs zero times and both lists are
            // empty.
            for (year in calendar.get(Calendar.YEAR) downTo endYear) {
                yearMap[year.toString()] = "${year}年"
            }
        }
        yearShowList = yearMap.values.toList().distinct()
        yearValues = yearMap.keys.toList().distinct()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_monthly_time, container, false
        )
        binding.yearPicker.also { picker ->
            picker.setData(yearShowList)
        }
        binding.monthPicker.also { picker ->
            picker.setData(resources.getStringArray(R.array.monthly_month).toList())

        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.setOnClickListener(CancelClickListener(this))
        binding.confirmText.setOnClickListener(MonthlyTimeConfirmListener(this))

    }
}
