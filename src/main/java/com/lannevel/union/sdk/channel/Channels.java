/*
 * The per-network classes call splash or feed with their network key. Both go through load, which
 * reads unitId and adCount from the slot, and they differ only in how the returned ids become ads.
 */
package com.lannevel.union.sdk.channel;

import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.lannevel.union.sdk.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import adnetwork.AdNetwork;

/**
 * Asks a network for the slot's ads. With no fill, a loader handed in that is not exhausted goes
 * on; else the listener gets the network's message.
 */
final class Channels {
    static void splash(String sdk, UnionAdSlot slot, UnionSplashAd.UnionSplashAdListener listener, AdLoader loader, String extra, long timeout) {
        // Only the first returned id becomes the splash ad; any further ids are dropped.
        load(sdk, slot, loader, extra, timeout, listener::onError, adIds -> listener.onSuccess(new UnionSplashAd(adIds.get(0))));
    }

    static void feed(String sdk, UnionAdSlot slot, UnionFeedAd.UnionFeedAdListener listener, AdLoader loader, String extra) {
        // Feed passes a timeout of 0 and delivers all returned ids, in order, in a single
        // onSuccess call.
        load(sdk, slot, loader, extra, 0L, listener::onError, adIds -> {
            List<UnionFeedAd> ads = new ArrayList<>();
            for (String adId : adIds) {
                ads.add(new UnionFeedAd(adId));
            }
            listener.onSuccess(ads);
        });
    }

    private static void load(String sdk, UnionAdSlot slot, AdLoader loader, String extra, long timeout, Consumer<String> error, Consumer<List<String>> served) {
        AdNetwork.load(sdk, slot.getUnitId(), slot.getAdCount(), timeout, new AdNetwork.Listener() {
            @Override
            public final void onLoad(List<String> adIds) {
                served.accept(adIds);
            }

            @Override
            public final void onNoAd(String message) {
                // The listener hears nothing of this miss, and the next attempt gets the same
                // extra string; with a null loader, as in the feed test's second load, the message
                // goes straight to onError.
                if (loader != null && !loader.isExhausted()) {
                    loader.loadNext(extra);
                } else {
                    error.accept(message);
                }
            }
        });
    }
}
