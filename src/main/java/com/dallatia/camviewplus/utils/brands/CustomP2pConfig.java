/*
 * Brand profile with its own legacy database name and skin. It turns on casting and smart home,
 * and supplies its peer-to-peer server setting as JSON text.
 */
package com.dallatia.camviewplus.utils.brands;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomP2pConfig extends AppConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"store@vendor-three.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-nine.example/pages/app-privacy-policy";
    }

    @Override
    public String getOldDbPath() {
        return "qseeqrview";
    }

    @Override
    public String getP2PServerParam() {
        // Builds a JSON object with a main server and a sub server, each with an address and port
        // 8000. If a put throws, the exception is printed and the keys already added are still
        // serialized, down to an empty object if the first put fails.
        JSONObject jo = new JSONObject();
        try {
            jo.put("vv main server addr", "p2p-main.example");
            jo.put("vv main server port", 8000);
            jo.put("vv sub server addr", "p2p.ddns-vendor.example");
            jo.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo.toString();
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public String getSkin() {
        return "qseeqrview";
    }


}
