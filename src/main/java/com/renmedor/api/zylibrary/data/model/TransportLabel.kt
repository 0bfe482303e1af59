/*
 * A selectable label whose text comes from "tag_name" and whose string form is its id.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class TransportLabel : Label {
    var id: Int = 0

    @SerializedName("tag_name")
    override var label: String? = null
    override var isSelected: Boolean = false

    /**
     * Returns the id, not the label text, so joining labels yields their ids.
     */
    override fun toString(): String = id.toString()
}
