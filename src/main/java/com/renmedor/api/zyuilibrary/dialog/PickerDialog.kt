package com.renmedor.api.zyuilibrary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.BasePermissionDialog
import app.callbacks.PickerAdapter
import app.callbacks.PickerItemClickListener
import com.renmedor.api.zycargoowner.R

/**
 * Shows the given entries as a list in a dialog; the entries are fixed when the dialog is
 * constructed and kept in its arguments, so a recreated dialog shows them again.
 */
open class PickerDialog (@JvmField var entries: List<String>) : BasePermissionDialog() {
    constructor() : this(emptyList())

    init { arguments = bundleOf("entries" to ArrayList(entries)) }

    private lateinit var adapter: PickerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        entries = requireArguments().getStringArrayList("entries")!!
        setStyle(STYLE_NO_TITLE, R.style.Dialog)
        // The adapter is built in onCreate so that it already exists when onCreateView attaches it
        // to the list.
        adapter = PickerAdapter(entries.toMutableList())
        adapter.setOnItemClickListener(PickerItemClickListener(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.dialog_picker, container, false).apply {
        with(findViewById<RecyclerView>(R.id.rv_list)) {
            layoutManager = object : LinearLayoutManager(context) {
                // Vertical scrolling is turned off, so the list never scrolls inside the dialog.
                override fun canScrollVertically(): Boolean = false
            }
            adapter = this@PickerDialog.adapter
        }
    }
}
