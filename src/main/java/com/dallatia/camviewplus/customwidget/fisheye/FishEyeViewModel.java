package com.dallatia.camviewplus.customwidget.fisheye;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

import com.dallatia.camviewplus.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * The fisheye panel. A fisheye camera is mounted on a desk, a ceiling or a wall, and its round
 * picture is shown whole or de-warped: as a cylinder (360° panorama), flattened, or split in two
 * or four views. The fish button switches between the mount choices and the view choices; each
 * choice is sent to the video as a mode, the mount times 10 plus the view.
 */
public class FishEyeViewModel {

    public static final int MOUNT_DESKTOP = 1;
    public static final int MOUNT_CEIL = 2;
    public static final int MOUNT_WALL = 3;
    public static final int MOUNT_TILT = 4;

    public static final int VIEW_FISH = 0;
    public static final int VIEW_CYLINDER = 1;
    public static final int VIEW_FLAT = 2;
    public static final int VIEW_2WAY = 3;
    public static final int VIEW_4WAY = 4;

    public final ViewStatus viewStatus = new ViewStatus();

    public final ObservableInt fishSrc = new ObservableInt(R.drawable.ic_fish_view);

    public final ObservableInt initSrc = new ObservableInt(R.drawable.ic_initial);

    private IFishEyeInterface mFishEyeInterface;

    private int mount = MOUNT_CEIL;

    private int view = VIEW_FISH;

    @Inject
    public FishEyeViewModel() {
        showChoices();
    }

    public void setIFishEyeInterface(IFishEyeInterface fishEyeInterface) {
        this.mFishEyeInterface = fishEyeInterface;
    }

    /** Switches between the mount choices and the view choices. */
    public void onFish() {
        viewStatus.isShowFish.set(!viewStatus.isShowFish.get());
        fishSrc.set(viewStatus.isShowFish.get() ? R.drawable.ic_fish_mount : R.drawable.ic_fish_view);
    }

    /** Back to the whole round picture, with cruising stopped. */
    public void onInital() {
        if (viewStatus.isCheckAutoCruise.get()) {
            onAutoCruise();
        }
        setView(VIEW_FISH);
    }

    public void onAutoCruise() {
        boolean cruise = !viewStatus.isCheckAutoCruise.get();
        viewStatus.isCheckAutoCruise.set(cruise);
        if (mFishEyeInterface != null) {
            JSONObject args = new JSONObject();
            try {
                args.put("ptz type", "auto cruise");
                args.put("operation", cruise ? "start" : "stop");
            } catch (JSONException e) {
                return;
            }
            mFishEyeInterface.fisheyePtzControl(args.toString());
        }
    }

    public void onClose() {
        EventBus.getDefault().post(new PlaybackFishEyeViewModelEvent(1));
    }

    public void onDeskTop() {
        setMount(MOUNT_DESKTOP);
    }

    public void onCeil() {
        setMount(MOUNT_CEIL);
    }

    public void onWall() {
        setMount(MOUNT_WALL);
    }

    public void onTilt() {
        setMount(MOUNT_TILT);
    }

    public void onInitFish() {
        setView(VIEW_FISH);
    }

    public void onCylinder() {
        setView(VIEW_CYLINDER);
    }

    public void onFlat() {
        setView(VIEW_FLAT);
    }

    public void on2Way() {
        setView(VIEW_2WAY);
    }

    public void on4Way() {
        setView(VIEW_4WAY);
    }

    /** A new mount starts again from the whole picture. */
    private void setMount(int mount) {
        this.mount = mount;
        this.view = VIEW_FISH;
        showChoices();
        sendMode();
    }

    private void setView(int view) {
        this.view = view;
        showChoices();
        sendMode();
    }

    /**
     * Marks the chosen mount and view. A wall or tilted camera sees a half sphere, which is only
     * flattened; one on a desk or a ceiling sees all round, shown as a cylinder or in two or four
     * views.
     */
    private void showChoices() {
        viewStatus.isCheckDesktop.set(mount == MOUNT_DESKTOP);
        viewStatus.isCheckCeil.set(mount == MOUNT_CEIL);
        viewStatus.isCheckWall.set(mount == MOUNT_WALL);
        viewStatus.isCheckTilt.set(mount == MOUNT_TILT);
        boolean allRound = mount == MOUNT_DESKTOP || mount == MOUNT_CEIL;
        viewStatus.isShowInitFish.set(true);
        viewStatus.isShowCylinder.set(allRound);
        viewStatus.isShow2Way.set(allRound);
        viewStatus.isShow4Way.set(allRound);
        viewStatus.isShowFlat.set(!allRound);
        viewStatus.isCheckInitFish.set(view == VIEW_FISH);
        viewStatus.isCheckCylinder.set(view == VIEW_CYLINDER);
        viewStatus.isCheckFlat.set(view == VIEW_FLAT);
        viewStatus.isCheck2Way.set(view == VIEW_2WAY);
        viewStatus.isCheck4Way.set(view == VIEW_4WAY);
        initSrc.set(view == VIEW_FISH ? R.drawable.ic_initial_on : R.drawable.ic_initial);
    }

    private void sendMode() {
        if (mFishEyeInterface != null) {
            mFishEyeInterface.setFishEyeMode(mount * 10 + view);
        }
    }

    public static class ViewStatus {
        public final ObservableBoolean isShowFish = new ObservableBoolean(false);
        public final ObservableBoolean isCheckAutoCruise = new ObservableBoolean(false);
        public final ObservableBoolean isCheckDesktop = new ObservableBoolean(false);
        public final ObservableBoolean isCheckCeil = new ObservableBoolean(false);
        public final ObservableBoolean isCheckWall = new ObservableBoolean(false);
        public final ObservableBoolean isCheckTilt = new ObservableBoolean(false);
        public final ObservableBoolean isShowInitFish = new ObservableBoolean(false);
        public final ObservableBoolean isShowCylinder = new ObservableBoolean(false);
        public final ObservableBoolean isShowFlat = new ObservableBoolean(false);
        public final ObservableBoolean isShow2Way = new ObservableBoolean(false);
        public final ObservableBoolean isShow4Way = new ObservableBoolean(false);
        public final ObservableBoolean isCheckInitFish = new ObservableBoolean(false);
        public final ObservableBoolean isCheckCylinder = new ObservableBoolean(false);
        public final ObservableBoolean isCheckFlat = new ObservableBoolean(false);
        public final ObservableBoolean isCheck2Way = new ObservableBoolean(false);
        public final ObservableBoolean isCheck4Way = new ObservableBoolean(false);
    }
}
