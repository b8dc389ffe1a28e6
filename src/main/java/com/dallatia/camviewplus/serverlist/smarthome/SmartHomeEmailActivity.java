/*
 * Queries the recorder with getSmartHomeInfo when the screen opens. Send posts setSmartHomeInfo
 * with the email typed. Both replies come back through async_set_json_callback and are passed to
 * onReply on the UI thread, which tells them apart by msgType. A get reply fills the field with
 * the email under mKey. A set reply whose result is "success" opens the content screen with every
 * incoming extra plus the email.
 */
package com.dallatia.camviewplus.serverlist.smarthome;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Patterns;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeEmailBinding;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.PreferenceKeys;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The email of the account that one smart-home service (extras "jsonKey" and "mTitle") reaches the
 * device of the extra "Device" by. The recorder keeps one email a service in its SmartHomeInfo,
 * read when the screen opens; Send gives it the email typed, and once it takes it the steps left
 * in the service's own app are shown.
 */
public class SmartHomeEmailActivity extends BaseActivity implements AsyncJsonCallback {

    /** The recorder's key of the Amazon Alexa account. */
    static final String ALEXA = "Alexa";
    /**
     * Extra key under which SmartHomeContentActivity reads the email.
     */
    static final String EXTRA_EMAIL = "email";

    private ActivitySmarthomeEmailBinding mBinding;
    private RSDevice mDevice;
    /**
     * Name of the entry inside "data" that holds this service's email, as passed by the option
     * screen.
     */
    private String mKey;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_smarthome_email;
    }

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpBackToolbar(mBinding.toolbarLayout, getIntent().getStringExtra(PreferenceKeys.title));
        mDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(PreferenceKeys.device, -1));
        mKey = getIntent().getStringExtra(PreferenceKeys.jsonKey);
        // The reply to this query arrives in async_set_json_callback.
        RSRemoteSetting.asyncSetJson(mDevice, "{\"msgType\":\"getSmartHomeInfo\"}", this);
        mBinding.btnSmarthomeSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(mBinding.etSmarthomeEmail.getText().toString().trim());
            }
        });
    }

    private void send(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtils.showShort(R.string.smarthome_email_invalid);
            return;
        }
        try {
            JSONObject json = new JSONObject().put("msgType", "setSmartHomeInfo")
                    .put("data", new JSONObject().put(mKey, email));
            // A non-zero return is shown as a save failure at once. On zero the outcome arrives
            // later through the callback.
            if (RSRemoteSetting.asyncSetJson(mDevice, json.toString(), this) != 0) {
                ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
            }
        } catch (JSONException e) {
            // put throws for a null name, for example when the jsonKey extra is absent.
            ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
        }
    }

    @Override
    public void async_set_json_callback(final String result) {
        // onReply changes views and starts activities, so it is posted to the UI thread instead of
        // running on the caller's thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onReply(result);
            }
        });
    }

    private void onReply(String result) {
        JSONObject data;
        String msgType;
        try {
            // A reply that is not an object with a string msgType and an object data ends here
            // with the query-failed toast. This applies to set replies too.
            JSONObject reply = new JSONObject(result);
            msgType = reply.getString("msgType");
            data = reply.getJSONObject("data");
        } catch (JSONException e) {
            ToastUtils.showShort(R.string.ALERT_QUERY_DATA_FAILED);
            return;
        }
        if ("getSmartHomeInfo".equals(msgType)) {
            // optString gives "" when the key is absent, so the field is cleared.
            mBinding.etSmarthomeEmail.setText(data.optString(mKey));
        } else if ("success".equals(data.optString("result"))) {
            Intent intent = new Intent(this, SmartHomeContentActivity.class);
            // Copying every incoming extra passes on the device key and title that the content
            // screen reads.
            intent.putExtras(getIntent());
            // The email is read from the field at reply time, not kept from the moment Send was
            // pressed.
            intent.putExtra(EXTRA_EMAIL, mBinding.etSmarthomeEmail.getText().toString().trim());
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
        }
    }
}
