/*
 * Robolectric tests for how WXPayEntryActivity handles WeChat pay callbacks. Each case builds the
 * callback Intent through the WeChat SDK's own sender and starts the activity with it. The test
 * subscribes to the default EventBus and checks the PayResultMsg events it receives, plus whether
 * the activity finishes. Known codes post one event and close the screen; an unknown code posts
 * nothing and leaves the screen open for a later Intent.
 */
package com.telberen.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * Filled synchronously during post, because subscribers run on the posting thread by default,
     * so the list can be checked right after setup.
     */
    private final List<PayResultMsg> posted = new ArrayList<>();

    @Subscribe
    public void onPayResult(PayResultMsg msg) {
        posted.add(msg);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // The default bus is process-wide; without unregistering, earlier test instances would
        // keep receiving events.
        EventBus.getDefault().unregister(this);
    }

    /** Plays WeChat's part: sends a pay result to the app's entry activity, as WeChat does. */
    private Intent payCallback(int errCode, String errStr) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "pay";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        // The send only asks the shadowed Application to start an activity; the recorded Intent is
        // returned so Robolectric can build the activity from it.
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertPosted(int payResult, String resultMsg) {
        // Each callback must yield exactly one event; clearing the list lets the next case in the
        // same test start from empty.
        assertEquals(1, posted.size());
        assertEquals(payResult, posted.get(0).getPayResult());
        assertEquals(resultMsg, posted.get(0).getResultMsg());
        posted.clear();
    }

    private void assertPostedAndClosed(int errCode, int payResult, String resultMsg) {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                payCallback(errCode, "签名错误")).setup().get();
        assertPosted(payResult, resultMsg);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payResultIsPostedAndClosesTheScreen() {
        assertPostedAndClosed(0, 1, "支付成功");
        assertPostedAndClosed(-2, -1, "支付取消");
        assertPostedAndClosed(-1, 0, "签名错误");
    }

    @Test
    public void unknownCodeLeavesItOpenUntilALaterCallback() {
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, payCallback(-3, "")).setup();
        assertTrue(posted.isEmpty());
        assertFalse(controller.get().isFinishing());

        // newIntent delivers a second callback to the same activity, which is still open.
        controller.newIntent(payCallback(0, null));
        assertPosted(1, "支付成功");
        assertTrue(controller.get().isFinishing());
    }
}
