/*
 * Contract for a selectable item that exposes a mutable selection flag and a nullable display
 * label.
 */
package com.renmedor.api.zylibrary.data.model

interface Label {
    var isSelected: Boolean
    val label: String?
}
