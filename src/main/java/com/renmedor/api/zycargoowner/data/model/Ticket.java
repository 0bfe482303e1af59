/*
 * Holds a session ticket with author, email, version and cookie. Every string starts at the shared
 * sentinel EMPTY, and isEmpty tests it to see whether real values are present. replaceTicket
 * copies all five values from another Ticket and clears the dirty flag. makeDirty only sets that
 * flag.
 */
package com.renmedor.api.zycargoowner.data.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Ticket {
    /**
     * This sentinel is the default of every string field. isEmpty compares against it with equals,
     * so an explicit null is not treated as empty.
     */
    private static final String EMPTY = "dirtydata";
    /**
     * When Gson builds this class without a given key, the field keeps EMPTY. A JSON null for the
     * key instead sets null, so isEmpty returns false for it.
     */
    private String author = EMPTY;                  //username
    private String email = EMPTY;
    private String version = EMPTY;                 //版本号
    @SerializedName("_ticket_")
    private String ticket = EMPTY;
    private String cookie = EMPTY;

    private boolean isDirty;

    /**
     * Copies the references from the argument, so the argument must not be null. The dirty flag is
     * then cleared whatever the new values are, even EMPTY ones.
     */
    public void replaceTicket(@NonNull Ticket ticket) {
        this.author = ticket.getAuthor();
        this.email = ticket.getEmail();
        this.version = ticket.getVersion();
        this.ticket = ticket.getTicket();
        this.cookie = ticket.getCookie();
        isDirty = false;
    }


    /**
     * Only version, ticket and cookie count; author and email are ignored. For example, version
     * "1", ticket EMPTY and cookie "c" give true, because one sentinel is enough.
     */
    public boolean isEmpty() {
        return EMPTY.equals(version)
                || EMPTY.equals(ticket) || EMPTY.equals(cookie);
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }


    public boolean isDirty() {
        return isDirty;
    }

    /**
     * Nothing clears this flag except replaceTicket.
     */
    public void makeDirty() {
        this.isDirty = true;
    }
}
