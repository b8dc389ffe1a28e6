package com.dallatia.camviewplus.help;

import android.databinding.ObservableField;

/**
 * One topic of the help list; its title is what the row shows.
 */
public class HelpItem {

    private final ObservableField<String> title = new ObservableField<>();

    public HelpItem(String title) {
        this.title.set(title);
    }

    public ObservableField<String> getTitle() {
        return title;
    }
}
