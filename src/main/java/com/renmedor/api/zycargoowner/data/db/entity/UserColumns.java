/*
 * Column names for the user table, shared by User's field annotations and by its index and
 * foreign-key declarations; extending BaseColumns supplies _ID, which User uses as the name of its
 * primary-key column.
 */
package com.renmedor.api.zycargoowner.data.db.entity;

import android.provider.BaseColumns;

public interface UserColumns extends BaseColumns {

    String COLUMN_USER_ID = "userId";

    String COLUMN_GROUP_ID = "groupId";

    String COLUMN_BALANCE = "balance";

    String COLUMN_PAY_PASSWORD_READY = "payPasswordReady";

    String COLUMN_SCORE = "score";

    /**
     * Spelled in snake_case unlike every other name here, so raw SQL must use this exact spelling.
     */
    String COLUMN_SCORE_EXPIRE_TIME = "score_expire_time";

    String COLUMN_VERIFIED = "verified";

    String COLUMN_COMPANY_ID = "companyId";

    String COLUMN_COMPANY_NAME = "companyName";

    String COLUMN_COMPANY_VERIFIED = "companyVerified";

    String COLUMN_COMPANY_INVITE_CODE = "companyInviteCode";

    String COLUMN_TRANSPORT_RANGE = "transportRange";

    String COLUMN_TRANSPORT_TYPE = "transportType";

    String COLUMN_CREDIT_SCORE = "creditScore";

    String COLUMN_LABELS = "labels";

    String COLUMN_DRIVER_VERIFIED = "driverVerified";

    String COLUMN_CAR_VERIFIED = "carVerified";

    String COLUMN_CREATE_TIME = "createTime";  // 注册时间

    String COLUMN_EXPIRE_TIME = "expireTime";

    String COLUMN_EXPIRE_IN = "expireIn";
}
