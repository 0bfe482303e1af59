/*
 * Serves as the app's data entry point. Most remote calls go straight to the API repository, while
 * the logged-in account and user are kept as LiveData derived from the Room database, and location
 * state and cached administrative districts are managed here. The logged account drives the logged
 * user through a user-row source that is swapped whenever the account changes. Login, binding and
 * verification responses write the user table before their result is posted. Location comes from
 * three places: an AMap fix, which becomes a Location only once the district cache exists; a
 * disk-cached default; or an explicit set. Slow work runs on the diskIO or networkIO executors and
 * delivers results through postValue, while preference getters and setters run synchronously.
 */
package com.renmedor.api.zycargoowner.data;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import app.balance.viewmodel.DataApplication;
import app.data.account.AccountRepositoryImpl;
import app.data.account.LoginSuccessTask;
import app.threading.AppExecutors;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zycargoowner.data.cache.DiskCacheHelper;
import com.renmedor.api.zylibrary.data.db.AppDatabase;
import app.balance.model.Account;
import app.balance.model.User;
import app.balance.model.UserProfile;
import com.renmedor.api.zylibrary.data.model.Agreement;
import com.renmedor.api.zylibrary.data.model.AlIdentityTrigger;
import com.renmedor.api.zylibrary.data.model.BankCard;
import com.renmedor.api.zylibrary.data.model.Banner;
import com.renmedor.api.zylibrary.data.model.BillList;
import com.renmedor.api.zylibrary.data.model.BillingRule;
import com.renmedor.api.zylibrary.data.model.BusinessLicense;
import com.renmedor.api.zylibrary.data.model.Call;
import com.renmedor.api.zylibrary.data.model.CallRecord;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zycargoowner.data.model.CargoCarBind;
import com.renmedor.api.zylibrary.data.model.CargoType;
import com.renmedor.api.zylibrary.data.model.Complaint;
import com.renmedor.api.zylibrary.data.model.ComplaintDetail;
import com.renmedor.api.zylibrary.data.model.District;
import com.renmedor.api.zylibrary.data.model.DrivingLicense;
import com.renmedor.api.zylibrary.data.model.ExchangedProduct;
import com.renmedor.api.zylibrary.data.model.FQA;
import com.renmedor.api.zylibrary.data.model.Gas;
import com.renmedor.api.zylibrary.data.model.Group;
import com.renmedor.api.zylibrary.data.model.GroupIndustry;
import com.renmedor.api.zylibrary.data.model.GroupInfo;
import com.renmedor.api.zylibrary.data.model.HandFee;
import com.renmedor.api.zylibrary.data.model.Hire;
import com.renmedor.api.zylibrary.data.model.HireDetails;
import com.renmedor.api.zylibrary.data.model.HomeTab;
import com.renmedor.api.zylibrary.data.model.IdCard;
import com.renmedor.api.zylibrary.data.model.Illegal;
import com.renmedor.api.zylibrary.data.model.Lease;
import com.renmedor.api.zylibrary.data.model.LoginInfo;
import com.renmedor.api.zylibrary.data.model.Member;
import com.renmedor.api.zylibrary.data.model.Message;
import com.renmedor.api.zylibrary.data.model.MobileVerify;
import com.renmedor.api.zylibrary.data.model.Muck;
import com.renmedor.api.zylibrary.data.model.MuckApply;
import com.renmedor.api.zylibrary.data.model.MuckBid;
import com.renmedor.api.zylibrary.data.model.MuckConfig;
import com.renmedor.api.zylibrary.data.model.MuckDetail;
import com.renmedor.api.zylibrary.data.model.MuckRequest;
import com.renmedor.api.zylibrary.data.model.MuckResources;
import com.renmedor.api.zylibrary.data.model.Notification;
import com.renmedor.api.zylibrary.data.model.OiLPrice;
import com.renmedor.api.zylibrary.data.model.Order;
import com.renmedor.api.zylibrary.data.model.OrderHistoryDetail;
import com.renmedor.api.zylibrary.data.model.OrderRecord;
import com.renmedor.api.zylibrary.data.model.OrdersDetails;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.model.PayQuotation;
import com.renmedor.api.zylibrary.data.model.Points;
import com.renmedor.api.zylibrary.data.model.PointsProduct;
import com.renmedor.api.zylibrary.data.model.PointsProductDetail;
import com.renmedor.api.zylibrary.data.model.PointsProductType;
import com.renmedor.api.zylibrary.data.model.PointsRecommend;
import com.renmedor.api.zylibrary.data.model.ProductExchange;
import com.renmedor.api.zylibrary.data.model.Quotation;
import com.renmedor.api.zylibrary.data.model.RTOP;
import com.renmedor.api.zylibrary.data.model.RealIdentity;
import com.renmedor.api.zylibrary.data.model.Recruitment;
import com.renmedor.api.zylibrary.data.model.RecycleFillRequest;
import com.renmedor.api.zylibrary.data.model.Refund;
import com.renmedor.api.zylibrary.data.model.RefundDetail;
import com.renmedor.api.zylibrary.data.model.Ship;
import com.renmedor.api.zylibrary.data.model.ShipOrder;
import com.renmedor.api.zylibrary.data.model.ShippingOrder;
import com.renmedor.api.zylibrary.data.model.ShippingQuotation;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.model.Transport;
import com.renmedor.api.zylibrary.data.model.TransportLabel;
import com.renmedor.api.zylibrary.data.model.TransportRecord;
import com.renmedor.api.zycargoowner.data.network.ApiRepository;
import com.renmedor.api.zycargoowner.data.network.InternalApiDataSource;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.data.network.call.DoneResp;
import com.renmedor.api.zycargoowner.data.network.call.ProgressResp;
import com.renmedor.api.zycargoowner.data.prefs.PrefsDadaSource;
import com.renmedor.api.zycargoowner.data.prefs.PrefsRepository;
import app.location.model.Location;
import com.renmedor.api.zycargoowner.utils.LocationHelper;
import com.renmedor.api.zycargoowner.utils.QRCodeHelper;
import com.renmedor.api.zycargoowner.utils.ViewHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Exists once per process through getInstance. Every LiveData field below is created once and
 * shared by all callers, so observers on different screens see the same account, user and location
 * values.
 */
public class AppDataManager implements DataManager {
    /**
     * Created lazily under the class lock on the first getInstance call.
     */
    private static AppDataManager sInstance;
    private final PrefsDadaSource prefsRepository;
    private final InternalApiDataSource apiRepository;
    private final AppDatabase database;

    private final Context applicationContext;
    private final AppExecutors executors;

    private final AMapLocationClient locationClient;
    /**
     * Mirrors the DAO's logged-account row. Like any MediatorLiveData, it tracks that source only
     * while it has active observers, so getValue can be stale or null when neither it nor
     * loggedUser is observed.
     */
    private final MediatorLiveData<Account> loggedAccount = new MediatorLiveData<>();
    private final MediatorLiveData<User> loggedUser = new MediatorLiveData<>();
    /**
     * The user-row LiveData currently attached to loggedUser, kept so it can be detached when the
     * account changes. It is null while no account is logged in.
     */
    private LiveData<User> loggedUserSource;
    /**
     * Fed from three places: the disk-cached location restored at startup, GPS fixes while the GPS
     * preference is on, and setDefaultLocation.
     */
    private final MediatorLiveData<Location> defaultLocation = new MediatorLiveData<>();
    /**
     * Receives only successful fixes that could be matched to cached districts; see
     * onLocationChanged.
     */
    private final MutableLiveData<Location> gpsLocation = new MutableLiveData<>();

    private AppDataManager(Context context, AppExecutors executors) {
        applicationContext = context;
        this.executors = executors;
        prefsRepository = PrefsRepository.getInstance();
        // The API repository receives this manager itself, so it can call back into it.
        apiRepository = ApiRepository.getInstance(executors, this);
        database = AppDatabase.Companion.getInstance(context);
        // Room re-queries this LiveData whenever the account table changes. Clearing accounts
        // elsewhere in this class therefore turns loggedAccount null, and through the source below
        // that also clears loggedUser.
        loggedAccount.addSource(database.getAccountDao().getLoggedAccount(), loggedAccount::setValue);
        // A null account clears the user at once. A non-null account adds that user id's row as the
        // only user-row source, so loggedUser follows the database row of whoever is logged in.
        loggedUser.addSource(loggedAccount, account -> {
            // Detach the previous user's row first; otherwise an old user's row could keep
            // overwriting loggedUser after an account switch.
            if (loggedUserSource != null) {
                loggedUser.removeSource(loggedUserSource);
                loggedUserSource = null;
            }
            if (account == null) {
                loggedUser.setValue(null);
            } else {
                // Looks up the user row by the account's user id. Room re-emits it on every change
                // to the user table, which is how updateUser writes reach observers of loggedUser.
                loggedUserSource = database.getUserDao().getUserById(account.getUserId());
                loggedUser.addSource(loggedUserSource, loggedUser::setValue);
            }
        });

        // Created before initLocationClient runs, because that method registers the listener and
        // options on this client.
        locationClient = new AMapLocationClient(context);
        initLocationClient();
    }

    /**
     * Double-checked creation: only the first call's context and executors are used, and later
     * calls return the existing instance and ignore their arguments. The context must be the
     * application object, because the login path casts it to DataApplication.
     */
    public static AppDataManager getInstance(Context context, AppExecutors executors) {
        if (sInstance == null) {
            synchronized (AppDataManager.class) {
                if (sInstance == null) {
                    sInstance = new AppDataManager(context, executors);
                }
            }
        }
        return sInstance;
    }

    @Override
    public LiveData<Location> getDefaultLocation() {
        // Exposed read-only; only setDefaultLocation and the sources wired in initLocationClient
        // change it.
        return defaultLocation;
    }

    @Override
    public LiveData<Location> getGpsLocation() {
        // Emits every district-matched GPS fix, whatever the GPS preference says, unlike
        // defaultLocation.
        return gpsLocation;
    }

    @Override
    public void setDefaultLocation(Location defaultLocation) {
        // LiveData.setValue must run on the main thread, so callers must invoke this from there.
        // The value is also written to disk so that initLocationClient restores it on the next
        // start.
        this.defaultLocation.setValue(defaultLocation);
        DiskCacheHelper.cacheLocation(defaultLocation);
    }

    private void initLocationClient() {
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The address is requested because onLocationChanged reads the province, city, adcode,
        // street and street number from each fix.
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this::onLocationChanged);
        locationClient.setLocationOption(locationOption);
        // Restores the last stored default off the main thread. A cached entry without cityAdCode
        // is ignored, leaving defaultLocation empty until GPS or a manual choice supplies one.
        executors.diskIO.execute(() -> {
            Location localLocation = DiskCacheHelper.getLocationCache();
            if (localLocation != null && localLocation.cityAdCode != null) {
                defaultLocation.postValue(localLocation);
            }
        });
        // The preference is checked on every fix, so turning GPS use off stops later fixes from
        // replacing the default without removing this source. Each accepted fix is also written to
        // the disk cache.
        defaultLocation.addSource(gpsLocation, location -> {
            if (prefsRepository.isUseGpsLocation()) {
                defaultLocation.setValue(location);
                DiskCacheHelper.cacheLocation(location);
            }
        });
    }

    private void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes with a non-success error code are ignored and the client keeps running. A
        // successful fix stops the client, so each startPositioning yields at most one processed
        // fix.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            locationClient.stopLocation();
            // District matching reads the disk cache, so it runs on diskIO rather than the
            // listener's thread.
            executors.diskIO.execute(() -> {
                District cache = DiskCacheHelper.getCountryCache();
                // Without the country cache the fix cannot be mapped to districts, so positioning
                // restarts and a later fix retries. This repeats until cacheDistrictData has
                // filled the cache.
                if (cache != null && cache.getSubDistrict() != null) {
                    // The helper returns three Districts that fill the Location's three levels in
                    // index order 0, 1, 2; the raw fix fields are copied on afterwards.
                    District[] district = LocationHelper.getLocationDistrict(aMapLocation.getProvince(),
                            aMapLocation.getCityCode(), aMapLocation.getAdCode());
                    Location gpsLocation = new Location(district[0], district[1], district[2]);
                    gpsLocation.latitude = aMapLocation.getLatitude();
                    gpsLocation.longitude = aMapLocation.getLongitude();
                    gpsLocation.provinceName = aMapLocation.getProvince();
                    gpsLocation.cityName = aMapLocation.getCity();
                    gpsLocation.cityCode = aMapLocation.getCityCode();
                    gpsLocation.street = aMapLocation.getStreet();
                    gpsLocation.streetNum = aMapLocation.getStreetNum();
                    gpsLocation.isGps = true;
                    // Uses postValue because this runs on a background thread. The defaultLocation
                    // source then decides whether the fix also becomes the default.
                    this.gpsLocation.postValue(gpsLocation);
                } else {
                    startPositioning();
                }
            });
        }
    }

    /**
     * Returns -1 when no account is logged in, so the UPDATE statements that use it match no row
     * unless some user row has id -1. The value depends on loggedAccount being observed; see that
     * field.
     */
    private long getLoggedUserId() {
        return loggedAccount.getValue() == null ? -1 : loggedAccount.getValue().getUserId();
    }

    private String getLoggedMobile() {
        // Returns null when no account is logged in; logged() passes this to the shared login
        // handling.
        return loggedAccount.getValue() == null ? null : loggedAccount.getValue().getAccount();
    }

    /**
     * Runs one of the user-table updates on the app's database in a transaction, so observers of
     * the user row see the change.
     */
    private void updateUser(String sql, Object... args) {
        // Runs on the calling thread; every caller here first dispatches to diskIO. The args bind
        // to the ? placeholders in order; for example, bindingTransportLabel binds the label id
        // first and the user id second.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL(sql, args));
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode(String mobile) {
        // Like the other one-line methods in this class, this returns the API repository's stream
        // unchanged and touches no local state.
        return apiRepository.sendSMSCode(mobile);
    }

    @Override
    public LiveData<ApiResp<Void>> sendSMSCode() {
        return apiRepository.sendSMSCode();
    }

    @Override
    public LiveData<ApiResp<Void>> checkSMSCode(String mobile, String code) {
        return apiRepository.checkSMSCode(mobile, code);
    }

    /**
     * Shared by login and logged. apiRespData is null for logged, whose outcome only updates local
     * state.
     */
    private void internalHandleLoginResp(String mobile, @NonNull ApiResp<LoginInfo> loginResp, @Nullable MutableLiveData<ApiResp<User>> apiRespData) {
        executors.diskIO.execute(() -> {
            // Carries the login response's status into a User-typed response; its data stays unset
            // unless the login returned data.
            ApiResp<User> result = new ApiResp<>(loginResp);
            if (loginResp.withData()) {
                // The running program's LoginSuccessTask stores account, user and profile, and
                // sets ApiClient's token.
                new LoginSuccessTask(loginResp, saved -> {
                    // The callback copies the saved response's User into result. run() is called
                    // directly on this diskIO thread, and the line after it reads result only once
                    // it returns.
                    result.setData(((ApiResp<User>) saved).getData());
                    return Unit.INSTANCE;
                }, mobile,
                        (AccountRepositoryImpl) ((DataApplication) applicationContext).getDataManager().getApiService()).run();
                User user = result.getData();
                // Posting the user directly updates loggedUser without waiting for the
                // database-driven source to emit the new row.
                loggedUser.postValue(user);
            } else if (!loginResp.isNetworkError()) {
                database.getAccountDao().clearAccounts();
            }
            // Posted after the local writes, so a caller reacting to the response finds the
            // account already handled.
            if (apiRespData != null) apiRespData.postValue(result);
        });
    }

    @Override
    public LiveData<ApiResp<User>> login(String mobile, String code) {
        // A new mediator per call, so each login attempt has its own result stream.
        MediatorLiveData<ApiResp<User>> apiRespData = new MediatorLiveData<>();
        // A MediatorLiveData observes its source only while it has an active observer, so the
        // caller must observe the returned LiveData for the login handling to run at all.
        apiRespData.addSource(apiRepository.login(mobile, code), resp -> internalHandleLoginResp(mobile, resp, apiRespData));
        return apiRespData;
    }

    @Override
    public LiveData<ApiResp<Void>> logout() {
        MediatorLiveData<ApiResp<Void>> apiRespData = new MediatorLiveData<>();
        // Local accounts are cleared and the user nulled whatever the server answered, and only
        // then is the server response passed on.
        apiRespData.addSource(apiRepository.logout(loggedAccount.getValue().getAccount()), resp -> executors.diskIO.execute(() -> {
            database.getAccountDao().clearAccounts();
            loggedUser.postValue(null);
            apiRespData.postValue(resp);
        }));
        return apiRespData;
    }

    @Override
    public void logged() {
        // Feeds the API repository's logged response through the same handling as login, using the
        // stored mobile and no result LiveData.
        apiRepository.logged(resp -> internalHandleLoginResp(getLoggedMobile(), resp, null));
    }

    @Override
    public LiveData<Bitmap> getAppShareQrCode() {
        MutableLiveData<Bitmap> qrCode = new MutableLiveData<>();
        // The bitmap is generated on diskIO and arrives through postValue; each call builds a new
        // LiveData and a new bitmap.
        executors.diskIO.execute(() -> qrCode.postValue(QRCodeHelper.createQRCodeBitmap("https://www.app.example/index/share_",
                500, 500)));
        return qrCode;
    }

    @Override
    public LiveData<Bitmap> getGroupInviteQrCode() {
        MediatorLiveData<Bitmap> qrCode = new MediatorLiveData<>();
        // Regenerates the code each time loggedUser emits a non-null user. A null user emits
        // nothing, so the last bitmap stays.
        qrCode.addSource(loggedUser, user -> {
            if (user != null) {
                executors.diskIO.execute(() -> qrCode.postValue(QRCodeHelper.createQRCodeBitmap(user.getCompanyInviteCode(),
                        500, 500)));
            }
        });
        return qrCode;
    }

    @Override
    public LiveData<Uri> createAppShareImage() {
        MediatorLiveData<Uri> uri = new MediatorLiveData<>();
        uri.addSource(loggedUser, user -> {
            if (user != null) {
                executors.diskIO.execute(() -> {
                    // Inflates the share layout and draws it to a bitmap on diskIO, without ever
                    // attaching the view to a window.
                    View view = LayoutInflater.from(applicationContext).inflate(R.layout.share_app, null);
                    ImageView qrCode = view.findViewById(R.id.img_qr_code);
                    qrCode.setImageBitmap(QRCodeHelper.createQRCodeBitmap("https://www.app.example/index/share_",
                            500, 500));
                    TextView groupName = view.findViewById(R.id.txt_group_name);
                    groupName.setText(user.getCompanyName());
                    TextView inviteCode = view.findViewById(R.id.txt_group_invite_code);
                    // The user's invite code is formatted into the string resource, and the
                    // company name fills the line above it.
                    inviteCode.setText(applicationContext.getString(R.string.app_share_invite_code, user.getCompanyInviteCode()));
                    Bitmap bitmap = ViewHelper.viewToBitmap(view);
                    // The file name is fixed, so each call overwrites the previous share image in
                    // the downloads directory.
                    String path = PathUtils.getExternalDownloadsPath() + "/ShareApp.png";
                    boolean isSaved = ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
                    if (isSaved) {
                        // After a successful save, the media scan callback posts the scanned
                        // content Uri. A failed save posts null, so observers must handle a null
                        // Uri.
                        MediaScannerConnection.scanFile(applicationContext, new String[]{path},
                                new String[]{"image/png"}, (scannedPath, uri1) -> uri.postValue(uri1));
                    } else {
                        uri.postValue(null);
                    }
                });
            }
        });
        return uri;
    }

    @Override
    public void startPositioning() {
        // Starts the AMap client; onLocationChanged stops it again after the first successful fix.
        locationClient.startLocation();
    }

    @Override
    public void destroyLocationClient() {
        // Releases the AMap client created in the constructor; this singleton never creates
        // another one.
        locationClient.onDestroy();
    }

    @Override
    public LiveData<Boolean> cacheDistrictData() {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        // Runs on networkIO because the district search below is a blocking network call.
        executors.networkIO.execute(() -> {
            District cache = DiskCacheHelper.getCountryCache();
            // A country cache with a sub-district list counts as complete, so the network search
            // runs only when that is missing.
            if (cache != null && cache.getSubDistrict() != null) {
                result.postValue(true);
            } else {
                DistrictSearch districtSearch = new DistrictSearch(applicationContext);
                DistrictSearchQuery districtSearchQuery = new DistrictSearchQuery();
                // Asks for three levels below the country in one request.
                districtSearchQuery.setSubDistrict(3);
                districtSearchQuery.setPageSize(50);
                districtSearch.setQuery(districtSearchQuery);
                try {
                    DistrictResult districtResult = districtSearch.searchDistrict();//同步调用
                    // The first result item is taken as the country, and its children are treated
                    // as the provinces.
                    DistrictItem countryItem = districtResult.getDistrict().get(0);
                    // Sized to the full child count, even though excluded provinces are then left
                    // out.
                    ArrayList<District> provinceData = new ArrayList<>(countryItem.getSubDistrict().size());
                    for (DistrictItem district : countryItem.getSubDistrict()) {
                        // Each kept province is stored twice. The flag-true District goes to its
                        // own per-province cache, read back by getProvinceCache, and the
                        // flag-false District goes into the country's list.
                        if (cacheFilter(district.getAdcode())) {
                            DiskCacheHelper.cacheProvince(new District(district, true));
                            provinceData.add(new District(district, false));
                        }
                    }
                    // The country entry is written last, and its presence is what the cache check
                    // above and onLocationChanged test. A search that fails with AMapException
                    // therefore leaves no country cache and is retried on the next call.
                    District response = new District(countryItem, false);
                    response.setSubDistrict(provinceData);
                    DiskCacheHelper.cacheCountry(response);
                    result.postValue(true);
                } catch (AMapException e) {
                    e.printStackTrace();
                    // Only AMapException is caught here; the false result tells the caller the
                    // cache is still missing.
                    result.postValue(false);
                }
            }
        });
        return result;
    }

    // Skips Taiwan, Hong Kong and Macau
    private boolean cacheFilter(String provinceCode) {
        return !(provinceCode.equals("710000") || provinceCode.equals("810000") || provinceCode.equals("820000"));
    }

    @Override
    public LiveData<List<District>> getAllProvinces() {
        MutableLiveData<List<District>> data = new MutableLiveData<>();
        // Reads the province list stored by cacheDistrictData, so it depends on that cache having
        // been built first.
        executors.diskIO.execute(() -> data.postValue(DiskCacheHelper.getCountryCache().getSubDistrict()));
        return data;
    }

    @Override
    public LiveData<District> getProvinceByAdCode(@NotNull String adcode) {
        MutableLiveData<District> data = new MutableLiveData<>();
        // Posts whatever the per-province cache holds for adcode.
        executors.diskIO.execute(() -> data.postValue(DiskCacheHelper.getProvinceCache(adcode)));
        return data;
    }

    @Override
    public LiveData<Location> getLocation(String countryName, String provinceName, String cityAdCode) {
        MutableLiveData<Location> data = new MutableLiveData<>();
        // Walks three levels of the cached tree. countryName is matched among the country cache's
        // sub-districts, which cacheDistrictData fills with province entries; provinceName is
        // matched among that entry's cached children; cityAdCode among the next level. Any miss
        // returns without posting, so the LiveData never emits.
        executors.diskIO.execute(() -> {
            District country = DiskCacheHelper.getCountryCache();
            for (District _country : country.getSubDistrict()) {
                if (_country.getName().equals(countryName)) {
                    District province = DiskCacheHelper.getProvinceCache(_country.getAdCode());
                    for (District _province : province.getSubDistrict()) {
                        if (_province.getName().equals(provinceName)) {
                            for (District _city : _province.getSubDistrict()) {
                                if (_city.getAdCode().equals(cityAdCode)) {
                                    // Clears the middle level's children so the Location does not
                                    // carry the whole sub-list. This mutates the District object
                                    // just read from the cache.
                                    _province.setSubDistrict(null);
                                    data.postValue(new Location(_country, _province, _city));
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<List<Location>> getAllCityLocation() {
        MutableLiveData<List<Location>> data = new MutableLiveData<>();
        executors.diskIO.execute(() -> {
            // Builds one Location per second-level entry of every cached province, with a null
            // third level. For example, a province whose cache lists 16 children adds 16
            // Locations.
            District country = DiskCacheHelper.getCountryCache();
            List<Location> locations = new ArrayList<>();
            for (District _country : country.getSubDistrict()) {
                District province = DiskCacheHelper.getProvinceCache(_country.getAdCode());
                for (District _province : province.getSubDistrict()) {
                    locations.add(new Location(_country, _province, null));
                }
            }
            data.postValue(locations);
        });
        return data;
    }

    @Override
    public LiveData<Float> getBetweenLocationDistance(String firstPointCode, String secondPointCode) {
        MutableLiveData<Float> data = new MutableLiveData<>();
        // Computed on networkIO from the two codes and the application context; the Float is
        // posted as the helper returns it.
        executors.networkIO.execute(() -> data.postValue(LocationHelper.getBetweenLatLonPointDistance(applicationContext, firstPointCode, secondPointCode)));
        return data;
    }

    @Override
    public LiveData<ApiResp<Void>> personalBinding(String groupCode) {
        MediatorLiveData<ApiResp<Void>> apiRespData = new MediatorLiveData<>();
        // Local user updates happen only after the server reports success; failed responses are
        // passed on untouched.
        apiRespData.addSource(apiRepository.personalBinding(groupCode), resp -> {
            if (resp.isSuccess()) {
                executors.diskIO.execute(() -> {
                    // An empty or null groupCode writes companyId 0 and any other writes -1, while
                    // groupId is 1 in both cases. These are the same statements as
                    // userBindingPersonalIdentity and userBindingGroupMember.
                    if (TextUtils.isEmpty(groupCode)) {
                        updateUser("UPDATE user SET groupId = 1, companyId = 0 WHERE userId = ?", getLoggedUserId());
                    } else {
                        updateUser("UPDATE user SET groupId = 1, companyId = -1 WHERE userId = ?", getLoggedUserId());
                    }
                    // Posted after the update, so the local row is written before the caller sees
                    // success.
                    apiRespData.postValue(resp);
                });
            } else {
                apiRespData.postValue(resp);
            }
        });
        return apiRespData;
    }

    @Override
    public LiveData<ApiResp<Void>> groupBinding() {
        MediatorLiveData<ApiResp<Void>> apiRespData = new MediatorLiveData<>();
        apiRespData.addSource(apiRepository.groupBinding(), resp -> {
            if (resp.isSuccess()) {
                executors.diskIO.execute(() -> {
                    // Same statement as userBindingGroupManager, applied only after server
                    // success.
                    updateUser("UPDATE user SET groupId = 2, companyVerified = 0 WHERE userId = ?", getLoggedUserId());
                    apiRespData.postValue(resp);
                });
            } else {
                apiRespData.postValue(resp);
            }
        });
        return apiRespData;
    }

    @Override
    public LiveData<ProgressResp<StrData>> uploadPicture(String filePath) {
        // Upload calls return ProgressResp streams straight from the API repository, and the file
        // path is handed on as given.
        return apiRepository.uploadPicture(filePath);
    }

    @Override
    public LiveData<ProgressResp<BusinessLicense>> reportBusinessLicense(String filePath, String uniCode) {
        return apiRepository.reportBusinessLicense(filePath, uniCode);
    }

    @Override
    public LiveData<ProgressResp<RTOP>> reportRTOP(String filePath) {
        return apiRepository.reportRTOP(filePath);
    }

    @Override
    public LiveData<ApiResp<Void>> reportQualification(long businessLicenseId, long rtopId) {
        MediatorLiveData<ApiResp<Void>> apiRespData = new MediatorLiveData<>();
        apiRespData.addSource(apiRepository.reportQualification(businessLicenseId, rtopId), resp -> {
            if (resp.isSuccess()) {
                executors.diskIO.execute(() -> {
                    // Same statement as userGroupVerified, applied only after server success.
                    updateUser("UPDATE user SET companyVerified = 1 WHERE userId = ?", getLoggedUserId());
                    apiRespData.postValue(resp);
                });
            } else {
                apiRespData.postValue(resp);
            }
        });
        return apiRespData;
    }

    @Override
    public LiveData<ApiResp<List<TransportLabel>>> getTransportLabel() {
        return apiRepository.getTransportLabel();
    }

    @Override
    public LiveData<ApiResp<Void>> bindingTransportLabel(String labelId) {
        MediatorLiveData<ApiResp<Void>> apiRespData = new MediatorLiveData<>();
        apiRespData.addSource(apiRepository.bindingTransportLabel(labelId), resp -> {
            if (resp.isSuccess()) {
                executors.diskIO.execute(() -> {
                    // Stores the label id string in the labels column; this is the same statement
                    // as userBindingLabels.
                    updateUser("UPDATE user SET labels = ? WHERE userId = ?", labelId, getLoggedUserId());
                    apiRespData.postValue(resp);
                });
            } else {
                apiRespData.postValue(resp);
            }
        });
        return apiRespData;
    }

    @Override
    public LiveData<ApiResp<AlIdentityTrigger>> getRealIdentityTrigger() {
        return apiRepository.getRealIdentityTrigger();
    }

    @Override
    public LiveData<ApiResp<StrData>> reportRealIdentity() {
        return apiRepository.reportRealIdentity();
    }

    @Override
    public LiveData<ProgressResp<IdCard.Front>> reportIdCardFront(String filePath) {
        return apiRepository.reportIdCardFront(filePath);
    }

    @Override
    public LiveData<ProgressResp<IdCard.Back>> reportIdCardBack(String filePath) {
        return apiRepository.reportIdCardBack(filePath);
    }

    @Override
    public LiveData<ApiResp<RealIdentity>> realIdentityVerify() {
        return apiRepository.realIdentityVerify();
    }

    @Override
    public LiveData<ProgressResp<DrivingLicense>> reportDriverLicense(String filePath) {
        return apiRepository.reportDriverLicense(filePath);
    }

    @Override
    public LiveData<ApiResp<Void>> reportRealIdentityInfo() {
        return apiRepository.reportRealIdentityInfo();
    }

    @Override
    public LiveData<ProgressResp<StrData>> modifyAvatar(String filePath) {
        return apiRepository.modifyAvatar(filePath);
    }

    @Override
    public LiveData<ApiResp<StrData>> modifyMobileUserVerify(String mobile, String code) {
        return apiRepository.modifyMobileUserVerify(mobile, code);
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobileAlRealIdentityVerify(String mobile, String code) {
        return apiRepository.modifyMobileAlRealIdentityVerify(mobile, code);
    }

    @Override
    public LiveData<ApiResp<MobileVerify>> modifyMobile(String mobile, String code, String token) {
        return apiRepository.modifyMobile(mobile, code, token);
    }

    @Override
    public LiveData<ApiResp<Void>> modifyPayPassword(String payPassword) {
        return apiRepository.modifyPayPassword(payPassword);
    }

    @Override
    public LiveData<CacheResp<List<BankCard>>> getBindingBankCards() {
        // CacheResp streams such as this one come unchanged from the API repository; this class
        // adds no caching of its own to them.
        return apiRepository.getBindingBankCards();
    }

    @Override
    public LiveData<ApiResp<Void>> modifyDefaultBankcard(long bankCardId) {
        return apiRepository.modifyDefaultBankcard(bankCardId);
    }

    @Override
    public LiveData<ApiResp<Void>> unbindBankcard(long bankCardId) {
        return apiRepository.unbindBankcard(bankCardId);
    }

    @Override
    public LiveData<ProgressResp<BankCard>> scanBankCard(String filePath) {
        return apiRepository.scanBankCard(filePath);
    }

    @Override
    public LiveData<ApiResp<Void>> addBankCard(String cardNumber, String mobile, String groupName) {
        return apiRepository.addBankCard(cardNumber, mobile, groupName);
    }

    @Override
    public LiveData<CacheResp<Car>> getCarInfo() {
        return apiRepository.getCarInfo();
    }

    @Override
    public LiveData<ApiResp<List<CarType>>> getCarTypes() {
        return apiRepository.getCarTypes();
    }

    @Override
    public LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLengths(int carType) {
        return apiRepository.getCarTypeLengths(carType);
    }

    @Override
    public LiveData<ApiResp<Void>> addCar(Car car) {
        return apiRepository.addCar(car);
    }

    @Override
    public LiveData<ApiResp<Void>> unbindCar(int carId, String plateNumber) {
        return apiRepository.unbindCar(carId, plateNumber);
    }

    @Override
    public LiveData<CacheResp<List<Member>>> getGroupMember() {
        return apiRepository.getGroupMember();
    }

    @Override
    public LiveData<CacheResp<TransportRecord>> getGroupTransportRecord(int type, int page, String driverId) {
        return apiRepository.getGroupTransportRecord(type, page, driverId);
    }

    @Override
    public LiveData<CacheResp<List<Hire>>> getGroupHireList(int status, int page) {
        return apiRepository.getGroupHireList(status, page);
    }

    @Override
    public LiveData<ApiResp<Void>> postRecruitment(Recruitment recruitment) {
        return apiRepository.postRecruitment(recruitment);
    }

    @Override
    public LiveData<CacheResp<Group>> getGroup() {
        return apiRepository.getGroup();
    }

    @Override
    public LiveData<ApiResp<Void>> deleteGroupAccount(String mobile) {
        return apiRepository.deleteGroupAccount(mobile);
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getHireDetails(long hireId) {
        return apiRepository.getHireDetails(hireId);
    }

    @Override
    public LiveData<ApiResp<Void>> removeHire(long hireId) {
        return apiRepository.removeHire(hireId);
    }

    @Override
    public LiveData<ApiResp<Void>> deleteHire(long hireId) {
        return apiRepository.deleteHire(hireId);
    }

    @Override
    public LiveData<ApiResp<Void>> repostHire(long hireId) {
        return apiRepository.repostHire(hireId);
    }

    @Override
    public LiveData<CacheResp<List<HomeTab>>> getHomeTabs(boolean refresh) {
        // The refresh flag is forwarded unchanged to the API repository.
        return apiRepository.getHomeTabs(refresh);
    }

    @Override
    public LiveData<ApiResp<List<Banner>>> getBanners(String locationCode) {
        return apiRepository.getBanners(locationCode);
    }

    @Override
    public LiveData<CacheResp<List<Gas>>> getNearbyGas(double lat, double lon, int radius, boolean back) {
        return apiRepository.getNearbyGas(lat, lon, radius, back);
    }

    @Override
    public LiveData<ApiResp<OiLPrice>> getOilPrice(String provinceName) {
        return apiRepository.getOilPrice(provinceName);
    }

    @Override
    public LiveData<CacheResp<List<Order>>> checkOrderList(boolean back) {
        return apiRepository.checkOrderList(back);
    }

    @Override
    public LiveData<CacheResp<Transport>> obtainTransport(String loadCode, String unloadCode, String unloadName) {
        return apiRepository.obtainTransport(loadCode, unloadCode, unloadName);
    }

    @Override
    public LiveData<CacheResp<Transport>> getTransport(boolean back) {
        return apiRepository.getTransport(back);
    }

    @Override
    public LiveData<ApiResp<Transport>> reobtainTransport() {
        return apiRepository.reobtainTransport();
    }

    @Override
    public LiveData<ApiResp<Void>> closeTransport() {
        return apiRepository.closeTransport();
    }

    @Override
    public LiveData<ApiResp<Void>> acceptOrder(@Nullable String code) {
        return apiRepository.acceptOrder(code);
    }

    @Override
    public LiveData<DoneResp<OrdersDetails>> getOrderDetail(int orderType, long orderId) {
        return apiRepository.getOrderDetail(orderType, orderId);
    }

    @Override
    public LiveData<DoneResp<OrderHistoryDetail>> getHistoryOrderDetail(long orderId) {
        return apiRepository.getHistoryOrderDetail(orderId);
    }

    @Override
    public LiveData<ApiResp<PayInfo>> pay(String orderCode, String channel, long bankCardId, String payPassword, String loadCode,
                                          float oilWear) {
        // The two pay overloads differ only in whether loadCode is sent; both pass every value
        // straight to the API repository.
        return apiRepository.pay(orderCode, channel, bankCardId, payPassword, loadCode, oilWear);
    }

    @Override
    public LiveData<ApiResp<PayInfo>> pay(String orderCode, String channel, long bankCardId, String payPassword, float oilWear) {
        return apiRepository.pay(orderCode, channel, bankCardId, payPassword, oilWear);
    }

    @Override
    public LiveData<ApiResp<Void>> isPaid(String orderCode) {
        return apiRepository.isPaid(orderCode);
    }

    @Override
    public LiveData<ApiResp<Void>> confirmLoading(long orderId) {
        return apiRepository.confirmLoading(orderId);
    }

    @Override
    public LiveData<ApiResp<Void>> orderCancel(long orderId, String reason, String remarks) {
        return apiRepository.orderCancel(orderId, reason, remarks);
    }

    @Override
    public LiveData<ApiResp<Void>> orderArrival(long orderId, int orderType, List<String> filePaths, String remarks) {
        // The file paths list goes to the API repository as given, with no checks here.
        return apiRepository.orderArrival(orderId, orderType, filePaths, remarks);
    }

    @Override
    public LiveData<ApiResp<Void>> orderComplaint(long orderId, String reason, List<String> filePaths, String remarks) {
        return apiRepository.orderComplaint(orderId, reason, filePaths, remarks);
    }

    @Override
    public LiveData<ApiResp<List<Quotation>>> getQuotations(String endAdCode, boolean back, @Nullable List<String> carLengths, int page) {
        return apiRepository.getQuotations(endAdCode, back, carLengths, page);
    }

    @Override
    public LiveData<ApiResp<List<Muck>>> getMucks(String endAdCode, boolean back, int page, double lat, double lon) {
        return apiRepository.getMucks(endAdCode, back, page, lat, lon);
    }

    @Override
    public LiveData<ApiResp<List<String>>> getMuckCarLengths() {
        return apiRepository.getMuckCarLengths();
    }

    @Override
    public LiveData<DoneResp<MuckDetail>> getMuckDetail(long muckId) {
        return apiRepository.getMuckDetail(muckId);
    }

    @Override
    public LiveData<ApiResp<Void>> checkMuckApplyRequire(long muckId) {
        return apiRepository.checkMuckApplyRequire(muckId);
    }

    @Override
    public LiveData<ApiResp<MuckDetail>> reportMuckApply(MuckApply muckApply) {
        return apiRepository.reportMuckApply(muckApply);
    }

    @Override
    public LiveData<ApiResp<Void>> quotationOffer(long quotationId, String price) {
        return apiRepository.quotationOffer(quotationId, price);
    }

    @Override
    public LiveData<CacheResp<List<MuckBid>>> getMuckBidList(int type) {
        return apiRepository.getMuckBidList(type);
    }

    @Override
    public LiveData<CacheResp<List<Refund>>> getRefundList() {
        return apiRepository.getRefundList();
    }

    @Override
    public LiveData<ApiResp<RefundDetail>> getRefundDetail(long refundId) {
        return apiRepository.getRefundDetail(refundId);
    }

    @Override
    public LiveData<ApiResp<List<Illegal>>> illegalInquire(String plateNumber, String vin, String engine, String vehicleType) {
        return apiRepository.illegalInquire(plateNumber, vin, engine, vehicleType);
    }

    @Override
    public LiveData<CacheResp<List<OrderRecord>>> getOrderHistory() {
        return apiRepository.getOrderHistory();
    }

    @Override
    public LiveData<CacheResp<List<FQA>>> getFQAList() {
        return apiRepository.getFQAList();
    }

    @Override
    public LiveData<ApiResp<Void>> reportFeedback(int type, String description, List<String> filePaths) {
        return apiRepository.reportFeedback(type, description, filePaths);
    }

    @Override
    public LiveData<ApiResp<Void>> reportCooperation(int partner, String name, String mobile, String city, String goodsType) {
        return apiRepository.reportCooperation(partner, name, mobile, city, goodsType);
    }

    @Override
    public LiveData<CacheResp<List<Complaint>>> getComplaintList(int page) {
        return apiRepository.getComplaintList(page);
    }

    @Override
    public LiveData<DoneResp<ComplaintDetail>> getComplaintDetail(long complaintId) {
        return apiRepository.getComplaintDetail(complaintId);
    }

    @Override
    public LiveData<ApiResp<Void>> cancelComplaint(long complaintId) {
        return apiRepository.cancelComplaint(complaintId);
    }

    @Override
    public LiveData<ApiResp<Void>> complaintAppeal(long complaintId, List<String> filePaths, String reason) {
        return apiRepository.complaintAppeal(complaintId, filePaths, reason);
    }

    @Override
    public LiveData<ApiResp<Agreement>> getAgreement(String type) {
        return apiRepository.getAgreement(type);
    }

    @Override
    public LiveData<ApiResp<List<PointsRecommend>>> getPointsRecommendList() {
        return apiRepository.getPointsRecommendList();
    }

    @Override
    public LiveData<ApiResp<List<PointsProduct>>> getPointsProductList(int sort, int type, int page, int count) {
        return apiRepository.getPointsProductList(sort, type, page, count);
    }

    @Override
    public LiveData<ApiResp<List<PointsProductType>>> getPointsProductTypeList() {
        return apiRepository.getPointsProductTypeList();
    }

    @Override
    public LiveData<ApiResp<PointsProductDetail>> getPointsProductDetail(long productId) {
        return apiRepository.getPointsProductDetail(productId);
    }

    @Override
    public LiveData<ApiResp<Void>> exchangeProduct(ProductExchange productExchange) {
        return apiRepository.exchangeProduct(productExchange);
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getPointsDetail() {
        return apiRepository.getPointsDetail();
    }

    @Override
    public LiveData<ApiResp<List<Points>>> getCreditPointsDetails() {
        return apiRepository.getCreditPointsDetails();
    }

    @Override
    public LiveData<ApiResp<List<ExchangedProduct>>> getExchangedProductList(int page) {
        return apiRepository.getExchangedProductList(page);
    }

    @Override
    public LiveData<ApiResp<List<Lease>>> getLeaseList(int page, boolean back, String loadProvinceCode, String loadCityCode,
                                                       String loadAreaCode, String carType) {
        return apiRepository.getLeaseList(page, back, loadProvinceCode, loadCityCode, loadAreaCode, carType);
    }

    @Override
    public LiveData<ApiResp<HireDetails>> getLeaseDetail(long shipId) {
        return apiRepository.getLeaseDetail(shipId);
    }

    @Override
    public LiveData<CacheResp<Message>> getAllNotification() {
        return apiRepository.getAllNotification();
    }

    @Override
    public LiveData<CacheResp<List<Notification.Notice>>> getNotifications(int page, String notificationId) {
        return apiRepository.getNotifications(page, notificationId);
    }

    @Override
    public LiveData<ApiResp<Void>> editTransportSetting(int carType, int carLenth, String loadCode, String unloadCode,
                                                        String loadName, String unLoadName) {
        // carLenth is forwarded unchanged under the name DataManager declares.
        return apiRepository.editTransportSetting(carType, carLenth, loadCode, unloadCode, loadName, unLoadName);
    }

    @Override
    public LiveData<CacheResp<List<CallRecord>>> getCallRecordList(int page) {
        return apiRepository.getCallRecordList(page);
    }

    @Override
    public LiveData<ApiResp<Void>> addCallRecord(Call call) {
        return apiRepository.addCallRecord(call);
    }

    @Override
    public LiveData<ApiResp<Void>> deleteAccount(String mobile, String smAuthCode) {
        // Only the server call; local accounts are not cleared here, unlike logout and
        // localLogout.
        return apiRepository.deleteAccount(mobile, smAuthCode);
    }

    @Override
    public LiveData<ApiResp<List<GroupIndustry>>> getGroupIndustryList(String id) {
        return apiRepository.getGroupIndustryList(id);
    }

    @Override
    public LiveData<ApiResp<Void>> reportGroupInfo(GroupInfo groupInfo) {
        return apiRepository.reportGroupInfo(groupInfo);
    }

    @Override
    public LiveData<ApiResp<List<CargoType>>> getCargoTypeList(int orderMode) {
        return apiRepository.getCargoTypeList(orderMode);
    }

    @Override
    public LiveData<ApiResp<StrData>> reportShip(Ship ship) {
        return apiRepository.reportShip(ship);
    }

    @Override
    public LiveData<ApiResp<ShipOrder>> bindShipCarType(CargoCarBind cargoCarBind) {
        return apiRepository.bindShipCarType(cargoCarBind);
    }

    @Override
    public LiveData<ApiResp<ShipOrder>> increaseShipCarTypeNum(String shipOrderId) {
        return apiRepository.increaseShipCarTypeNum(shipOrderId);
    }

    @Override
    public LiveData<ApiResp<ShipOrder>> lessShipCarTypeNum(String shipOrderId) {
        return apiRepository.lessShipCarTypeNum(shipOrderId);
    }

    @Override
    public LiveData<ApiResp<List<BillingRule>>> getBillingRuleList() {
        return apiRepository.getBillingRuleList();
    }

    @Override
    public LiveData<DoneResp<List<ShippingOrder>>> getShippingOrder(int page, int processStatus) {
        return apiRepository.getShippingOrder(page, processStatus);
    }

    @Override
    public LiveData<ApiResp<List<ShippingOrder>>> cancelShippingOrder(String reason, long shipOrderId) {
        return apiRepository.cancelShippingOrder(reason, shipOrderId);
    }

    @Override
    public LiveData<ApiResp<List<ShippingQuotation>>> getShippingQuotationList(long shipOrderId, int distance) {
        return apiRepository.getShippingQuotationList(shipOrderId, distance);
    }

    @Override
    public LiveData<ApiResp<Void>> confirmReceipt(long orderId, int picCount, String remark) {
        return apiRepository.confirmReceipt(orderId, picCount, remark);
    }

    @Override
    public LiveData<ApiResp<PayQuotation>> getPayQuotation(long orderId) {
        return apiRepository.getPayQuotation(orderId);
    }

    @Override
    public LiveData<ApiResp<MuckResources>> getMuckResources() {
        return apiRepository.getMuckResources();
    }

    @Override
    public LiveData<ApiResp<Void>> reportMuckRequest(MuckRequest muckRequest) {
        return apiRepository.reportMuckRequest(muckRequest);
    }

    @Override
    public LiveData<ApiResp<Void>> reportMuckRecycleFillRequest(RecycleFillRequest recycleFillRequest) {
        return apiRepository.reportMuckRecycleFillRequest(recycleFillRequest);
    }

    @Override
    public LiveData<ApiResp<MuckConfig>> getMuckConfig() {
        return apiRepository.getMuckConfig();
    }

    @Override
    public LiveData<ApiResp<List<MuckConfig.Config>>> getMuckRecycleFillConfig() {
        return apiRepository.getMuckRecycleFillConfig();
    }

    @Override
    public LiveData<ApiResp<HandFee>> getHandFee(String plateNumber) {
        return apiRepository.getHandFee(plateNumber);
    }

    @Override
    public LiveData<ApiResp<Void>> balanceWithdraw(long bankCardId, String password, String amount) {
        // The amount travels as a String to the API repository, with no parsing or checks here.
        return apiRepository.balanceWithdraw(bankCardId, password, amount);
    }

    @Override
    public LiveData<ApiResp<BillList>> getBalanceBillList(String month, int page) {
        return apiRepository.getBalanceBillList(month, page);
    }

    @Override
    public Account internalGetLoggedAccount() {
        // Reads synchronously on the calling thread, unlike getLoggedAccount. It returns the first
        // row with logged = 1, built from its columns, or null when there is none.
        // getColumnIndexOrThrow throws if a column is missing, and try-with-resources closes the
        // cursor either way.
        try (Cursor cursor = database.query("SELECT * FROM account WHERE logged = 1", null)) {
            return cursor.moveToFirst() ? new Account(cursor.getLong(cursor.getColumnIndexOrThrow("userId")),
                    cursor.getString(cursor.getColumnIndexOrThrow("account")), cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                    true, cursor.getString(cursor.getColumnIndexOrThrow("token"))) : null;
        }
    }

    @Override
    public LiveData<Account> getLoggedAccount() {
        // The shared mediator; observing it also keeps the DAO source active, which
        // getLoggedUserId relies on.
        return loggedAccount;
    }

    @Override
    public LiveData<User> getLoggedUser() {
        return loggedUser;
    }

    @Override
    public LiveData<UserProfile> getLoggedUserProfile() {
        // The user id is read once at call time, so the returned LiveData keeps following that id
        // even after another login. With no account, it queries id -1.
        return database.getUserProfileDao().getProfile(getLoggedUserId());
    }

    @Override
    public void localLogout() {
        // Clears stored accounts without a server call; loggedAccount and loggedUser then turn
        // null through their sources.
        executors.diskIO.execute(() -> database.getAccountDao().clearAccounts());
    }

    @Override
    public void userBindingPersonalIdentity() {
        // The local-only binding updates below run the same statements as the server-confirmed
        // paths above, but without a network call.
        executors.diskIO.execute(() -> updateUser("UPDATE user SET groupId = 1, companyId = 0 WHERE userId = ?", getLoggedUserId()));
    }

    @Override
    public void userBindingGroupMember() {
        executors.diskIO.execute(() -> updateUser("UPDATE user SET groupId = 1, companyId = -1 WHERE userId = ?", getLoggedUserId()));
    }

    @Override
    public void userBindingGroupManager() {
        executors.diskIO.execute(() -> updateUser("UPDATE user SET groupId = 2, companyVerified = 0 WHERE userId = ?", getLoggedUserId()));
    }

    @Override
    public void userGroupVerified() {
        // The log call reads the id on the calling thread, and the update reads it again on
        // diskIO.
        LogUtils.d(getLoggedUserId());
        executors.diskIO.execute(() -> updateUser("UPDATE user SET companyVerified = 1 WHERE userId = ?", getLoggedUserId()));
    }

    @Override
    public void userBindingLabels(String labelId) {
        executors.diskIO.execute(() -> updateUser("UPDATE user SET labels = ? WHERE userId = ?", labelId, getLoggedUserId()));
    }

    @Override
    public void updateAvatar(String avatar) {
        // Goes through the profile DAO rather than updateUser, so it changes the profile row, not
        // the user row.
        executors.diskIO.execute(() -> database.getUserProfileDao().updateAvatar(getLoggedUserId(), avatar));
    }

    @Override
    public boolean isFirstStart() {
        // This and the other preference accessors below run synchronously on the calling thread.
        return prefsRepository.isFirstStart();
    }

    @Override
    public void setFirstStart() {
        prefsRepository.setFirstStart();
    }

    @Override
    public String getCurrentProvinceAdCode() {
        return prefsRepository.getCurrentProvinceAdCode();
    }

    @Override
    public void setCurrentProvinceAdCode(String adCode) {
        prefsRepository.setCurrentProvinceAdCode(adCode);
    }

    @Override
    public String getCurrentCityAdCode() {
        return prefsRepository.getCurrentCityAdCode();
    }

    @Override
    public void setCurrentCityAdCode(String adCode) {
        prefsRepository.setCurrentCityAdCode(adCode);
    }

    @Override
    public boolean isBalanceVisible() {
        return prefsRepository.isBalanceVisible();
    }

    @Override
    public void setBalanceVisible(boolean visible) {
        prefsRepository.setBalanceVisible(visible);
    }

    @Override
    public boolean isUseGpsLocation() {
        return prefsRepository.isUseGpsLocation();
    }

    @Override
    public void setUseGpsLocation(boolean use) {
        prefsRepository.setUseGpsLocation(use);
    }

    @Override
    public void cacheTransportCities(List<Location> cities) {
        // The write runs on diskIO and gives no completion signal to the caller.
        executors.diskIO.execute(() -> DiskCacheHelper.cacheTransportCities(cities));
    }

    @Override
    public LiveData<List<Location>> getTransportCitiesCache() {
        MutableLiveData<List<Location>> cache = new MutableLiveData<>();
        // Each get call creates a new LiveData that emits once with the cached list read on
        // diskIO.
        executors.diskIO.execute(() -> cache.postValue(DiskCacheHelper.getTransportCitiesCache()));
        return cache;
    }

    @Override
    public void cacheSearchCities(List<Location> searchCities) {
        executors.diskIO.execute(() -> DiskCacheHelper.cacheSearchCities(searchCities));
    }

    @Override
    public LiveData<List<Location>> getSearchCitiesCache() {
        MutableLiveData<List<Location>> cache = new MutableLiveData<>();
        // Like the other cache getters, it emits once per call and does not follow later writes.
        executors.diskIO.execute(() -> cache.postValue(DiskCacheHelper.getSearchCitiesCache()));
        return cache;
    }

    @Override
    public void cacheLocationHistory(List<Location> locations) {
        executors.diskIO.execute(() -> DiskCacheHelper.cacheLocationHistory(locations));
    }

    @Override
    public LiveData<List<Location>> getLocationHistoryCache() {
        MutableLiveData<List<Location>> cache = new MutableLiveData<>();
        executors.diskIO.execute(() -> cache.postValue(DiskCacheHelper.getLocationHistoryCache()));
        return cache;
    }
}
