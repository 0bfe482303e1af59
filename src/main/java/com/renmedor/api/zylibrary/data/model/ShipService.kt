/*
 * Wraps a service demand name as a selectable Label, exposing name through label.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class ShipService(
    @SerializedName("demand")
    var name: String? = null,
    override var isSelected: Boolean = false
) : Label {

    override val label: String?
        get() = name
}
