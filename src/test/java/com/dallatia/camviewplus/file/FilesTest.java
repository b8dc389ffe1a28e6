/*
 * Drives the files screen end to end and checks its adapter on its own. Files are made on disk
 * under the app's image and video folders, with names whose last field is a millisecond timestamp.
 * The app is then started and opened on the files screen, and the list is read back through the
 * adapter's data. The first test follows one snapshot from listing to opening to deletion. The
 * second builds an adapter by hand and checks day grouping and selection by header.
 */
package com.dallatia.camviewplus.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.FromStart;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.FileListRecyclerAdapter;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.LocaleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The files screen, reached from the drawer's "File": what the app saved in its folders,
 * as the live and playback screens name it, listed, opened and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    /**
     * Parent folders are made first; their result is ignored because they may already exist.
     * createNewFile must return true, so a leftover file of the same name fails the test rather
     * than being reused.
     */
    private static File save(String dir, String name) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        return file;
    }

    /**
     * Reads names from the adapter's data, not from the views, so rows off screen count too and
     * the order is the adapter's order.
     */
    private static List<String> listedNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (FileItemData data : ((FileListRecyclerAdapter) list.getAdapter()).getData()) {
            names.add(data.fileName.get());
        }
        return names;
    }

    @Test
    public void aSnapshotIsListedOpenedAndGoneAfterDelete() throws Exception {
        // Both names end in a timestamp taken from one clock reading. The recording is 60000 ms
        // older, so it must sort after the snapshot.
        long now = System.currentTimeMillis();
        String snapshot = "7%^%Front door%^%3%^%Gate%^%" + now + ".jpg";
        String recording = "7%^%Front door%^%3%^%Gate%^%" + (now - 60000);
        File saved = save(LocaleUtils.IMAGE_DIR, snapshot);
        save(LocaleUtils.VIDEO_DIR, recording + ".mp4");
        File cover = save(LocaleUtils.IMAGE_DIR, recording + ".jpg");
        save(LocaleUtils.IMAGE_DIR, "wallpaper.jpg");
        FromStart.emptyRepository();
        MainActivity main = FromStart.start();
        FromStart.openDrawerItem(main, R.string.MENU_FILE);
        // Frames run before the list is read: findViewHolderForAdapterPosition returns null for
        // rows that are not laid out.
        FromStart.frames(main);
        RecyclerView list = main.findViewById(R.id.file_recycler);

        List<String> names = listedNames(list);
        // Newest first; the recording's cover and a picture the app did not name are not files of their own.
        assertEquals(0, names.indexOf(snapshot));
        assertEquals(1, names.indexOf(recording + ".mp4"));
        assertFalse(names.contains(recording + ".jpg"));
        assertFalse(names.contains("wallpaper.jpg"));

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SnapShotDisplayActivity.class.getName(), open.getComponent().getClassName());
        // The intent carries every path plus a position, so the check reads the path at that
        // position and compares it with the saved snapshot.
        assertEquals(saved.getPath(), open.getStringArrayListExtra("filePaths").get(open.getIntExtra("position", -1)));
        SnapShotDisplayActivity picture = Robolectric.buildActivity(SnapShotDisplayActivity.class, open).setup().get();
        // The expected title comes from FileItemData for the same path, so the test does not fix
        // the date format.
        assertEquals(new FileItemData(saved.getPath()).createTime.get(),
                ((TextView) picture.findViewById(R.id.tv_title)).getText().toString());

        // A long press chooses the snapshot, the recording too; Delete asks first.
        row.performLongClick();
        // The long press opens choosing mode and chooses row 0. After frames, a plain click on row
        // 1 adds the recording instead of opening it.
        FromStart.frames(main);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        main.findViewById(R.id.tv_file_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm button is found by its text in the dialog's window.
        FromStart.find(confirm.getWindow().getDecorView(), main.getString(R.string.file_delete)).performClick();
        // Idling lets the deletion and the list refresh finish before the names are read again.
        FromStart.idle();
        names = listedNames(list);
        assertFalse(names.contains(snapshot));
        assertFalse(names.contains(recording + ".mp4"));
        assertFalse(saved.exists());
        // Deleting the recording also removes its cover picture from the image folder.
        assertFalse(cover.exists());
    }

    /** Choosing files by day: a date's mark chooses every file of that day, and only those. */
    @Test
    public void aDatesMarkChoosesItsWholeDay() {
        Context context = RuntimeEnvironment.getApplication();
        long day = 24L * 3600 * 1000;
        // Integer division drops the time of day, so this is midday UTC. Example: 1.5 days after
        // the epoch gives 1 day plus 12 h. The stamps noon+1 min and noon share a day; noon−day is
        // on the day before.
        long noon = System.currentTimeMillis() / day * day + day / 2;
        List<FileItemData> files = new ArrayList<>();
        for (long stamp : new long[]{noon + 60000, noon, noon - day}) {
            files.add(new FileItemData(LocaleUtils.IMAGE_DIR + "1%^%NVR%^%2%^%CH2%^%" + stamp + ".jpg"));
        }
        FileListRecyclerAdapter adapter = new FileListRecyclerAdapter(R.layout.file_list_item, files, context,
                new RecyclerView(context), null, true);
        // Headers fall only at the first file of each day: position 0, not 1, and again at 2.
        assertTrue(adapter.hasHeader(0));
        assertFalse(adapter.hasHeader(1));
        assertTrue(adapter.hasHeader(2));

        FileListRecyclerAdapter.HeaderHolder header = adapter.onCreateHeaderViewHolder(new FrameLayout(context));
        // The header is bound at position 1, which has no header of its own, and its mark still
        // chooses files 0 and 1. Day grouping, not a header position, decides what is chosen.
        adapter.onBindHeaderViewHolder(header, 1);
        header.itemView.findViewById(R.id.iv_selected_group).performClick();
        assertTrue(files.get(0).selected.get());
        assertTrue(files.get(1).selected.get());
        assertFalse(files.get(2).selected.get());

        // A second click on the same day's mark, bound this time at position 0, clears both files.
        adapter.onBindHeaderViewHolder(header, 0);
        header.itemView.findViewById(R.id.iv_selected_group).performClick();
        assertFalse(files.get(0).selected.get());
        assertFalse(files.get(1).selected.get());
    }
}
