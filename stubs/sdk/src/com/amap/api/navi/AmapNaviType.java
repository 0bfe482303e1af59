// Stand-in for AMap navigation's AmapNaviType (for tests and local runs).
package com.amap.api.navi;

public enum AmapNaviType { DRIVER, WALK, RIDE, MOTORCYCLE }
