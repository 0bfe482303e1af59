/*
 * Holds the option lists for earthwork forms: material kinds, vehicle types, vehicle lengths,
 * settlement methods and demand types, each read from its own JSON key. Config and CarLength
 * implement LabelView.LabelEntity, so a label view can show each option through getLabel and track
 * the user's choice through isSelected and setSelected. The selected flag is a plain field with no
 * @SerializedName, so Gson reads it from a "selected" key if one is present and otherwise it
 * starts false.
 */
package com.renmedor.api.zycargoowner.data.model;

import com.google.gson.annotations.SerializedName;
import com.renmedor.api.zycargoowner.ui.LabelView;

import java.util.List;

/**
 * 土方配置
 */

public class MuckConfig {

    //渣土类型
    public static final String TYPE_MUCK = "muck";

    //存土类型
    public static final String TYPE_RECYCLE_FILL = "back_fill";

    //渣土种类
    @SerializedName("mucktype")
    private List<Config> muckType;

    //车辆类型
    @SerializedName("cartype")
    private List<Config> carType;

    //车辆长度
    @SerializedName("carlen")
    private List<CarLength> carLength;

    //结算方式
    @SerializedName("paytype")
    private List<Config> settlementMethod;

    //需求类型
    @SerializedName("needtype")
    private List<Config> demandType;

    public List<Config> getMuckType() {
        return muckType;
    }

    public void setMuckType(List<Config> muckType) {
        this.muckType = muckType;
    }

    public List<Config> getCarType() {
        return carType;
    }

    public void setCarType(List<Config> carType) {
        this.carType = carType;
    }

    public List<CarLength> getCarLength() {
        return carLength;
    }

    public void setCarLength(List<CarLength> carLength) {
        this.carLength = carLength;
    }

    public List<Config> getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(List<Config> settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public List<Config> getDemandType() {
        return demandType;
    }

    public void setDemandType(List<Config> demandType) {
        this.demandType = demandType;
    }


    /**
     * One selectable option: the key identifies it and the name is shown as its label. The
     * selection is stored on the object itself, so every holder of the same list instance sees the
     * same selections.
     */
    public static class Config implements LabelView.LabelEntity {

        //配置k
        @SerializedName("key")
        private String config;

        //配置文本
        @SerializedName("name")
        private String configText;

        //是否选中
        private boolean selected;

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public String getConfigText() {
            return configText;
        }

        public void setConfigText(String configText) {
            this.configText = configText;
        }

        /**
         * The label is the display name, not the key, so a missing name gives a null label.
         */
        @Override
        public String getLabel() {
            return configText;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Works like Config, except that its name is a nested object with a length and a volume, so
     * the label is built from two parts.
     */
    public static class CarLength implements LabelView.LabelEntity {

        //配置k
        @SerializedName("key")
        private String config;

        //配置文本
        @SerializedName("name")
        private ConfigText configText;

        /**
         * Choice state for the label view; it starts false unless set.
         */
        private boolean selected;

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }

        public ConfigText getConfigText() {
            return configText;
        }

        public void setConfigText(ConfigText configText) {
            this.configText = configText;
        }

        @Override
        public String getLabel() {
            // For len "6.8" and volume "12" this gives "6.8m/12方". configText must not be null or
            // this throws NullPointerException, while a null len or volume appears in the text as
            // "null".
            return configText.getLength() + "m/" + configText.getVolume() + "方";
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * The nested name object: the JSON key "len" fills length and "volume" fills volume, and
         * both are kept as strings.
         */
        public static class ConfigText {

            //长度
            @SerializedName("len")
            private String length;

            //容量
            private String volume;

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public String getVolume() {
                return volume;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }
        }
    }
}
