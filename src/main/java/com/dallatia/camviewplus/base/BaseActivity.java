package com.dallatia.camviewplus.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ToolbarLayoutBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: onCreate sets the layout named by getLayoutResId as the content, so a
 * subclass can bind its views right after super.onCreate. registerEvent and unRegisterEvent put the
 * screen's @Subscribe methods on the default EventBus and take them off again.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The tutorial overlay shown over this screen, until it is tapped away or removed. */
    private View mTutorialView;

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
    }

    /**
     * Sets the content from getLayoutResId; a data-binding base replaces this so that the layout is
     * inflated only once.
     */
    protected void initContentView() {
        setContentView(getLayoutResId());
    }

    /**
     * The toolbar with the title and a back icon that closes the screen.
     */
    protected void setUpBackToolbar(ToolbarLayoutBinding toolbar, CharSequence title) {
        toolbar.tvTitle.setText(title);
        toolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        toolbar.ivTitleMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.ivTitleNext.setVisibility(View.GONE);
    }

    public void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public View getmTutorialView() {
        return mTutorialView != null && mTutorialView.getParent() != null ? mTutorialView : null;
    }

    public void setmTutorialView(View tutorialView) {
        mTutorialView = tutorialView;
    }

    public void removeTutorialView() {
        if (mTutorialView != null && mTutorialView.getParent() != null) {
            ((ViewGroup) mTutorialView.getParent()).removeView(mTutorialView);
        }
        mTutorialView = null;
    }
}
