// Stand-in for AMap navigation's NaviInfo (for tests and local runs): only a type of the navigation
// listener callbacks, which the stand-in navigation never fills.
package com.amap.api.navi.model;

public class NaviInfo {
}
