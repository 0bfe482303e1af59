/*
 * Shows a list of Label items as selectable tags and keeps track of which ones are selected. The
 * attributes read once in init choose the item layout and colors, and whether tags wrap freely in
 * a flexbox or sit in a fixed-column grid. Each setter clears selectedList and rebuilds it, either
 * from the labels' own isSelected flags or from a given selection. It then hands the labels to
 * LabelAdapter, whose rows show selection through the TextView's selected state. selectedLabels
 * publishes this same selectedList instance, and the readers below copy from it.
 */
package com.renmedor.api.zyuilibrary.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.AppContext
import app.ui.decoration.GridSpacingDecoration
import app.ui.decoration.LabelItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renmedor.api.zycargoowner.R
import com.renmedor.api.zylibrary.data.model.Label

class LabelView constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * Built inside the attribute block of init, because its layout and color resources come from
     * the XML attributes.
     */
    private lateinit var adapter: LabelAdapter
    @JvmField var selectedSize: Int = 1//可选中多少个
    @JvmField var selectMode: Int = 1//显示模式
    private var spanCount: Int = 0//显示列数,0-自动换行
    /**
     * Used only by the grid decoration, so the flexbox layout ignores it; it defaults to 14dp.
     */
    private var itemSpacing: Int = 0//item横间距
    private var justifyCenter: Boolean = false//标签两端对齐
    var defSelected: Boolean = false//是否选中第一个
    private val _selectedLabels: MutableLiveData<List<Label>> = MutableLiveData()//所有已经选中的标签
    val selectedLabels: LiveData<List<Label>>
        get() = _selectedLabels
    lateinit var selectedList: MutableList<Label>
    /**
     * The setters store the index of the last selected label met while scanning. With several
     * selected it holds the highest index, or 0 after a forced default selection.
     */
    @JvmField var lastSelectedIndex = -1//上次选中的index
    @JvmField var removeLabelFilter: RemoveLabelFilter? = null
    @JvmField var labelClickListener: LabelClickListener? = null//标签点击事件回调

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.LabelView, 0, 0).let {
            selectedSize = it.getInt(R.styleable.LabelView_lv_label_num, 1)
            selectMode = it.getInt(R.styleable.LabelView_lv_select_mode, DEFAULT_VALUE)
            defSelected = it.getBoolean(R.styleable.LabelView_lv_def_selected, false)
            spanCount = it.getInt(R.styleable.LabelView_lv_column, DEFAULT_VALUE)
            itemSpacing = it.getDimensionPixelSize(R.styleable.LabelView_lv_column_spacing, AppContext.dpToPx(14f))
            justifyCenter = it.getBoolean(R.styleable.LabelView_lv_justify_center, false)
            val layoutId = it.getResourceId(R.styleable.LabelView_lv_item_layout, R.layout.item_label)
            val textColorId = it.getResourceId(R.styleable.LabelView_lv_label_text_color, R.color.label_text)
            val backgroundId = it.getResourceId(R.styleable.LabelView_lv_label_background, R.drawable.label)
            it.recycle()
            adapter = LabelAdapter(layoutId, textColorId, backgroundId)
        }
        // The click listener is attached only here, so raising selectedSize above 0 later through
        // setSelectedSize does not make tags clickable.
        if (selectedSize > 0) adapter.setOnItemClickListener(LabelItemClickListener(this))
        setAdapter(adapter)
        layoutManager = when (spanCount) {
            0 -> FlexboxLayoutManager(context).also { flm ->
                flm.flexDirection = FlexDirection.ROW
                flm.justifyContent = when (justifyCenter) {
                    true -> JustifyContent.SPACE_BETWEEN
                    false -> JustifyContent.FLEX_START
                }
                flm.flexWrap = FlexWrap.WRAP
            }
            else -> {
                addItemDecoration(GridSpacingDecoration(itemSpacing, spanCount))
                GridLayoutManager(context, spanCount)
            }
        }
        // The number only sets the capacity, but a negative lv_label_num makes this constructor
        // throw.
        selectedList = ArrayList(selectedSize)
    }

    fun setSelectedSize(size: Int) {
        selectedSize = size
    }

    /**
     * Each tracked label is unselected and only its row is refreshed; a label no longer in the
     * adapter gives position -1 and is skipped. Observers then receive the emptied list.
     */
    fun clearSelection() {
        selectedList.forEach {
            it.isSelected = false
            val index = adapter.getItemPosition(it)
            if (index >= 0) adapter.notifyItemChanged(index)
        }
        selectedList.clear()
        _selectedLabels.value = selectedList
    }

    /**
     * A null or empty selectedLabels unselects every label. For example, labels [A, B, C] with
     * selectedLabels [C, A] give selectedList [A, C] in list order and lastSelectedIndex 2. With
     * labels null, nothing is published and the adapter receives null.
     */
    fun setLabelsAndSelected(labels: MutableList<out Label>?, selectedLabels: List<Label>?) {
        selectedList.clear()
        labels?.let {
            it.forEachIndexed { index, label ->
                if (selectedLabels == null || selectedLabels.isEmpty())
                    label.isSelected = false
                else if (selectedLabels.contains(label)) {
                    label.isSelected = true
                    selectedList.add(label)
                    lastSelectedIndex = index
                } else label.isSelected = false
            }
            _selectedLabels.value = selectedList
        }
        adapter.setList(labels)
    }

    /**
     * Selects only the labels equal to one target: selectedLabel, or the first label when it is
     * null. For example, labels [A, B] with null select A and set lastSelectedIndex 0, while an
     * empty list selects nothing.
     */
    fun setLabelsAndSelectedLabel(labels: MutableList<out Label>?, selectedLabel: Label?) {
        selectedList.clear()
        val label = when (selectedLabel) {
            null -> labels?.getOrNull(0)
            else -> selectedLabel
        }

        labels?.let {
            it.forEachIndexed { index, s ->
                if (label == s) {
                    s.isSelected = true
                    selectedList.add(s)
                    lastSelectedIndex = index
                } else s.isSelected = false
            }
            _selectedLabels.value = selectedList
        }
        adapter.setList(labels)
    }

    /**
     * Copies the selected labels' texts in selection order, skipping any label whose text is null.
     */
    fun getSelectedLabelStringList(): MutableList<String> {
        val list = ArrayList<String>(selectedList?.size ?: 0)
        selectedList?.forEach {
            list.add(it.label ?: return@forEach)
        }
        return list
    }

    /**
     * Each element is cast without a check; because T is erased, a wrong T only shows up where the
     * caller reads an element.
     */
    fun <T : Label> getSelectedTypeLabels(): MutableList<T> {
        val list = ArrayList<T>(selectedList?.size ?: 0)
        selectedList?.forEach {
            @Suppress("UNCHECKED_CAST")
            list.add(it as T)
        }
        return list
    }

    /**
     * Keeps the isSelected flags already set on the labels, then forces the first label on if
     * selection is enabled and defSelected is set. Example: flags [false, true, false] with
     * defSelected give selectedList [B, A] and lastSelectedIndex 0.
     */
    fun setLabelList(labels: List<Label>?) {
        selectedList.clear()
        labels?.let {
            it.forEachIndexed { index, label ->
                if (label.isSelected) {
                    selectedList.add(label)
                    lastSelectedIndex = index
                }
            }
            if (selectedSize > 0)
                if (defSelected && it.size > 0) {
                    // The first label is added only if it was not already collected, so it is
                    // never listed twice.
                    if (!it[0].isSelected) selectedList.add(it[0])
                    it[0].isSelected = true
                    lastSelectedIndex = 0
                }
            _selectedLabels.value = selectedList
        }
        adapter.setList(labels)
    }

    /**
     * Each string becomes an unselected DefaultLabel, and only the default first-item selection
     * can mark one. The LiveData is assigned only in that branch.
     */
    fun setStringLabelList(labels: List<String>?) {
        selectedList.clear()
        val list = ArrayList<Label>(labels?.size ?: 0)
        labels?.let {
            it.forEach { label -> list.add(DefaultLabel(label)) }
            if (selectedSize > 0)
                if (defSelected && list.isNotEmpty()) {
                    list[0].isSelected = true
                    selectedList.add(list[0])
                    lastSelectedIndex = 0
                    _selectedLabels.value = selectedList
                }
        }
        adapter.setList(list)
    }

    fun setLabelClickListener(listener: LabelClickListener) {
        labelClickListener = listener
    }

    fun interface LabelClickListener {
        fun onLabelClick(label: Label)
    }

    interface RemoveLabelFilter {
        fun shouldRemove(source: Label, target: Label): Boolean
    }

    /**
     * Equality and hashCode both use the text and the selection flag, so toggling isSelected
     * changes both equality and hash.
     */
    class DefaultLabel constructor(override val label: String, override var isSelected: Boolean = false) : Label {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultLabel) return false

            if (label != other.label) return false
            if (isSelected != other.isSelected) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + if (isSelected) 1 else 0
            return result
        }

        override fun toString(): String {
            return "SampleLabel(label=$label, isSelected=${isSelected})"
        }
    }

    class LabelAdapter constructor(private val layoutId: Int, private val textColorId: Int, private val backgroundId: Int) : BaseQuickAdapter<Label, BaseViewHolder>(layoutId) {
        override fun convert(holder: BaseViewHolder, item: Label) {
            // Binds through the TextView with id android.R.id.text1; a row layout without that id
            // gets nothing bound.
            holder.getView<TextView>(android.R.id.text1)?.let { text ->
                text.text = item.label
                text.isSelected = item.isSelected
            }
        }

        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Color and background are applied only for the built-in item_label layout; a custom
            // lv_item_layout keeps the styling from its own XML.
            when (layoutId) {
                R.layout.item_label -> {
                    viewHolder.getView<TextView>(android.R.id.text1)?.let { text ->
                        text.setTextColor(AppCompatResources.getColorStateList(context, textColorId))
                        text.setBackgroundResource(backgroundId)
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
