/*
 * Rebuilds the settings list from preferences on every onResume and after every change, as
 * LocalItem rows shown by LocalAdapter. Switch rows write their boolean key directly, except the
 * password switch, which opens PassWordChangeActivity. A setting with choices is one TYPE_CONFIG
 * parent row, followed by TYPE_CONFIG choice rows while mExpandedKey names it. Tapping a parent
 * opens or closes it. Tapping a choice writes its int value, and for a launch device or group also
 * that item's key, then closes the list.
 */
package com.dallatia.camviewplus.local;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.callback.FragmentCallback;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.databinding.ItemLocalConfigBinding;
import com.dallatia.camviewplus.databinding.LocalFragBinding;
import com.dallatia.camviewplus.live.group.GroupRepostiory;
import com.dallatia.camviewplus.model.LocalConfigItemModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.utils.FingerprintUtils;
import com.dallatia.camviewplus.utils.PreferenceKeys;
import com.dallatia.camviewplus.utils.PreferenceUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Local settings, kept in the app's preferences: the password lock (set, changed and turned off on
 * PassWordChangeActivity), fingerprint unlock when the phone has a finger enrolled, what Live shows
 * at launch (configLaunch: LAUNCH_LAST_VIEW, LAUNCH_NONE, LAUNCH_DEVICE with configLaunchDeviceId,
 * or LAUNCH_GROUP with configLaunchGroupId where the brand has favourite groups; read by LiveFragment)
 * where the brand allows it, the video aspect ratio, hardware decoding and,
 * where the brand plays in sync, synchronised playback. A setting with choices opens them below
 * itself; the chosen one is marked.
 */
public class LocalFragment extends BaseFragment {

    private static final String TAG = "LocalFragment";

    /**
     * Stored values of configLaunch; each launch choice carries one of them as its value.
     */
    public static final int LAUNCH_NONE = 0;
    public static final int LAUNCH_DEVICE = 1;
    public static final int LAUNCH_GROUP = 2;
    public static final int LAUNCH_LAST_VIEW = 3;

    /**
     * Row kinds, each mapped to a layout in LocalAdapter; TYPE_CONFIG serves both a setting's
     * parent row and its choices, which are told apart by model.isParent.
     */
    private static final int TYPE_SWITCH = 1;
    private static final int TYPE_CONFIG = 2;
    private static final int TYPE_TEXT = 3;

    /**
     * Key of the text row that opens PassWordChangeActivity to change the password; it is not a
     * preference key.
     */
    private static final String ACTION_CHANGE_PASSWORD = "changePassword";

    private LocalFragBinding mBinding;
    private LocalAdapter mAdapter;
    private FragmentCallback mFragmentCallback;
    /** The preference key of the setting whose choices are open, or null. */
    private String mExpandedKey;

    /**
     * Arguments stay empty, because the fragment reads everything from preferences.
     */
    public static LocalFragment newInstance() {
        Bundle args = new Bundle();
        LocalFragment fragment = new LocalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Opening the drawer needs a host that implements FragmentCallback; with any other host
        // the menu button does nothing.
        if (context instanceof FragmentCallback) {
            mFragmentCallback = (FragmentCallback) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that menu taps after detach reach no host.
        mFragmentCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.local_frag, container, false);
        mBinding.toolbarLayout.tvTitle.setText(R.string.MENU_LOCAL_SETTING);
        mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFragmentCallback != null) {
                    mFragmentCallback.openDrawer(true);
                }
            }
        });

        // Starts empty; refresh in onResume fills it.
        mAdapter = new LocalAdapter(new ArrayList<LocalItem>());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onItemClicked(mAdapter.getItem(position));
            }
        });
        mBinding.localRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.localRecycler.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        mBinding.localRecycler.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initBadge(getActivity(), mBinding.toolbarLayout.ivTitleMenu);
        // The password screens change the lock, so the rows are read again on return.
        refresh();
    }

    /**
     * Builds every row from stored values and replaces the adapter's data, so the open setting
     * shows its choices and every mark matches preferences. Rows come in this order: password
     * lock, then change password and fingerprint (only when a password is set), launch, aspect
     * ratio, hardware decoding and sync playback.
     */
    private void refresh() {
        Context context = getContext();
        List<LocalItem> items = new ArrayList<>();
        // This literal key is the one PassWordChangeActivity writes when it sets or clears the
        // password.
        boolean isSetPassword = PreferenceUtil.getBoolean(context, "isSetPassword", false);
        items.add(LocalItem.switchItem(getString(R.string.local_password_lock), "isSetPassword", isSetPassword));
        if (isSetPassword) {
            items.add(LocalItem.textItem(getString(R.string.LOCALSETTING_PASSWORD_CHANGE), ACTION_CHANGE_PASSWORD));
            // Fingerprint unlock is offered only on top of a password, which the fingerprint
            // screen falls back to.
            if (FingerprintUtils.isFingerprintAvailable(context)) {
                items.add(LocalItem.switchItem(getString(R.string.local_fingerprint_unlock), "isSetFinger",
                        PreferenceUtil.getBoolean(context, "isSetFinger", false)));
            }
        }
        if (ProductFactory.product.enableLaunchSetting()) {
            addConfig(items, getString(R.string.local_launch), PreferenceKeys.configLaunch, launchChoices(context));
        }
        List<LocalItem> ratios = new ArrayList<>();
        // Defaults to 1, so 16:9 is marked until a ratio is chosen. Example: a stored 0 marks the
        // 4:3 choice, and addConfig shows that title as the parent's value.
        int ratio = PreferenceUtil.getInt(context, PreferenceKeys.configVideoAspectRatio, 1);
        // A launchKey of -1 keeps onItemClicked from writing a launch id for these choices.
        ratios.add(LocalItem.choiceItem(getString(R.string.local_aspect_ratio_4_3), PreferenceKeys.configVideoAspectRatio, 0, -1, ratio == 0));
        ratios.add(LocalItem.choiceItem(getString(R.string.local_aspect_ratio_16_9), PreferenceKeys.configVideoAspectRatio, 1, -1, ratio == 1));
        addConfig(items, getString(R.string.local_aspect_ratio), PreferenceKeys.configVideoAspectRatio, ratios);
        items.add(LocalItem.switchItem(getString(R.string.local_hardware_decode), PreferenceKeys.configHardwareDecode,
                PreferenceUtil.getBoolean(context, PreferenceKeys.configHardwareDecode, false)));
        // The default for sync playback comes from the product rather than from false.
        if (ProductFactory.product.isUseSyncPlay()) {
            items.add(LocalItem.switchItem(getString(R.string.playback_sync_play), PreferenceKeys.configSyncPlay,
                    PreferenceUtil.getBoolean(context, PreferenceKeys.configSyncPlay, ProductFactory.product.isDefaultSync())));
        }
        mAdapter.setNewData(items);
    }

    /**
     * Lists last view and none first, then one choice per device and, where the brand has
     * favourite groups, one per group. The stored type defaults to the product's launch type, and
     * both ids default to -1.
     */
    private List<LocalItem> launchChoices(Context context) {
        int launch = PreferenceUtil.getInt(context, PreferenceKeys.configLaunch, ProductFactory.product.getDefaultLaunchType());
        long launchDevice = PreferenceUtil.getLong(context, PreferenceKeys.configLaunchDeviceId, -1);
        long launchGroup = PreferenceUtil.getLong(context, PreferenceKeys.configLaunchGroupId, -1);
        List<LocalItem> choices = new ArrayList<>();
        choices.add(LocalItem.choiceItem(getString(R.string.local_launch_last_view), PreferenceKeys.configLaunch, LAUNCH_LAST_VIEW, -1, launch == LAUNCH_LAST_VIEW));
        choices.add(LocalItem.choiceItem(getString(R.string.local_launch_none), PreferenceKeys.configLaunch, LAUNCH_NONE, -1, launch == LAUNCH_NONE));
        for (RSDevice device : DeviceRepostiory.INSTANCE.getList()) {
            long key = device.getModel().getPrimaryKey();
            // A device choice is marked only when both the type and the id match. Example:
            // configLaunch 1 with configLaunchDeviceId 7 marks the device whose primary key is 7;
            // if no device has that key, no choice is marked and the parent shows no value.
            choices.add(LocalItem.choiceItem(device.getModel().getDevName(), PreferenceKeys.configLaunch, LAUNCH_DEVICE, key,
                    launch == LAUNCH_DEVICE && launchDevice == key));
        }
        if (ProductFactory.product.isUseFavoriteGroup()) {
            for (RSGroup group : GroupRepostiory.INSTANCE.getList()) {
                long key = group.getModel().getPrimaryKey();
                choices.add(LocalItem.choiceItem(group.getModel().getGroupName(), PreferenceKeys.configLaunch, LAUNCH_GROUP, key,
                        launch == LAUNCH_GROUP && launchGroup == key));
            }
        }
        return choices;
    }

    /**
     * Adds a setting with choices, showing the chosen one as its value, and the choices under it
     * while it is open.
     */
    private void addConfig(List<LocalItem> items, String title, String key, List<LocalItem> choices) {
        // Stays null when no choice is marked; if several are marked, the last one's title is
        // shown.
        String value = null;
        for (LocalItem choice : choices) {
            if (choice.model.getIsSelect()) {
                value = choice.model.getTitle().get();
            }
        }
        // The parent shares its key with its choices, which is how mExpandedKey and onItemClicked
        // match them.
        LocalItem parent = new LocalItem(TYPE_CONFIG, key);
        // Built with the flags the other way round from choiceItem's, and onItemClicked recognises
        // the parent row through model.isParent.
        parent.model = new LocalConfigItemModel(title, value, true, false);
        items.add(parent);
        // Choices go straight after the parent, so they open below it; only the setting named by
        // mExpandedKey is open.
        if (key.equals(mExpandedKey)) {
            items.addAll(choices);
        }
    }

    /**
     * Handles taps by row kind. Switch rows are not handled here; their switch reports through
     * onSwitchChanged.
     */
    private void onItemClicked(LocalItem item) {
        if (item == null) {
            return;
        }
        if (ACTION_CHANGE_PASSWORD.equals(item.key)) {
            startActivity(new Intent(getActivity(), PassWordChangeActivity.class));
        } else if (item.type == TYPE_CONFIG && item.model.isParent.get()) {
            // Tapping the open parent closes it. Tapping another parent opens that one and closes
            // the first, since only one key is kept.
            mExpandedKey = item.key.equals(mExpandedKey) ? null : item.key;
            refresh();
        } else if (item.type == TYPE_CONFIG) {
            // Writes the choice's int under the key it shares with its parent, configLaunch or
            // configVideoAspectRatio.
            PreferenceUtil.setInt(getContext(), item.key, item.value);
            // Only device and group choices carry a key of 0 or more, and the type decides which
            // id preference gets it. Example: tapping a group with key 4 stores configLaunch 2 and
            // configLaunchGroupId 4. The device id keeps its old value, and launchChoices ignores
            // it because the type no longer matches.
            if (item.launchKey >= 0) {
                PreferenceUtil.setLong(getContext(), item.value == LAUNCH_GROUP ? PreferenceKeys.configLaunchGroupId
                        : PreferenceKeys.configLaunchDeviceId, item.launchKey);
            }
            // Choosing a value closes its list.
            mExpandedKey = null;
            refresh();
        }
    }

    private void onSwitchChanged(LocalItem item, boolean checked) {
        if ("isSetPassword".equals(item.key)) {
            // The lock changes only once PassWordChangeActivity has its password; the row is read
            // again when the screen comes back.
            Intent intent = new Intent(getActivity(), PassWordChangeActivity.class);
            intent.putExtra("isClose", !checked);
            startActivity(intent);
        } else {
            // The other switches (fingerprint, hardware decoding and sync playback) are saved at
            // once under their own keys.
            PreferenceUtil.setBoolean(getContext(), item.key, checked);
        }
    }

    @Override
    public String getLogTAG() {
        return TAG;
    }

    /**
     * A row: a switch, a setting with choices or one of its choices (LocalConfigItemModel), or a
     * text that opens a screen.
     */
    static class LocalItem implements MultiItemEntity {

        /**
         * One of TYPE_SWITCH, TYPE_CONFIG or TYPE_TEXT; getItemType returns it, and that picks the
         * layout.
         */
        final int type;
        /** The preference the row shows, or the action it starts. */
        final String key;
        /**
         * Label for switch and text rows; config rows carry their title in model.
         */
        String title;
        /**
         * Switch state; the switch listener keeps it up to date so that a rebind shows the new
         * state.
         */
        boolean checked;
        /**
         * Set only on config rows, where the data-bound layout reads it.
         */
        LocalConfigItemModel model;
        /**
         * For a choice, the int written under key when the choice is tapped.
         */
        int value;
        /** The device or group a launch choice plays, or -1. */
        long launchKey = -1;

        LocalItem(int type, String key) {
            this.type = type;
            this.key = key;
        }

        static LocalItem switchItem(String title, String key, boolean checked) {
            LocalItem item = new LocalItem(TYPE_SWITCH, key);
            item.title = title;
            item.checked = checked;
            return item;
        }

        /**
         * The action goes in key, which onItemClicked compares with ACTION_CHANGE_PASSWORD.
         */
        static LocalItem textItem(String title, String action) {
            LocalItem item = new LocalItem(TYPE_TEXT, action);
            item.title = title;
            return item;
        }

        /**
         * Its model marks whether this is the stored choice, value is what a tap writes, and
         * launchKey is the device or group id, or -1.
         */
        static LocalItem choiceItem(String title, String key, int value, long launchKey, boolean selected) {
            LocalItem item = new LocalItem(TYPE_CONFIG, key);
            item.model = new LocalConfigItemModel(title, null, false, true);
            item.model.setIsSelect(selected);
            item.value = value;
            item.launchKey = launchKey;
            return item;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * Binds each LocalItem by its type to one of three layouts.
     */
    private class LocalAdapter extends BaseMultiItemQuickAdapter<LocalItem, BaseViewHolder> {

        LocalAdapter(List<LocalItem> data) {
            super(data);
            addItemType(TYPE_SWITCH, R.layout.item_local);
            addItemType(TYPE_CONFIG, R.layout.item_local_config);
            addItemType(TYPE_TEXT, R.layout.item_local_type2);
        }

        @Override
        protected void convert(BaseViewHolder helper, final LocalItem item) {
            switch (item.type) {
                case TYPE_SWITCH:
                    helper.setText(R.id.tv_local_text, item.title);
                    // Clearing the listener first keeps setChecked on a reused view from firing
                    // the previous row's listener, which could open the password screen or write a
                    // preference.
                    helper.setOnCheckedChangeListener(R.id.sw_local, null);
                    helper.setChecked(R.id.sw_local, item.checked);
                    helper.setOnCheckedChangeListener(R.id.sw_local, new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            item.checked = isChecked;
                            onSwitchChanged(item, isChecked);
                        }
                    });
                    break;
                case TYPE_CONFIG:
                    // Binds the data-binding layout to this row's view and runs pending bindings
                    // at once, so the new model shows in this bind pass rather than in a later
                    // frame.
                    ItemLocalConfigBinding binding = DataBindingUtil.bind(helper.itemView);
                    binding.setModel(item.model);
                    binding.executePendingBindings();
                    break;
                default:
                    // Text rows show only their title.
                    helper.setText(R.id.tv_local_text, item.title);
                    break;
            }
        }
    }
}
