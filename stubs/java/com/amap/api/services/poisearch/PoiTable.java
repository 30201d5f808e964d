// Part of the AMap stand-ins (no such class in AMap): the places behind PoiSearch and the location stand-in's address,
// read from pois.txt beside this class (tab-separated: name, address, city, district, latitude, longitude).
package com.amap.api.services.poisearch;

import android.location.Location;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PoiTable {

    private static List<String[]> rows;

    private static synchronized List<String[]> rows() {
        if (rows == null) {
            rows = new ArrayList<>();
            InputStream in = PoiTable.class.getResourceAsStream("pois.txt");
            if (in != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        String[] row = line.split("\t");
                        if (row.length == 6 && !line.startsWith("#")) {
                            rows.add(row);
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return rows;
    }

    /**
     * Places whose name or address holds the keyword (any, when empty), in the city (any, when empty) and, with a
     * centre, within radius metres of it, nearest first.
     */
    public static List<PoiItem> find(String keyword, String city, LatLonPoint center, int radius) {
        List<PoiItem> found = new ArrayList<>();
        for (String[] row : rows()) {
            boolean named = keyword == null || keyword.isEmpty() || row[0].contains(keyword) || row[1].contains(keyword);
            boolean inCity = city == null || city.isEmpty() || row[2].startsWith(city) || city.startsWith(row[2]);
            if (!named || !inCity) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(Double.parseDouble(row[4]), Double.parseDouble(row[5]));
            PoiItem item = new PoiItem(row[0], row[1], row[2], row[3], point);
            if (center != null) {
                float[] metres = new float[1];
                Location.distanceBetween(center.getLatitude(), center.getLongitude(), point.getLatitude(), point.getLongitude(), metres);
                if (metres[0] > radius) {
                    continue;
                }
                item.setDistance(Math.round(metres[0]));
                int i = found.size();
                while (i > 0 && found.get(i - 1).getDistance() > item.getDistance()) {
                    i--;
                }
                found.add(i, item);
            } else {
                found.add(item);
            }
        }
        return found;
    }
}
