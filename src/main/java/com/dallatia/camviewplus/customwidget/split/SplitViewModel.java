/*
 * Keeps the six flags in ViewStatus in step with a shared ObservableInt split mode. The
 * constructor registers a change callback and runs updateStatus once, so the flags are right
 * before any change happens. changeWindowMode only writes the shared int, and the callback then
 * refreshes the flags, which happens the same way when any other holder of that observable changes
 * it. At most one flag is true at a time, and a mode other than the six leaves all of them false.
 */
package com.dallatia.camviewplus.customwidget.split;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

/**
 * The split-mode chooser: it shows which of the 1, 4, 6, 8, 9 and 16 window layouts the video
 * grid uses, and a tap sets the grid's split mode, the observable it was made with.
 */
public class SplitViewModel {

    public final ViewStatus viewStatus = new ViewStatus();

    private final ObservableInt splitMode;

    public SplitViewModel(ObservableInt splitMode) {
        this.splitMode = splitMode;
        // The callback is not removed here, so this model stays registered for as long as the
        // observable lives.
        splitMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateStatus();
            }
        });
        updateStatus();
    }

    public void changeWindowMode(int mode) {
        // ObservableInt notifies only when the value actually changes; writing the current mode
        // again fires nothing, and the flags are already correct.
        splitMode.set(mode);
    }

    private void updateStatus() {
        // For example, mode 4 sets isSplit4 and clears the other five flags; mode 2 clears all
        // six.
        int mode = splitMode.get();
        viewStatus.isSplit1.set(mode == 1);
        viewStatus.isSplit4.set(mode == 4);
        viewStatus.isSplit6.set(mode == 6);
        viewStatus.isSplit8.set(mode == 8);
        viewStatus.isSplit9.set(mode == 9);
        viewStatus.isSplit16.set(mode == 16);
    }

    public static class ViewStatus {
        public final ObservableBoolean isLand = new ObservableBoolean(false);
        public final ObservableBoolean isSplit1 = new ObservableBoolean(false);
        public final ObservableBoolean isSplit4 = new ObservableBoolean(false);
        public final ObservableBoolean isSplit6 = new ObservableBoolean(false);
        public final ObservableBoolean isSplit8 = new ObservableBoolean(false);
        public final ObservableBoolean isSplit9 = new ObservableBoolean(false);
        public final ObservableBoolean isSplit16 = new ObservableBoolean(false);
    }
}
