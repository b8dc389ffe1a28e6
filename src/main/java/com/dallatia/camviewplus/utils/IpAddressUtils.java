/*
 * Tells whether a dotted IPv4 string lies in one of the three private ranges; null or malformed
 * input is false.
 */
package com.dallatia.camviewplus.utils;

/**
 * IP地址判断
 */
public class IpAddressUtils {

    /**
     * 是否为内网IPv4: 10.x.x.x, 172.16-31.x.x, 192.168.x.x
     */
    public static boolean validateInternalIpV4(String address) {
        if (address == null) return false;
        String[] parts = address.trim().split("\\.");
        if (parts.length != 4) return false;
        int[] bytes = new int[4];
        for (int i = 0; i < 4; i++) {
            try {
                bytes[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                return false;
            }
            if (bytes[i] < 0 || bytes[i] > 255) return false;
        }
        return bytes[0] == 10
                || (bytes[0] == 172 && bytes[1] >= 16 && bytes[1] <= 31)
                || (bytes[0] == 192 && bytes[1] == 168);
    }
}
