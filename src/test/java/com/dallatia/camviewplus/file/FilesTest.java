package com.dallatia.camviewplus.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.LocaleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The files screen (issue 16) lists what the app saved in its folders, as the live and playback
 * screens name it, and deletes it. (The rows themselves bind through DataBindingUtil, which works
 * only once DataBinderMapperImpl compiles.)
 */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    private static File save(String dir, String name) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        return file;
    }

    private static List<String> listedNames() {
        List<String> names = new ArrayList<>();
        for (FileItemData data : FileFragment.readFiles()) {
            names.add(data.fileName.get());
        }
        return names;
    }

    @Test
    public void aSnapshotIsListedAndGoneAfterDelete() throws IOException {
        long now = System.currentTimeMillis();
        String snapshot = "7%^%Front door%^%3%^%Gate%^%" + now + ".jpg";
        String recording = "7%^%Front door%^%3%^%Gate%^%" + (now - 60000);
        save(LocaleUtils.IMAGE_DIR, snapshot);
        save(LocaleUtils.VIDEO_DIR, recording + ".mp4");
        File cover = save(LocaleUtils.IMAGE_DIR, recording + ".jpg");
        save(LocaleUtils.IMAGE_DIR, "wallpaper.jpg");

        List<String> names = listedNames();
        // Newest first; the recording's cover and a picture the app did not name are not files of their own.
        assertTrue(names.indexOf(snapshot) >= 0);
        assertEquals(names.indexOf(snapshot) + 1, names.indexOf(recording + ".mp4"));
        assertFalse(names.contains(recording + ".jpg"));
        assertFalse(names.contains("wallpaper.jpg"));

        List<FileItemData> chosen = new ArrayList<>();
        for (FileItemData data : FileFragment.readFiles()) {
            if (Arrays.asList(snapshot, recording + ".mp4").contains(data.fileName.get())) {
                chosen.add(data);
            }
        }
        FileFragment.removeFiles(chosen);
        names = listedNames();
        assertFalse(names.contains(snapshot));
        assertFalse(names.contains(recording + ".mp4"));
        assertFalse(new File(LocaleUtils.IMAGE_DIR, snapshot).exists());
        assertFalse(cover.exists());
    }
}
