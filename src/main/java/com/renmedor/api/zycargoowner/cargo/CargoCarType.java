/*
 * Holds one car choice for cargo: its car types, a length, a count that starts at 1 and a total
 * amount. getTypeText builds a display label from the types and the length.
 */
package com.renmedor.api.zycargoowner.cargo;

import com.renmedor.api.zylibrary.data.model.CarType;
import com.renmedor.api.zycargoowner.data.model.CarTypeLength;

import java.util.List;

public class CargoCarType {
    private List<CarType> carTypes;
    private CarTypeLength length;
    private int num = 1;
    private float totalAmount;

    /**
     * Returns null until both the types and the length are set. For one type A and length L the
     * label is A/L. For types A, B, C and length L it is A/B/L, so any type past the second is
     * dropped.
     */
    public String getTypeText() {
        if (carTypes == null || length == null) {
            return null;
        }

        if (carTypes.size() == 1) {
            return carTypes.get(0).getName() + "/" + length.getName();
        } else {
            return carTypes.get(0).getName() + "/" + carTypes.get(1).getName() + "/" + length.getName();
        }
    }

    public List<CarType> getCarTypes() {
        return carTypes;
    }

    public void setCarTypes(List<CarType> carTypes) {
        this.carTypes = carTypes;
    }

    public CarTypeLength getLength() {
        return length;
    }

    public void setLength(CarTypeLength length) {
        this.length = length;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }
}
