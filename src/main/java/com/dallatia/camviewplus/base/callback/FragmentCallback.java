package com.dallatia.camviewplus.base.callback;

/**
 * What a fragment of the main screen asks of its host: show another fragment by its tag (with data
 * for it), or open the drawer.
 */
public interface FragmentCallback {

    void changeFragmentCallback(String tag, Object data);

    void openDrawer(boolean open);
}
