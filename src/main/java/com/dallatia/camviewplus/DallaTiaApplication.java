/*
 * Sets up the app's shared services once at process start and then logs in every stored device.
 * Two counters driven by the activity lifecycle turn activity starts, stops and destroys into
 * app-wide events on RxBus: the first start marks foreground, the last stop marks background, and
 * the last destroy outside a configuration change marks exit.
 */
package com.dallatia.camviewplus;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dallatia.camviewplus.db.GreenDaoHelper;
import com.dallatia.camviewplus.model.data.ActionEvent;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.rxbus.RxBus;
import com.dallatia.camviewplus.utils.BuglyUtils;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.NetworkStateManager;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

/**
 * 应用: 启动时初始化数据库、产品配置、网络监听、日志和崩溃上报, 登录所有设备;
 * 应用进入前台/后台/退出时在RxBus上发出 ObserveForeground/ObserveBackground/ObserveExitApp
 */
public class DallaTiaApplication extends Application {

    /**
     * Set in onCreate; getInstance returns null until then.
     */
    private static DallaTiaApplication instance;

    /**
     * 已启动(可见)的Activity数
     */
    private int startedActivityCount = 0;

    /**
     * 存在的Activity数
     */
    private int createdActivityCount = 0;

    public static DallaTiaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the init calls below, so any of them that reaches the app through getInstance
        // sees this object.
        instance = this;

        ProductFactory.initProduct();
        GreenDaoHelper.initGreenDao();
        NetworkStateManager.INSTANCE.init(this);
        LocaleUtils.initFileDir();
        LocaleUtils.initRSLogEx();
        // Crash reporting starts only when the stored "enableBugly" flag is true; without a stored
        // value it stays off.
        if (PreferenceUtil.getBoolean(this, "enableBugly", false)) {
            BuglyUtils.initBuglyCrashReport(getBaseContext());
        }

        // The callbacks object is a field initialised when the application is constructed, so it
        // already exists here; both counters start at zero and count from this point.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // Runs last, after the product, database, network and log setup above.
        DeviceRepostiory.INSTANCE.loginAllDevices();
    }

    private final ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdActivityCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // The post-increment compares the old count: with activities A then B, A's start goes
            // 0→1 and posts foreground, while B's goes 1→2 and posts nothing.
            if (startedActivityCount++ == 0) {
                RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ObserveForeground));
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The pre-decrement compares the new count: continuing the example, A's stop goes 2→1,
            // and B's goes 1→0 and posts background.
            if (--startedActivityCount == 0) {
                RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ObserveBackground));
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // On rotation the only activity is destroyed with isChangingConfigurations true, so
            // the count briefly reaches 0 without posting exit and rises again when the activity
            // is recreated.
            if (--createdActivityCount == 0 && !activity.isChangingConfigurations()) {
                RxBus.getInstance().post(new ActionEvent(RSDefine.ActionEventType.ObserveExitApp));
            }
        }
    };
}
