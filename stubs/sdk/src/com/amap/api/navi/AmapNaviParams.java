// Stand-in for AMap navigation's AmapNaviParams (for tests and local runs): start, way points, end
// and mode of a navigation page.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

public class AmapNaviParams {
    private final Poi start;
    private final List<Poi> ways;
    private final Poi end;
    private final AmapNaviType type;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType type) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.type = type;
    }

    public Poi getEnd() {
        return end;
    }

    public AmapNaviType getType() {
        return type;
    }
}
