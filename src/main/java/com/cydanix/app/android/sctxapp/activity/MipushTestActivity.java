/*
 * Receives notification clicks through the Umeng notify-click base class. onMessage takes the
 * message's "body" string, parses it as JSON and pulls out its "extra" object. It passes that
 * object on as a string under the "notify" key to RouterActivity. The activity finishes after
 * routing and also when parsing fails.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;

import com.cydanix.app.android.lbklib.utiles.L;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MipushTestActivity extends UmengNotifyClickActivity {
    private static String TAG = MipushTestActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        L.e("MipushTestActivity111",body);
        try {
            // If body is not JSON or has no "extra" object, the exception is caught. The activity
            // then finishes without routing.
            JSONObject obj= new JSONObject(body);
            JSONObject extra=obj.getJSONObject("extra");
            Intent intent11= new Intent(this,RouterActivity.class);
            // RouterActivity gets the extra object as serialized JSON text, not the whole body.
            intent11.putExtra("notify",extra.toString());
            startActivity(intent11);
            finish();

        } catch (JSONException e) {
            e.printStackTrace();
            finish();
        }
    }
}
