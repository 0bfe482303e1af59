/*
 * Holds the state for the car-management flow, shared through provide by the screens in the
 * managecar navigation graph. One Car object is the working copy: getCarInfo loads it from the
 * server or creates a blank one, each edit method changes a field on it and republishes it through
 * editCar, and addCar or unbindCar send it to the server. getCarInfo or removeEditCar must run
 * before any edit, because edits call methods on car. Server calls go through dataManager, and the
 * ones that block the screen are wrapped in the global delegate's unlimited progress.
 */
package com.renmedor.api.zycargoowner.managecar;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.api.zycargoowner.AppApplication;
import com.renmedor.api.zycargoowner.GlobalViewModel;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zycargoowner.data.network.call.CacheResp;
import com.renmedor.api.zycargoowner.parent.ParentViewModel;

import java.util.ArrayList;
import java.util.List;

public class ManageCarViewModel extends ParentViewModel {

    public static ManageCarViewModel provide(FragmentActivity activity) {
        // Scoping by the managecar graph id gives the add, picture, manage and unbind screens the
        // same instance, and so the same working Car.
        return provideGlobalDelegate(R.id.managecar_navigation_graph, activity, ManageCarViewModel.class);
    }

    /**
     * The working copy; it is null until getCarInfo delivers or removeEditCar runs.
     */
    private Car car;
    private final MutableLiveData<Car> editCar = new MutableLiveData<>();

    private final MediatorLiveData<List<CarTypeLength>> carTypeLengths = new MediatorLiveData<>();
    /**
     * Cache of length lists keyed by car type id, filled only with non-empty server results.
     */
    private final SparseArray<List<CarTypeLength>> carTypeLengthsMap = new SparseArray<>();

    public ManageCarViewModel(@NonNull AppApplication application, @NonNull GlobalViewModel globalDelegate) {
        super(application, globalDelegate);
    }

    /**
     * 从服务端请求车辆信息
     *
     * @return CacheResp
     */
    public LiveData<CacheResp<Car>> getCarInfo() {
        final MediatorLiveData<CacheResp<Car>> data = new MediatorLiveData<>();
        // Each emission replaces the working copy, so a refresh discards unsaved edits, and a
        // response without data yields an empty Car to fill in.
        data.addSource(dataManager.getCarInfo(), resp -> {
            if (resp.hasData()) {
                car = resp.getData();
            } else {
                car = new Car();
            }
            // editCar is set before the response is forwarded, so observers of the result already
            // see the new Car.
            editCar.setValue(car);
            data.setValue(resp);
        });
        return data;
    }

    /**
     * 获取车辆类型和长度
     *
     * @return 服务器交互结果
     */
    public LiveData<ApiResp<?>> getCarTypesAndLengths(int typeId, @NonNull Object[] data) {
        MediatorLiveData<ApiResp<?>> resp = new MediatorLiveData<>();
        resp.addSource(dataManager.getCarTypes(), types -> {
            if (types.withData() && !types.getData().isEmpty()) {
                // Lengths are loaded only after types succeed and are non-empty. A typeId of 0
                // falls back to the first type's id, so typeId 0 with a first type of id 5 loads
                // the lengths for 5.
                resp.addSource(dataManager.getCarTypeLengths(typeId == 0 ? types.getData().get(0).getId() : typeId), lengths -> {
                    if (lengths.withData() && !lengths.getData().isEmpty()) {
                        // Copies go into the caller's array only when both lists are non-empty;
                        // the lengths response is forwarded either way so the caller can read its
                        // message.
                        data[0] = new ArrayList<>(types.getData());
                        data[1] = new ArrayList<>(lengths.getData());
                    }
                    resp.setValue(lengths);
                });
            } else {
                // Failed or empty types are forwarded as the result, and data is left untouched.
                resp.setValue(types);
            }
        });
        return globalDelegate.addUnlimitedProgress(resp);
    }

    public void putCarTypeLengths(int typeId, List<CarTypeLength> lengths) {
        carTypeLengthsMap.put(typeId, lengths);
    }

    public LiveData<List<CarTypeLength>> getCarTypeLengths() {
        return carTypeLengths;
    }

    public void requestCarTypeLengths(int typeId) {
        // A cached type id is served at once. Otherwise a request is made, and its result is
        // cached when non-empty and published with whatever data the response holds.
        if (carTypeLengthsMap.get(typeId) == null) {
            carTypeLengths.addSource(dataManager.getCarTypeLengths(typeId), resp -> {
                if (resp.withData() && !resp.getData().isEmpty()) {
                    putCarTypeLengths(typeId, resp.getData());
                }
                carTypeLengths.setValue(resp.getData());
            });
        } else {
            carTypeLengths.setValue(carTypeLengthsMap.get(typeId));
        }
    }

    public void editCarType(CarType type) {
        // The id and the display name are set together so they stay in step on the Car.
        car.setTypeId(type.getId());
        car.setType(type.getName());
        editCar.setValue(car);
    }

    public void editCarTypeLength(CarTypeLength typeLength) {
        car.setTypeLengthId(typeLength.getId());
        car.setTypeLength(typeLength.getName());
        editCar.setValue(car);
    }

    public void editCarTransportType(String transportType) {
        car.setTransportType(transportType);
        editCar.setValue(car);
    }

    public void editCarCategory(String category) {
        car.setCategory(category);
        editCar.setValue(car);
    }

    public void editCarAxle(String axle) {
        car.setAxle(axle);
        editCar.setValue(car);
    }

    public void editCarPhoto(String url) {
        car.addPhoto(url);
        editCar.setValue(car);
    }

    /**
     * This overload overwrites the photo at target, while the one-argument overload appends.
     */
    public void editCarPhoto(String url, int target) {
        car.replacePhoto(url, target);
        editCar.setValue(car);
    }

    public void removeCarPhoto(int position) {
        car.removePhoto(position);
        editCar.setValue(car);
    }

    public void ediCarLicenseFront(String url) {
        car.setLicenseFront(url);
        editCar.setValue(car);
    }

    public void editCarLicenseBack(String url) {
        car.setLicenseBack(url);
        editCar.setValue(car);
    }

    /**
     * Starts a fresh blank car; UnbindCarFragment calls this after a successful unbind so later
     * screens no longer show the old car.
     */
    public void removeEditCar() {
        car = new Car();
        editCar.setValue(car);
    }

    public LiveData<Car> getEditCar() {
        return editCar;
    }

    public Car getCar() {
        return car;
    }

    /**
     * 从服务器添加车辆
     *
     * @param car 车辆
     * @return 服务器交互结果
     */
    public LiveData<ApiResp<Void>> addCar(Car car) {
        return globalDelegate.addUnlimitedProgress(dataManager.addCar(car));
    }

    public LiveData<ApiResp<Void>> unbindCar(String code) {
        // Uses the id of the working copy, so a car must have been loaded by getCarInfo first.
        return globalDelegate.addUnlimitedProgress(dataManager.unbindCar(car.getId(), code));
    }
}
