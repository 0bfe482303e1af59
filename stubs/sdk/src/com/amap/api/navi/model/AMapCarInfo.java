// Stand-in for AMap navigation's AMapCarInfo (for tests and local runs): the truck the route is
// planned for.
package com.amap.api.navi.model;

public class AMapCarInfo {
    /**
     * Unlike the AMap class, which also has getters, this stub only stores each value in a
     * package-private field, with no getters and no checks on any value.
     */
    String carType, carNumber, vehicleSize, vehicleLoad, vehicleWeight, vehicleLength, vehicleWidth, vehicleHeight, vehicleAxis;
    boolean vehicleLoadSwitch, restriction;

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setVehicleSize(String vehicleSize) {
        this.vehicleSize = vehicleSize;
    }

    public void setVehicleLoad(String vehicleLoad) {
        this.vehicleLoad = vehicleLoad;
    }

    public void setVehicleWeight(String vehicleWeight) {
        this.vehicleWeight = vehicleWeight;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public void setVehicleWidth(String vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public void setVehicleHeight(String vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public void setVehicleAxis(String vehicleAxis) {
        this.vehicleAxis = vehicleAxis;
    }

    public void setVehicleLoadSwitch(boolean on) {
        this.vehicleLoadSwitch = on;
    }

    public void setRestriction(boolean on) {
        this.restriction = on;
    }
}
