/*
 * Wraps one served ad id; Channels.feed builds one UnionFeedAd per returned id and hands the whole
 * list to onSuccess in one call.
 */
package com.lannevel.union.sdk;

import java.util.List;

/**
 * A feed ad that a network served.
 */
public final class UnionFeedAd {
    private final String adId;

    public UnionFeedAd(String adId) {
        this.adId = adId;
    }

    public final String getAdId() {
        return this.adId;
    }

    public interface UnionFeedAdListener {
        void onSuccess(List<UnionFeedAd> ads);

        void onError(String message);
    }
}
