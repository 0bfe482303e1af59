/*
 * Holds the state of a multi-screen cargo flow: the Ship being created, the CargoCarBind that
 * links it to car types, the user's selections, and LiveData views of server lists fetched through
 * dataManager. Category, car type and billing rule lists are requested once in the constructor.
 * Cargo types per category and car type lengths per type are fetched on demand, and only answers
 * with data are cached. Asking for the lengths of two car types waits for both answers and keeps
 * only the lengths whose names appear in both. setShip must come before any read of the ship,
 * setCargoType before setSelectedCargoType, and setCarBindShipId after the ship gets its id.
 */
package com.renmedor.api.zycargoowner.cargo;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.BillingRule;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zycargoowner.data.model.CargoCarBind;
import com.renmedor.api.zylibrary.data.model.CargoType;
import com.renmedor.api.zylibrary.data.model.PayInfo;
import com.renmedor.api.zylibrary.data.model.Ship;
import com.renmedor.api.zylibrary.data.model.ShipOrder;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class CargoViewModel extends ParentViewModel {

    private final MediatorLiveData<ApiResp<List<CargoType>>> cargoCategory = new MediatorLiveData<>();
    private final MediatorLiveData<ApiResp<List<CargoType>>> cargoTypes = new MediatorLiveData<>();
    /**
     * The single source now feeding cargoTypes; it is removed before each new request so that an
     * earlier category's late answer cannot overwrite a newer one.
     */
    private LiveData<ApiResp<List<CargoType>>> cargoTypesSource;
    /**
     * Keyed by category id, and only responses with data are stored, so a failed category is
     * requested again next time.
     */
    private final SparseArray<ApiResp<List<CargoType>>> cargoTypeCache = new SparseArray<>();
    private Ship ship;
    private final CargoCarBind carBind = new CargoCarBind();
    // 货物品名
    private CargoType cargoType;
    private final MutableLiveData<CargoType> selectedCargoType = new MutableLiveData<>();
    // 装卸时间
    private final MutableLiveData<String> selectedLoadingTime = new MutableLiveData<>();
    // 返空配货
    private final MutableLiveData<String> selectedBackEmptyBookings = new MutableLiveData<>();

    private final MediatorLiveData<ApiResp<List<CarType>>> carTypeList = new MediatorLiveData<>();
    private final MediatorLiveData<ApiResp<List<CarTypeLength>>> carTypeLength = new MediatorLiveData<>();
    /**
     * Keyed by car type id; like the cargo type cache, it stores only responses with data.
     */
    private final ConcurrentHashMap<Integer, ApiResp<List<CarTypeLength>>> carTypeLengthCache = new ConcurrentHashMap<>();
    /**
     * The sources attached to carTypeLength by the last two-type request, at most two, kept so the
     * next request can detach them.
     */
    private final List<LiveData<ApiResp<List<CarTypeLength>>>> carTypeLengthSources = new ArrayList<>(2);
    /**
     * Bind, increase and decrease each add another source here without removing earlier ones, so
     * observers see whichever answer arrived last.
     */
    private final MediatorLiveData<ApiResp<ShipOrder>> shipOrder = new MediatorLiveData<>();
    private final MediatorLiveData<ApiResp<List<BillingRule>>> billingRules = new MediatorLiveData<>();

    public static CargoViewModel provide(@NonNull FragmentActivity activity) {
        return provideGlobalDelegate(R.id.cargo_navigation_graph, activity, CargoViewModel.class);
    }

    public CargoViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalViewModel) {
        super(application, globalViewModel);

        // These three requests are started once per view model, and their results stay attached
        // for its whole life.
        cargoCategory.addSource(dataManager.getCargoTypeList(0), cargoCategory::setValue);

        carTypeList.addSource(dataManager.getCarTypes(), carTypeList::setValue);

        carBind.setCarInfos(new ArrayList<>(2));

        billingRules.addSource(dataManager.getBillingRuleList(), billingRules::setValue);
    }

    public void setShip(Ship ship) {

        LiveData<Float> distance = dataManager.getBetweenLocationDistance(ship.getLoadingLonLatPoint(),
                ship.getDischargeLonLatPoint());
        // Take the first computed distance only, then stop observing
        distance.observeForever(new Observer<Float>() {
            @Override
            public void onChanged(Float value) {
                distance.removeObserver(this);
                // ship is read when the value arrives, so the distance goes to whatever ship is
                // stored at that moment.
                CargoViewModel.this.ship.setDistance(value);
            }
        });

        this.ship = ship;
        // The car binding gets the same loading and discharge points as the ship.
        carBind.setLoadingLonLatPoint(ship.getLoadingLonLatPoint());
        carBind.setDischargeLonLatPoint(ship.getDischargeLonLatPoint());
    }

    public LiveData<Float> getBetweenLocationDistance() {
        // Each call starts a fresh lookup, and the fragment uses it to retry when the stored
        // distance is not positive.
        return dataManager.getBetweenLocationDistance(ship.getLoadingLonLatPoint(), ship.getDischargeLonLatPoint());
    }

    public Ship getShip() {
        return ship;
    }

    public CargoCarBind getCarBind() {
        return carBind;
    }

    public LiveData<ApiResp<List<CargoType>>> getCargoCategory() {
        return cargoCategory;
    }

    /**
     * Example: the first call for category 5 attaches a network source, caches a response with
     * data and republishes it. A later call for 5 sets the cached value at once with no request. A
     * call for 7 while 5 is pending detaches 5's source first.
     */
    public LiveData<ApiResp<List<CargoType>>> getCargoTypeList(int categoryId) {
        if (cargoTypesSource != null) {
            cargoTypes.removeSource(cargoTypesSource);
            cargoTypesSource = null;
        }
        if (cargoTypeCache.get(categoryId) == null) {
            cargoTypesSource = dataManager.getCargoTypeList(categoryId);
            cargoTypes.addSource(cargoTypesSource, resp -> {
                if (resp.withData()) {
                    cargoTypeCache.put(categoryId, resp);
                }
                cargoTypes.setValue(resp);
            });
        } else {
            cargoTypes.setValue(cargoTypeCache.get(categoryId));
        }
        return cargoTypes;
    }

    public CargoType getCargoType() {
        return cargoType;
    }

    public void setCargoType(CargoType cargoType) {
        this.cargoType = cargoType;
    }

    public void setSelectedCargoType() {
        // setCargoType must have been called first, or cargoType.getId throws. The id goes onto
        // the ship before the value is published, so the ship and the screen agree.
        ship.setCargoTypeId(cargoType.getId());
        selectedCargoType.setValue(cargoType);
    }

    public LiveData<CargoType> getSelectedCargoType() {
        return selectedCargoType;
    }

    public LiveData<String> getSelectedLoadingTime() {
        return selectedLoadingTime;
    }

    public void setSelectedLoadingTime(String selectedLoadingTime) {
        this.selectedLoadingTime.setValue(selectedLoadingTime);
    }

    public LiveData<String> getSelectedBackEmptyBookings() {
        return selectedBackEmptyBookings;
    }

    public void setSelectedBackEmptyBookings(String selectedBackEmptyBookings) {
        this.selectedBackEmptyBookings.setValue(selectedBackEmptyBookings);
    }

    public LiveData<ApiResp<StrData>> reportShip() {
        // The current ship is sent as it stands, and the caller stores the id returned in the
        // response.
        return dataManager.reportShip(ship);
    }

    public void setCarBindShipId() {
        carBind.setShipId(ship.getId());
    }

    public LiveData<ApiResp<List<CarType>>> getCarTypeList() {
        return carTypeList;
    }

    private LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLength(int typeId) {
        // Each call builds a new MediatorLiveData: a cached hit is set at once, and otherwise the
        // value arrives when the request answers.
        MediatorLiveData<ApiResp<List<CarTypeLength>>> liveData = new MediatorLiveData<>();
        if (carTypeLengthCache.get(typeId) == null) {
            liveData.addSource(dataManager.getCarTypeLengths(typeId),
                    (ApiResp<List<CarTypeLength>> resp) -> {
                        if (resp.withData()) {
                            carTypeLengthCache.put(typeId, resp);
                        }
                        liveData.setValue(resp);
                    });
        } else {
            liveData.setValue(carTypeLengthCache.get(typeId));
        }
        return liveData;
    }

    public LiveData<ApiResp<List<CarTypeLength>>> getCarTypeLength(int firstCarTypeId, int secondCarTypeId) {
        // Observers first get null, and the previous call's sources are detached so their late
        // answers cannot land here.
        carTypeLength.setValue(null);
        for (LiveData<ApiResp<List<CarTypeLength>>> source : carTypeLengthSources) {
            carTypeLength.removeSource(source);
        }
        carTypeLengthSources.clear();
        // Answers are collected in arrival order, so index 0 may belong to either type. When the
        // second id is 0 or less, only the first type is fetched and its answer passes through
        // unchanged; otherwise the merge runs when the second answer arrives.
        List<ApiResp<List<CarTypeLength>>> resps = Collections.synchronizedList(new ArrayList<>(2));
        LiveData<ApiResp<List<CarTypeLength>>> firstSource = getCarTypeLength(firstCarTypeId);
        carTypeLengthSources.add(firstSource);
        carTypeLength.addSource(firstSource, resp -> {
            if (secondCarTypeId > 0) {
                resps.add(resp);
                if (resps.size() == 2) {
                    mergeCarTypeLengthResp(resps);
                }
            } else {
                carTypeLength.setValue(resp);
            }
        });
        if (secondCarTypeId > 0) {
            LiveData<ApiResp<List<CarTypeLength>>> secondSource = getCarTypeLength(secondCarTypeId);
            carTypeLengthSources.add(secondSource);
            carTypeLength.addSource(secondSource, resp -> {
                resps.add(resp);
                if (resps.size() == 2) {
                    mergeCarTypeLengthResp(resps);
                }
            });
        }
        return carTypeLength;
    }

    private void mergeCarTypeLengthResp(List<ApiResp<List<CarTypeLength>>> resps) {
        // When both answers have data, a copy of the first answer carries the merged list;
        // otherwise the first failed answer in arrival order is passed on in place of a merge.
        if (resps.get(0).withData() && resps.get(1).withData()) {
            ApiResp<List<CarTypeLength>> result = new ApiResp<>(resps.get(0));
            result.setData(mergeCarTypeLength(resps.get(0).getData(), resps.get(1).getData()));
            carTypeLength.setValue(result);
        } else {
            ApiResp<List<CarTypeLength>> result;
            if (!resps.get(0).withData()) {
                result = new ApiResp<>(resps.get(0));
            } else {
                result = new ApiResp<>(resps.get(1));
            }
            carTypeLength.setValue(result);
        }
    }

    private List<CarTypeLength> mergeCarTypeLength(List<CarTypeLength> list1, List<CarTypeLength> list2) {
        // Keeps list1's entries, in list1's order, whose name matches any name in list2. For
        // example, lists named [A, B, C] and [B, C, D] give [B, C] taken from the first list. A
        // name that appears twice in list1 is kept twice.
        List<CarTypeLength> result = new ArrayList<>(list1.size());
        for (CarTypeLength l1 : list1) {
            for (CarTypeLength l2 : list2) {
                if (l1.getName().equals(l2.getName())) {
                    result.add(l1);
                    break;
                }
            }
        }
        return result;
    }

    public LiveData<ApiResp<ShipOrder>> getShipOrder() {
        return shipOrder;
    }

    public void bindCargoCarType() {
        // The request goes through globalDelegate.addUnlimitedProgress, and its answer flows into
        // the shared shipOrder LiveData.
        LiveData<ApiResp<ShipOrder>> orderLiveData = globalDelegate.addUnlimitedProgress(dataManager.bindShipCarType(carBind));
        shipOrder.addSource(orderLiveData, shipOrder::setValue);
    }

    void increaseShipCarTypeNum(String shipOrderId) {
        LiveData<ApiResp<ShipOrder>> orderLiveData = globalDelegate.addUnlimitedProgress(dataManager.increaseShipCarTypeNum(shipOrderId));
        shipOrder.addSource(orderLiveData, shipOrder::setValue);
    }

    void lessShipCarTypeNum(String shipOrderId) {
        LiveData<ApiResp<ShipOrder>> orderLiveData = globalDelegate.addUnlimitedProgress(dataManager.lessShipCarTypeNum(shipOrderId));
        shipOrder.addSource(orderLiveData, shipOrder::setValue);
    }

    /**
     * The order's id and total amount are sent with the chosen pay type and password. The returned
     * LiveData is not held here, so the caller must observe it.
     */
    public LiveData<ApiResp<PayInfo>> pay(ShipOrder order, String payType, String password) {
        LiveData<ApiResp<PayInfo>> liveData = globalDelegate.addUnlimitedProgress(
                dataManager.pay("10",
                        payType,
                        order.getId(),
                        password,
                        order.getTotalAmount()));
        return liveData;
    }

    public LiveData<ApiResp<Void>> isPaid(String payId) {
        // Each call starts a new check, so any repeated checking is up to the caller.
        return dataManager.isPaid(payId);
    }

    public LiveData<ApiResp<List<BillingRule>>> getBillingRuleList() {
        return billingRules;
    }

}
