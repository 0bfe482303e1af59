// Part of the AMap search stand-in (for tests and local runs), no AMap class: loads the place list
// stubs/sdk/resources/amap-places.txt (on the class path as /amap-places.txt) and answers the
// matching that the search stand-ins do on it.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StandInPlaces {
    public static final class District {
        public final String adCode, cityCode, name, level;
        public final double latitude, longitude;
        public final District parent;
        public final List<District> children = new ArrayList<>();

        District(String[] f, District parent) {
            adCode = f[1];
            cityCode = f[2];
            name = f[3];
            level = f[4];
            latitude = Double.parseDouble(f[5]);
            longitude = Double.parseDouble(f[6]);
            this.parent = parent;
        }

        District ancestor(String wanted) {
            District d = this;
            while (d != null && !d.level.equals(wanted)) {
                d = d.parent;
            }
            return d == null ? this : d;
        }

        public District province() {
            return ancestor("province");
        }

        public District city() {
            return ancestor("city");
        }

        /** Province, city and district names run together, as AMap writes a district. */
        public String fullName() {
            return (parent == null || parent.parent == null ? "" : parent.fullName()) + (parent == null ? "" : name);
        }
    }

    public static final class Place {
        public final String id, name, typeCode, street, number;
        public final District district;
        public final double latitude, longitude;

        Place(String[] f, District district) {
            id = f[1];
            name = f[2];
            typeCode = f[3];
            this.district = district;
            street = f[5];
            number = f[6];
            latitude = Double.parseDouble(f[7]);
            longitude = Double.parseDouble(f[8]);
        }
    }

    private static StandInPlaces instance;

    public final Map<String, District> districts = new LinkedHashMap<>();
    public final List<Place> places = new ArrayList<>();
    public District country;

    /**
     * Reads the list on the first call only and answers every later search from that one copy in
     * memory, where AMap's search classes ask its online service; a missing or unreadable file
     * throws IllegalStateException, not an AMapException.
     */
    public static synchronized StandInPlaces get() {
        if (instance == null) {
            instance = new StandInPlaces();
            try (InputStream in = StandInPlaces.class.getResourceAsStream("/amap-places.txt")) {
                if (in == null) {
                    throw new IllegalStateException("amap-places.txt is not on the class path");
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = reader.readLine()) != null; ) {
                    instance.add(line.trim());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private void add(String line) {
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        String[] f = line.split("\\|", -1);
        if (f[0].equals("D")) {
            District parent = districts.get(f[7]);
            District d = new District(f, parent);
            districts.put(d.adCode, d);
            if (parent == null) {
                country = d;
            } else {
                parent.children.add(d);
            }
        } else if (f[0].equals("P")) {
            places.add(new Place(f, districts.get(f[4])));
        }
    }

    public static PoiItem item(Place place, int distance) {
        return new PoiItem(place, distance);
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static String fold(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    /** A city given as name (with or without 市), city code or adcode, matched on the district path. */
    public static boolean inCity(District district, String city) {
        String c = fold(city);
        if (c.isEmpty()) {
            return true;
        }
        String bare = c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
        for (District d = district; d != null; d = d.parent) {
            if (c.equals(d.cityCode) || c.equals(d.adCode) || (!bare.isEmpty() && d.name.startsWith(bare))) {
                return true;
            }
        }
        return false;
    }

    /** Places whose name, address or district path holds the keyword, in the given city. */
    public List<Place> search(String keyword, String city) {
        String k = fold(keyword);
        List<Place> found = new ArrayList<>();
        for (Place p : places) {
            String text = fold(p.name + " " + p.street + p.number + " " + p.district.fullName());
            if (text.contains(k) && inCity(p.district, city)) {
                found.add(p);
            }
        }
        return found;
    }

    public Place byId(String id) {
        for (Place p : places) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** Places of the type (a code ending in zeros is a prefix) within radius metres, nearest first. */
    public List<PoiItem> near(double lat, double lng, double radius, String keyword, String typeCode) {
        // Matching is only a prefix test after trailing zeros are cut, so 050000 matches any type
        // code starting with 05; a null type code and an empty keyword match every place within
        // the radius.
        String type = typeCode == null ? "" : typeCode.replaceAll("0+$", "");
        String k = fold(keyword);
        List<PoiItem> found = new ArrayList<>();
        for (Place p : places) {
            double d = distance(lat, lng, p.latitude, p.longitude);
            if (d <= radius && p.typeCode.startsWith(type) && fold(p.name).contains(k)) {
                found.add(new PoiItem(p, (int) Math.round(d)));
            }
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        return found;
    }

    /** The district-level entry whose centre is nearest, or null when none lies within maxMetres. */
    public District nearestDistrict(double lat, double lng, double maxMetres) {
        District best = null;
        double bestDistance = maxMetres;
        for (District d : districts.values()) {
            double dist = distance(lat, lng, d.latitude, d.longitude);
            if (d.level.equals("district") && dist <= bestDistance) {
                best = d;
                bestDistance = dist;
            }
        }
        return best;
    }
}
