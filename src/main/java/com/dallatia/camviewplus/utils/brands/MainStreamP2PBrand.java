/*
 * Brand configuration with a null old database path that sets a skin and opens full-window video
 * on stream type 0. P2P connections go to the brand's own main server with a shared relay as the
 * sub server, and the language pack stays at the AppConfig default.
 */
package com.dallatia.camviewplus.utils.brands;

import org.json.JSONException;
import org.json.JSONObject;

public class MainStreamP2PBrand extends AppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://mainstreamp2p.example/br/politica-de-privacidade";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"app@mainstreamp2p.example"};
    }

    @Override
    public String getSkin() {
        return "dynolive";
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }

    @Override
    public String getP2PServerParam() {
        // The address and port pairs are serialized to a JSON string. A JSONException is only
        // printed, so in that case the string may hold fewer than four keys.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vv main server addr", "p2p.mainstreamp2p.example");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.relay.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }
}
