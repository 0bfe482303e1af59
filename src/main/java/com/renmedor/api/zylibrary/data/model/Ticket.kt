/*
 * Session ticket data held as a data class. Fields default to a sentinel string, and isEmpty
 * reports whether a key field still holds it. makeDirty flags the ticket, and replaceTicket copies
 * in fresh values while clearing that flag.
 */
package com.renmedor.api.zylibrary.data.model

import com.google.gson.annotations.SerializedName

data class Ticket(
    var author: String = EMPTY,
    var email: String = EMPTY,
    var version: String = EMPTY,

    @SerializedName("_ticket_")
    var ticket: String = EMPTY,
    var cookie: String = EMPTY,
    var isDirty: Boolean = false
) {
    companion object {
        /**
         * Sentinel marking a field that was never filled.
         */
        private const val EMPTY = "dirtydata"
    }

    /**
     * Only version, ticket and cookie are checked, so a blank author or email still counts as
     * non-empty.
     */
    fun isEmpty(): Boolean = EMPTY == this.version || EMPTY == this.ticket || EMPTY == this.cookie

    fun makeDirty() {
        isDirty = true
    }

    /**
     * Copies the five data fields one by one and always resets isDirty to false, whatever the new
     * ticket's flag is.
     */
    fun replaceTicket(newTicket: Ticket) {
        this.author = newTicket.author
        this.email = newTicket.email
        this.version = newTicket.version
        this.ticket = newTicket.ticket
        this.cookie = newTicket.cookie
        this.isDirty = false
    }
}
