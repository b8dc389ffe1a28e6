/*
 * Sends each request as JSON through PushServer and treats a reply as accepted only when its
 * Result is "success". register stores the returned AccessToken in a GreenDao row keyed by the
 * device's primary key. unregister, query and subscribe look that row up first, so they do nothing
 * useful before a successful register. subscribe, and query with saveFilter, save the filter as
 * JSON in a second per-device table. registerPushService and syncPushService take the service and
 * token directly and store nothing.
 */
package com.dallatia.camviewplus.notification.pushUtil;

import android.content.Context;
import android.text.TextUtils;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.db.dao.DallaTiaPushTokenModelDao;
import com.dallatia.camviewplus.model.DallaTiaPushQueryResultModel;
import com.dallatia.camviewplus.model.DallaTiaPushTokenModel;
import com.dallatia.camviewplus.model.data.DallaTiaPushQueryResultRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.AiFaceDetectionBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageErrorBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageFullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageNullBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageReadOnlyBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.pushtype.StorageUnformattedBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.requestbean.subscribe.FilterBean;
import com.dallatia.camviewplus.notification.gsonbean.raysharppush.resultbean.query.QueryBaseBean;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.pushserver.PushServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Client of the app's own push server: registers a device's push id with the phone's token (the
 * server's access token for the registration is kept per device), queries which alarms the device
 * pushes, and subscribes the alarms chosen, which are also saved per device. The other push
 * servers (GCM, TUTK, Baidu) take the same requests under their own service name.
 */
public class DallaTiaPushUtil {

    private static final String TAG = "DallaTiaPushUtil";
    /**
     * Service name that register sends; the general methods take theirs as an argument.
     */
    private static final String SERVICE = "RSPush";

    /**
     * Registers (open) or unregisters a push id with one of the push servers. Returns whether the
     * server accepted it.
     */
    public static boolean registerPushService(Context context, String service, String token, String pushID, boolean open) {
        // An empty or null token or push id returns false without contacting the server.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(pushID)) {
            return false;
        }
        try {
            JSONObject request = new JSONObject().put("Method", open ? "Register" : "Unregister")
                    .put("Service", service).put("Token", token).put("PushID", pushID);
            return isSuccess(request(context, request));
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Sets the push ids this phone's token is registered for on one of the push servers.
     */
    static boolean syncPushService(Context context, String service, String token, List<String> pushIDs) {
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        try {
            JSONObject request = new JSONObject().put("Method", "Sync").put("Service", service)
                    .put("Token", token).put("PushIDs", new JSONArray(pushIDs));
            return isSuccess(request(context, request));
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Registers the device's push id on the app's push server and keeps the access token of the
     * registration for the device.
     */
    public static boolean register(Context context, String pushID, long primaryKey, String token) {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(pushID)) {
            return false;
        }
        try {
            JSONObject request = new JSONObject().put("Method", "Register").put("Service", SERVICE)
                    .put("Token", token).put("PushID", pushID);
            JSONObject reply = request(context, request);
            // On a rejected reply, any access token already stored for the device stays as it was.
            if (!isSuccess(reply)) {
                return false;
            }
            // Inserts a new row, whose id GreenDao assigns, or updates the existing one. A reply
            // without AccessToken makes getString throw, so the method returns false and stores
            // nothing.
            DallaTiaPushTokenModel model = getTokenModel(primaryKey);
            if (model == null) {
                model = new DallaTiaPushTokenModel(null, primaryKey, reply.getString("AccessToken"));
                GreenDaoHelper.getDallaTiaPushTokenModelDao().insert(model);
            } else {
                model.setAccessToken(reply.getString("AccessToken"));
                GreenDaoHelper.getDallaTiaPushTokenModelDao().update(model);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Ends the device's registration; a device that holds none has nothing to end.
     */
    public static boolean unregister(Context context, long primaryKey) {
        DallaTiaPushTokenModel model = getTokenModel(primaryKey);
        if (model == null) {
            // With no stored token there is no registration to end, so this counts as success
            // without a request.
            return true;
        }
        try {
            // The server knows the registration by its access token alone, with no service name.
            JSONObject request = new JSONObject().put("Method", "Unregister").put("AccessToken", model.getAccessToken());
            if (!isSuccess(request(context, request))) {
                return false;
            }
        } catch (JSONException e) {
            return false;
        }
        // The row is deleted only after the server accepts the request. A failed call keeps the
        // token, so unregister can be tried again.
        GreenDaoHelper.getDallaTiaPushTokenModelDao().delete(model);
        return true;
    }

    /**
     * Which alarms the registered device pushes, and the filter it is subscribed with; null when
     * the device is not registered or the server does not know it. With saveFilter the server's
     * filter becomes the device's saved subscription.
     */
    public static QueryBaseBean query(RSDevice device, boolean saveFilter) {
        DallaTiaPushTokenModel model = getTokenModel(device.getModel().getPrimaryKey());
        if (model == null) {
            return null;
        }
        try {
            JSONObject reply = request(DallaTiaApplication.getInstance(), new JSONObject().put("Method", "Query")
                    .put("AccessToken", model.getAccessToken()));
            if (!isSuccess(reply)) {
                // Logs the whole reply for diagnosis before returning null.
                LogUtil.e(TAG, "query failed: " + reply);
                return null;
            }
            // The whole reply, not just its data part, is mapped onto QueryBaseBean.
            QueryBaseBean bean = JsonUtils.fromJson(reply.toString(), QueryBaseBean.class);
            // The filter is saved only when asked and when the reply carries one; otherwise the
            // saved subscription stays unchanged.
            if (saveFilter && bean.data != null && bean.data.Filter != null) {
                saveFilter(device.getModel().getPrimaryKey(), bean.data.Filter);
            }
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The subscription a device starts with: each alarm the query marks "True" on every channel,
     * and each such storage alarm and face group.
     */
    public static FilterBean getSubscribeFilterBean(QueryBaseBean query, int channelCount) {
        // Returns null as soon as any level of the path to the defaults is missing.
        if (query == null || query.data == null || query.data.Default == null) {
            return null;
        }
        QueryBaseBean.DefaultBean defaults = query.data.Default;
        FilterBean filterBean = new FilterBean();
        // Each channel alarm becomes either every channel or an empty list, never null. For
        // example, a channelCount of 4 with Motion "True" gives [0,1,2,3].
        filterBean.IOAlarm.Channel = defaultChannels(defaults.IOAlarm, channelCount);
        filterBean.LowBattery.Channel = defaultChannels(defaults.LowBattery, channelCount);
        filterBean.Motion.Channel = defaultChannels(defaults.Motion, channelCount);
        filterBean.PIRAlarm.Channel = defaultChannels(defaults.PIRAlarm, channelCount);
        filterBean.Intellect.Channel = defaultChannels(defaults.Intellect, channelCount);
        filterBean.VideoLoss.Channel = defaultChannels(defaults.VideoLoss, channelCount);
        filterBean.AiFace.Channel = defaultChannels(defaults.AiFace, channelCount);
        filterBean.AiHuman.Channel = defaultChannels(defaults.AiHuman, channelCount);
        filterBean.AiVehicle.Channel = defaultChannels(defaults.AiVehicle, channelCount);
        filterBean.Person.Channel = defaultChannels(defaults.Person, channelCount);
        // A storage alarm gets a fresh bean when its default is "True" and is left null otherwise.
        filterBean.StorageUnformatted = isTrue(defaults.StorageUnformatted) ? new StorageUnformattedBean() : null;
        filterBean.StorageError = isTrue(defaults.StorageError) ? new StorageErrorBean() : null;
        filterBean.StorageFull = isTrue(defaults.StorageFull) ? new StorageFullBean() : null;
        filterBean.StorageNull = isTrue(defaults.StorageNull) ? new StorageNullBean() : null;
        filterBean.StorageReadOnly = isTrue(defaults.StorageReadOnly) ? new StorageReadOnlyBean() : null;
        if (defaults.AiFaceDetection != null) {
            AiFaceDetectionBean detection = new AiFaceDetectionBean();
            // Each face group keeps its name. Its channels are all or none, depending on its
            // AutoSubscribe value.
            for (AiFaceDetectionBean.GroupBean group : defaults.AiFaceDetection.getGroup()) {
                detection.Group.add(new AiFaceDetectionBean.GroupBean(group.getName(), defaultChannels(group.getAutoSubscribe(), channelCount)));
            }
            filterBean.AiFaceDetection = detection;
        }
        return filterBean;
    }

    /**
     * Subscribes the registered device with the filter, and saves the filter for it.
     */
    public static boolean subscribe(RSDevice device, FilterBean filterBean) {
        long deviceKey = device.getModel().getPrimaryKey();
        DallaTiaPushTokenModel model = getTokenModel(deviceKey);
        // An unregistered device or a null filter returns false before any request is sent.
        if (model == null || filterBean == null) {
            return false;
        }
        try {
            JSONObject request = new JSONObject().put("Method", "Subscribe").put("AccessToken", model.getAccessToken())
                    .put("Filter", new JSONObject(JsonUtils.toJson(filterBean)));
            if (!isSuccess(request(DallaTiaApplication.getInstance(), request))) {
                return false;
            }
        } catch (JSONException e) {
            return false;
        }
        // The filter is saved only after the server accepts the subscription.
        saveFilter(deviceKey, filterBean);
        return true;
    }

    private static void saveFilter(long deviceKey, FilterBean filterBean) {
        // Upsert keyed by device: inserts a new row, or replaces the stored filter JSON in the
        // existing one.
        DallaTiaPushQueryResultModel model = DallaTiaPushQueryResultRepostiory.INSTANCE.getModelByDeviceKey(deviceKey);
        if (model == null) {
            GreenDaoHelper.getDallaTiaPushQueryResultModelDao().insert(new DallaTiaPushQueryResultModel(null, deviceKey, JsonUtils.toJson(filterBean)));
        } else {
            model.setFilterBean(JsonUtils.toJson(filterBean));
            GreenDaoHelper.getDallaTiaPushQueryResultModelDao().update(model);
        }
    }

    private static DallaTiaPushTokenModel getTokenModel(long deviceKey) {
        // Returns the device's single token row, or null when none is stored.
        return GreenDaoHelper.getDallaTiaPushTokenModelDao().queryBuilder()
                .where(DallaTiaPushTokenModelDao.Properties.deviceKey.eq(deviceKey)).limit(1).unique();
    }

    /**
     * Channels are numbered from 0 up to channelCount - 1; a count of 0 or less gives an empty
     * list.
     */
    private static List<Integer> defaultChannels(String autoSubscribe, int channelCount) {
        List<Integer> channels = new ArrayList<>();
        if (isTrue(autoSubscribe)) {
            for (int i = 0; i < channelCount; i++) {
                channels.add(i);
            }
        }
        return channels;
    }

    private static boolean isTrue(String value) {
        // The match is exact and case-sensitive, so "true" or null count as false.
        return "True".equals(value);
    }

    private static JSONObject request(Context context, JSONObject request) throws JSONException {
        // A reply that is not valid JSON throws JSONException here, and each caller turns that
        // into false or null.
        return new JSONObject(PushServer.get().request(context, request.toString()));
    }

    private static boolean isSuccess(JSONObject reply) {
        // A null reply or one without Result fails, since optString then gives an empty string.
        return reply != null && "success".equals(reply.optString("Result"));
    }
}
