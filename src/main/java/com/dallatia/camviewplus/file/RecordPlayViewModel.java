/*
 * Drives playback of one recording and the bindable state of its play bar. startPlay builds a new
 * MediaPlayer on a surface after releasing any old one, and a main-thread ticker repeated every
 * 500 ms copies the position into progress (whole seconds) and currentDate; stopPlay removes the
 * ticker and releases the player. While the user drags the seek bar the ticker's updates are held
 * back, the time previews from the bar, and the player seeks on release. Play, pause, speed and
 * single-frame steps keep isPause and the shared VideoViewModel in step with the player.
 */
package com.dallatia.camviewplus.file;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.SeekBar;

import com.blankj.utilcode.util.TimeUtils;
import com.dallatia.camviewplus.model.data.FileItemData;
import com.dallatia.camviewplus.utils.LocaleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Plays a recording saved on the phone with the platform MediaPlayer. The play bar counts seconds
 * of the file, and the time shown is the recording's start (from its file name) plus the position.
 * Slower and faster step the speed through 1/4, 1/2, 1, 2 and 4 times; a single frame pauses 40 ms
 * further on.
 */
public class RecordPlayViewModel extends BaseObservable {

    /**
     * Ordered slowest to fastest, so slowPlay and fastPlay just move one index down or up.
     */
    private static final float[] SPEEDS = {0.25f, 0.5f, 1f, 2f, 4f};
    /**
     * Index of the 1x entry in SPEEDS.
     */
    private static final int NORMAL_SPEED = 2;
    private static final int TICK_MILLIS = 500;

    public final VideoViewModel videoViewModel = new VideoViewModel();
    public final ObservableBoolean isOpenSound = new ObservableBoolean(true);
    public final ObservableField<String> currentDate = new ObservableField<>("");
    public final ObservableBoolean isShowPlayLayout = new ObservableBoolean(true);
    public final ObservableInt progressMax = new ObservableInt(0);
    public final ObservableInt progress = new ObservableInt(0);
    public final ObservableBoolean isPause = new ObservableBoolean(false);

    private final String filePath;
    private final long startStamp;
    /**
     * Bound to the main looper, so the ticker and the observable fields it sets run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private int speedIndex = NORMAL_SPEED;
    /**
     * True while the user drags the seek bar; the ticker then leaves progress and currentDate to
     * the drag.
     */
    private boolean isTracking;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player != null && !isTracking) {
                showPosition(player.getCurrentPosition());
            }
            // Reposts itself on every run, even with no player, so it stops only when stopPlay
            // removes it.
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public RecordPlayViewModel(String filePath) {
        this.filePath = filePath;
        this.startStamp = new FileItemData(filePath).stamp.get();
        currentDate.set(TimeUtils.millis2String(startStamp));
    }

    /**
     * Opens the file on the given surface and plays it from the start.
     */
    public void startPlay(SurfaceHolder holder) throws IOException {
        // Releasing first means a second surface creation does not leave two players or two ticker
        // chains running.
        stopPlay();
        player = new MediaPlayer();
        player.setDataSource(filePath);
        player.setDisplay(holder);
        // prepare is synchronous, so getDuration is valid right after it; an unreadable file
        // throws IOException here to the caller.
        player.prepare();
        // Bar maximum in whole seconds, truncated: a 65 500 ms file gives 65.
        progressMax.set(player.getDuration() / 1000);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoViewModel.isPlaying.set(false);
                isPause.set(true);
            }
        });
        player.start();
        // Volume is applied to every new player, so a muted state carries over when playback
        // restarts.
        applySound();
        videoViewModel.isPlaying.set(true);
        isPause.set(false);
        handler.post(ticker);
    }

    public void stopPlay() {
        handler.removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
        videoViewModel.isPlaying.set(false);
    }

    public void playOrPause() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            isPause.set(true);
        } else {
            player.start();
            isPause.set(false);
        }
        // Read back from the player rather than assumed from the branch taken.
        videoViewModel.isPlaying.set(player.isPlaying());
    }

    public void slowPlay() {
        // Clamped at both ends: from 1x, two slow steps reach 0.25x and a third does nothing.
        if (speedIndex > 0) {
            setSpeed(speedIndex - 1);
        }
    }

    public void fastPlay() {
        if (speedIndex < SPEEDS.length - 1) {
            setSpeed(speedIndex + 1);
        }
    }

    private void setSpeed(int index) {
        // Speed control needs API 23; below it, or with no player, nothing changes, speedIndex
        // included.
        if (player == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        speedIndex = index;
        PlaybackParams params = player.getPlaybackParams().setSpeed(SPEEDS[index]);
        player.setPlaybackParams(params);
        // Whether the player runs is read back after the change rather than kept from before it.
        isPause.set(!player.isPlaying());
        // The badge shows only off 1x, with the float's string form, e.g. "x0.5" or "x4.0".
        videoViewModel.showPlayMode.set(index != NORMAL_SPEED);
        videoViewModel.playModeString.set("x" + SPEEDS[index]);
    }

    public void singleFramePlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        }
        isPause.set(true);
        videoViewModel.isPlaying.set(false);
        // Steps 40 ms forward without passing the end: at 9 980 ms of a 10 000 ms file it seeks to
        // 10 000.
        player.seekTo(Math.min(player.getDuration(), player.getCurrentPosition() + 40));
        // Updates the bar and time now rather than waiting up to 500 ms for the ticker.
        showPosition(player.getCurrentPosition());
    }

    public void soundOpenOrClose() {
        isOpenSound.set(!isOpenSound.get());
        applySound();
    }

    private void applySound() {
        if (player != null) {
            // Muting sets both channels to 0; playback itself goes on.
            float volume = isOpenSound.get() ? 1f : 0f;
            player.setVolume(volume, volume);
        }
    }

    /**
     * Saves the picture at the current position as a PNG beside the other snapshots, and returns
     * its path, or null when the file gives no picture there.
     */
    public String capture() {
        if (player == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // The position in ms times 1000 gives the microseconds getFrameAtTime takes;
            // OPTION_CLOSEST asks for the frame nearest that time, not only key frames.
            Bitmap bitmap = retriever.getFrameAtTime(player.getCurrentPosition() * 1000L,
                    MediaMetadataRetriever.OPTION_CLOSEST);
            if (bitmap == null) {
                return null;
            }
            // Named as the recording is, with the time of the snapshot, so the files screen can read it.
            String name = new File(filePath).getName();
            // Keeps the recording's name up to and including its last "%^%" marker and appends the
            // current time in ms.
            name = name.substring(0, name.lastIndexOf("%^%") + 3) + System.currentTimeMillis();
            // IMAGE_DIR is joined to the name without a separator, so it must already end with
            // one.
            String path = LocaleUtils.IMAGE_DIR + name + ".png";
            try (FileOutputStream out = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return path;
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // In finally, so the retriever is freed on every path, the early null return
                // included.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        if (fromUser) {
            // While dragging, the time follows the bar: value 75 shows startStamp + 75 000 ms; the
            // player seeks only when the drag ends.
            currentDate.set(TimeUtils.millis2String(startStamp + value * 1000L));
        }
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        isTracking = true;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        isTracking = false;
        if (player != null) {
            // Seeks in whole seconds: releasing at bar value 12 jumps to 12 000 ms.
            player.seekTo(seekBar.getProgress() * 1000);
            // Shows the chosen time directly instead of reading the position back from the player.
            showPosition(seekBar.getProgress() * 1000);
        }
    }

    private void showPosition(int millis) {
        // Integer division: 12 999 ms shows as 12 on the bar, while the date keeps the
        // milliseconds.
        progress.set(millis / 1000);
        currentDate.set(TimeUtils.millis2String(startStamp + millis));
    }
}
