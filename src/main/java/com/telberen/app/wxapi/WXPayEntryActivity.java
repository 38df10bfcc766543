/*
 * Receives WeChat SDK callbacks. Each launch intent, from onCreate or onNewIntent, is handed to
 * the IWXAPI instance, which calls back onReq or onResp. onResp turns payment results into
 * PayResultMsg events on the event bus and then closes the activity. onResume and onPause report
 * page statistics under a fixed page name.
 */
package com.telberen.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI wxApi;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// wxApi is created only here, and onNewIntent reuses it, so it depends on onCreate having
		// run first.
		wxApi = WXAPIFactory.createWXAPI(this, PayManager.WX_APPID);
  		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
        String msg = resp.errStr;
		LogUtils.d("jjjjjjjjjonResp==" + msg + ",," + resp.transaction + ",," + resp.errCode);
		// 微信支付回调类型
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Success posts code 1, cancel posts -1, and a general error posts 0 with the SDK's
			// errStr. Any other error code posts nothing and leaves the activity open.
			switch (resp.errCode) {
				case BaseResp.ErrCode.ERR_OK:
					EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
					finish();
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:
					EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
					finish();
					break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0, msg));
                    finish();
                    break;
			}
		}
	}

  	@Override
  	protected void onNewIntent(Intent intent) {
  		super.onNewIntent(intent);
  		// Replaces the stored intent so that later getIntent calls return this newer one rather
  		// than the launch intent.
  		setIntent(intent);
  		wxApi.handleIntent(intent, this);
  	}

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onResume(WXPayEntryActivity.this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(WXPayEntryActivity.this, "WXPayEntryActivity");
    }
}
