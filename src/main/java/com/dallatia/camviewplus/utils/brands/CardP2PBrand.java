/*
 * Brand configuration for a card-device build that sends P2P connections to its own main server
 * and uses a shared relay as the sub server. Besides the old database path, privacy address and
 * feedback mailbox, it returns stream type 0 for full-window video.
 */
package com.dallatia.camviewplus.utils.brands;

import org.json.JSONException;
import org.json.JSONObject;

public class CardP2PBrand extends AppConfig {

    @Override
    public String getOldDbPath() {
        return "smeye";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://privacypolicy.cardp2p.example";
    }

    @Override
    public String getP2PServerParam() {
        // Builds a four-key JSON object and returns its string form: the main and sub server, each
        // with an address and port 8000.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vv main server addr", "cloud.cardp2p.example");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.relay.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            // A JSONException is only printed, so the method still returns a string holding
            // whatever keys were added before the failure.
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@cardp2p.example"};
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }
}
