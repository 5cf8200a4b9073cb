/*
 * Wraps one served ad id; Channels.splash builds it from the first id the network returns and
 * passes it to onSuccess.
 */
package com.lannevel.union.sdk;

/**
 * A splash ad that a network served.
 */
public final class UnionSplashAd {
    private final String adId;

    public UnionSplashAd(String adId) {
        this.adId = adId;
    }

    public final String getAdId() {
        return this.adId;
    }

    public interface UnionSplashAdListener {
        void onSuccess(UnionSplashAd ad);

        void onError(String message);
    }
}
