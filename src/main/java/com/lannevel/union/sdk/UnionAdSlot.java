package com.lannevel.union.sdk;

/** The caller sets the slot id and type; the loaders set the rest for the channels. */
public final class UnionAdSlot {
    private String slotId;
    private int slotType;
    private int adCount;
    private String appId;
    private String unitId;
    private String wf_sort;
    private String wf_switch;
    private long valid_time;
    private double cpm;

    public final String getSlotId() {
        return this.slotId;
    }

    public final void setSlotId(String str) {
        this.slotId = str;
    }

    public final int getSlotType() {
        return this.slotType;
    }

    public final void setSlotType(int i) {
        this.slotType = i;
    }

    public final int getAdCount() {
        return this.adCount;
    }

    public final void setAdCount(int i) {
        this.adCount = i;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(String str) {
        this.appId = str;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final void setUnitId(String str) {
        this.unitId = str;
    }

    public final void setWf_sort(String str) {
        this.wf_sort = str;
    }

    public final void setWf_switch(String str) {
        this.wf_switch = str;
    }

    public final void setValid_time(long j) {
        this.valid_time = j;
    }

    public final void setCpm(double d) {
        this.cpm = d;
    }
}
