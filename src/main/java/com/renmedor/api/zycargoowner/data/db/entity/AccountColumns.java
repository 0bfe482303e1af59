/*
 * Column names for the account table; User's foreign key points at its userId column.
 */
package com.renmedor.api.zycargoowner.data.db.entity;

public interface AccountColumns {
    String COLUMN_USER_ID = "userId";
    String COLUMN_ACCOUNT = "account";
    String COLUMN_LOGGED = "logged";
    String COLUMN_TOKEN = "token";
    String COLUMN_TIME = "time";
}
