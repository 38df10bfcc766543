package com.waquan.manager;

import android.content.Context;

import com.commonlib.util.LogUtils;

/**
 * Stand-in for page statistics: no analytics SDK is bundled, so the start and end of each page
 * are written to the log.
 */
public class StatisticsManager {

    public static void onResume(Context context, String pageName) {
        LogUtils.d("page start: " + pageName);
    }

    public static void onPause(Context context, String pageName) {
        LogUtils.d("page end: " + pageName);
    }
}
