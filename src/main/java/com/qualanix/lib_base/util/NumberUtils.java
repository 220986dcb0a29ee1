package com.qualanix.lib_base.util;

public class NumberUtils {
    /**
     * Drops a zero fraction: "12.0" gives "12", "12.50" gives "12.5".
     */
    public static String replaceNum(String num) {
        if (num == null || !num.contains(".")) {
            return num;
        }
        // The dot check matters: without it "100" would become "1"; "10.00" goes to "10." then
        // "10".
        return num.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
