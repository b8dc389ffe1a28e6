/*
 * Fragment hosted in MainActivity that lists every device from DeviceRepostiory for remote
 * setting. onAttach keeps the MainActivity reference and onDetach drops it. onCreateView inflates
 * the data-bound layout and binds the ButterKnife fields to its root. onActivityCreated then sets
 * the status bar and title bar, locks the drawer slide, creates RemoteSettingDeviceViewModel and
 * fills the recycler. The title menu icon acts as back and returns to the "Live" fragment.
 * onDestroyView releases the ButterKnife bindings.
 */
package com.dallatia.camviewplus.remotesetting;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.RemoteSettingDevAdapter;
import com.dallatia.camviewplus.base.BaseFragment;
import com.dallatia.camviewplus.base.recyclerview.RecyclerViewDivider;
import com.dallatia.camviewplus.databinding.RemoteSettingLayoutBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.utils.LogUtils;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class RemoteSettingFragment extends BaseFragment {
    private static final String TAG                                  = "RemoteSettingFragment";
    private              RemoteSettingLayoutBinding     mBindingView;
    private              MainActivity                   mainActivity;
    private              Unbinder                       mUnbinder;
    /**
     * Created in onActivityCreated with the host activity, then shared by the data binding and the
     * device adapter.
     */
    private              RemoteSettingDeviceViewModel remoteSettingViewModel;
    private RemoteSettingDevAdapter mDeviceAdapter;
    DeviceRepostiory devRepostiory = DeviceRepostiory.INSTANCE;

    @BindView(R.id.iv_title_menu)
    ImageView        titleMenuImg;
    @BindView(R.id.iv_title_next)
    ImageView        titleNextImg;
    @BindView(R.id.tv_title)
    TextView         titleBarTv;
    /**
     * Bound as optional, so it stays null when the layout has no R.id.recycler view.
     */
    @Nullable
    @BindView(R.id.recycler)
    RecyclerView mDeviceRecycler;

    /**
     * The arguments bundle is empty; no state is passed in.
     */
    public static RemoteSettingFragment newInstance() {
        Bundle args = new Bundle();
        RemoteSettingFragment fragment = new RemoteSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtils.e(TAG, "onAttach: ");
        // Any other host leaves mainActivity null; onClick checks for that before navigating.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    public void onDetach() {
        LogUtils.e(TAG, "onFragmentDetach: ");
        super.onDetach();
        mainActivity = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public String getLogTAG() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.inflate( inflater, R.layout.remote_setting_layout, container, false );
        // The Unbinder is kept so onDestroyView can drop the view references bound here.
        mUnbinder = ButterKnife.bind( RemoteSettingFragment.this, mBindingView.getRoot() );
        return mBindingView.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogUtils.i(TAG, "=========onActivityCreated: ");
        super.onActivityCreated( savedInstanceState );
        //设置toolbar
        StatusBarUtils.setDrawableNoTranslucentForDrawerLayout( mainActivity, mainActivity.mDrawerLayout,
                getResources().getDrawable( R.drawable.shape_statusbar_bg ), true );
        setUpToolBar(mBindingView.getRoot());
        if (null == mainActivity) {
            LogUtils.i(TAG, "mainActivity is null");
            return;
        }
        // Disables drawer sliding while this screen is shown.
        mainActivity.onDrawerSlideOpenAble(false);
        //获取设备列表
        remoteSettingViewModel = new RemoteSettingDeviceViewModel(mainActivity);
        mBindingView.setViewModel(remoteSettingViewModel);
        initDeviceList();
    }

    /**
     * 设置Toolbar
     *
     * @param view
     */
    private void setUpToolBar(View view) {
        // Sets the title and a back icon on the left; a right id of 0 hides the next icon.
        changeToolbar ( getString(R.string.MENU_REMOTE_SETTING), R.drawable.ic_back , 0);
    }

    /**
     * 修改标题栏信息
     *
     * @param title:     标题内容
     * @param leftResid: 左上角资源文件
     * @param rightResid:右上角资源文件
     */
    private void changeToolbar(String title, int leftResid, int rightResid) {
        titleBarTv.setText(title);
        // A resource id of 0 or below means no icon, so the image view is hidden with GONE rather
        // than left showing an old drawable.
        if (leftResid > 0) {
            titleMenuImg.setImageDrawable(getResources().getDrawable(leftResid));
            titleMenuImg.setVisibility(View.VISIBLE);
        } else {
            titleMenuImg.setVisibility(View.GONE);
        }
        if (rightResid > 0) {
            titleNextImg.setImageDrawable(getResources().getDrawable(rightResid));
            titleNextImg.setVisibility(View.VISIBLE);
        } else {
            titleNextImg.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.iv_title_menu)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_menu:
                // The menu icon serves as back and asks the host to switch to the "Live" fragment.
                if (mainActivity != null)
                    mainActivity.changeFragmentCallback( "Live", null );
                break;
            default:
                break;
        }
    }

    /**
     * 初始化Adapter
     */
    private void initDeviceList() {
        // The adapter is given the repository's list, the activity and the shared view model;
        // notifyDataSetChanged then draws the rows.
        this.mDeviceAdapter = new RemoteSettingDevAdapter(R.layout.remotesetting_device_item, devRepostiory.getList(),mainActivity, remoteSettingViewModel);
        mDeviceRecycler.setLayoutManager( new LinearLayoutManager( mainActivity ) );
        mDeviceRecycler.addItemDecoration(new RecyclerViewDivider(mainActivity, DividerItemDecoration.VERTICAL));
        this.mDeviceRecycler.setAdapter(mDeviceAdapter);
        this.mDeviceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initBadge is called again on every resume with the host and the menu icon.
        initBadge(mainActivity, titleMenuImg);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is null when onCreateView never ran, so unbinding is skipped then.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
