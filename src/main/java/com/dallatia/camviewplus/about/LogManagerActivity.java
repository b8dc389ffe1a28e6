/*
 * Lists the files in the log folder and mails one on tap. onCreate flushes pending log output,
 * reads the folder's file names, orders them and wraps each full path in a LogItemModel that the
 * row binding shows. A tap hands that path to sendLog, which shares the file as a FileProvider
 * content URI through a send chooser.
 */
package com.dallatia.camviewplus.about;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.BR;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityLogManagerBinding;
import com.dallatia.camviewplus.databinding.LogItemBinding;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.brands.ProductFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The log files LogUtil writes (the log folder), newest name first; a tap sends one by mail to the
 * brand's feedback address.
 */
public class LogManagerActivity extends BaseActivity {

    private ActivityLogManagerBinding mBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_log_manager;
    }

    @Override
    protected void initContentView() {
        // The binding is created here and read in onCreate after super.onCreate, so this must have
        // run by that point.
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // After this call mBinding must be set, because every line below reads it.
        super.onCreate(savedInstanceState);
        mBinding.toolbarLayout.tvTitle.setText(R.string.about_log);
        mBinding.toolbarLayout.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);

        // What is still buffered belongs in the file that is sent.
        LogUtil.appenderFlush();
        List<LogItemModel> logs = new ArrayList<>();
        // File.list returns null when the folder does not exist or cannot be read; the list then
        // stays empty.
        String[] names = new File(LocaleUtils.LOG_DIR).list();
        if (names != null) {
            // Names are sorted ascending and then read from the end, so "a.log", "b.log" and
            // "c.log" are listed as c, b, a. The order comes from the names, not from file dates.
            Arrays.sort(names);
            for (int i = names.length - 1; i >= 0; i--) {
                // The path is LOG_DIR joined directly to the name with no separator added, so
                // LOG_DIR must end in one.
                logs.add(new LogItemModel(LocaleUtils.LOG_DIR + names[i]));
            }
        }
        BaseQuickAdapter<LogItemModel, BaseViewHolder> adapter = new BaseQuickAdapter<LogItemModel, BaseViewHolder>(R.layout.log_item, logs) {
            @Override
            protected void convert(BaseViewHolder helper, LogItemModel item) {
                // Each call binds the recycled row again and sets its variable;
                // executePendingBindings applies it at once, so the row does not show the previous
                // item's text.
                LogItemBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.setVariable(BR.logItemModel, item);
                binding.executePendingBindings();
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sendLog(((LogItemModel) adapter.getItem(position)).text.get());
            }
        });
        mBinding.logRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.logRecycler.setAdapter(adapter);
    }

    private void sendLog(String path) {
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under one of its configured paths, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, ProductFactory.product.getFeedbackEmail());
        // The subject is the file name alone: a path ending in "/b.log" gives "b.log".
        intent.putExtra(Intent.EXTRA_SUBJECT, LogItemModel.getFileName(path));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen mail app read the content URI without any storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.about_log_send)));
    }
}
