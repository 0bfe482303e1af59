/*
 * Names the seven columns of the userProfile table, matching the literal names its DAO writes and
 * reads.
 */
package com.renmedor.api.zycargoowner.data.db.entity;

public interface UserProfileColumns {

    String COLUMN_USER_ID = "userId";

    String COLUMN_ACCOUNT = "account";

    String COLUMN_NAME = "name";

    String COLUMN_NICKNAME = "nickname";

    String COLUMN_MOBILE = "mobile";

    String COLUMN_AVATAR = "avatar";

    String COLUMN_FACE = "face";
}
