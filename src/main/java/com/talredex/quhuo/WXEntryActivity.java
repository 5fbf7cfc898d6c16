/*
 * Receives callbacks from the WeChat open SDK. Each intent delivered to the activity, whether at
 * creation or on reuse, is handed to the SDK API, which then calls onReq or onResp on this
 * handler. Requests simply close the activity, while responses are mapped by error code to a long
 * toast before the activity finishes.
 */
package com.talredex.quhuo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    private IWXAPI mWXApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is built once per instance here, and onNewIntent depends on it without
        // checking for null.
        if(mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        }
        mWXApi.handleIntent(getIntent(),this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent consistent with the intent just handled.
        setIntent(intent);
        mWXApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if(baseResp != null){
            switch (baseResp.errCode){
                case BaseResp.ErrCode.ERR_OK:
                    showToast("发送成功！");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showToast("发送取消！");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    showToast("发送被拒绝！");
                    break;
                case BaseResp.ErrCode.ERR_SENT_FAILED:
                case BaseResp.ErrCode.ERR_UNSUPPORT:
                case BaseResp.ErrCode.ERR_COMM:
                // The three listed error codes and any unknown code all share this branch, which
                // shows the number joined to the error text, for example code -3 with text "net"
                // shows "-3net".
                default:
                    showToast(baseResp.errCode + baseResp.errStr);
                    break;
            }
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        // Every toast path finishes the activity, but a null response shows nothing and leaves the
        // activity open.
        finish();
    }

}
