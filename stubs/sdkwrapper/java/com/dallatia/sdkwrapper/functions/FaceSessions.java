// Stand-in for the native device SDK: the simulated face/AI parameter sessions.
package com.dallatia.sdkwrapper.functions;

import com.dallatia.sdkwrapper.callback.FaceIntelligenceCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One face parameter session per open call. A recorder with face intelligence (a "face" entry in
 * the data file and ControlBitArray bit 7) answers each AI_* message from its FaceStore; the
 * session keeps the results of its last searches for the paging messages.
 */
final class FaceSessions {

    private final SimulatedRecorders recorders;
    private final Map<Long, Session> sessions = new HashMap<>();

    private static final class Session {
        final SimulatedRecorders.Login login;
        final FaceIntelligenceCallback callback;
        final FaceStore.Search search = new FaceStore.Search();

        Session(SimulatedRecorders.Login login, FaceIntelligenceCallback callback) {
            this.login = login;
            this.callback = callback;
        }
    }

    FaceSessions(SimulatedRecorders recorders) {
        this.recorders = recorders;
    }

    long start(long deviceId, final FaceIntelligenceCallback callback) {
        synchronized (recorders) {
            SimulatedRecorders.Login login = recorders.connected(deviceId);
            if (login == null || callback == null) return 0;
            long id = recorders.newHandle();
            sessions.put(id, new Session(login, callback));
            final boolean ok = login.recorder.face != null && login.recorder.hasControlBit(7);
            SimulatedRecorders.post(new Runnable() {
                @Override
                public void run() {
                    callback.human_face_param_status_callback("{\"status\":\"" + (ok ? "success" : "failed") + "\"}");
                }
            });
            return id;
        }
    }

    /** Answers an AI_* message on the session's callback; -1 for a message the recorder does not know. */
    int send(final long session, String json) {
        synchronized (recorders) {
            final Session s = sessions.get(session);
            FaceStore store = s == null ? null : s.login.recorder.face;
            if (store == null || !recorders.alive(s.login) || json == null) return SimulatedRecorders.FAIL;
            try {
                JSONObject req = new JSONObject(json);
                String msgType = req.optString("msgType");
                JSONObject data = store.handle(msgType, req.optJSONObject("data") == null ? new JSONObject()
                        : req.getJSONObject("data"), s.search);
                if (data == null) return SimulatedRecorders.FAIL;
                JSONObject reply = new JSONObject().put("msgType", msgType);
                if (data.has("failed")) {
                    reply.put("result", "failed").put("reason", data.getString("failed"));
                } else {
                    reply.put("data", data);
                }
                final byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
                SimulatedRecorders.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (recorders) {
                            if (sessions.get(session) != s) return;
                        }
                        s.callback.human_face_param_data_callback(bytes);
                    }
                });
                return SimulatedRecorders.OK;
            } catch (JSONException e) {
                return SimulatedRecorders.JSON_ERROR;
            }
        }
    }

    int stop(long session) {
        synchronized (recorders) {
            return sessions.remove(session) != null ? SimulatedRecorders.OK : SimulatedRecorders.FAIL;
        }
    }
}
