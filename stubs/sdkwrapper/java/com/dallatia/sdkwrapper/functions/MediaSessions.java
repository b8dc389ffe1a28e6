// Stand-in for the native device SDK: the simulated live preview, remote playback, sync playback and
// thumbnail sessions, with their snapshots and recordings written as small files.
package com.dallatia.sdkwrapper.functions;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.dallatia.sdkwrapper.callback.JniCallback;
import com.dallatia.sdkwrapper.callback.PreviewCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sessions that carry a stream. A playback session plays its recordings on its own clock, which
 * runs on SystemClock.uptimeMillis() at the session's speed; a sync session gives one clock to all
 * its members. Everything runs under the SimulatedRecorders lock.
 */
final class MediaSessions {

    private static final int OK = SimulatedRecorders.OK;
    private static final int FAIL = SimulatedRecorders.FAIL;

    private final SimulatedRecorders recorders;
    private final Map<Long, Stream> streams = new HashMap<>();
    private final Map<Long, Sync> syncs = new HashMap<>();
    private final Map<Long, Object> thumbnails = new HashMap<>();

    MediaSessions(SimulatedRecorders recorders) {
        this.recorders = recorders;
    }

    /** A playback position that moves with uptime at a speed, or stands still while paused. */
    static final class Clock {
        final long begin;
        final long end;
        private long anchor;
        private long anchorUptime;
        private double speed = 1;
        private boolean paused;

        Clock(long begin, long end, long start) {
            this.begin = begin;
            this.end = end;
            anchor = start;
            anchorUptime = SystemClock.uptimeMillis();
        }

        long position() {
            long moved = paused ? 0 : (long) ((SystemClock.uptimeMillis() - anchorUptime) * speed);
            return Math.min(end, anchor + moved);
        }

        void seek(long time) {
            anchor = time;
            anchorUptime = SystemClock.uptimeMillis();
        }

        /** "normal", "pause", "single frame", "N times faster", "N times slower"; false for others. */
        boolean mode(String mode) {
            seek(position());
            if ("normal".equals(mode)) {
                speed = 1;
                paused = false;
            } else if ("pause".equals(mode)) {
                paused = true;
            } else if ("single frame".equals(mode)) {
                // One frame at 25 frames a second, then still.
                anchor = Math.min(end, anchor + 40);
                paused = true;
            } else if (mode != null && mode.matches("(2|4|8|16) times (faster|slower)")) {
                int n = Integer.parseInt(mode.substring(0, mode.indexOf(' ')));
                speed = mode.endsWith("faster") ? n : 1.0 / n;
                paused = false;
            } else {
                return false;
            }
            return true;
        }
    }

    /** A live preview (clock null) or a remote playback. */
    private static final class Stream {
        final SimulatedRecorders.Login login;
        final int channel;
        String streamType;
        final PreviewCallback preview;
        final JniCallback playback;
        Clock clock;
        long sync;
        boolean sound;
        int fishEyeMode;
        String recordFile;
        long recordBegin;

        Stream(SimulatedRecorders.Login login, int channel, String streamType, PreviewCallback preview, JniCallback playback) {
            this.login = login;
            this.channel = channel;
            this.streamType = streamType;
            this.preview = preview;
            this.playback = playback;
        }

        long now() {
            return clock == null ? System.currentTimeMillis() : clock.position();
        }
    }

    private static final class Sync {
        final List<Long> members = new ArrayList<>();
        Clock clock;
    }

    /** The login of a preview or playback session, for commands sent to a session. */
    SimulatedRecorders.Login loginOf(long session) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            return s == null ? null : s.login;
        }
    }

    private static boolean isStreamType(String type) {
        return "main stream".equals(type) || "sub stream".equals(type) || "mobile stream".equals(type);
    }

    // ---- Live preview --------------------------------------------------------------------------

    long startPreview(long deviceId, String json, PreviewCallback callback) {
        synchronized (recorders) {
            SimulatedRecorders.Login login = recorders.connected(deviceId);
            if (login == null || callback == null) return 0;
            try {
                JSONObject req = new JSONObject(json);
                int channel = req.getInt("channel");
                String type = req.optString("stream type", "main stream");
                Recorder r = login.recorder;
                boolean online;
                if ("zero channel stream".equals(type)) {
                    // The zero channel mixes all channels; it is numbered after the last one.
                    if (!r.entry.optBoolean("zeroChannel")) return 0;
                    online = true;
                } else {
                    if (r.channel(channel) == null || !isStreamType(type)) return 0;
                    if ("mobile stream".equals(type) && !r.channel(channel).has("MobileStream")) return 0;
                    online = r.channel(channel).isOnline();
                }
                long id = recorders.newHandle();
                streams.put(id, new Stream(login, channel, type, callback, null));
                status(id, "start open stream");
                if (online) {
                    status(id, "open stream success");
                    status(id, "network frame arrieved");
                } else {
                    status(id, "open stream failed");
                }
                return id;
            } catch (JSONException e) {
                return 0;
            }
        }
    }

    /** Posts a status to a session's callback if the session is still open when it runs. */
    private void status(final long id, String status) {
        final Stream s = streams.get(id);
        final String msg = "{\"status\":\"" + status + "\"}";
        final boolean closing = "preivew closed".equals(status);
        SimulatedRecorders.post(new Runnable() {
            @Override
            public void run() {
                synchronized (recorders) {
                    if (!closing && streams.get(id) != s) return;
                }
                if (s.preview != null) {
                    s.preview.preview_callback(msg);
                } else {
                    s.playback.setParam(msg);
                }
            }
        });
    }

    int stopSession(long session) {
        synchronized (recorders) {
            Sync sync = syncs.remove(session);
            if (sync != null) {
                for (long member : sync.members) streams.remove(member);
                return OK;
            }
            Stream s = streams.get(session);
            if (s == null) return FAIL;
            if (s.recordFile != null) stopRecord(session);
            if (s.preview != null) status(session, "preivew closed");
            streams.remove(session);
            Sync owner = syncs.get(s.sync);
            if (owner != null) owner.members.remove(session);
            return OK;
        }
    }

    int switchStreamType(long session, String json) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            if (s == null) return FAIL;
            try {
                String type = new JSONObject(json).getString("stream type");
                boolean zero = "zero channel stream".equals(type);
                if (zero ? !s.login.recorder.entry.optBoolean("zeroChannel") || s.clock != null : !isStreamType(type)) return FAIL;
                Recorder.Channel ch = s.login.recorder.channel(s.channel);
                if ("mobile stream".equals(type) && (ch == null || !ch.has("MobileStream"))) return FAIL;
                s.streamType = type;
                return OK;
            } catch (JSONException e) {
                return SimulatedRecorders.JSON_ERROR;
            }
        }
    }

    int capture(long session, String json) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            if (s == null) return FAIL;
            try {
                String path = new JSONObject(json).getString("picture name");
                // This stub saves a plain 160x90 block of colour picked by channel number, not a
                // frame taken from the stream as a real device SDK would.
                return write(path, picture(160, 90, s.channel, path.endsWith(".png"))) ? OK : FAIL;
            } catch (JSONException e) {
                return SimulatedRecorders.JSON_ERROR;
            }
        }
    }

    int startRecord(long session, String json) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            if (s == null || s.recordFile != null) return FAIL;
            try {
                JSONObject req = new JSONObject(json);
                String cover = req.optString("picture name");
                if (!cover.isEmpty() && !write(cover, picture(160, 90, s.channel, cover.endsWith(".png")))) return FAIL;
                s.recordFile = req.getString("file name");
                s.recordBegin = s.now();
                return OK;
            } catch (JSONException e) {
                return SimulatedRecorders.JSON_ERROR;
            }
        }
    }

    /** Writes the recording: what was recorded of which channel, from when to when. */
    int stopRecord(long session) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            if (s == null || s.recordFile == null) return FAIL;
            // This stub's recording file holds only this short text description of channel, stream
            // type, sound and time span, where a real SDK's recording would hold the stream's
            // media.
            String text = "simulated recording\nrecorder=" + s.login.recorder.deviceName + "\nchannel=" + s.channel
                    + "\nstream=" + s.streamType + "\nsound=" + s.sound + "\nbegin=" + Recorder.format(s.recordBegin)
                    + "\nend=" + Recorder.format(s.now()) + "\n";
            boolean ok = write(s.recordFile, text.getBytes(StandardCharsets.UTF_8));
            s.recordFile = null;
            return ok ? OK : FAIL;
        }
    }

    int sound(long session, boolean on) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            if (s == null) return FAIL;
            s.sound = on;
            return OK;
        }
    }

    int fishEyeMode(long session, int mode) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            Recorder.Channel ch = s == null ? null : s.login.recorder.channel(s.channel);
            if (ch == null || !ch.has("FishEye") || mode < 0) return FAIL;
            s.fishEyeMode = mode;
            return OK;
        }
    }

    int fishEyePtz(long session, String args) {
        synchronized (recorders) {
            Stream s = streams.get(session);
            // This stub only checks the session, fish-eye mode and arguments before returning OK,
            // so no view actually moves, unlike a real SDK, which would send the command to the
            // device.
            return s != null && s.fishEyeMode != 0 && args != null && !args.isEmpty() ? OK : FAIL;
        }
    }

    // ---- Remote playback -----------------------------------------------------------------------

    long startPlayback(long deviceId, String json, JniCallback callback) {
        synchronized (recorders) {
            SimulatedRecorders.Login login = recorders.connected(deviceId);
            if (login == null || callback == null) return 0;
            try {
                JSONObject req = new JSONObject(json);
                int channel = req.getInt("channel");
                long begin = Recorder.parse(req.optString("begin time"));
                long end = Recorder.parse(req.optString("end time"));
                if (login.recorder.channel(channel) == null || begin < 0 || end < begin) return 0;
                List<long[]> found = recorders.recordings(login.recorder, channel, begin, end,
                        req.optInt("record type", -1), req.optString("stream type"));
                if (found.isEmpty()) return 0;
                long id = recorders.newHandle();
                Stream s = new Stream(login, channel, req.optString("stream type"), null, callback);
                s.clock = new Clock(begin, end, Math.max(begin, found.get(0)[0]));
                streams.put(id, s);
                status(id, "start open stream");
                status(id, "open stream success");
                status(id, "network frame arrieved");
                return id;
            } catch (JSONException e) {
                return 0;
            }
        }
    }

    private Clock clockOf(long session) {
        Sync sync = syncs.get(session);
        if (sync != null) return sync.clock;
        Stream s = streams.get(session);
        if (s == null || s.clock == null) return null;
        Sync owner = syncs.get(s.sync);
        return owner != null ? owner.clock : s.clock;
    }

    String currentTime(long session) {
        synchronized (recorders) {
            Clock clock = clockOf(session);
            return clock == null ? null : Recorder.format(clock.position());
        }
    }

    long currentTimeMillis(long session) {
        synchronized (recorders) {
            Clock clock = clockOf(session);
            return clock == null ? 0 : clock.position();
        }
    }

    int seek(long session, String time) {
        synchronized (recorders) {
            Clock clock = clockOf(session);
            long t = time == null ? -1 : Recorder.parse(time);
            if (clock == null || t < clock.begin || t > clock.end) return FAIL;
            clock.seek(t);
            return OK;
        }
    }

    int playMode(long session, String json) {
        synchronized (recorders) {
            Clock clock = clockOf(session);
            if (clock == null) return FAIL;
            try {
                return clock.mode(new JSONObject(json).optString("operation type")) ? OK : FAIL;
            } catch (JSONException e) {
                return SimulatedRecorders.JSON_ERROR;
            }
        }
    }

    long startSync(String json) {
        synchronized (recorders) {
            try {
                JSONArray sess = new JSONObject(json).getJSONArray("sess");
                Sync sync = new Sync();
                long id = recorders.newHandle();
                for (int i = 0; i < sess.length(); i++) {
                    long member = sess.getJSONObject(i).getLong("session");
                    Stream s = streams.get(member);
                    if (s == null || s.clock == null || s.sync != 0) return 0;
                    if (sync.clock == null) sync.clock = new Clock(s.clock.begin, s.clock.end, s.clock.position());
                    sync.members.add(member);
                }
                if (sync.clock == null) return 0;
                for (long member : sync.members) streams.get(member).sync = id;
                syncs.put(id, sync);
                return id;
            } catch (JSONException e) {
                return 0;
            }
        }
    }

    int syncAdd(long syncSession, long session) {
        synchronized (recorders) {
            Sync sync = syncs.get(syncSession);
            Stream s = streams.get(session);
            if (sync == null || s == null || s.clock == null || s.sync != 0) return FAIL;
            s.sync = syncSession;
            sync.members.add(session);
            return OK;
        }
    }

    /** A member leaves the sync session and ends: the sync session owns its members' streams. */
    int syncDel(long syncSession, long session) {
        synchronized (recorders) {
            Sync sync = syncs.get(syncSession);
            if (sync == null || !sync.members.remove(session)) return FAIL;
            streams.remove(session);
            return OK;
        }
    }

    // ---- Thumbnails ----------------------------------------------------------------------------

    /** Writes one picture per recording of the range and tells a JniCallback handle of each. */
    long startThumbnails(long deviceId, String json, Object pHandle) {
        synchronized (recorders) {
            SimulatedRecorders.Login login = recorders.connected(deviceId);
            if (login == null) return 0;
            try {
                JSONObject req = new JSONObject(json);
                int channel = req.getInt("channel");
                long begin = Recorder.parse(req.optString("begin time"));
                long end = Recorder.parse(req.optString("end time"));
                if (login.recorder.channel(channel) == null || begin < 0 || end < begin) return 0;
                List<long[]> found = recorders.recordings(login.recorder, channel, begin, end,
                        req.optInt("record type", -1), req.optString("stream type"));
                if (req.optBoolean("reverse callback")) Collections.reverse(found);
                final long id = recorders.newHandle();
                final Object handle = new Object();
                thumbnails.put(id, handle);
                File dir = new File(req.optString("file directory", "."));
                for (long[] rec : found) {
                    String stamp = Recorder.format(rec[0]);
                    File file = new File(dir, channel + "_" + stamp.replaceAll("[^0-9]", "") + ".jpg");
                    if (!write(file.getPath(), picture(160, 90, channel, false))) return 0;
                    if (pHandle instanceof JniCallback) {
                        postThumbnail(id, handle, (JniCallback) pHandle,
                                new JSONObject().put("time", stamp).put("file name", file.getPath()).toString(), null);
                    }
                }
                return id;
            } catch (JSONException e) {
                return 0;
            }
        }
    }

    private void postThumbnail(final long id, final Object handle, final JniCallback callback, final String msg, final byte[] data) {
        SimulatedRecorders.post(new Runnable() {
            @Override
            public void run() {
                synchronized (recorders) {
                    if (thumbnails.get(id) != handle) return;
                }
                if (msg != null) {
                    callback.setParam(msg);
                } else {
                    callback.setParam(data);
                }
            }
        });
    }

    long stopThumbnails(long handle) {
        synchronized (recorders) {
            return thumbnails.remove(handle) != null ? 1 : FAIL;
        }
    }

    /** A local recording's thumbnails: the file must exist; each asked time gets a picture. */
    long startLocalThumbnails(String json, Object pHandle) {
        synchronized (recorders) {
            try {
                JSONObject req = new JSONObject(json);
                if (!new File(req.getString("file name")).isFile()) return 0;
                long id = recorders.newHandle();
                thumbnails.put(id, new Object[]{req, pHandle});
                return id;
            } catch (JSONException e) {
                return 0;
            }
        }
    }

    long localThumbnailTime(long handle, long time) {
        synchronized (recorders) {
            Object h = thumbnails.get(handle);
            if (!(h instanceof Object[]) || time < 0) return FAIL;
            JSONObject req = (JSONObject) ((Object[]) h)[0];
            Object target = ((Object[]) h)[1];
            if (target instanceof JniCallback) {
                byte[] jpeg = picture(req.optInt("width", 100), req.optInt("height", 100), (int) (time / 1000), false);
                postThumbnail(handle, h, (JniCallback) target, null, jpeg);
            }
            return OK;
        }
    }

    // ---- Files ---------------------------------------------------------------------------------

    /** A plain picture whose colour tells channels (or seconds) apart. */
    static byte[] picture(int width, int height, int seed, boolean png) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        int[] colours = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFFE53935, 0xFF00897B};
        bitmap.eraseColor(colours[Math.abs(seed) % colours.length]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    static boolean write(String path, byte[] data) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
