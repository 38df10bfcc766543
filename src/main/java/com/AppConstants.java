/*
 * Holds app-wide settings as public static fields (feature flags, user token, channel code, ad
 * slot ids and switches, user location), plus an amount check and a builder for a multi-line
 * diagnostic text. All of the fields are public static and writable, so any code that assigns one
 * changes what every other reader sees. The ad and location groups sit in nested static classes,
 * and ColorInfo is a plain name/value pair. buildAppInfo is the only member that needs a Context,
 * which it uses to read the app name, package name and network state.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

/**
 * 常量统一管理类
 */

public class AppConstants extends CommonConstants {
    public static boolean cacheEnabled = true;
    public static boolean privacyAgreed = false;
    public static String channelCode = "";
    public static boolean pushEnabled = false, shareEnabled = false, payEnabled = false;

    public static String userToken = "";
    public static boolean autoUpdate = true;
    public static boolean loginRequired = false;
    public static boolean noticeEnabled = true;

    /**
     * Name/value pair whose fields are set only by the constructor and have no setters, so an
     * instance never changes after it is built.
     */
    public static class ColorInfo {

        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 腾讯广点通相关配置
     */
    public static class TencentAd {
        /**
         * Every id starts empty and every switch below starts false, so each ad slot stays off
         * until other code assigns these fields at run time.
         */
        public static String appId = ""; //AppId
        public static String splashPosId = ""; //开屏页广告位id
        public static String bannerPosId = ""; // Banner 广告位id
        public static String interstitialPosId = ""; // 插屏 广告位id
        public static String rewardPosId = ""; //激励视频 广告位id
        public static String nativePosId = ""; //原生 广告位id

        public static boolean splashEnabled = false;//是否启用
        public static boolean bannerEnabled = false;//是否启用
        public static boolean interstitialEnabled = false;//是否启用
        public static boolean rewardEnabled = false;//是否启用
        public static boolean nativeEnabled = false;//是否启用
        public static boolean feedEnabled = false;//是否启用
        public static boolean drawEnabled = false;//是否启用
        public static boolean adEnabled = false;//是否启用
        public static boolean splashAdShown = false; //启动广告环节是否显示
    }

    /**
     * Returns false for blank or zero-like text and true for anything else. For example, " 0.00 "
     * is trimmed to "0.00" and gives false, while "0.0" gives true.
     */
    public static boolean isNonZeroAmount(String amount) {
        String data = StringUtils.getNotNullString(amount).trim();

        // Only these three exact strings count as zero, so other zero spellings such as "00" or
        // "0.000" are treated as non-zero.
        if (data.equals("")
                || data.equals("0")
                || data.equals("0.00")) {
            return false;
        }

        return true;
    }

    /**
     * 基本信息
     *
     * @param isProduct true 生产环境 ; false 测试环境
     */
    public static String buildAppInfo(Context mContext, boolean isProduct) {
        // Each line is followed by "\n" except the network-state line, which ends the block; the
        // share section below adds its own leading newline.
        StringBuilder builder = new StringBuilder();

        //获取拼装平台名称、版本信息等
        builder.append("应用名称：" + CommonUtils.getAppName(mContext));
        builder.append("\n");
        builder.append("后台版本：v2.3.7.20200905");
        builder.append("\n");
        builder.append("版本名称：1.2.20");
        builder.append("\n");
        builder.append("手机品牌：" + CommonUtils.getPhoneBrand());
        builder.append("\n");
        builder.append("手机型号：" + CommonUtils.getPhoneModel());
        builder.append("\n");
        builder.append("设备编号：" + CommonConstant.deviceIdFirst + "," + CommonConstant.deviceIdSecond + "," + CommonConstant.deviceIdThird);
        builder.append("\n");
        builder.append("系统版本：" + CommonUtils.getSystemVersion());
        builder.append("\n");

        // The domain line appears only when isProduct is true, so the test-environment text goes
        // straight from the system version to the package name.
        if (isProduct) {
            builder.append("线上域名：https://api.example");
            builder.append("\n");
        }

        builder.append("包名：" + CommonUtils.getPackageName(mContext));
        builder.append("\n");
        builder.append("网络状态：" + CommonUtils.getNetworkState(mContext));

        // qqConfig is set in both branches below, while wxConfig starts as "已配置" and is only
        // changed when the WeChat check fails.
        String qqConfig;
        String wxConfig = "已配置";
        String qqShareKey = "YOUR_QQ_APP_KEY";
        String qqShareId = "YOUR_QQ_APP_ID";
        // Both the id and the key must be non-empty and must not equal "Unconfigured". If any one
        // of the four tests matches, the result is "未配置".
        if (TextUtils.isEmpty(qqShareId) || TextUtils.equals(qqShareId, "Unconfigured") || TextUtils.isEmpty(qqShareKey) || TextUtils.equals(qqShareKey, "Unconfigured")) {
            qqConfig = "未配置";
        } else {
            qqConfig = "已配置";
        }

        String wxShareKey = "YOUR_WX_APP_SECRET";
        String wxShareId = "YOUR_WX_APP_ID";
        // 微信 id 或 key 为空或为 "Unconfigured" 时，微信Key 显示未配置
        if (TextUtils.isEmpty(wxShareId) || TextUtils.equals(wxShareId, "Unconfigured") || TextUtils.isEmpty(wxShareKey) || TextUtils.equals(wxShareKey, "Unconfigured")) {
            wxConfig = "未配置";
        }

        // This starts with "\n" because the network-state line was appended without a trailing
        // newline.
        builder
                .append("\n")
                .append("QQ分享Key：" + qqConfig)
                .append("\n")
                .append("微信Key：" + wxConfig)
        ;

        return builder.toString();
    }

    /**
     * 经纬度
     */
    public static class UserLocation {
        public static String province = ""; //省
        public static String city = ""; //城市
        public static double longitude = 0d; //经度
        public static double latitude = 0d;  //纬度
    }

    public static class LiveType {
    }
}
