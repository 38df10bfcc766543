/*
 * Holds the three device ID segments as mutable global strings, filled in by the application.
 */
package com.commonlib.config;

/**
 * 公共常量
 */
public class CommonConstants {

    /**
     * 设备编号的三段，由应用设置
     */
    public static class CommonConstant {
        public static String deviceIdFirst = "";
        public static String deviceIdSecond = "";
        public static String deviceIdThird = "";
    }
}
