/*
 * Gson model for an industry option that shows its JSON "type_name" value as the Label text.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

class GroupIndustry : Label {
    override val label get() = name
    var id: Int = 0
    @SerializedName("type_name")
    var name: String? = null
    override var isSelected: Boolean = false
}
