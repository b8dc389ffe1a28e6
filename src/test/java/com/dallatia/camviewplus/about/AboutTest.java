/*
 * Opens About from the drawer on a fresh start and checks that its list shows the version name
 * reported by the package manager. It then clicks the log row, builds the activity that click
 * started, and checks that the log list is not empty and that its first row names a file starting
 * with "camviewplus".
 */
package com.dallatia.camviewplus.about;

import static com.dallatia.camviewplus.FromStart.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About, from the drawer's "About": the app's version, and the log files LogUtil writes. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsTheVersionAndTheLogFiles() throws Exception {
        FromStart.emptyRepository();
        MainActivity main = FromStart.start();
        FromStart.openDrawerItem(main, R.string.MENU_ABOUT);
        RecyclerView rows = main.findViewById(R.id.about_recycler);
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertNotNull(find(rows, version));

        ((View) find(rows, main.getString(R.string.about_log)).getParent()).performClick();
        // Robolectric only records the activity the click started, so LogManagerActivity is built
        // by hand from that intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        LogManagerActivity logs = Robolectric.buildActivity(LogManagerActivity.class, intent).setup().get();
        FromStart.idle();
        RecyclerView list = logs.findViewById(R.id.log_recycler);
        // The app's own log, opened at its start, by its name.
        assertTrue(list.getAdapter().getItemCount() > 0);
        // The first row's about_text holds the log file's name.
        TextView name = list.getChildAt(0).findViewById(R.id.about_text);
        assertTrue(name.getText().toString().startsWith("camviewplus"));
    }
}
