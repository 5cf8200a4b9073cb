package com.lannevel.union.sdk;

import java.util.HashMap;
import java.util.Map;

/** Holds the app id that the app registered for each network. */
public final class AdUnionTool {
    private static final AdUnionTool INSTANCE = new AdUnionTool();
    private final Map<String, String> appIds = new HashMap<>();

    public static AdUnionTool getAdTool() {
        return INSTANCE;
    }

    public final void setAppId(String sdk, String appId) {
        this.appIds.put(sdk, appId);
    }

    public final String getAppId(String sdk) {
        return this.appIds.get(sdk);
    }
}
