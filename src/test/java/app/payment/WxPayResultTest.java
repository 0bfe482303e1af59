package app.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;

import com.renmedor.api.zycargoowner.wxapi.WXPayEntryActivity;
import com.renmedor.api.zylibrary.data.model.WxResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testsupport.TestApp;

/** J88: WeChat's pay answer reaches the app's pay result through WXPayEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WxPayResultTest {

    @BeforeClass
    public static void server() {
        // the app's API client is built once per test JVM, so the base URL setting comes first
        TestApp.server();
    }

    private WxResult answer(int errCode) {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = "declined";
        activity.onResp(resp);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the entry screen closes after the answer", activity.isFinishing());
        DataApplication app = ApplicationProvider.getApplicationContext();
        return app.dataManager.getWxResult().getValue();
    }

    @Test
    public void j88_paidAnswerIsPostedAsSuccess() {
        assertTrue(answer(BaseResp.ErrCode.ERR_OK).isSuccess());
    }

    @Test
    public void j88_cancelledOrFailedAnswerIsPostedAsFailure() {
        assertFalse(answer(BaseResp.ErrCode.ERR_USER_CANCEL).isSuccess());
        assertFalse(answer(BaseResp.ErrCode.ERR_COMM).isSuccess());
    }
}
