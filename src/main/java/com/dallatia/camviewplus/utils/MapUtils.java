/*
 * Copies a channel map into a TreeMap so that iteration runs in ascending integer key order.
 */
package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.data.RSChannel;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public class MapUtils {

    /**
     * Null or empty input returns the immutable Collections.emptyMap(), so callers must not insert
     * into the result in that case. Otherwise every entry is copied, so keys {3, 1, 2} iterate as
     * 1, 2, 3.
     */
    public static Map<Integer, RSChannel> sortMapByKey(Map<Integer, RSChannel> map) {
        if (map == null || map.isEmpty()) {
            return Collections.emptyMap();
        }

        Map<Integer, RSChannel> sortedMap = new TreeMap<>(new IntegerKeyComparator());
        sortedMap.putAll(map);

        return sortedMap;
    }

    public static class IntegerKeyComparator implements Comparator<Integer> {
        @Override
        public int compare(Integer o1, Integer o2) {
            return o1.compareTo(o2);
        }
    }
}
