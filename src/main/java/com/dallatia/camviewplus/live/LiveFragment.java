/*
 * Drives the live screen around one LiveViewModel that is built in onCreate and kept for the
 * fragment's whole life, with the fisheye, talk, stream and split view models it shares.
 * onCreateView inflates the portrait or landscape binding, onActivityCreated builds the RSGridView
 * and the device adapter, and setUpViews puts that grid into whichever layout is current, so a
 * rotation swaps only the layout around it. onResume registers for EventBus events and picks what
 * to play: channels handed in as arguments, the launch setting, or the grid that saveLiveData
 * stored at the last onPause. Events from the video views, talk, face and fisheye views open and
 * close one panel at a time through showPanel and hidePanel, which track it in mPanel and
 * mPanelLayout.
 */
package com.dallatia.camviewplus.live;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.RSGridView.RSGridView;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceView;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.FaceIntelligenceViewModelEvent;
import com.dallatia.camviewplus.customwidget.faceintelligence.faceintelligenceview.LoadInterface;
import com.dallatia.camviewplus.customwidget.fisheye.FishEyeViewModel;
import com.dallatia.camviewplus.customwidget.fisheye.PlaybackFishEyeViewModelEvent;
import com.dallatia.camviewplus.customwidget.ptz.CruiseItemViewModel;
import com.dallatia.camviewplus.customwidget.ptz.PresetItemViewModel;
import com.dallatia.camviewplus.customwidget.split.SplitViewModel;
import com.dallatia.camviewplus.customwidget.talk.LiveTalkViewModelEvent;
import com.dallatia.camviewplus.customwidget.talk.TalkViewModel;
import com.dallatia.camviewplus.customwidget.tutorialview.LiveTutorialView;
import com.dallatia.camviewplus.databinding.DevChannelLayoutBinding;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.LiveFragLandBinding;
import com.dallatia.camviewplus.live.cast.CastChannelListener;
import com.dallatia.camviewplus.live.group.GroupRepostiory;
import com.dallatia.camviewplus.local.LocalFragment;
import com.dallatia.camviewplus.model.PtzCuriseModel;
import com.dallatia.camviewplus.model.PtzPresetPointModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.playback.EventMessage;
import com.dallatia.camviewplus.playback.RemotePlayActivity;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.PreferenceKeys;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.PtzController;
import com.dallatia.camviewplus.utils.SnapShotUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live screen: the video grid over the toolbar of the selected window, the device list below
 * it, and the panels that take the device list's place (split chooser, favourite groups, stream,
 * PTZ, fisheye, talk). MainActivity shows it when devices exist and hands it the channels to play
 * as the argument "playChannels"; built at the app's start, it plays what "At launch" says; otherwise
 * it shows again what it showed when it was left.
 */
public class LiveFragment extends BaseFragment implements LoadInterface, CastChannelListener {

    private static final String TAG = LiveFragment.class.getSimpleName();
    /**
     * Request code for the microphone request; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int REQUEST_RECORD_AUDIO = 1;
    /**
     * Speed passed with every PTZ arrow command, for both the start and the stop of a move.
     */
    private static final int PTZ_SPEED = 4;
    /**
     * Number of preset rows in the PTZ list. Rows 0 to 7 are presets numbered 1 to 8, and the
     * single row after them is the cruise row.
     */
    private static final int PTZ_PRESET_COUNT = 8;

    /**
     * The argument bundle is always set but empty. onResume therefore finds a bundle, and because
     * it holds neither playChannels nor KEY_RECREATE it restores the saved grid unless a caller
     * adds one of those keys.
     */
    public static LiveFragment newInstance() {
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Package-visible rather than private. Created once in onCreate, it outlives every view the
     * fragment inflates, so grid and playback state survive rotation.
     */
    LiveViewModel mLiveViewModel;
    /**
     * While a view exists, exactly one of these two bindings is non-null, matching the
     * orientation. Both are null after onDestroyView, and titleCallback, showPanel and the posted
     * toolbar runnable check for that.
     */
    private LiveFragBinding mBindingView;
    private LiveFragLandBinding mLandBindView;
    /**
     * Kept from onCreateView so that onConfigurationChanged can inflate again into the same
     * container without a new onCreateView call.
     */
    private ViewGroup mContainer;
    private LayoutInflater mInflater;
    /**
     * Built in onActivityCreated and moved between layouts. It is removed from its old parent
     * before each re-add, since a view can have only one parent.
     */
    private RSGridView mRSGridView;
    LiveGridAdapter mLiveGridAdapter;
    private LiveDeviceChannelExpandListAdapter mDeviceExpandAdapter;
    private FishEyeViewModel mFishEyeViewModel;
    private TalkViewModel mTalkViewModel;
    private StreamTypeViewModel mStreamTypeViewModel;
    private SplitViewModel mSplitViewModel;
    /**
     * Created lazily by showLoading and reused by every later call.
     */
    private ProgressDialog mProgressDialog;
    /** The panel shown in the device list's place, and which one it is (a layout id). */
    private View mPanel;
    private int mPanelLayout;
    /**
     * Raw x of the last touch-down. setTouchUp compares it with the touch-up's x to tell a tap
     * from a swipe.
     */
    private float mRawX;

    @Override
    public String getLogTAG() {
        return TAG;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything built here lives as long as the fragment, not its view, so a recreated or
        // rotated view binds to the same state.
        mLiveViewModel = new LiveViewModel();
        // what Dagger injects in the view model
        mLiveViewModel.mContext = getActivity();
        mLiveViewModel.mSnapShotUtil = new SnapShotUtil(getActivity());
        mLiveViewModel.initConfig();
        mLiveViewModel.setLoadInterface(this);
        mLiveViewModel.setmCastChannelInterface(this);
        mFishEyeViewModel = new FishEyeViewModel();
        mTalkViewModel = new TalkViewModel();
        mStreamTypeViewModel = new StreamTypeViewModel(getActivity());
        mLiveViewModel.setmFishEyeViewModel(mFishEyeViewModel);
        mLiveViewModel.setTalkViewModel(mTalkViewModel);
        mLiveViewModel.setStreamTypeViewModel(mStreamTypeViewModel);
        // The split view model and the grid adapter share the view model's split-mode observable.
        // A choice in the split chooser changes it, and splitModeCallback then resizes the grid.
        mSplitViewModel = new SplitViewModel(mLiveViewModel.wndSpliteModeObservable);
        // The adapter starts at the current split mode; later changes reach it only through
        // splitModeCallback.
        mLiveGridAdapter = new LiveGridAdapter(getActivity(), mLiveViewModel.wndSpliteModeObservable.get(), mLiveViewModel);
        mLiveViewModel.setLiveGridAdapter(mLiveGridAdapter);
        // All four callbacks registered here are removed in onDestroy, so these long-lived
        // observables stop calling into a destroyed fragment.
        mLiveViewModel.wndSpliteModeObservable.addOnPropertyChangedCallback(splitModeCallback);
        mLiveViewModel.mLiveTitleText.addOnPropertyChangedCallback(titleCallback);
        mLiveViewModel.talkPermissionObservable.addOnPropertyChangedCallback(talkPermissionCallback);
        mLiveViewModel.viewStatus.deviceListVisible.addOnPropertyChangedCallback(deviceListCallback);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored for inflateLayout, which onConfigurationChanged also calls, and which receives no
        // inflater or container of its own.
        mContainer = container;
        mInflater = inflater;
        // False here because the framework attaches the returned root itself; the re-inflation
        // after a rotation passes true.
        return inflateLayout(false);
    }

    /** The layout of the orientation: the grid over the device list, or beside the tool column. */
    private View inflateLayout(boolean attachToContainer) {
        // Both bindings are cleared first so that afterwards exactly one is set, the one for the
        // current orientation.
        mBindingView = null;
        mLandBindView = null;
        // isLand mirrors the orientation for the layouts bound to the view model.
        mLiveViewModel.viewStatus.isLand.set(ScreenUtils.isLandscape());
        if (ScreenUtils.isLandscape()) {
            mLandBindView = DataBindingUtil.inflate(mInflater, R.layout.live_frag_land, mContainer, attachToContainer);
            return mLandBindView.getRoot();
        }
        mBindingView = DataBindingUtil.inflate(mInflater, R.layout.live_frag, mContainer, attachToContainer);
        return mBindingView.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built in code rather than declared in a layout, so the same instance can be moved
        // between the portrait and landscape layouts.
        mRSGridView = new RSGridView(getActivity());
        mRSGridView.setBackgroundColor(getResources().getColor(R.color.black));
        // The adapter works on the repository's own device list, with the view model receiving its
        // row events.
        mDeviceExpandAdapter = new LiveDeviceChannelExpandListAdapter(getActivity(), DeviceRepostiory.INSTANCE.getList(), mLiveViewModel);
        setUpViews();
    }

    /**
     * Turning the phone lays the screen out again in the other layout; the grid and what it plays
     * stay.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any open panel belongs to the old layout and is dropped before that layout goes; this
        // also ends a face session if the face panel was open.
        hidePanel();
        // Clearing the container drops the old root. The grid still sits in the old root's frame
        // and must be detached separately before it can join the new layout.
        mContainer.removeAllViews();
        ((ViewGroup) mRSGridView.getParent()).removeView(mRSGridView);
        // Inflates and attaches in one step, since there is no onCreateView call to hand the new
        // root back to.
        inflateLayout(true);
        setUpViews();
        super.onConfigurationChanged(newConfig);
    }

    private void setUpViews() {
        // A fresh layout starts with no panel; the old one was removed by hidePanel or went away
        // with the old root.
        mPanel = null;
        mPanelLayout = 0;
        // Index 0 puts the grid under every other child of the frame, so panels later added to the
        // same frame in landscape draw over the video.
        getFrameLive().addView(mRSGridView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // In landscape only the tool column is bound here; the device list appears later as a
        // panel, through event type 8.
        if (mLandBindView != null) {
            mLandBindView.landToolNav.setViewmodel(mLiveViewModel);
            return;
        }
        mBindingView.setViewmodel(mLiveViewModel);
        setUpDeviceList(mBindingView.rlDevChannelLayout);
        mBindingView.include.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof FragmentCallback) {
                    ((FragmentCallback) getActivity()).openDrawer(true);
                }
            }
        });
        mBindingView.include.ivTitleNext.setImageResource(R.drawable.ic_favor_group_on);
        // The favourite-group button's visibility is read once here and not observed afterwards.
        mBindingView.include.flTitleNext.setVisibility(mLiveViewModel.viewStatus.favoriteGroupVisible.get() ? View.VISIBLE : View.GONE);
        mBindingView.include.flTitleNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLiveViewModel.onFavor();
            }
        });
        // Set now because titleCallback fires only on later changes of the title.
        mBindingView.include.tvTitle.setText(mLiveViewModel.mLiveTitleText.get());
        // Posted so the toolbar's y is read after layout, when it has its real position. The null
        // check covers a view destroyed before the runnable runs.
        mBindingView.bottomToolbar.post(new Runnable() {
            @Override
            public void run() {
                if (mBindingView != null) {
                    mLiveViewModel.setBottomToolbarTop((int) mBindingView.bottomToolbar.getY());
                }
            }
        });
    }

    /**
     * Used for both the portrait device list and the landscape device-list panel, so it wires only
     * the list and its two buttons to the given binding.
     */
    private void setUpDeviceList(DevChannelLayoutBinding devChannelLayout) {
        devChannelLayout.expandList.setAdapter(mDeviceExpandAdapter);
        mLiveViewModel.setExpandListView(devChannelLayout.expandList);
        List<RSDevice> devices = DeviceRepostiory.INSTANCE.getList();
        // A single device that is already connected shows its channels at once. With two or more
        // devices, or one that is offline, the list starts collapsed.
        if (devices.size() == 1 && devices.get(0).isConnected.get()) {
            devChannelLayout.expandList.expandGroup(0);
        }
        devChannelLayout.btnPlayback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLiveViewModel.intent2RemotePlayBack();
            }
        });
        devChannelLayout.btnFaceIntelligence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFaceIntelligencePanel();
            }
        });
    }

    /** The intelligence panel of the selected window's channel; it follows the window selected. */
    private void showFaceIntelligencePanel() {
        // A selected window is required; with none, the tap does nothing and any open panel stays
        // open.
        if (getActivity() == null || mLiveViewModel.mVideoViewModel.get() == null) {
            return;
        }
        // Any previous panel is closed first, so only one panel exists at a time; this also ends
        // the session of an earlier face panel.
        hidePanel();
        final FaceIntelligenceView faceView = new FaceIntelligenceView(getActivity());
        faceView.attachLoadInterface(this);
        faceView.attachToLiveVideoView(mLiveViewModel.mVideoViewModel.get());
        // the panel follows the window selected, its tabs with its rows
        mLiveViewModel.addILiveVideoInterface(new LiveVideoInterface() {
            @Override
            public void videoViewSelected(LiveVideoView liveVideoView) {
                faceView.videoViewSelected(liveVideoView);
            }
        });
        // The face session started here is stopped only by hidePanel, which also clears the video
        // listener added above. onPause leaves both running while this panel is open.
        faceView.getFaceIntelligenceViewModel().startHumanFaceParam();
        mPanel = faceView;
        mPanel.setBackgroundColor(getResources().getColor(R.color.white));
        // The id is not used to inflate this panel; it only marks it as open for hidePanel,
        // onPause and the face event handler.
        mPanelLayout = R.layout.view_faceintelligence;
        getPanelParent().addView(mPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Where the grid goes. */
    private ViewGroup getFrameLive() {
        return mLandBindView != null ? mLandBindView.frameLive : mBindingView.frameLive;
    }

    /** Where the panels go: in the device list's place, or over the video in landscape. */
    private ViewGroup getPanelParent() {
        return mLandBindView != null ? mLandBindView.frameLive : mBindingView.rlDevChannelLayout.rlDev;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.i(TAG, "onResume");
        // Checked first because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLiveViewModel.registerEvent();
        mRSGridView.registerEvent();
        // Set again on each resume because onPause destroys the grid's adapter interface.
        mRSGridView.setmRSGridAdapterInterface(mLiveGridAdapter);
        // The arguments decide what plays, tested in order: channels handed in, then the launch
        // flag, otherwise the grid saved at the last pause.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("playChannels")) {
            // a play request from the app is taken once
            @SuppressWarnings("unchecked")
            List<RSChannel> channels = (List<RSChannel>) bundle.getSerializable("playChannels");
            // With the arguments gone, the next resume finds no bundle and falls through to
            // restoreLiveData.
            setArguments(null);
            mRSGridView.setVideoViewSelected(0);
            if (channels != null) {
                mLiveViewModel.playByChannels(channels);
            }
        } else if (bundle != null && bundle.getBoolean("KEY_RECREATE")) {
            // built by MainActivity (at the app's start): once, what Local settings' "At launch" says
            bundle.remove("KEY_RECREATE");
            playAtLaunch();
        } else {
            restoreLiveData();
        }
    }

    /** "At launch" (LocalFragment): no channels, a device's, a favourite group's, or the last view. */
    private void playAtLaunch() {
        Context context = getActivity();
        // When no launch type was ever stored, the product's default launch type is used instead.
        int launch = PreferenceUtil.getInt(context, PreferenceKeys.configLaunch, ProductFactory.product.getDefaultLaunchType());
        // A value that matches none of the three branches, such as the no-channels choice, plays
        // nothing.
        if (launch == LocalFragment.LAUNCH_LAST_VIEW) {
            restoreLiveData();
        } else if (launch == LocalFragment.LAUNCH_DEVICE) {
            RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(
                    PreferenceUtil.getLong(context, PreferenceKeys.configLaunchDeviceId, -1));
            if (device != null) {
                mLiveViewModel.playByChannels(mLiveViewModel.getChannelList(device));
            }
        } else if (launch == LocalFragment.LAUNCH_GROUP) {
            long groupKey = PreferenceUtil.getLong(context, PreferenceKeys.configLaunchGroupId, -1);
            // Every group whose primary key matches is played, each through the same path as a tap
            // in the group list.
            for (RSGroup group : GroupRepostiory.INSTANCE.getList()) {
                if (group.getModel().getPrimaryKey() == groupKey) {
                    mLiveViewModel.groupItemClick(group);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.i(TAG, "onPause");
        // The grid is saved first, before play stops and before the grid's interface is destroyed.
        saveLiveData();
        // the intelligence panel and its face session stay for the screens it opens
        if (mPanelLayout != R.layout.view_faceintelligence) {
            hidePanel();
        }
        // Unregistered on each pause, pairing with the registration in onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mLiveViewModel.unRegisterEvent();
        mLiveViewModel.stopAllPlay(true);
        mRSGridView.unRegisterEvent();
        mRSGridView.destroyRSGridAdapterInterface();
    }

    @Override
    public void onDestroyView() {
        // Runs before the bindings are dropped. hidePanel here also ends a face session that
        // onPause left running.
        mDeviceExpandAdapter.clearCallback();
        hidePanel();
        dismissLoading();
        // Detaches the grid, together with any landscape panels in the frame, so none of them
        // stays attached to the dying view.
        getFrameLive().removeAllViews();
        // Null bindings tell titleCallback, showPanel and the posted toolbar runnable that no view
        // exists anymore.
        mBindingView = null;
        mLandBindView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLiveViewModel.wndSpliteModeObservable.removeOnPropertyChangedCallback(splitModeCallback);
        mLiveViewModel.mLiveTitleText.removeOnPropertyChangedCallback(titleCallback);
        mLiveViewModel.talkPermissionObservable.removeOnPropertyChangedCallback(talkPermissionCallback);
        mLiveViewModel.viewStatus.deviceListVisible.removeOnPropertyChangedCallback(deviceListCallback);
        super.onDestroy();
    }

    /** What the grid showed, to show it again when the screen comes back (PreferenceKeys). */
    private void saveLiveData() {
        Context context = getActivity();
        // When one window fills the grid (show view 1), the view before it is saved instead. For
        // example, if getPreShowView returns 4 while a single window is zoomed, 4 is stored as the
        // split mode.
        PreferenceUtil.setInt(context, PreferenceKeys.splitMode, mLiveGridAdapter.getmShowView() == 1
                ? mLiveGridAdapter.getPreShowView() : mLiveGridAdapter.getmShowView());
        PreferenceUtil.setInt(context, PreferenceKeys.previousShowView, mLiveGridAdapter.getPreShowView());
        // restoreLiveData reads this string back as a JSON array of objects, each with channelKey
        // and index.
        PreferenceUtil.setString(context, PreferenceKeys.channelNos, mLiveGridAdapter.getChannelsInfo());
        PreferenceUtil.setInt(context, PreferenceKeys.currentPage, mLiveGridAdapter.getCurPageIndex());
        PreferenceUtil.setInt(context, PreferenceKeys.currentIndex, mLiveGridAdapter.getSelectedPos());
    }

    private void restoreLiveData() {
        Context context = getActivity();
        // Keyed by window index, so windows without a saved channel stay empty.
        Map<Integer, RSChannel> channels = new HashMap<>();
        try {
            // The default is an empty array, so with nothing saved the grid receives an empty map.
            JSONArray array = new JSONArray(PreferenceUtil.getString(context, PreferenceKeys.channelNos, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // Channels that no longer exist in the repository come back null and are skipped,
                // leaving their window empty.
                RSChannel channel = DeviceRepostiory.INSTANCE.getChannelByChannelKey(obj.getLong("channelKey"));
                if (channel != null) {
                    channels.put(obj.getInt("index"), channel);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mLiveGridAdapter.replaceMapData(channels);
        // When previousShowView was never saved, it defaults to the current split mode.
        mLiveGridAdapter.setPreShowView(PreferenceUtil.getInt(context, PreferenceKeys.previousShowView,
                mLiveViewModel.wndSpliteModeObservable.get()));
        // The show view comes from the split mode rather than from the saved window view, so a
        // restored screen opens in its split layout.
        mLiveGridAdapter.setShowView(mLiveViewModel.wndSpliteModeObservable.get());
        // Restores the selected window, defaulting to the first.
        mRSGridView.setVideoViewSelected(PreferenceUtil.getInt(context, PreferenceKeys.currentIndex, 0));
    }

    private final Observable.OnPropertyChangedCallback splitModeCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Each change is stored at once and sets both the previous and the current show view,
            // so the two agree on the new mode.
            int splitMode = mLiveViewModel.wndSpliteModeObservable.get();
            PreferenceUtil.setInt(getActivity(), PreferenceKeys.splitMode, splitMode);
            mLiveGridAdapter.setPreShowView(splitMode);
            mLiveGridAdapter.setShowView(splitMode);
            if (mPanelLayout == R.layout.layout_split) {
                // the split chooser closes with its choice, as a second tap on split does
                mLiveViewModel.onSplit();
            }
        }
    };

    private final Observable.OnPropertyChangedCallback titleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The landscape layout has no title bar, so title changes made there are ignored;
            // setUpViews sets the title again on each new portrait layout.
            if (mBindingView != null) {
                mBindingView.include.tvTitle.setText(mLiveViewModel.mLiveTitleText.get());
            }
        }
    };

    /** The device list over the video (landscape) closes with its close button. */
    private final Observable.OnPropertyChangedCallback deviceListCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only the device-list panel closes here; any other panel in its place stays open.
            if (!mLiveViewModel.viewStatus.deviceListVisible.get() && mPanelLayout == R.layout.dev_channel_layout) {
                hidePanel();
            }
        }
    };

    /** The view model asks for the microphone before a talk. */
    private final Observable.OnPropertyChangedCallback talkPermissionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Acts only on the request value. The empty string written after a refusal also fires
            // this callback and is ignored here.
            if (!"apply permission".equals(mLiveViewModel.talkPermissionObservable.get()) || getActivity() == null) {
                return;
            }
            // With the permission already granted, talk starts at once; otherwise the answer
            // arrives in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                mLiveViewModel.doTalk();
            } else {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_RECORD_AUDIO) {
            return;
        }
        // An empty result, which the platform gives for an interrupted request, is treated as a
        // refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mLiveViewModel.doTalk();
        } else {
            // Reset so the next request changes the value and fires the callback again; setting
            // the same value twice would not notify.
            mLiveViewModel.talkPermissionObservable.set("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LiveVideoViewViewModelEvent event) {
        Object data = event.getData();
        // Event types are numbers sent by the video views. Branches that compare the event's
        // object act only for the selected window and ignore events from the others.
        switch (event.getEventType()) {
            case 1:
                // Type 1 opens the stream-type panel for the selected window, and a second event
                // closes it again through showPanel.
                if (event.getObject() == mLiveViewModel.mVideoViewModel.get()) {
                    LiveVideoView videoView = (LiveVideoView) event.getObject();
                    ViewDataBinding binding = showPanel(R.layout.stream_type, mStreamTypeViewModel);
                    // With no channel in the window the panel still shows, but its confirm button
                    // stays unwired.
                    if (binding != null && videoView.getRsChannel() != null) {
                        mStreamTypeViewModel.setChannel(videoView.getRsChannel(), videoView.getRsPreview());
                        binding.getRoot().findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm saves the chosen stream first and then closes the panel.
                                mStreamTypeViewModel.save();
                                hidePanel();
                            }
                        });
                    }
                }
                break;
            case 2:
                // Type 2 opens PTZ for the channel carried in the event's data.
                if (event.getObject() == mLiveViewModel.mVideoViewModel.get() && data instanceof RSChannel) {
                    showPtzPanel((RSChannel) data);
                }
                break;
            case 3:
                // Type 3: true opens the fisheye panel and shows its tutorial. False, or data that
                // is not a Boolean, closes whatever panel is open.
                if (data instanceof Boolean && (Boolean) data) {
                    mFishEyeViewModel.setIFishEyeInterface(mLiveViewModel.mVideoViewModel.get());
                    // The tutorial appears only when the panel actually opened, not when the event
                    // toggled it closed.
                    if (showPanel(R.layout.fish_eye_view, mFishEyeViewModel) != null && getActivity() != null) {
                        LiveTutorialView.showFishEyesTutorialView(getActivity());
                    }
                } else {
                    hidePanel();
                }
                break;
            case 4:
                // Type 4 starts talk through the view model, which may first ask for the
                // microphone.
                mLiveViewModel.onTalk();
                break;
            case 8:
                // Type 8: true shows the split chooser. False reopens the landscape device list
                // when it should be visible, and otherwise closes the panel.
                if (data instanceof Boolean && (Boolean) data) {
                    showPanel(R.layout.layout_split, mSplitViewModel);
                } else if (mLandBindView != null && mLiveViewModel.viewStatus.deviceListVisible.get()) {
                    // If the device-list panel is already open, showPanel closes it and returns
                    // null, so the list is not wired again.
                    ViewDataBinding binding = showPanel(R.layout.dev_channel_layout, mLiveViewModel);
                    if (binding != null) {
                        setUpDeviceList((DevChannelLayoutBinding) binding);
                    }
                } else {
                    hidePanel();
                }
                break;
            case 11:
                // remote playback of the channels the grid shows, from the start of today
                List<RSChannel> channels = mLiveGridAdapter.getChannels();
                if (!channels.isEmpty() && getActivity() != null) {
                    // The message is posted sticky, so the playback activity started just after
                    // can still receive it.
                    EventMessage<List<RSChannel>> message = new EventMessage<>(16);
                    message.setData(channels);
                    EventBus.getDefault().postSticky(message);
                    startActivity(new Intent(getActivity(), RemotePlayActivity.class));
                }
                break;
            case 12:
                // Type 12 toggles the favourite-group list.
                showGroupPanel();
                break;
            case 15:
                // Type 15 closes the panel only when it is the talk panel.
                if (mPanelLayout == R.layout.talk_view) {
                    hidePanel();
                }
                break;
            case 19:
                // Type 19 hands over to the remote settings screen through the activity.
                if (getActivity() instanceof FragmentCallback) {
                    ((FragmentCallback) getActivity()).changeFragmentCallback("remote_setting", null);
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(LiveTalkViewModelEvent event) {
        switch (event.getEventType()) {
            case LiveTalkViewModelEvent.TYPE_TALK_OPEN:
                LiveVideoView videoView = mLiveViewModel.mVideoViewModel.get();
                // The panel is titled with the selected channel's device name when there is one;
                // it opens either way.
                if (videoView != null && videoView.getRsChannel() != null) {
                    mTalkViewModel.talkDevName.set(videoView.getRsChannel().getmDevice().deviceNameObservable.get());
                }
                // Like every showPanel call, this toggles: if the talk panel is already open, it
                // closes instead.
                showPanel(R.layout.talk_view, mTalkViewModel);
                break;
            case LiveTalkViewModelEvent.TYPE_FULL_TALK:
                mTalkViewModel.showFullTalk.set(true);
                break;
            case LiveTalkViewModelEvent.TYPE_END_CALL:
                // While the device is talking, the view model ends the talk; otherwise the talk
                // view model closes the panel itself.
                if (mLiveViewModel.isDeviceTalking) {
                    mLiveViewModel.closeDevTalk();
                } else {
                    mTalkViewModel.onClose();
                }
                break;
            case LiveTalkViewModelEvent.TYPE_CLOSED:
                // Only the talk panel closes; a panel opened since then stays open.
                if (mPanelLayout == R.layout.talk_view) {
                    hidePanel();
                }
                break;
            case LiveTalkViewModelEvent.TYPE_SPEAKER:
                if (mLiveViewModel.mVideoViewModel.get() != null) {
                    // The event's data must be a Boolean here, since it is cast and unboxed
                    // without a check.
                    mLiveViewModel.mVideoViewModel.get().setNeedOpenSound((Boolean) event.getData());
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FaceIntelligenceViewModelEvent event) {
        // Closes the panel only if it is still the face panel, so a late event cannot close a
        // panel opened after it.
        if (event.getEventType() == 1 && mPanelLayout == R.layout.view_faceintelligence) {
            hidePanel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(PlaybackFishEyeViewModelEvent event) {
        // Closes only the fisheye panel, for the same reason as the face event above.
        if (event.getEventType() == 1 && mPanelLayout == R.layout.fish_eye_view) {
            hidePanel();
        }
    }

    /**
     * Shows a panel in the device list's place, bound to its view model (the layout's variable
     * "viewModel" or "viewmodel"); the same panel again closes it. Returns its binding, or null
     * when it was closed.
     */
    private ViewDataBinding showPanel(int layout, Object viewModel) {
        // With no view, before onCreateView or after onDestroyView, nothing is shown and null is
        // returned.
        if (mBindingView == null && mLandBindView == null) {
            return null;
        }
        // Read before hidePanel, which resets mPanelLayout to 0.
        boolean same = mPanelLayout == layout;
        hidePanel();
        if (same) {
            return null;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), layout,
                getPanelParent(), false);
        // setVariable returns false when the layout has no variable of that name, so the other
        // spelling is tried; the view model is bound under whichever one exists.
        if (viewModel != null && !binding.setVariable(BR.viewModel, viewModel)) {
            binding.setVariable(BR.viewmodel, viewModel);
        }
        // bound now, so that the binding's own listeners do not later replace those set on the panel
        binding.executePendingBindings();
        mPanel = binding.getRoot();
        mPanel.setBackgroundColor(getResources().getColor(R.color.white));
        // Clickable so that taps on empty parts of the panel are consumed and never reach the
        // views beneath it, such as the video in landscape.
        mPanel.setClickable(true);
        mPanelLayout = layout;
        // In landscape this adds the panel to the video frame, where it draws over the grid at
        // index 0.
        getPanelParent().addView(mPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return binding;
    }

    private void hidePanel() {
        // The face panel owns a running session and a video listener, and both must end with it.
        if (mPanel instanceof FaceIntelligenceView) {
            ((FaceIntelligenceView) mPanel).getFaceIntelligenceViewModel().stopHumanFaceParam();
            mLiveViewModel.clearILiveVideoInterface();
        }
        // The parent check lets this run when no panel is open or its parent is already gone.
        if (mPanel != null && mPanel.getParent() != null) {
            ((ViewGroup) mPanel.getParent()).removeView(mPanel);
        }
        // Closing the split chooser resets the toolbar icon if it still shows as on.
        if (mPanelLayout == R.layout.layout_split && mLiveViewModel.viewStatus.splitIcon.get() == R.drawable.ic_split_on) {
            mLiveViewModel.viewStatus.splitIcon.set(R.drawable.ic_split);
        }
        // Cleared last, after the checks above have read both fields.
        mPanel = null;
        mPanelLayout = 0;
    }

    /**
     * The PTZ panel of a channel: a held arrow turns the camera until it is let go, the presets
     * below are set, called and cleared on the camera, and the cruise row after them runs the
     * camera through the points set and stops it.
     */
    private void showPtzPanel(RSChannel channel) {
        // Bound with no view model, since everything is wired by hand below. Null means this event
        // closed an already open panel.
        ViewDataBinding binding = showPanel(R.layout.live_ptz_tool, null);
        if (binding == null) {
            return;
        }
        // One controller per opening, shared by the arrows, the presets and the cruise row.
        final PtzController ptzController = new PtzController();
        ptzController.setRSChannel(channel);
        int[] arrows = {R.id.iv_ptz_up, R.id.iv_ptz_down, R.id.iv_ptz_left, R.id.iv_ptz_right};
        final String[] operations = {PtzController.PtzConstants.OP_UP, PtzController.PtzConstants.OP_DOWN,
                PtzController.PtzConstants.OP_LEFT, PtzController.PtzConstants.OP_RIGHT};
        // The two arrays are paired by index: up, down, left, right.
        for (int i = 0; i < arrows.length; i++) {
            final String operation = operations[i];
            binding.getRoot().findViewById(arrows[i]).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // A press starts the move and a release or cancel stops it, so the camera
                    // never keeps turning once the gesture ends.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ptzController.handlePtzControl(ptzController.ptzNormal(operation, PTZ_SPEED,
                                PtzController.PtzConstants.OP_START), true);
                    } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        ptzController.handlePtzControl(ptzController.ptzNormal(operation, PTZ_SPEED,
                                PtzController.PtzConstants.OP_STOP), true);
                    }
                    // Every touch is consumed; returning false on the press would stop the later
                    // release from reaching this listener.
                    return true;
                }
            });
        }
        // Presets are stored per device key and channel number; for example, device key 7 and
        // channel 2 give the ptzPresets key followed by 7_2.
        final PresetItemViewModel presetItemViewModel = new PresetItemViewModel(ptzController, getActivity(),
                PreferenceKeys.ptzPresets + channel.getModel().getDeviceKey() + "_" + channel.getModel().getChannelNO());
        final CruiseItemViewModel cruiseItemViewModel = new CruiseItemViewModel(ptzController, presetItemViewModel);
        RecyclerView presets = binding.getRoot().findViewById(R.id.ptz_recycler);
        presets.setLayoutManager(new LinearLayoutManager(getActivity()));
        presets.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // The layout id doubles as the view type, so onCreateViewHolder inflates it
                // directly: rows 0 to 7 get the preset layout, row 8 the cruise layout.
                return position < PTZ_PRESET_COUNT ? R.layout.item_ptz_preset : R.layout.item_ptz_curise;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ViewDataBinding item = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), viewType, parent, false);
                // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The binding was created in onCreateViewHolder and is looked up again from the
                // row's view.
                ViewDataBinding item = DataBindingUtil.getBinding(holder.itemView);
                if (position < PTZ_PRESET_COUNT) {
                    item.setVariable(BR.viewmodel, presetItemViewModel);
                    // Presets are numbered from 1, so row 0 is preset 1 and row 7 is preset 8.
                    item.setVariable(BR.model, new PtzPresetPointModel(position + 1));
                } else {
                    item.setVariable(BR.viewmodel, cruiseItemViewModel);
                    // The cruise row is numbered from 1 as well: row 8 gives cruise 1.
                    item.setVariable(BR.model, new PtzCuriseModel(position - PTZ_PRESET_COUNT + 1));
                }
                item.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                // the recorder keeps one cruise a channel
                return PTZ_PRESET_COUNT + 1;
            }
        });
    }

    /** The favourite groups: a tap plays a group, the last row makes a new one. */
    private void showGroupPanel() {
        // Follows the same toggle as showPanel: with no view nothing shows, and a second tap
        // closes the list.
        if (mBindingView == null && mLandBindView == null) {
            return;
        }
        // The item layout id marks this panel as open, although the list itself is built in code.
        boolean same = mPanelLayout == R.layout.live_channel_group_item;
        hidePanel();
        if (same) {
            return;
        }
        final List<RSGroup> groups = GroupRepostiory.INSTANCE.getList();
        ListView listView = new ListView(getActivity());
        TextView addGroup = new TextView(getActivity());
        addGroup.setText(R.string.live_group_add);
        // Padding of eight grid margins on every side of the add row.
        int padding = getResources().getDimensionPixelSize(R.dimen.grid_item_margin) * 8;
        addGroup.setPadding(padding, padding, padding, padding);
        // The footer is added before setAdapter, which ListView required on older platform
        // versions.
        listView.addFooterView(addGroup);
        addGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof FragmentCallback) {
                    ((FragmentCallback) getActivity()).changeFragmentCallback("edit_group", null);
                }
            }
        });
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // Counts only the groups; ListView adds the footer row on its own.
                return groups.size();
            }

            @Override
            public Object getItem(int position) {
                return groups.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A view handed back by ListView keeps its binding, so each row layout is inflated
                // only once.
                ViewDataBinding binding = convertView == null
                        ? DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.live_channel_group_item, parent, false)
                        : DataBindingUtil.getBinding(convertView);
                final RSGroup group = groups.get(position);
                // A new row view model on each call, so a reused row never keeps the previous
                // group.
                LiveChannelGroupItemViewModel viewModel = new LiveChannelGroupItemViewModel(getActivity());
                viewModel.setGroup(group);
                viewModel.setGroupListListener(mLiveViewModel);
                final BaseAdapter adapter = this;
                // Deleting removes the group from the repository and from the list this adapter
                // counts, then redraws the rows.
                viewModel.setOnDelete(new Runnable() {
                    @Override
                    public void run() {
                        GroupRepostiory.INSTANCE.deleteGroup(group);
                        groups.remove(group);
                        adapter.notifyDataSetChanged();
                    }
                });
                binding.setVariable(BR.viewModel, viewModel);
                binding.executePendingBindings();
                // a row reused from a deleted group's shows closed
                binding.getRoot().scrollTo(0, 0);
                return binding.getRoot();
            }
        });
        // Panel state is set here by hand, as showPanel does for panels inflated from a layout.
        mPanel = listView;
        mPanel.setBackgroundColor(getResources().getColor(R.color.white));
        mPanelLayout = R.layout.live_channel_group_item;
        getPanelParent().addView(mPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Sends a channel to a cast (mode 0) or fling (mode 1) receiver; the cast button of the toolbar
     * connects one, and until then there is none to send to.
     */
    @Override
    public void onCastChannel(RSChannel rsChannel, int mode) {
        // Mode 0 checks the cast connection; any other mode checks the fling connection.
        boolean connected = mode == 0 ? mLiveViewModel.isCastConnected.get() : mLiveViewModel.isFlingConnected.get();
        if (rsChannel == null || !connected) {
            // A null channel or no connection shows the no-device message.
            ToastUtils.showShort(R.string.live_cast_no_device);
        }
    }

    @Override
    public void showLoading() {
        // Without an activity there is no window to show the dialog in.
        if (getActivity() == null) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            // Not cancelable, so the back key cannot close it; only dismissLoading does.
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** MainActivity hands the screen's touches on. */
    public void setTouchDown(float rawX) {
        mRawX = rawX;
    }

    public void setTouchUp(float rawX, float rawY) {
        // in landscape a tap (not a swipe) on the video shows or hides the tools over it
        if (Math.abs(rawX - mRawX) < 20 && mLandBindView != null && rawX < mLandBindView.frameLive.getRight()) {
            mLiveViewModel.showLandTool();
        }
    }
}
