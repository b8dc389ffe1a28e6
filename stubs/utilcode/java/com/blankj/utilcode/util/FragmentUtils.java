/*
 * Stand-in for AndroidUtilCode's FragmentUtils (com.blankj:utilcode), on the support FragmentManager.
 */
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** Puts the fragment in the container in place of whatever it held. */
    public static void replace(FragmentManager fm, Fragment fragment, int containerId) {
        fm.beginTransaction().replace(containerId, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void remove(Fragment remove) {
        if (remove == null || remove.getFragmentManager() == null) {
            return;
        }
        remove.getFragmentManager().beginTransaction().remove(remove).commitAllowingStateLoss();
    }

    /**
     * The fragment shown on top: the last visible fragment of the manager, or, when that one shows a
     * child fragment, the top shown child, and so on down.
     */
    public static Fragment getTopShow(FragmentManager fm) {
        return getTopShow(fm, null);
    }

    private static Fragment getTopShow(FragmentManager fm, Fragment parent) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && fragment.isVisible() && fragment.getUserVisibleHint()) {
                return getTopShow(fragment.getChildFragmentManager(), fragment);
            }
        }
        return parent;
    }
}
