/*
 * Forwards each analytics event the hook receives, unchanged, to the web page through the owning
 * MainWebViewInterface's sendEventToWeb.
 */
package com.calranor.playground.presentation.web;

import com.calranor.playground.AnalyticsHookBase;

public class AnalyticsHook extends AnalyticsHookBase {
    MainWebViewInterface m_webViewInterface;

    AnalyticsHook(MainWebViewInterface webViewInterface) {
        m_webViewInterface = webViewInterface;
    }

    @Override
    public void SendEvent(String name, String jsonString) {
        m_webViewInterface.sendEventToWeb(name, jsonString);
    }

}
