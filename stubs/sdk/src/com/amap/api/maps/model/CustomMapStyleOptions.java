// Stand-in for AMap map's CustomMapStyleOptions (for tests and local runs): the style files are
// kept; the stand-in map draws no tiles to style.
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    byte[] styleData;
    byte[] styleExtraData;

    public CustomMapStyleOptions setStyleData(byte[] data) {
        this.styleData = data;
        return this;
    }

    public CustomMapStyleOptions setStyleExtraData(byte[] data) {
        this.styleExtraData = data;
        return this;
    }
}
