package com.lannevel.adx.sdk;

import java.util.HashMap;
import java.util.Map;

/** Holds the unit id registered for each slot and network. */
public final class AdxManager {
    private final Map<String, String> unitIds = new HashMap<>();

    public final void setAdUnitId(String slotId, String sdk, String unitId) {
        this.unitIds.put(slotId + "/" + sdk, unitId);
    }

    public final String getAdUnitId(String slotId, String sdk) {
        return this.unitIds.get(slotId + "/" + sdk);
    }
}
