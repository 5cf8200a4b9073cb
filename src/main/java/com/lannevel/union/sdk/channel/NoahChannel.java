/*
 * Splash-only entry for the noah network, forwarding the caller's timeout and the key noah to
 * Channels.splash.
 */
package com.lannevel.union.sdk.channel;

import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionSplashAd;
import com.lannevel.union.sdk.loader.AdLoader;

public final class NoahChannel {
    public static void loadSplash(UnionAdSlot slot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String extra, long timeout, boolean enabled) {
        Channels.splash("noah", slot, listener, loader, extra, timeout);
    }
}
