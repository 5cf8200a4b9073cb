/*
 * Checks the feed loader's fallback between gdt and tt, and that slot type 1 also serves gdt and
 * ssp. Network loads answer at once and no looper is run, so each result is asserted right after
 * the call. Unit ids and fill persist across tests in static state, and the tests stay apart by
 * using the slot ids f1 and f2.
 */
package com.lannevel.union.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.AdxManager;
import com.lannevel.union.sdk.UnionAdSlot;

import org.junit.Test;

import adnetwork.AdNetwork;

public class FeedAdLoaderTest {
    private final AdxManager adxManager = AdTool.getAdTool().getAdxManager();
    private final Recorder listener = new Recorder();

    /**
     * Builds a fresh loader whose results all go to this test's shared Recorder.
     */
    private FeedAdLoader loader(String slotId, int slotType) {
        UnionAdSlot slot = new UnionAdSlot();
        slot.setSlotId(slotId);
        slot.setSlotType(slotType);
        slot.setAdCount(3);
        return new FeedAdLoader(slot, listener);
    }

    @Test
    public void fallsBackOnceToTheOtherSdk() {
        adxManager.setAdUnitId("f1", "gdt", "fg1");
        adxManager.setAdUnitId("f1", "tt", "ft1");
        AdNetwork.fill("gdt", "fg1");
        FeedAdLoader afterTt = loader("f1", 2);
        assertFalse(afterTt.isExhausted());
        afterTt.loadNext("tt");
        assertTrue(afterTt.isExhausted());
        assertEquals(1, listener.got.size());
        // Ad ids end in a counter shared by all loads in the process, so only the network-unit
        // prefix is stable.
        assertTrue(listener.got.get(0).startsWith("gdt-fg1-"));
        // gdt failed: tt has no fill here, and with no loader handed on the listener gets onError.
        loader("f1", 2).loadNext("gdt");
        assertEquals("error: tt: no fill for unit ft1", listener.got.get(1));
    }

    @Test
    public void slotTypeOneAndSspAreServed() {
        adxManager.setAdUnitId("f2", "gdt", "fg2");
        adxManager.setAdUnitId("f2", "ssp", "fs2");
        AdNetwork.fill("gdt", "fg2");
        AdNetwork.fill("ssp", "fs2");
        loader("f2", 1).loadNext("tt");
        loader("f2", 1).loadBySdk("__sdk__ssp", "");
        // Each call adds exactly one entry: gdt once tt is named as failed, then ssp picked
        // directly.
        assertEquals(2, listener.got.size());
        assertTrue(listener.got.get(0).startsWith("gdt-fg2-"));
        assertTrue(listener.got.get(1).startsWith("ssp-fs2-"));
    }
}
