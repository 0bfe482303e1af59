package com.renmedor.api.zycargoowner.data.model

import com.renmedor.api.zylibrary.data.model.Label

/**
 * One length a car type comes in (ApiUser.getCarTypeLengths); a Label, so the length pickers show
 * its name and keep its selection.
 */
class CarTypeLength : Label {
    var id: Int = 0
    var name: String? = null
    override var isSelected: Boolean = false
    override val label: String?
        get() = name
}
