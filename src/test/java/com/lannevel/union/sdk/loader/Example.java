/*
 * Runs each loader path once, against networks given fill up front, and prints what each recorder
 * got instead of asserting. The splash waterfall posts its loads to the main looper, so idle()
 * runs them before the print, while loadBySdk and the feed loader deliver without idling.
 */
package com.lannevel.union.sdk.loader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.settings.SettingsSnapshot;
import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adnetwork.AdNetwork;

/** The README's example: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        AdUnionTool.getAdTool().setAppId("gdt", "app-gdt");
        AdUnionTool.getAdTool().setAppId("tt", "app-tt");
        // Unit ids are keyed by slot and network: splash-1 has only a ks unit and feed-1 only a
        // gdt unit.
        AdTool.getAdTool().getAdxManager().setAdUnitId("feed-1", "gdt", "g-feed");
        AdTool.getAdTool().getAdxManager().setAdUnitId("splash-1", "ks", "k-splash");
        // No fill is given for gdt's g-splash, so the waterfall's first entry misses and the
        // loader moves on to tt.
        AdNetwork.fill("tt", "t-splash");
        AdNetwork.fill("ks", "k-splash");
        AdNetwork.fill("gdt", "g-feed");

        UnionAdSlot splash = new UnionAdSlot();
        splash.setSlotId("splash-1");
        Recorder waterfall = new Recorder();
        new SplashAdLoader(splash, new ArrayList<>(Arrays.asList(Recorder.entry("gdt", "g-splash"),
                Recorder.entry("tt", "t-splash"), Recorder.entry("ks", "k-splash"))), waterfall, 3000).loadNext("");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("splash waterfall (gdt without fill, tt, ks): " + waterfall.got);

        Recorder bySdk = new Recorder();
        // loadBySdk needs no waterfall list: it takes the ks unit registered for splash-1,
        // k-splash, which has fill.
        new SplashAdLoader(splash, null, bySdk, 3000).loadBySdk("__sdk__ks", "");
        System.out.println("splash by __sdk__ks: " + bySdk.got);

        UnionAdSlot feedSlot = new UnionAdSlot();
        feedSlot.setSlotId("feed-1");
        Recorder feed = new Recorder();
        FeedAdLoader feedLoader = new FeedAdLoader(feedSlot, feed);
        // tt is named as the network that failed, and feed-1's gdt unit g-feed has fill, so gdt
        // serves the ad.
        feedLoader.loadNext("tt");
        System.out.println("feed after tt failed: " + feed.got + ", exhausted: " + feedLoader.isExhausted());

        SettingsSnapshot snapshot = new SettingsSnapshot();
        snapshot.title = "Home";
        snapshot.retryCount = 3;
        SettingsSnapshot copy = snapshot.clone();
        copy.title = "Copy";
        System.out.println("settings copy: title=" + copy.title + " retryCount=" + copy.retryCount
                + "; original title=" + snapshot.title);
    }
}
