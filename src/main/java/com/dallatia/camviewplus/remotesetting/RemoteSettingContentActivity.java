/*
 * One page of device parameters, opened from RemoteSettingOptionActivity with the extras
 * DevicePrimaryKey, Page (a ConfigCategory value), IsWireless and HasPermission. The parameter
 * behind the page is read through RSRemoteSetting and each of its values becomes a row; a tap edits
 * the value (a detection area opens RemoteSettingAreaSetActivity) and Save writes the whole
 * parameter back. Without the settings permission, and on the information page, the values are
 * shown but not changed.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;
import com.dallatia.camviewplus.base.DialogBaseActivity;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.functions.ProtocolConstants.ConfigCategories.ConfigCategory;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteSettingContentActivity extends DialogBaseActivity implements View.OnClickListener {

    /**
     * Request code for the area editor; onActivityResult ignores results for any other code.
     */
    private static final int REQUEST_AREA_SET = 1;
    /**
     * The message number that carries a named JSON message ({"msgType": "get"/"set" + name,
     * "data"}).
     */
    private static final int MESSAGE_JSON = 429;

    /**
     * The parameter behind each page: a message number, or the name of a JSON message.
     */
    private static final SparseArray<Object> PAGE_PARAMS = new SparseArray<>();

    static {
        // Integer entries are read and written by their own message number. String entries go
        // through MESSAGE_JSON as "get" or "set" plus the name. A page with no entry can neither
        // load nor save.
        PAGE_PARAMS.put(ConfigCategory.LIVE.getValue(), "LiveInfo");
        PAGE_PARAMS.put(ConfigCategory.IO.getValue(), "IOAlarmInfo");
        PAGE_PARAMS.put(ConfigCategory.NETWORK.getValue(), 511);
        PAGE_PARAMS.put(ConfigCategory.HDD.getValue(), "HddInfo");
        PAGE_PARAMS.put(ConfigCategory.MOTION.getValue(), "MotionInfo");
        PAGE_PARAMS.put(ConfigCategory.SCHEDULE.getValue(), "RecordScheduleInfo");
        PAGE_PARAMS.put(ConfigCategory.INFO.getValue(), "DeviceInfo");
        PAGE_PARAMS.put(ConfigCategory.DATE_AND_TIME.getValue(), "DateTimeInfo");
        PAGE_PARAMS.put(ConfigCategory.EMAIL_SETTING.getValue(), "EmailInfo");
        PAGE_PARAMS.put(ConfigCategory.ALARM_SCHEDULE.getValue(), "AlarmScheduleInfo");
        PAGE_PARAMS.put(ConfigCategory.EMAIL_SCHEDULE.getValue(), "EmailScheduleInfo");
        PAGE_PARAMS.put(ConfigCategory.PIR.getValue(), "PirInfo");
        PAGE_PARAMS.put(ConfigCategory.FLOODLIGHT.getValue(), "FloodLightInfo");
        PAGE_PARAMS.put(ConfigCategory.FLOODLIGHT_SCHEDULE.getValue(), "FloodLightScheduleInfo");
    }

    /**
     * Where a row's value lives in the parameter read from the device.
     */
    private static class Field {
        /**
         * The owner is the JSON object inside parameter itself, not a copy, so a put into it
         * changes what Save sends.
         */
        final JSONObject owner;
        final String key;

        Field(JSONObject owner, String key) {
            this.owner = owner;
            this.key = key;
        }
    }

    private RSDevice rsDevice;
    private long devicePrimaryKey;
    private int page;
    private boolean isWireless;
    private boolean hasPermission;
    /**
     * The whole parameter as read; edits are written into it, and Save sends it back.
     */
    private JSONObject parameter;
    /**
     * level0Items backs the adapter, and fields maps each row object to its source. showParameter
     * clears and rebuilds both together.
     */
    private final List<Level0ItemViewModel2> level0Items = new ArrayList<>();
    private final Map<Level0ItemViewModel2, Field> fields = new HashMap<>();
    private RemoteSettingExpandableAdapter<Level0ItemViewModel2> adapter;
    /**
     * Set when the area editor opens, so that its result is written into the field it was opened
     * for.
     */
    private Field areaField;
    /**
     * Holds the load and save subscriptions. Clearing it on destroy disposes them, so their dialog
     * and toast callbacks do not run after the activity is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        devicePrimaryKey = getIntent().getLongExtra("DevicePrimaryKey", -1);
        // A missing page gives -1, for which setUpToolBar shows an empty title.
        page = getIntent().getIntExtra("Page", -1);
        isWireless = getIntent().getBooleanExtra("IsWireless", false);
        hasPermission = getIntent().getBooleanExtra("HasPermission", false);
        // May be null for an unknown key; loadParameter checks for this before sending any
        // request.
        rsDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(devicePrimaryKey);

        setUpToolBar();
        adapter = new RemoteSettingExpandableAdapter<>(R.layout.layout_wireless_channel_switch_level_0,
                R.layout.layout_wireless_channel_switch_level_1, level0Items);
        // Only a tap on a first-level row's body opens an editor; taps on other child views are
        // ignored.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                if (view.getId() == R.id.cl_level0_parent && item instanceof Level0ItemViewModel2) {
                    editField((Level0ItemViewModel2) item);
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        loadParameter();
    }

    private void setUpToolBar() {
        // The page number also indexes the title array; outside its range the title is empty.
        String[] titles = getResources().getStringArray(R.array.remote_setting_values);
        ((TextView) findViewById(R.id.tv_title)).setText(page >= 0 && page < titles.length ? titles[page] : "");
        ImageView back = findViewById(R.id.iv_title_menu);
        back.setImageResource(R.drawable.ic_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        TextView save = findViewById(R.id.tv_title_next);
        save.setText(R.string.SERVERLIST_BUTTON_SAVE);
        // Save is offered only with the permission and never on the information page, matching the
        // checks in editField.
        save.setVisibility(hasPermission && page != ConfigCategory.INFO.getValue() ? View.VISIBLE : View.GONE);
        save.setOnClickListener(this);
        findViewById(R.id.iv_title_next).setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_menu:
                finish();
                break;
            case R.id.tv_title_next:
                saveParameter();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the page's parameter off the main thread; a page the app has no parameter for, or a
     * device that does not answer, shows the failure toast and an empty list.
     */
    private void loadParameter() {
        final Object param = PAGE_PARAMS.get(page);
        if (param == null || rsDevice == null) {
            ToastUtils.showShort(R.string.PLAYBACK_DEVICE_ERROR);
            return;
        }
        showProgressDialog();
        // The blocking read runs on the io scheduler, and its result comes back on the main
        // thread, where the dialog and list are changed.
        disposables.add(Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // A numeric parameter is read by its own message number with no request body. A
                // named one sends {"msgType": "get" + name, "data": {}}. Example: the HDD page
                // sends msgType "getHddInfo".
                if (param instanceof Integer) {
                    return RSRemoteSetting.getParameter(rsDevice, (Integer) param, 1000, null);
                }
                JSONObject request = new JSONObject();
                request.put("msgType", "get" + param);
                request.put("data", new JSONObject());
                return RSRemoteSetting.getParameter(rsDevice, MESSAGE_JSON, 900, request);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                // Both outcomes close the progress dialog that was opened before subscribing.
                dismissProgressDialog();
                showParameter(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissProgressDialog();
                ToastUtils.showShort(R.string.PLAYBACK_DEVICE_ERROR);
            }
        }));
    }

    /**
     * Rebuilds every row from the answer, so a second load replaces rows instead of adding to
     * them. On bad JSON the list is left empty, and parameter is set to null, which also keeps
     * Save from sending.
     */
    private void showParameter(String result) {
        level0Items.clear();
        fields.clear();
        try {
            parameter = new JSONObject(result);
            // A named message wraps its values in "data", while a numeric answer is the values
            // themselves. Edits go into this nested object, which stays inside parameter.
            JSONObject values = parameter.has("msgType") ? parameter.getJSONObject("data") : parameter;
            addRows(values, "");
            // A per-channel parameter lists each channel's values under its number.
            JSONArray channels = values.optJSONArray("Channel");
            for (int i = 0; channels != null && i < channels.length(); i++) {
                JSONObject channel = channels.optJSONObject(i);
                if (channel != null) {
                    // Channel numbers count from 0 in the data and are shown from 1; a channel
                    // without its own "Channel" key uses its index. Example: {"Channel": 2} gives
                    // rows prefixed "CH3 ".
                    addRows(channel, "CH" + (channel.optInt("Channel", i) + 1) + " ");
                }
            }
        } catch (JSONException e) {
            parameter = null;
            ToastUtils.showShort(R.string.PLAYBACK_DEVICE_ERROR);
        }
        adapter.notifyDataSetChanged();
    }

    private void addRows(JSONObject values, String prefix) {
        // Only flat values become rows. The Channel list and nested objects are skipped, and so
        // are arrays, except BlockRegion, which has its own editor. Row order follows
        // values.keys().
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = values.opt(key);
            if ("Channel".equals(key) || value instanceof JSONObject
                    || (value instanceof JSONArray && !"BlockRegion".equals(key))) {
                continue;
            }
            Level0ItemViewModel2 item = new Level0ItemViewModel2();
            item.obserLevelName.set(prefix + key);
            item.obserLevelDetailName.set(String.valueOf(value));
            level0Items.add(item);
            fields.put(item, new Field(values, key));
        }
    }

    private void editField(final Level0ItemViewModel2 item) {
        final Field field = fields.get(item);
        // Rows on the information page, and rows with no field, cannot be edited; without
        // permission the user gets a toast instead.
        if (field == null || page == ConfigCategory.INFO.getValue()) return;
        if (!hasPermission) {
            ToastUtils.showShort(R.string.IDS_NOPERMISSION);
            return;
        }
        if ("BlockRegion".equals(field.key)) {
            openAreaSet(field);
            return;
        }
        final Object old = field.owner.opt(field.key);
        final CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(this);
        // The keyboard follows the current value's type: whole numbers get signed digits, other
        // numbers also get a decimal point, and everything else gets plain text. Example: 15 opens
        // a signed number pad, and 0.5 adds the decimal point.
        builder.setTitle(item.obserLevelName.get())
                .setInputType(old instanceof Number ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                        | (old instanceof Integer || old instanceof Long ? 0 : InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        : InputType.TYPE_CLASS_TEXT)
                .addAction(0, R.string.IDS_CONFIRM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        String text = builder.getEditText().getText().toString().trim();
                        try {
                            // A number keeps its type, so the device reads back what it sent.
                            field.owner.put(field.key, parseValue(old, text));
                            // The row shows the stored value rather than the typed text, so a
                            // number appears in parsed form. Example: typing 007 for an Integer
                            // shows 7.
                            item.obserLevelDetailName.set(String.valueOf(field.owner.get(field.key)));
                            dialog.dismiss();
                        } catch (NumberFormatException | JSONException e) {
                            ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
                        }
                    }
                })
                .setLeftAction(R.string.IDS_CANCEL, 2, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.getEditText().setText(String.valueOf(old));
        builder.show();
    }

    private static Object parseValue(Object old, String text) {
        // Converts the text to the old value's Java type. A Boolean accepts only true or false, in
        // any case, and other text throws NumberFormatException, like a bad number, so the caller
        // handles both failures the same way. Example: an old value of 3 with text "3.5" throws,
        // while 3.0 gives 3.5.
        if (old instanceof Integer) return Integer.valueOf(text);
        if (old instanceof Long) return Long.valueOf(text);
        if (old instanceof Number) return Double.valueOf(text);
        if (old instanceof Boolean) {
            if ("true".equalsIgnoreCase(text)) return Boolean.TRUE;
            if ("false".equalsIgnoreCase(text)) return Boolean.FALSE;
            throw new NumberFormatException(text);
        }
        return text;
    }

    private void openAreaSet(Field field) {
        // Copies the region into an int array, where entries that are not numbers become 0. It is
        // sent with the owning object's Channel, MbCol and MbRow, each 0 when absent.
        JSONArray region = field.owner.optJSONArray(field.key);
        int[] blockRegion = new int[region.length()];
        for (int i = 0; i < blockRegion.length; i++) {
            blockRegion[i] = region.optInt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putLong("DevicePrimaryKey", devicePrimaryKey);
        bundle.putInt("ChannelNo", field.owner.optInt("Channel"));
        bundle.putIntArray("BlockRegion", blockRegion);
        bundle.putInt("MbCol", field.owner.optInt("MbCol"));
        bundle.putInt("MbRow", field.owner.optInt("MbRow"));
        bundle.putBoolean("IsWireless", isWireless);
        // Remembered so that onActivityResult writes the edited region back into the same JSON
        // object.
        areaField = field;
        Intent intent = new Intent(this, RemoteSettingAreaSetActivity.class);
        intent.putExtra("data", bundle);
        startActivityForResult(intent, REQUEST_AREA_SET);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancels and other request codes change nothing; the field changes only when the editor
        // returns OK with data.
        if (requestCode != REQUEST_AREA_SET || resultCode != RESULT_OK || data == null || areaField == null) return;
        int[] blockRegion = data.getIntArrayExtra("BlockRegion");
        try {
            JSONArray region = new JSONArray();
            for (int block : blockRegion) {
                region.put(block);
            }
            // Replaces the array inside parameter, so the next Save sends the new region. The row
            // to update is found by matching this Field instance, because the map is keyed by row.
            areaField.owner.put(areaField.key, region);
            for (Map.Entry<Level0ItemViewModel2, Field> entry : fields.entrySet()) {
                if (entry.getValue() == areaField) {
                    entry.getKey().obserLevelDetailName.set(region.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the parameter back whole, as a JSON message's "set" when the page reads one.
     */
    private void saveParameter() {
        final Object param = PAGE_PARAMS.get(page);
        // Nothing is sent until a load has succeeded and the page has a parameter entry.
        if (parameter == null || param == null) return;
        showProgressDialog();
        disposables.add(Observable.fromCallable(new Callable<RSDefine.RSErrorCode>() {
            @Override
            public RSDefine.RSErrorCode call() throws Exception {
                if (param instanceof Integer) {
                    return RSRemoteSetting.setParameter(rsDevice, (Integer) param, 2000, parameter.toString());
                }
                // The copy gets the "set" msgType, so the stored answer keeps its own fields for a
                // later Save. Example: a HddInfo answer is sent whole, with msgType "setHddInfo".
                JSONObject message = new JSONObject(parameter.toString());
                message.put("msgType", "set" + param);
                return RSRemoteSetting.setParameter(rsDevice, MESSAGE_JSON, 2000, message.toString());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RSDefine.RSErrorCode>() {
            @Override
            public void accept(RSDefine.RSErrorCode result) throws Exception {
                dismissProgressDialog();
                // Only rs_success counts as saved; any other code shows the failure toast.
                ToastUtils.showShort(result == RSDefine.RSErrorCode.rs_success ? R.string.LIVE_SAVE_SUCCESS : R.string.LIVE_SAVE_FAILED);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissProgressDialog();
                ToastUtils.showShort(R.string.LIVE_SAVE_FAILED);
            }
        }));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.remote_setting_layout;
    }
}
