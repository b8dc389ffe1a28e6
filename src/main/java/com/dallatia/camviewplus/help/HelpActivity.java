/*
 * Shows one help topic. The "position" extra picks both the title and the text from two parallel
 * string arrays, and the text is split on line breaks into one list row per line. The toolbar's
 * back arrow closes the screen, and its second icon is hidden.
 */
package com.dallatia.camviewplus.help;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.BaseActivity;
import com.dallatia.camviewplus.databinding.ActivityHelpBinding;

import java.util.Arrays;

/**
 * The text of the help topic at the extra "position", a row a paragraph.
 */
public class HelpActivity extends BaseActivity {

    private ActivityHelpBinding mBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_help;
    }

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0, the first topic; a position past either array's end throws
        // ArrayIndexOutOfBoundsException.
        int position = getIntent().getIntExtra("position", 0);
        mBinding.toolbarLayout.tvTitle.setText(getResources().getStringArray(R.array.help_titles)[position]);
        mBinding.toolbarLayout.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mBinding.toolbarLayout.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbarLayout.ivTitleNext.setVisibility(View.GONE);
        // Both arrays must list topics in the same order, so index 2 gives the third title and its
        // matching text.
        String text = getResources().getStringArray(R.array.help_contents)[position];
        mBinding.helpRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.helpRecycler.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.helpview_list_item,
                Arrays.asList(text.split("\n"))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_help_item, item);
            }
        });
    }
}
