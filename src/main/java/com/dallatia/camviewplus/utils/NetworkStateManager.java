/*
 * Tracks the device's connectivity as one app-wide instance and publishes it through LiveData: the
 * connection type (wifi, cellular or unknown) and whether the current network is unmetered. init
 * stores the ConnectivityManager and registers a single NetworkCallback. Both the callback and an
 * initial check feed sendEvent and sendMeteredEvent, which write into lazily created LiveData that
 * observers obtain from the getters. On API 28 and later the type is read from
 * NetworkCapabilities, and below that from NetworkInfo. init must run before anything touches
 * connectivityManager, and unregister lets a later init register again.
 */
package com.dallatia.camviewplus.utils;

import android.annotation.TargetApi;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.annotation.RequiresPermission;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

/**
 * The single INSTANCE holds all state, so every caller shares one callback and one set of LiveData
 * objects.
 */
public enum NetworkStateManager {
    INSTANCE;

    private static final String TAG = "NetworkStateUtil";
    /**
     * Last unmetered value published; because it starts at false, a metered first reading
     * publishes nothing, since only changes are sent.
     */
    private boolean notMetered = false;
    private MutableLiveData<Boolean> fiveGState;

    /**
     * Holds one of the three type strings; sendEvent creates a fresh instance for every event.
     */
    public static class NetworkState {
        public static final String WIFI = "wifi";
        public static final String CELLULAR = "cellular";
        public static final String UNKNOWN = "unknown";
        private String type;

        NetworkState(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * 网络状态变化LiveData
     */
    private MutableLiveData<NetworkState> netState;

    /**
     * wifi或包流量状态变化LiveData
     */
    private MutableLiveData<Boolean> notMeteredState;

    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * 初始化并开始监听网络变化
     */
    public void init(Context context) {
        // The service comes from the application context, so the stored manager is not tied to the
        // context the caller passed in.
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        register();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        }
    }

    /**
     * 开始监听网络变化
     */
    private void register() {
        // register depends on init having set the manager; calling it earlier fails here with a
        // clear message.
        if (connectivityManager == null) {
            throw new NullPointerException("ConnectivityManager is not init");
        }

        LogUtil.d(TAG, "register NetworkCallback");
        // A non-null callback means registration already happened, so repeated init calls neither
        // create a second callback nor register twice; unregister clears it to allow
        // re-registration.
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {

                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    LogUtil.d(TAG, "onAvailable");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        //API >= 28时通过网络能力判断网络状态
                        checkNetworkCapability();
                    } else {
                        //API <28时通过NetworkInfo判断网络状态(无法判断有网是否为包流量)
                        checkNetworkState();
                    }
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    LogUtil.d(TAG, "onLost");
                    sendEvent(NetworkState.UNKNOWN);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    checkNetworkCapability(networkCapabilities);
                    checkNotMetered(networkCapabilities);
                }
            };
            // Seeds netState with the current connection before the callback is registered, so
            // observers get a value even if no callback fires soon.
            initNetworkState();

            //API >= 24 监听默认网络的变化，否则监听所有网络
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } else {
                NetworkRequest request = new NetworkRequest.Builder().build();
                connectivityManager.registerNetworkCallback(request, networkCallback);
            }
        }
    }

    /**
     * 取消网络监听
     */
    public void unregister() {
        // Does nothing if not registered; clearing the field lets a later init register a new
        // callback.
        if (networkCallback != null) {
            //取消注册网络监听
            connectivityManager.unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
    }

    /**
     * 5G状态
     */
    public MutableLiveData<Boolean> get5GState() {
        // Created on first request, so observers can subscribe before init; every sender writes
        // into this same instance.
        if (fiveGState == null) {
            fiveGState = new MutableLiveData<>();
        }
        return fiveGState;
    }

    /**
     * 是否为包流量网络
     */
    public MutableLiveData<Boolean> getNotMeteredState() {
        if (notMeteredState == null) {
            notMeteredState = new MutableLiveData<>();
        }
        return notMeteredState;
    }

    /**
     * 网络状态
     */
    public MutableLiveData<NetworkState> getNetState() {
        if (netState == null) {
            netState = new MutableLiveData<>();
        }
        return netState;
    }

    /**
     * Uses the same API split as onAvailable: capabilities on API 28 and later, NetworkInfo below.
     */
    private void initNetworkState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            checkNetworkCapability();
        } else {
            checkNetworkState();
        }
    }

    /**
     * 根据网络能力判断网络连接状态
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    private void checkNetworkCapability() {
        // No active network means UNKNOWN; if an existing network has no capabilities, the last
        // published value is left untouched.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            LogUtil.e(TAG, "No ActiveNetwork");
            sendEvent(NetworkState.UNKNOWN);
            return;
        }

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            LogUtil.e(TAG, "NetworkCapabilities is NULL");
            return;
        }

        checkNetworkCapability(capabilities);
    }

    private void checkNetworkCapability(@NonNull NetworkCapabilities capabilities) {
        // Networks that have not passed validation are ignored, so the previous type stays
        // published until validation succeeds or the network is lost.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                //wifi
                if (getNetState().getValue() == null || !getNetState().getValue().getType().endsWith(NetworkState.WIFI)) {
                    LogUtil.d(TAG, "onCapabilitiesChanged wifi");
                    sendEvent(NetworkState.WIFI);
                }
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                //cellular
                if (getNetState().getValue() == null || !getNetState().getValue().getType().endsWith(NetworkState.CELLULAR)) {
                    LogUtil.d(TAG, "onCapabilitiesChanged cellular");
                    sendEvent(NetworkState.CELLULAR);
                }
            } else {
                // Unlike wifi and cellular, UNKNOWN has no duplicate check and is sent on every
                // callback for any other transport.
                LogUtil.d(TAG, "onCapabilitiesChanged other");
                sendEvent(NetworkState.UNKNOWN);
            }
        }
    }

    /**
     * 根据NetworkInfo类的API判断网络连接状态(过时的方法，只能在API28以下使用)
     */
    @Deprecated
    @TargetApi(Build.VERSION_CODES.O_MR1)
    public void checkNetworkState() {
        // The first connected network in getAllNetworks order decides the type and ends the
        // method; if none is connected, including when the array is empty, UNKNOWN is sent.
        Network[] networks = connectivityManager.getAllNetworks();
        LogUtil.e(TAG, "checkNetworkState length:" + networks.length);
        for (int i = 0; i < networks.length; i++) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(networks[i]);
            if (networkInfo != null) {
                LogUtil.e(TAG, "type:" + networkInfo.getTypeName() + "  isConnected:" + networkInfo.isConnected());
                if (networkInfo.isConnected()) {
                    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        sendEvent(NetworkState.WIFI);
                        return;
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        sendEvent(NetworkState.CELLULAR);
                        return;
                    } else {
                        sendEvent(NetworkState.UNKNOWN);
                        return;
                    }
                }
            }
        }

        sendEvent(NetworkState.UNKNOWN);
    }

    /**
     * 网络是否为包流量
     *
     * @param networkCapabilities 网络能力
     */
    private void checkNotMetered(NetworkCapabilities networkCapabilities) {

        // On API 30 and later a temporarily unmetered network also counts as unmetered; earlier
        // APIs check only the permanent capability.
        boolean unmetered = false;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) || networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)) {
                unmetered = true;
            }
        }else {
            unmetered = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }


        // Only a change is published; for example, false to true sends true once, and further
        // unmetered callbacks send nothing.
        if (notMetered != unmetered) {
            //状态发生变化
            notMetered = unmetered;
            sendMeteredEvent(notMetered);
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    @RequiresPermission("android.permission.READ_PHONE_STATE")
    private void add5GListener(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        PhoneStateListener listener = new PhoneStateListener() {

            @Override
            public void onDisplayInfoChanged(@NonNull TelephonyDisplayInfo telephonyDisplayInfo) {
                super.onDisplayInfoChanged(telephonyDisplayInfo);

                int networkType = telephonyDisplayInfo.getNetworkType();
                int overrideType = telephonyDisplayInfo.getOverrideNetworkType();
                boolean state = (networkType == TelephonyManager.NETWORK_TYPE_NR)
                        || (overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA)
                        || (overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE)
                        || (overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED);
                send5GEvent(state);
            }
        };

        telephonyManager.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
    }

    private void getLinkDownstreamBandwidthKbps(NetworkCapabilities networkCapabilities) {
        int bandwidth = networkCapabilities.getLinkDownstreamBandwidthKbps();
    }

    private void getLinkUpstreamBandwidthKbps(NetworkCapabilities networkCapabilities) {
        int bandwidth = networkCapabilities.getLinkUpstreamBandwidthKbps();
    }

    /**
     * LiveData.setValue may only be called on the main thread, so calls from other threads use
     * postValue, which delivers later on the main thread; several quick posts can merge, so
     * observers see only the latest.
     */
    private void sendEvent(String type) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            getNetState().setValue(new NetworkState(type));
        } else {
            getNetState().postValue(new NetworkState(type));
        }
    }

    /**
     * Follows the same main-thread rule as sendEvent.
     */
    private void sendMeteredEvent(boolean state) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            getNotMeteredState().setValue(state);
        } else {
            getNotMeteredState().postValue(state);
        }
    }

    /**
     * Follows the same main-thread rule as sendEvent.
     */
    private void send5GEvent(boolean state) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            get5GState().setValue(state);
        } else {
            get5GState().postValue(state);
        }
    }

}
