/*
 * Holds a public constant app ID string for WeChat payment.
 */
package com.waquan.manager;

public class PayManager {
    public static final String WX_APPID = "YOUR_WX_APP_ID";
}
