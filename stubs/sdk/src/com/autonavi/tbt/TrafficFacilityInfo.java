// Stand-in for AMap navigation's TrafficFacilityInfo (for tests and local runs): only a type of a
// navigation listener callback, which the stand-in navigation never fills.
package com.autonavi.tbt;

public class TrafficFacilityInfo {
}
