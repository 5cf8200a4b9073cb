/*
 * Splash-only entry for the ks network; it takes no timeout, so Channels.splash receives 0 for it.
 */
package com.lannevel.union.sdk.channel;

import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionSplashAd;
import com.lannevel.union.sdk.loader.AdLoader;

public final class KsChannel {
    public static void loadSplash(UnionAdSlot slot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String extra, boolean enabled) {
        Channels.splash("ks", slot, listener, loader, extra, 0L);
    }
}
