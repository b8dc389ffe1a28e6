/*
 * Screen for adding a new device or editing an existing one, driven by a DeviceAddViewModel bound
 * into the layout. onCreate reads the launch extras to choose between edit (a list position) and
 * add (position -1). It seeds the view model from online-search extras or from decoded content,
 * then binds it and attaches the watchers. Text watchers cap the port at 65535 and, when the
 * product enables it, the password at 16 characters. The internal-IP notice arrives as a view
 * event that this screen turns into a dialog, and the password-change screen's result is written
 * back into the password field.
 */
package com.dallatia.camviewplus.deviceedit;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.customwidget.PasswordView;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.databinding.DeviceAddActBinding;
import com.dallatia.camviewplus.db.dao.DeviceModelDao;
import com.dallatia.camviewplus.serverlist.OnlineDeviceActivity;
import com.dallatia.camviewplus.utils.brands.ProductFactory;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.math.BigInteger;

/**
 * 添加、修改设备activity
 */
public class DeviceAddActivity extends BaseActivity {

    DeviceAddActBinding mBinding;
    DeviceAddViewModel mViewModel;
    DeviceModelDao deviceModelDao;

    @BindView(R.id.tv_title)
    TextView titleBarTv;
    @BindView(R.id.iv_title_menu)
    ImageView titleMenuImg;
    @BindView(R.id.iv_title_next)
    ImageView titleNextImg;
    @BindView(R.id.tv_save_device)
    TextView saveDeviceTv;
    @BindView(R.id.et_port)
    EditText mPortEt;
    @BindView(R.id.dev_password)
    PasswordView devPassword;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    /**
     * Read from the launch extras; when true, the position is forced to -1 so the screen adds a
     * new device from the online-search values.
     */
    boolean isFromOnline = false;
    private boolean isFromServerListEdit = false;
    /**
     * Filled by parseJSONWithJSONObject; port stays -1 unless the JSON supplied one, and that
     * sentinel gates whether the parsed values are applied.
     */
    private String address, user;
    private int port = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        ButterKnife.bind(this);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));
        // -1 means a new device; any other value indexes the repository list inside
        // DeviceAddViewModel.
        int position = -1;
        String decodeContent = "";
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("position", -1);
            isFromServerListEdit = bundle.getBoolean("fromServerListEdit");
            isFromOnline = bundle.getBoolean("isFromOnline");
            // An online-search result always describes a new device, so any position passed along
            // is discarded.
            if (isFromOnline) {
                position = -1;
            }
            decodeContent = bundle.getString("decode_content", null);
        }
        setUpToolBar();
        // Created before the extras are applied so the setters below can seed it; the constructor
        // already loads the stored device when position is not -1.
        mViewModel = new DeviceAddViewModel(this, position);

        if (isFromOnline) {
            // The port extra arrives as a string and is parsed here; the view model clamps
            // anything above 65535.
            mViewModel.setPort(Integer.parseInt(bundle.getString("port")));
            // Products that log in by IP always use the ip extra; other products prefer the id
            // extra and fall back to ip when id is absent or empty.
            if (ProductFactory.product.isOnlineSearchUseIpLogin()) {
                mViewModel.setAddress(bundle.getString("ip"));
            } else {
                if (bundle.get("id") == null || bundle.get("id").equals("")) {
                    mViewModel.setAddress(bundle.getString("ip"));
                } else {
                    mViewModel.setAddress(bundle.getString("id"));
                }

            }
        }

        // Decoded content is either a JSON object with Address, Port and UserName, or a bare value
        // that is used directly as the address.
        if (decodeContent != null) {
            try {
                Object object = new JSONTokener(decodeContent).nextValue();
                if (object instanceof JSONObject) {
                    parseJSONWithJSONObject(decodeContent);
                    // All three fields must have parsed; if any getter threw, that field and the
                    // later ones stay unset and nothing from the JSON is applied.
                    if (address != null && user != null && port != -1) {
                        // The call order only matters for hasChanges, which ends up reflecting the
                        // address comparison because setAddress runs last.
                        mViewModel.setUserName(user);
                        mViewModel.setPort(port);
                        mViewModel.setAddress(address);
                    }
                } else {
                    mViewModel.setAddress(decodeContent);
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        mBinding.setViewmodel(mViewModel);

        mPortEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps typed ports above 65535. setText re-enters this watcher, but 65535 no
                // longer exceeds the limit, so it runs once more and stops. Empty text is skipped,
                // so clearing the field is allowed.
                if (s != null && !"".equals(s.toString()) && new BigInteger(s.toString()).compareTo(BigInteger.valueOf(65535)) > 0) {
                    mPortEt.setText("65535");
                }
            }
        });

        devPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Trims the excess characters just before the cursor, so typing a 17th character at
                // the end removes it: delete(16, 17) leaves 16 characters.
                if (ProductFactory.product.isLimitPwdLength() && !TextUtils.isEmpty(s) && s.length() > 16) {
                    int end = devPassword.getSelectionEnd();
                    s.delete(Math.max(0, end - (s.length() - 16)), end);
                    ToastUtils.showShort(getResources().getString(R.string.SERVERLIST_DEVICE_PWD_LENGTH_LIMIT));
                }
            }
        });

        mViewModel.getViewEvent().observe(this, new Observer<ViewEvent>() {
            @Override
            public void onChanged(@Nullable ViewEvent viewEvent) {
                if (DeviceAddViewModel.ALARM_INTERNAL_IP_EVENT.equals(viewEvent.getType())) {
                    showInternalIpDialog();
                }
            }
        });

    }

    /**
     * Reads the keys in the order Address, Port, UserName; the first missing or mistyped key
     * throws, leaving that field and the ones after it at their prior values.
     */
    private void parseJSONWithJSONObject(String decodeContent) {
        try {
            JSONObject jsonObject = new JSONObject(decodeContent);
            address = jsonObject.getString("Address");
            port = jsonObject.getInt("Port");
            user = jsonObject.getString("UserName");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.device_add_act;
    }

    /**
     * 设置 Toolbar
     */
    private void setUpToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        // Shows the back icon on the left; -1 hides the right-hand button.
        changeToolbar(getString(R.string.SERVERLIST_DEVICE_EDIT), R.drawable.ic_back, -1);
    }

    /**
     * 设置 Toolbar
     */
    private void changeToolbar(String title, int menuRes, int nextRes) {
        titleBarTv.setText(title);
        // Resource ids are positive, so 0 or -1 hides the image instead of loading it.
        if (menuRes > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(menuRes));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }
        if (nextRes > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(nextRes));
            titleNextImg.setVisibility(View.VISIBLE);
        } else {
            titleNextImg.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.iv_title_menu, R.id.iv_title_next, R.id.tv_save_device})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_menu:
                finish();
                break;
            case R.id.iv_title_next:
                // Opens the online device list with startActivity, so no result comes back to this
                // screen from it.
                Intent intent = new Intent();
                intent.setClass(this, OnlineDeviceActivity.class);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1 and result code 2 match what DeviceAddViewModel.modifyDevicePsw passes
        // and what DeviceModifyPswViewModel.modifyPasswordSuccess sets; data_return carries the
        // new password after RSRemoteSetting reported success.
        if (requestCode == 1) {
            if (resultCode == 2) {
                if (data != null) {
                    String password = data.getStringExtra("data_return");// 修改设备密码，返回

                    if (password != null) {
                        devPassword.setText(password);
                        ToastUtils.showShort(R.string.SERVERLIST_Modify_DEVICE_INFO_SUCCESS);
                    }
                }

            }
        }
    }

    private void showInternalIpDialog() {
        // A non-cancelable notice with a single action whose only effect is to dismiss it.
        CustomDialog.MessageDialogBuilder builder = new CustomDialog.MessageDialogBuilder(this, 1);

        builder.setTitle(R.string.NOTIFICATIONS_ALERTOR_NOTICE)
                .setCancelable(false)
                .setMessage(R.string.ALERT_INTERNAL_IP)
                .addAction(0, R.string.NOTIFICATIONS_DELETE_CONFORM, 0, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
        builder.show();

    }

}
