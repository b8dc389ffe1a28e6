/*
 * Brand profile with its own legacy database name, feedback address and OEM type. Its privacy
 * policy page switches language with the device locale.
 */
package com.dallatia.camviewplus.utils.brands;

import com.dallatia.camviewplus.utils.LocaleUtils;

public class TurkishPolicyConfig extends AppConfig {
    @Override
    public String getOldDbPath() {
        return "raydinview";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@vendor-four.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // Only the exact tag "tr-TR" selects the localized page; any other locale, such as
        // "tr-CY", gets the default page.
        if (LocaleUtils.getLocaleLanguage().equals("tr-TR")) {
            return "http://vendor-ten.example/gizlilik-politikasi";
        }
        return "http://vendor-ten.example/privacy-policy";
    }

    @Override
    public String getOemType() {
        return "raydin";
    }
}
