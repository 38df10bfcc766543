/*
 * Maps a null string to empty and passes any other through unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String getNotNullString(String str) {
        return str == null ? "" : str;
    }
}
