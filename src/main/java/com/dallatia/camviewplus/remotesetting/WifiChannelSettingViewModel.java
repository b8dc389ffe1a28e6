/*
 * Lets a user view and change a device's wireless region, channel mode and signal channel in a
 * two-level expandable list. getWifiCameraInfo, called from onResume or refresh, sends a request
 * whose reply arrives in async_set_json_callback and goes to parseResult, which fills the saved*
 * fields and rebuilds the rows in initData. doSave sends the current selections, and parseResult
 * copies the pending* values to saved* only on a success reply. Label-to-code maps translate
 * between row text and the integers in the JSON, while callbacks on the region and mode rows keep
 * the signal channel row's options and enablement in step.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.databinding.Observable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingExpandableAdapter;
import com.dallatia.camviewplus.functions.RSRemoteSetting;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level0ItemViewModel2;
import com.dallatia.camviewplus.remotesetting.viewmodel.Level1ItemViewModel2;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.sdkwrapper.callback.AsyncJsonCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the callback for both the get and set requests, so one handler sees every reply
 * and tells them apart by msgType.
 */
public class WifiChannelSettingViewModel implements AsyncJsonCallback {

	private static final String TAG = "WifiChannelSettingViewModel";
	/**
	 * Codes carried in the RegionCertifiation field, tied to the region labels in initRegionData.
	 */
	private static final int REGION_NA = 0, REGION_EU = 1, REGION_MKK = 5;
	/**
	 * Codes carried in SignalChannelMode; only MODE_MANUAL enables the signal channel row.
	 */
	private static final int MODE_AUTO = 0, MODE_MANUAL = 1;

	private Context context;

	private RSDevice device;

	/**
	 * Top-level rows, assigned while initData walks the row labels; the callbacks,
	 * setWifiCameraInfo and checkDataChanged read them, so they must exist before those run.
	 */
	private Level0ItemViewModel2 regionItem, modeItem, signalChannelItem;

	/**
	 * Map each row label to the device code it stands for; region keys are the raw "NA", "EU" and
	 * "MKK" strings, and mode keys are the localized auto and manual strings.
	 */
	private Map<String, Integer> regionCodeMap = new HashMap<>(), modeCodeMap = new HashMap<>();

	/**
	 * Keyed by region label, so the region row's current text selects which channel labels the
	 * signal channel row offers.
	 */
	private Map<String, List<String>> signalChannelsByRegion = new HashMap<>();

	public List<Level0ItemViewModel2> level0Items = new ArrayList<>();

	/**
	 * Built over level0Items, so initData refills that list in place rather than replacing it.
	 */
	public RemoteSettingExpandableAdapter adapter =
					new RemoteSettingExpandableAdapter<Level0ItemViewModel2>(
									R.layout.layout_wireless_channel_switch_level_0,
									R.layout.layout_wireless_channel_switch_level_1, level0Items);

	/**
	 * Gate read by the click listener; while false, taps on the signal channel row are ignored.
	 */
	private boolean signalChannelEnabled = true;

	/**
	 * -1 until the first get reply is parsed.
	 */
	private int savedSignalChannel = -1, savedMode = -1, savedRegion = -1;

	/**
	 * The values of the last save request, copied to the saved* fields once the device confirms.
	 */
	private int pendingSignalChannel = -1, pendingMode = -1, pendingRegion = -1;

	/**
	 * Only wires the adapter; no rows exist until a get reply arrives, so onResume or refresh must
	 * run first.
	 */
	public WifiChannelSettingViewModel(Context context, RSDevice device) {
		this.context = context;
		this.device = device;
		initExpandAdapter();
	}

	private void initExpandAdapter() {
		adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
		adapter.setOnItemChildClickListener(itemChildClickListener);
		adapter.notifyDataSetChanged();

	}

	public void onResume() {
		try {
			getWifiCameraInfo();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds every row from the saved* values. Both maps must be filled first because row setup
	 * reads them. The signal channel branch reads regionItem, so the region label must come before
	 * the channel label in the row array.
	 */
	private void initData() {
		level0Items.clear();

		initRegionData();

		initModeData();
		// The signal channel list opens only in manual mode, as the mode row's listener keeps it.
		signalChannelEnabled = savedMode == MODE_MANUAL;

		List<String> basestationItems =
						CollectionUtils.newArrayList(context.getResources().getStringArray(R.array.wireless_channel_switch_values));

		for (String item : basestationItems) {

			Level0ItemViewModel2 levelItem = new Level0ItemViewModel2();
			levelItem.obserLevelName.set(item);

			if (StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_REGION)
							.equals(item)) {
				regionItem = levelItem;
				// Turns the saved code back into its label, so savedRegion 1 gives "EU"; with no
				// match the detail text stays unset.
				String defaultItemValue = LocaleUtils.getKeyByValue(regionCodeMap, savedRegion);
				addRegionData(levelItem, defaultItemValue);
				if (!TextUtils.isEmpty(defaultItemValue))
					levelItem.obserLevelDetailName.set(defaultItemValue);
				// On a region change, the channel children are replaced with that region's list
				// and the row text resets to the first entry. Collapsing and re-expanding an open
				// row makes the adapter show the new children.
				levelItem.obserLevelDetailName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
					@Override
					public void onPropertyChanged(Observable observable, int i) {
						if (signalChannelItem != null) {
							List<String> signalChannelValues =
											signalChannelsByRegion.get(levelItem.obserLevelDetailName.get());
							addSignalChannelData(signalChannelValues);
							signalChannelItem.obserLevelDetailName.set(String.valueOf(signalChannelValues.get(0)));
							int parentIndex = adapter.getParentPosition(signalChannelItem);
							if (signalChannelItem.isExpanded()) {
								adapter.collapse(parentIndex);
								adapter.expand(parentIndex);
							}
						}
					}
				});
			}

			else if (StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_MODE).equals(item)) {
				modeItem = levelItem;
				String defaultItemValue = LocaleUtils.getKeyByValue(modeCodeMap, savedMode);
				addModeData(levelItem, defaultItemValue);
				if (!TextUtils.isEmpty(defaultItemValue))
					levelItem.obserLevelDetailName.set(defaultItemValue);

				// Any mode other than manual also collapses the channel row, so its options can't
				// stay open while it is disabled.
				levelItem.obserLevelDetailName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
					@Override
					public void onPropertyChanged(Observable observable, int i) {
						String mode = levelItem.obserLevelDetailName.get();

						if (StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_MANUAL).equals(mode))
							signalChannelEnabled = true;
						else {
							signalChannelEnabled = false;
							int parentIndex = adapter.getParentPosition(signalChannelItem);
							adapter.collapse(parentIndex);
						}
					}
				});
			}

			else if (StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_SIGNAL_CAHNNEL)
							.equals(item)) {
				// The stored number is shown as plain text so it matches a channel child's label,
				// which addSignalChannelData compares when marking the selection.
				if (savedSignalChannel != -1)
					levelItem.obserLevelDetailName.set(String.valueOf(savedSignalChannel));
				signalChannelItem = levelItem;
				List<String> signalChannelValues = signalChannelsByRegion.get(regionItem.obserLevelDetailName.get());
				addSignalChannelData(signalChannelValues);
			}

			level0Items.add(levelItem);
		}
	}

	/**
	 * Only the NA, EU and MKK labels get a code and a channel list. Any other label in the region
	 * array is skipped and gets no child in the region row.
	 */
	private void initRegionData() {
		regionCodeMap.clear();
		signalChannelsByRegion.clear();
		List<String> regionValues =
						CollectionUtils.newArrayList(context.getResources().getStringArray(R.array.wireless_channel_switch_region_values));
		for (String region : regionValues) {

			if (region.equals("NA")) {
				regionCodeMap.put(region, REGION_NA);

				String[] naChannels = context.getResources().getStringArray(R.array.signal_channel_na);
				signalChannelsByRegion.put(region, CollectionUtils.newArrayList(naChannels));
			}

			else if (region.equals("EU")) {
				regionCodeMap.put(region, REGION_EU);

				String[] euChannels = context.getResources().getStringArray(R.array.signal_channel_eu);
				signalChannelsByRegion.put(region, CollectionUtils.newArrayList(euChannels));
			}

			else if (region.equals("MKK")) {
				regionCodeMap.put(region, REGION_MKK);

				String[] mkkChannels = context.getResources().getStringArray(R.array.signal_channel_mkk);
				signalChannelsByRegion.put(region, CollectionUtils.newArrayList(mkkChannels));
			}
		}

	}

	/**
	 * Labels are matched to the localized auto and manual strings; an entry matching neither gets
	 * no code and no child.
	 */
	private void initModeData() {
		modeCodeMap.clear();
		List<String> modeValues =
						CollectionUtils.newArrayList(context.getResources().getStringArray(R.array.wireless_channel_switch_mode_values));
		for (String mode : modeValues) {

			if (mode.equals(StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_AUTO)))
				modeCodeMap.put(mode, MODE_AUTO);

			else if (mode.equals(StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_MANUAL)))
				modeCodeMap.put(mode, MODE_MANUAL);
		}
	}

	/**
	 * Replaces the channel row's children with one per label; a null or empty list leaves the
	 * existing children as they were. Each child's type value is its label parsed as an integer,
	 * so "11" gives 11. The child whose label equals the row's current text is marked selected.
	 */
	private void addSignalChannelData(List<String> signalChannelValues) {
		if (CollectionUtils.isEmpty(signalChannelValues))
			return;

		if (!CollectionUtils.isEmpty(signalChannelItem.getSubItems()))
			signalChannelItem.getSubItems().clear();

		for (String channel : signalChannelValues) {
			Level1ItemViewModel2 itemViewModel = new Level1ItemViewModel2();
			itemViewModel.obserLevelName.set(channel);

			// the "Other" entry is sent to the device as channel 14
			if (channel.equals(StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_OTHER)))
				itemViewModel.setTypeValue(14);
			else
				itemViewModel.setTypeValue(Integer.valueOf(channel));

			itemViewModel.setLevel0ItemViewModel(signalChannelItem);
			if (itemViewModel.obserLevelName.get().equals(signalChannelItem.obserLevelDetailName.get()))
				itemViewModel.obserSelected.set(true);
			signalChannelItem.addSubItem(itemViewModel);
		}
	}

	/**
	 * Adds one child per map entry in the HashMap's iteration order and marks the one whose label
	 * equals the default as selected.
	 */
	private void addModeData(Level0ItemViewModel2 levelItem, String defaultItemValue) {
		for (Map.Entry<String, Integer> entry : modeCodeMap.entrySet()) {
			Level1ItemViewModel2 itemViewModel = new Level1ItemViewModel2();
			itemViewModel.obserLevelName.set(entry.getKey());
			itemViewModel.setTypeValue(entry.getValue());
			itemViewModel.setLevel0ItemViewModel(levelItem);
			if (itemViewModel.obserLevelName.get().equals(defaultItemValue))
				itemViewModel.obserSelected.set(true);
			levelItem.addSubItem(itemViewModel);
		}
	}

	/**
	 * Same steps as addModeData, over the region map.
	 */
	private void addRegionData(Level0ItemViewModel2 levelItem, String defaultItemValue) {
		for (Map.Entry<String, Integer> entry : regionCodeMap.entrySet()) {
			Level1ItemViewModel2 itemViewModel = new Level1ItemViewModel2();
			itemViewModel.obserLevelName.set(entry.getKey());
			itemViewModel.setTypeValue(entry.getValue());
			itemViewModel.setLevel0ItemViewModel(levelItem);
			if (itemViewModel.obserLevelName.get().equals(defaultItemValue))
				itemViewModel.obserSelected.set(true);
			levelItem.addSubItem(itemViewModel);
		}
	}

	/**
	 * Every JSON put comes before showLoading, so if building the request throws, the exception is
	 * printed and no request is sent.
	 */
	public void doSave() {

		try {
			setWifiCameraInfo();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void refresh() {
		try {
			getWifiCameraInfo();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the three rows' current text and turns it into codes: region and mode through their
	 * maps, and the channel parsed as a number with "Other" as 14. For example, EU, manual and "6"
	 * send RegionCertifiation 1, SignalChannelMode 1 and SignalChannel 6.
	 */
	public void setWifiCameraInfo() throws JSONException {
		JSONObject jobj = new JSONObject();
		JSONObject data = new JSONObject();

		jobj.put("msgType", "setwifiCameraInfo");
		int region = regionCodeMap.get(regionItem.obserLevelDetailName.get());
		int mode = modeCodeMap.get(modeItem.obserLevelDetailName.get());
		int signalChannel = 0;
		if (signalChannelItem.obserLevelDetailName.get().equals(StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_OTHER)))
			signalChannel = 14;
		else
			signalChannel = Integer.valueOf(signalChannelItem.obserLevelDetailName.get());

		// The sent values become the saved values only when the device reports success.
		pendingSignalChannel = signalChannel;
		pendingMode = mode;
		pendingRegion = region;

		data.put("RegionCertifiation", region);

		data.put("SignalChannelMode", mode);
		data.put("SignalChannel", signalChannel);

		jobj.put("data", data);
		showLoading();
		// The reply comes later through async_set_json_callback; until then the pending values are
		// unconfirmed.
		RSRemoteSetting.asyncSetJson(device, jobj.toString(), this);
	}

	/**
	 * The reply is handled by the getwifiCameraInfo branch of parseResult, which rebuilds the
	 * rows.
	 */
	public void getWifiCameraInfo() throws JSONException {
		JSONObject jobj = new JSONObject();
		JSONObject data = new JSONObject();

		jobj.put("msgType", "getwifiCameraInfo");

		showLoading();

		RSRemoteSetting.asyncSetJson(device, jobj.toString(), this);
	}

	/**
	 * The progress bar is shown by whichever event bus subscriber handles ShowProgressBar.
	 */
	private void showLoading() {
		EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.ShowProgressBar));
	}

	private void dismissLoading() {
		EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.DisMissProgressBar));
	}

	@Override
	public void async_set_json_callback(String result) {
		parseResult(result);

	}

	/**
	 * Ignores an empty reply and one with no msgType. Both branches need a data object, so a
	 * missing object or field, or bad JSON, lands in the catch, which prints the error and hides
	 * the progress bar.
	 */
	public void parseResult(String result) {
		try {
			if (!TextUtils.isEmpty(result)) {
				JSONObject jobj = new JSONObject(result);

				String msgType = jobj.optString("msgType");
				if (!"".equals(msgType)) {
					JSONObject data = jobj.getJSONObject("data");
					if ("getwifiCameraInfo".equals(msgType)) {
						// The three values are stored before initData, which uses them to choose
						// the default labels and whether the channel row is enabled.
						savedSignalChannel = data.getInt("SignalChannel");
						savedMode = data.getInt("SignalChannelMode");
						savedRegion = data.getInt("RegionCertifiation");
						initData();
						dismissLoading();
						// Posted only after the rows are rebuilt, so listeners see complete data.
						EventBus.getDefault().post(new ActionEvent(RSDefine.ActionEventType.InitDataFinished));
					}

					else if ("setwifiCameraInfo".equals(msgType)) {
						String res = data.getString("result");
						dismissLoading();
						// Any result other than "success" keeps the previous saved values.
						if ("success".equals(res)) {
							savedSignalChannel = pendingSignalChannel;
							savedMode = pendingMode;
							savedRegion = pendingRegion;
							ToastUtils.showLong("Save Success!");
						} else {
							ToastUtils.showLong("Save Failed!");
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			dismissLoading();
		}
	}

	/**
	 * Toggles a top-level row when its parent view is tapped, except the signal channel row while
	 * it is disabled. A position of -1 is ignored.
	 */
	public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener =
					new BaseQuickAdapter.OnItemChildClickListener() {
						@Override
						public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

							Object obj = adapter.getItem(position);

							switch (view.getId()) {
							case R.id.cl_level0_parent:
								if (obj instanceof Level0ItemViewModel2) {
									Level0ItemViewModel2 levelItem = (Level0ItemViewModel2) obj;
									if(levelItem.equals(signalChannelItem) && !signalChannelEnabled)
										return;
									else {
										boolean expanded = levelItem.isExpanded();
										if (position != -1) {
											if (expanded) {
												// The collapse runs without animation and the expand
												// with it.
												WifiChannelSettingViewModel.this.adapter.collapse(position, false);
											} else
												WifiChannelSettingViewModel.this.adapter.expand(position, true);
										}
									}
								}
								break;
							}
						}
					};

	/**
	 * This compares the current selection with the last values read or confirmed. For example, region
	 * EU (1), manual (1) and channel 6, against saved values 1, 1 and 6, returns false. It uses
	 * the same "Other" to 14 mapping as setWifiCameraInfo.
	 */
	public boolean checkDataChanged() {
		int region = regionCodeMap.get(regionItem.obserLevelDetailName.get());
		int mode = modeCodeMap.get(modeItem.obserLevelDetailName.get());
		int signalChannel = 0;
		if (signalChannelItem.obserLevelDetailName.get().equals(StringUtils.getString(R.string.BASESTATION_SIGNAL_CHANNEL_OTHER)))
			signalChannel = 14;
		else
			signalChannel = Integer.valueOf(signalChannelItem.obserLevelDetailName.get());

		// A difference in any one of the three fields is enough to report a change.
		if (region != savedRegion || mode != savedMode || signalChannel != savedSignalChannel)
			return true;
		return false;
	}
}
