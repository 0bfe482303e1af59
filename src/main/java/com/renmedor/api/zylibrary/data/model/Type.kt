/*
 * Two-value enum whose ordinals run PAPER, then ELECTRONIC.
 */
package com.renmedor.api.zylibrary.data.model

enum class Type {
    PAPER, ELECTRONIC
}
