package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.support.v4.app.Fragment;

/**
 * The host of a fragment (its activity, or the fragment it is nested in): told when the fragment
 * asks to go back (its toolbar's back button) and when it is detached.
 */
public interface OnFragmentInteractionListener {

    void onBack(Fragment fragment);

    void onFragmentDetach(Fragment fragment);
}
