/*
 * Builds the list of per-device push switches and relays push-processing progress from RxBus to
 * the screen through uiUpdateObservable. The context constructor creates one DevicePushViewModel
 * per device in DeviceRepostiory, in repository order, then reports InitDataFinished. Between
 * onResume and onStop it listens for ActionEvents on the main thread and turns them into intents
 * with the actions ShowProgressBar, DisMissProgressBar or ShowToast. When push processing ends it
 * reads pushOn again for DallaTia devices, matching rows to devices by their shared index.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.content.Intent;

import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine.ActionEventType;
import com.dallatia.camviewplus.model.data.RSDefine.RSPushType;
import com.dallatia.camviewplus.model.data.RSDevice;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Project：CamviewPlus
 */
public class NotificationListViewModel {
    private final static String TAG = "NotificationListViewModel";
    public DeviceRepostiory deviceRepository = DeviceRepostiory.INSTANCE;
    /**
     * Row i pairs with entry i of deviceRepository.getList(); the EndProcessDevicePush handler
     * relies on both lists keeping the same order and size.
     */
    public List<DevicePushViewModel> devicePushItems = new ArrayList<>();
    public UIUpdateObservable uiUpdateObservable;
    private Disposable busSubscription;
    private Context context;

    /**
     * Builds no rows and leaves context and uiUpdateObservable null.
     */
    public NotificationListViewModel() {
    }

    public NotificationListViewModel(Context context) {
        this.context = context;
        this.uiUpdateObservable = new UIUpdateObservable();
        // uiUpdateObservable is created first because the onComplete callback in initData uses it.
        initData();
    }

    private void initData() {
        // No scheduler is given, so the rows are added on the calling thread and onComplete runs
        // before the constructor returns.
        Observable.fromIterable(deviceRepository.getList())
                .subscribe(new Observer<RSDevice>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RSDevice rsDevice) {
                        devicePushItems.add(new DevicePushViewModel(rsDevice));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Sent once after the last device, and also when the repository is empty.
                        Intent intent = new Intent();
                        intent.setAction(ActionEventType.InitDataFinished.getValue());
                        uiUpdateObservable.setUpdateUI(intent);
                    }
                });
    }

    public void onResume() {
        // Each onResume replaces busSubscription and onStop disposes only the latest one, so the
        // two calls must alternate.
        initRXBus();

    }

    public void onStop() {
        // The null check covers onStop called before any onResume.
        if (busSubscription != null) {
            busSubscription.dispose();
        }
    }

    private void initRXBus() {
        busSubscription = RxBus.getInstance().register(ActionEvent.class)
                .subscribeOn(Schedulers.io())//订阅事件发生的线程
                .observeOn(AndroidSchedulers.mainThread())//回调处理的线程
                .subscribe(new Consumer<ActionEvent>() {
                    @Override
                    public void accept(ActionEvent event) throws Exception {

                        // Only three event types are handled; any other event passes all checks
                        // and is ignored.
                        if (ActionEventType.StartProcessDevicePush.equals(event.getEventType())) {
                            Intent intent = new Intent();
                            intent.setAction(ActionEventType.ShowProgressBar.getValue());
                            uiUpdateObservable.setUpdateUI(intent);
                        } else if (ActionEventType.EndProcessDevicePush.equals(event.getEventType())) {
                            // The event object must be a Boolean or null; it is passed on under
                            // "result".
                            Boolean flag = (Boolean) event.getObject();
                            Intent intent = new Intent();
                            intent.setAction(ActionEventType.DisMissProgressBar.getValue());
                            intent.putExtra("result", flag);
                            // This pass runs synchronously, so the rows are updated before the
                            // DisMissProgressBar intent is sent.
                            Observable.fromIterable(deviceRepository.getList())
                                    .subscribe(new Observer<RSDevice>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(RSDevice device) {

                                            // The repository is scanned again to find the device's
                                            // index by identity, and that index picks the matching
                                            // row in devicePushItems.
                                            for (int i = 0; i < deviceRepository.getList().size(); i++) {

                                                if (deviceRepository.getList().get(i) == device) {
                                                    DeviceModel model = deviceRepository.getList().get(i).getModel();

                                                    // Only DallaTia push rows are refreshed from pushOn;
                                                    // the others keep their current state.
                                                    if (model.getPushType() == RSPushType.DallaTiaPush.getValue()) {
                                                        if (model.getPushOn() == 1) {
                                                            devicePushItems.get(i).pushEnabled.set(true);
                                                        } else {
                                                            devicePushItems.get(i).pushEnabled.set(false);
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                            uiUpdateObservable.setUpdateUI(intent);
                        } else if (ActionEventType.ShowToast.equals(event.getEventType())) {
                            Intent intent = new Intent();
                            intent.setAction(ActionEventType.ShowToast.getValue());
                            Object obj = event.getObject();
                            // A payload that is not a String still produces a ShowToast intent,
                            // only without a "msg" extra.
                            if (obj instanceof String) {
                                intent.putExtra("msg", (String) obj);
                            }
                            uiUpdateObservable.setUpdateUI(intent);
                        }
                    }
                });
    }

}
