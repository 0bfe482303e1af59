/*
 * Builds a bottom dialog that lists day labels for 30 consecutive days, counted from the moment
 * the dialog is created. onCreate fills a date-keyed map and the list adapter before any view
 * exists, so onCreateView only has to attach that adapter to the list. A tapped item is handled by
 * TimeDialogItemClickListener, which gets this dialog.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerTitleBinding
import app.picture.PictureDividerDecoration
import app.utils.DateUtils
import com.renmedor.api.zycargoowner.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class DateDialog : BottomDialog() {

    /**
     * Shown in the layout's emptyText view, so it must be set before onCreateView runs.
     */
    var title: String? = null

    lateinit var dateShowMap: Map<String, String>
    lateinit var adapter: DialogTextAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initTime = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Zero-padded year-month-day keys sort as text in calendar order, so the TreeMap returns
        // its values chronologically even when the 30 days cross a month or year boundary.
        val dateShowMap = TreeMap<String, String>()
        // the next 30 days, starting today
        for (day in 0 until 30) {
            // Steps in whole 24-hour blocks of 86,400,000 ms, so day 0 is the current instant and
            // day 2 is initTime + 172,800,000.
            val time = initTime + day * 86400000L
            val date = Date(time)
            val dateId = format.format(date)
            dateShowMap[dateId] = DateUtils.getDayLabel(date)
        }
        this.dateShowMap = dateShowMap
        adapter = DialogTextAdapter()
        // The adapter gets the labels in key order, so row n matches the nth date in the map.
        adapter.setList(dateShowMap.values)
        adapter.setOnItemClickListener(TimeDialogItemClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: RecyclerTitleBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_time, container, false)
        binding.emptyText.text = title
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            PictureDividerDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    companion object {

        const val NONE = 0

    }
}
