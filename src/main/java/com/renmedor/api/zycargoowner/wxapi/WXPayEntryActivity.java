/*
 * Receives WeChat Pay callbacks. Each incoming Intent, from launch or from onNewIntent, is passed
 * to the IWXAPI, which calls onResp. onResp turns a pay result into true or false on the
 * application's DataManager, shows a toast for cancel or error, and closes the activity.
 */
package com.renmedor.api.zycargoowner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.balance.viewmodel.DataApplication;
import com.renmedor.api.zylibrary.data.DataManager;

/**
 * 微信支付回调
 **/
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        // handleIntent reads the Intent and calls back onReq or onResp on this activity.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls return the newest Intent, not the launch one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The cast needs the application class to be DataApplication, otherwise it throws
        // ClassCastException.
        DataManager dataManager = ((DataApplication) getApplication()).dataManager;
        int type = resp.getType();
        // Responses of other types are ignored, but the activity still finishes.
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success posts true. Cancel and a general error post false after a toast. Any other
            // code posts nothing.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // 微信支付成功
                    dataManager.postWxResult(true);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // 用户取消支付
                    ToastUtils.showShort("用户取消支付");
                    dataManager.postWxResult(false);
                    break;
                // 支付失败
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showShort(resp.errStr);
                    dataManager.postWxResult(false);
                    break;
                default:
                    break;
            }
        }
        // finish runs for every response, so this activity never stays on screen.
        finish();
    }
}
