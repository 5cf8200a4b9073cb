/*
 * Plain mutable holder; wf_sort, wf_switch, valid_time and cpm have setters but no getters, so
 * outside code can write them but not read them back.
 */
package com.lannevel.union.sdk;

/** The caller sets the slot id and type; the loaders set the rest for the channels. */
public final class UnionAdSlot {
    private String slotId;
    private int slotType;
    /**
     * Channels passes this as the ad count to AdNetwork.load; it starts at 0 unless set.
     */
    private int adCount;
    /**
     * In the splash waterfall test this changes to the registered app id of gdt, then of tt, as
     * the loader moves down the list.
     */
    private String appId;
    /**
     * The unit id that Channels requests from the network; null until set.
     */
    private String unitId;
    private String wf_sort;
    private String wf_switch;
    private long valid_time;
    private double cpm;

    public final String getSlotId() {
        return this.slotId;
    }

    public final void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public final int getSlotType() {
        return this.slotType;
    }

    public final void setSlotType(int slotType) {
        this.slotType = slotType;
    }

    public final int getAdCount() {
        return this.adCount;
    }

    public final void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final String getUnitId() {
        return this.unitId;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public final void setWf_sort(String wf_sort) {
        this.wf_sort = wf_sort;
    }

    public final void setWf_switch(String wf_switch) {
        this.wf_switch = wf_switch;
    }

    public final void setValid_time(long valid_time) {
        this.valid_time = valid_time;
    }

    public final void setCpm(double cpm) {
        this.cpm = cpm;
    }
}
