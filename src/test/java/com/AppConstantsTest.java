/*
 * Robolectric tests for AppConstants. One checks the multi-line info text built from app, device
 * and network state; the other checks which amount strings count as non-zero. The info test sets
 * global device ID segments and a fake active network, then compares the whole text exactly, so
 * any change in labels, order or separators fails it.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    @Test
    public void buildAppInfo() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // These static fields stay set after the test ends, and the expected text joins them with
        // commas as a1,b2,c3.
        AppConstants.CommonConstant.deviceIdFirst = "a1";
        AppConstants.CommonConstant.deviceIdSecond = "b2";
        AppConstants.CommonConstant.deviceIdThird = "c3";
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        String expected = "应用名称：Telberen\n后台版本：v2.3.7.20200905\n版本名称：1.2.20\n手机品牌：" + Build.BRAND
                + "\n手机型号：" + Build.MODEL + "\n设备编号：a1,b2,c3\n系统版本：" + Build.VERSION.RELEASE
                + "\n线上域名：https://api.example\n包名：com.telberen.app\n网络状态：WiFi\nQQ分享Key：已配置\n微信Key：已配置";
        assertEquals(expected, AppConstants.buildAppInfo(app, true));

        // With no active network, the text is expected to read 无网络.
        shadowOf(manager).setActiveNetworkInfo(null);
        // With false, the expected text is the same but without the online-domain line.
        assertEquals(expected.replace("线上域名：https://api.example\n", "").replace("WiFi", "无网络"),
                AppConstants.buildAppInfo(app, false));
    }

    @Test
    public void isNonZeroAmount() {
        assertFalse(AppConstants.isNonZeroAmount(null));
        // Expectations are per spelling: ' 0 ' and '0.00' count as zero but '0.0' does not, so all
        // five results must hold after any change.
        assertFalse(AppConstants.isNonZeroAmount(" 0 "));
        assertFalse(AppConstants.isNonZeroAmount("0.00"));
        assertTrue(AppConstants.isNonZeroAmount("0.0"));
        assertTrue(AppConstants.isNonZeroAmount("12.5"));
    }
}
