package com.dallatia.camviewplus.base;

import android.support.v4.app.Fragment;

/**
 * Base of the fragments that MainActivity switches between; each names the tag it logs under.
 */
public abstract class BaseFragment extends Fragment {

    public abstract String getLogTAG();
}
