/*
 * Hosts an AMap navigation view and plans a driving route to the destination points it is given.
 * onCreate reads the start and end points from the arguments and registers the fragment with the
 * AMapNavi instance, and the fragment lifecycle calls are forwarded to the navigation view. Once
 * the navigator reports successful initialisation, the car record from the shared
 * ManageCarViewModel becomes vehicle data for planning. A route is then calculated from the given
 * start points or, without them, from GPS fixes. Almost every other listener callback is empty,
 * and onDestroy stops and releases the navigator.
 */
package com.renmedor.api.zycargoowner.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.renmedor.api.zycargoowner.R;
import com.renmedor.api.zylibrary.data.model.Car;
import com.renmedor.api.zycargoowner.managecar.ManageCarViewModel;
import com.renmedor.api.zycargoowner.parent.fragment.LightFragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.NavigationViewBinding;

public class NavigationFragment extends LightFragment implements AMapNaviViewListener, AMapNaviListener {

    /**
     * Argument keys for the ArrayList<NaviLatLng> start and end points; the start list may be
     * omitted, in which case the route starts at the device's GPS position.
     */
    public static final String EXTRA_FROM_POINTS = "com.renmedor.api.zycargoowner.map.NavigationFragment_extra_from_points";
    public static final String EXTRA_TO_POINTS = "com.renmedor.api.zycargoowner.map.NavigationFragment_extra_to_points";

    private AMapNavi aMapNavi;
    private NavigationViewBinding binding;
    private ManageCarViewModel viewModel;

    private List<NaviLatLng> fromPoints;
    private List<NaviLatLng> toPoints;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getParcelableArrayList returns null when the key is absent, and that null is what later
        // selects the GPS start.
        fromPoints = requireArguments().getParcelableArrayList(EXTRA_FROM_POINTS);
        toPoints = requireArguments().getParcelableArrayList(EXTRA_TO_POINTS);
        // The navigator comes from a getInstance lookup on the application, and this fragment
        // registers as one of its listeners; onDestroy stops and destroys it.
        aMapNavi = AMapNavi.getInstance(requireActivity().getApplication());
        aMapNavi.addAMapNaviListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation, container, false);
        binding.naviView.setAMapNaviViewListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The navigation view gets its onCreate here, after the fragment's view exists, and later
        // receives onResume, onPause and onDestroy from the matching fragment callbacks below.
        binding.naviView.onCreate(savedInstanceState);
        // Same provideGlobalDelegate lookup used by CarTypeAndLengthDialog; car info and GPS
        // locations below are read from this view model.
        viewModel = ManageCarViewModel.provideGlobalDelegate(this, requireActivity(), ManageCarViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.naviView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.naviView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down the view first, then stops any running navigation and releases the navigator
        // that onCreate obtained.
        binding.naviView.onDestroy();
        aMapNavi.stopNavi();
        aMapNavi.destroy();
    }

    /**
     * Navigation-view callbacks such as back, settings, map mode and lock changes are accepted but
     * do nothing here.
     */
    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNaviSetting() {

    }

    /**
     * Of the navigator callbacks from here down, only onInitNaviSuccess has a body; progress,
     * route results, failures, arrival and guidance text are all ignored.
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(TrafficFacilityInfo trafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    /**
     * Route planning starts only here, after the navigator reports it is ready. The method reads
     * viewModel and the view lifecycle owner, so onActivityCreated must already have run. The
     * strategy is computed once and captured by the lambdas below, so every route request from
     * this method uses the same one.
     */
    @Override
    public void onInitNaviSuccess() {
        // 规划线路
        int strategy = aMapNavi.strategyConvert(true, false, false, false, false);

        // 设置车辆信息
        viewModel.getCarInfo().observe(getViewLifecycleOwner(), resp -> {
            // Only a response carrying API data configures the vehicle and plans a route; any
            // other response leaves the navigator without a route.
            if (resp.withApiData()) {
                Car car = resp.getData();
                // Vehicle data is copied field by field from the car record so planning can
                // account for size, weights, dimensions and axle count; the load switch and
                // restriction flags are turned on.
                AMapCarInfo carInfo = new AMapCarInfo();
                carInfo.setCarType("1"); // 车辆类型
                carInfo.setCarNumber(car.getNumberPlate());
                carInfo.setVehicleSize(car.getAmpCarSize()); // 车辆大小
                carInfo.setVehicleLoad(car.getTotalWeight()); // 设置车辆允许的最大满载质量
                carInfo.setVehicleWeight(car.getWeight()); // 整备质量
                carInfo.setVehicleLength(car.getLength()); // 车辆长度
                carInfo.setVehicleWidth(car.getWidth()); // 车辆宽度
                carInfo.setVehicleHeight(car.getHigh()); // 车辆高度
                // Only the first character of the axle string is sent, e.g. "6轴" becomes "6". An
                // empty or null axle string leaves the axle count unset.
                String axle = car.getAxle();
                if (axle != null && !axle.isEmpty()) {
                    carInfo.setVehicleAxis(axle.substring(0, 1)); // 车辆轴数
                }
                carInfo.setVehicleLoadSwitch(true); // 载重开关
                carInfo.setRestriction(true); // 行驶规则
                // Car info is set before either calculateDriveRoute call, so the route is planned
                // with this vehicle.
                aMapNavi.setCarInfo(carInfo);

                // 未指定起点时 起始地为当前GPS的位置 必须要打开GPS
                if (fromPoints == null) {
                    // The older layer takes one fix per start; only the older home tab started it.
                    viewModel.getGlobalDelegate().startPositioning();
                    // Each emitted GPS location recalculates the route from that single fix to
                    // toPoints, so every new fix replaces the start point.
                    viewModel.getGpsLocation().observe(getViewLifecycleOwner(), location -> {
                        List<NaviLatLng> fromTemp = new ArrayList<>(1);
                        fromTemp.add(new NaviLatLng(location.latitude, location.longitude));

                        aMapNavi.calculateDriveRoute(fromTemp, toPoints, strategy);
                    });
                } else {
                    // With explicit start points no GPS is involved; the route is calculated once
                    // from them.
                    aMapNavi.calculateDriveRoute(fromPoints, toPoints, strategy);
                }
            }
        });
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdated(AMapNaviInfo aMapNaviInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] infos) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onStartNavi(int i) {

    }
}
