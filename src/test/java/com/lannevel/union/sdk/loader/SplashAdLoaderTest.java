/*
 * Checks the splash loader's waterfall, its direct pick of a network through loadBySdk, and the
 * single onError once the entries run out. Waterfall loads are posted to the main looper, so the
 * tests step it with runOneTask or drain it with idle(), while loadBySdk results appear without
 * stepping. JUnit makes a new instance per test method, so the slot and recorder start fresh, but
 * fill and registered ids persist in static state.
 */
package com.lannevel.union.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adnetwork.AdNetwork;

@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    private final UnionAdSlot slot = new UnionAdSlot();
    private final Recorder listener = new Recorder();

    @Test
    public void waterfallHandsOnToTheNextEntryUnderEachNetworksAppId() {
        AdUnionTool.getAdTool().setAppId("gdt", "app-gdt");
        AdUnionTool.getAdTool().setAppId("tt", "app-tt");
        AdNetwork.fill("tt", "t1");
        new SplashAdLoader(slot, new ArrayList<>(Arrays.asList(Recorder.entry("gdt", "g1"), Recorder.entry("tt", "t1"))), listener, 3000).loadNext("");
        // The empty list before any looper task shows that the first load is posted rather than
        // run inline.
        assertTrue(listener.got.isEmpty());
        // First task: the gdt entry sets gdt's app id, misses on g1, and the tt entry follows as
        // the next task.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("app-gdt", slot.getAppId());
        assertTrue(listener.got.isEmpty());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("app-tt", slot.getAppId());
        assertEquals(1, listener.got.size());
        assertTrue(listener.got.get(0).startsWith("tt-t1-"));
    }

    @Test
    public void loadBySdkTakesTheUnitRegisteredForTheSlotAndNetwork() {
        slot.setSlotId("s1");
        AdTool.getAdTool().getAdxManager().setAdUnitId("s1", "ks", "k1");
        AdTool.getAdTool().getAdxManager().setAdUnitId("s1", "tt", "t2");
        AdNetwork.fill("ks", "k1");
        AdNetwork.fill("tt", "t2");
        SplashAdLoader loader = new SplashAdLoader(slot, null, listener, 3000);
        loader.loadBySdk("__sdk__ks", "");
        // With a null name, and this slot's ks and tt units both filled, the tt unit t2 is the one
        // served.
        loader.loadBySdk(null, "");
        assertTrue(listener.got.get(0).startsWith("ks-k1-"));
        assertTrue(listener.got.get(1).startsWith("tt-t2-"));
    }

    @Test
    public void noFillEndsInOnErrorOnceNothingIsLeft() {
        SplashAdLoader loader = new SplashAdLoader(slot, new ArrayList<>(Arrays.asList(Recorder.entry("ks", "none"))), listener, 3000);
        loader.loadNext("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loader.isExhausted());
        assertEquals(Arrays.asList("error: ks: no fill for unit none"), listener.got);
        // Used up, a further loadNext sends nothing.
        loader.loadNext("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.got.size());
    }
}
