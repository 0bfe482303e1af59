package com.renmedor.api.zycargoowner.data.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.renmedor.api.zycargoowner.data.model.LoginInfo;

@Entity(tableName = User.TABLE_NAME,
        indices = {@Index(value = UserColumns.COLUMN_USER_ID, unique = true)},
        foreignKeys = @ForeignKey(entity = Account.class, parentColumns = AccountColumns.COLUMN_USER_ID, childColumns = UserColumns.COLUMN_USER_ID, onDelete = ForeignKey.CASCADE))
public class User implements UserColumns {

    // we assume that id isn't in use when its value is less than 0
    private static long INVALID_ID = -1L;

    // Overwrites the twenty fields carried by info but leaves id untouched, so an instance already
    // read from the table keeps its primary key and can be saved back as the same row; a null info
    // throws NullPointerException at the first getter.
    public User full(LoginInfo info) {
        this.userId = info.getUserId();
        this.groupId = info.getGroupId();
        this.balance = info.getBalance();
        this.payPasswordReady = info.isPayPasswordReady();
        this.score = info.getScore();
        this.scoreExpireTime = info.getScoreExpireTime();
        this.verified = info.isVerified();
        this.companyId = info.getCompanyId();
        this.companyName = info.getCompanyName();
        this.companyVerified = info.isCompanyVerified();
        this.companyInviteCode = info.getCompanyInviteCode();
        this.transportRange = info.getTransportRange();
        this.transportType = info.getTransportType();
        this.creditScore = info.getCreditScore();
        this.labels = info.getLabels();
        this.driverVerified = info.isDriverVerified();
        this.carVerified = info.isCarVerified();
        this.createTime = info.getCreateTime();
        this.expireTime = info.getExpireTime();
        this.expireIn = info.getExpireIn();

        return this;
    }

    // Requires both a verified company and a positive company id: companyVerified true with
    // companyId 0 still gives false.
    public boolean userInfoCompleted() {
        return isCompanyVerified() && companyId > 0;
    }

    // Package-private, so the @Entity annotation and other code in this package share one spelling
    // of the table name.
    static final String TABLE_NAME = "user";

    // With autoGenerate, an id of 0 is treated as unset and SQLite assigns the next rowid on
    // insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = _ID)
    private int id;

    // Starts at INVALID_ID (-1) until it is set or copied by full, so an instance that was never
    // filled can be told apart by its negative userId.
    @ColumnInfo(name = COLUMN_USER_ID)
    private long userId = INVALID_ID;

    @ColumnInfo(name = COLUMN_GROUP_ID)
    private long groupId;

    // Stored as a float, so amounts carry binary floating-point rounding; 0.1, for example, is not
    // held exactly.
    @ColumnInfo(name = COLUMN_BALANCE)
    private float balance;

    @ColumnInfo(name = COLUMN_PAY_PASSWORD_READY)
    private boolean payPasswordReady;

    @ColumnInfo(name = COLUMN_SCORE)
    private long score; // 积分

    // Kept as text, unlike the long-valued createTime, expireTime and expireIn, so it is stored
    // and returned exactly as received.
    @ColumnInfo(name = COLUMN_SCORE_EXPIRE_TIME)
    private String scoreExpireTime;

    @ColumnInfo(name = COLUMN_VERIFIED)
    private boolean verified; // 是否验证

    @ColumnInfo(name = COLUMN_COMPANY_ID)
    private long companyId; //公司ID

    @ColumnInfo(name = COLUMN_COMPANY_NAME)
    private String companyName; //公司名称

    @ColumnInfo(name = COLUMN_COMPANY_VERIFIED)
    private boolean companyVerified; //公司是否验证

    @ColumnInfo(name = COLUMN_COMPANY_INVITE_CODE)
    private String companyInviteCode; //公司邀请码

    @ColumnInfo(name = COLUMN_TRANSPORT_RANGE)
    private int transportRange; //货运范围

    @ColumnInfo(name = COLUMN_TRANSPORT_TYPE)
    private int transportType; //货运类型

    @ColumnInfo(name = COLUMN_CREDIT_SCORE)
    private int creditScore; //信誉等级

    @ColumnInfo(name = COLUMN_LABELS)
    private String labels; // 用户标签

    @ColumnInfo(name = COLUMN_DRIVER_VERIFIED)
    private boolean driverVerified;

    @ColumnInfo(name = COLUMN_CAR_VERIFIED)
    private boolean carVerified;

    @ColumnInfo(name = COLUMN_CREATE_TIME)
    private long createTime;

    @ColumnInfo(name = COLUMN_EXPIRE_TIME)
    private long expireTime; //授权时间

    @ColumnInfo(name = COLUMN_EXPIRE_IN)
    private long expireIn; //时效

    // Room reads and writes the private column fields through these accessor pairs.
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public boolean isPayPasswordReady() {
        return payPasswordReady;
    }

    public void setPayPasswordReady(boolean payPasswordReady) {
        this.payPasswordReady = payPasswordReady;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public String getScoreExpireTime() {
        return scoreExpireTime;
    }

    public void setScoreExpireTime(String scoreExpireTime) {
        this.scoreExpireTime = scoreExpireTime;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public boolean isCompanyVerified() {
        return companyVerified;
    }

    public void setCompanyVerified(boolean companyVerified) {
        this.companyVerified = companyVerified;
    }

    public String getCompanyInviteCode() {
        return companyInviteCode;
    }

    public void setCompanyInviteCode(String companyInviteCode) {
        this.companyInviteCode = companyInviteCode;
    }

    public int getTransportRange() {
        return transportRange;
    }

    public void setTransportRange(int transportRange) {
        this.transportRange = transportRange;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public boolean isDriverVerified() {
        return driverVerified;
    }

    public void setDriverVerified(boolean driverVerified) {
        this.driverVerified = driverVerified;
    }

    public boolean isCarVerified() {
        return carVerified;
    }

    public void setCarVerified(boolean carVerified) {
        this.carVerified = carVerified;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getExpireIn() {
        return expireIn;
    }

    public void setExpireIn(long expireIn) {
        this.expireIn = expireIn;
    }
}
