/*
 * Entry points for the gdt network: each method forwards to Channels with the key gdt, which
 * AdNetwork.load joins with the slot's unit id to look up fill; splash keeps the caller's timeout.
 */
package com.lannevel.union.sdk.channel;

import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.lannevel.union.sdk.loader.AdLoader;

public final class GdtChannel {
    public static void loadSplash(UnionAdSlot slot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String extra, long timeout, boolean enabled) {
        Channels.splash("gdt", slot, listener, loader, extra, timeout);
    }

    public static void loadFeed(UnionAdSlot slot, UnionFeedAd.UnionFeedAdListener listener, AdLoader loader, String extra, boolean enabled) {
        Channels.feed("gdt", slot, listener, loader, extra);
    }

    /**
     * This overload takes no flag and reaches the same Channels.feed call as the one above.
     */
    public static void loadFeed(UnionAdSlot slot, UnionFeedAd.UnionFeedAdListener listener, AdLoader loader, String extra) {
        Channels.feed("gdt", slot, listener, loader, extra);
    }
}
