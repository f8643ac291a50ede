/*
 * Receives WeChat payment results and reports them to the rest of the app. onCreate shows a result
 * layout, builds the IWXAPI and hands it the launching intent; onNewIntent does the same for later
 * intents, and the API then calls back onResp. onResp shows a toast for the outcome, posts a
 * PAY_SUCCESS event on EventBus only when the payment succeeded, and closes the screen. The api
 * field is set in onCreate and must exist before onNewIntent uses it.
 */
package com.mt.motor.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_user.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wxpay_result_layout);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest payment
        // callback rather than the one that started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showShort("支付成功");
            // The event carries a null payload, so subscribers learn only that a payment
            // succeeded, not which order it was.
            EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS, null));
        }else if(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
            ToastUtils.showShort("支付取消");
        }else if(resp.errCode == BaseResp.ErrCode.ERR_COMM){
            ToastUtils.showShort("支付失败");
        }

        // Runs for every result code, including any not matched above, which close without a
        // toast.
        finish();
    }
}
