package com.dallatia.camviewplus.serverlist;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.model.data.AlarmInfoRepostiory;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * State of the device list screen: the devices of the repository that match the search text, in
 * the repository's order, whether the search box shows, and the alarm repository whose unread
 * count the toolbar shows.
 */
public class ServerListViewModel {

    public final ObservableField<List<RSDevice>> deviceList = new ObservableField<>();

    public final ObservableBoolean searchBoxVisible = new ObservableBoolean(false);

    public AlarmInfoRepostiory model = AlarmInfoRepostiory.INSTANCE;

    private String searchText = "";

    /**
     * Rebuilds the list from the repository, keeping the devices whose name or address contains
     * the search text, whatever its case. An empty search keeps every device. The search box shows
     * while the repository holds a device, so a search that matches none can still be cleared.
     */
    public void initData() {
        List<RSDevice> all = DeviceRepostiory.INSTANCE.getList();
        searchBoxVisible.set(!all.isEmpty());
        List<RSDevice> devices = new ArrayList<>();
        String key = searchText.toLowerCase(Locale.getDefault());
        for (RSDevice device : all) {
            String name = device.deviceNameObservable.get();
            String address = device.getModel().getAddress();
            if (key.isEmpty()
                    || (name != null && name.toLowerCase(Locale.getDefault()).contains(key))
                    || (address != null && address.toLowerCase(Locale.getDefault()).contains(key))) {
                devices.add(device);
            }
        }
        deviceList.set(devices);
    }

    /**
     * The search field's text changed: the list is filtered again.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        searchText = s == null ? "" : s.toString().trim();
        initData();
    }
}
