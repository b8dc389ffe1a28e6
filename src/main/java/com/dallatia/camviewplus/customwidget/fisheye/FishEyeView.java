package com.dallatia.camviewplus.customwidget.fisheye;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dallatia.camviewplus.databinding.FishEyeViewBinding;

/**
 * The fisheye panel laid over a video: the mount and view buttons of fish_eye_view, bound to the
 * view model that sends the choices to the playing session.
 */
public class FishEyeView extends FrameLayout {

    public FishEyeView(Context context, FishEyeViewModel fishEyeViewModel) {
        super(context);
        FishEyeViewBinding binding = FishEyeViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setViewModel(fishEyeViewModel);
    }
}
