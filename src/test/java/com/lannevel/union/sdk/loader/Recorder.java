/*
 * Test listener for both splash and feed ads that appends to one list in call order, so a test can
 * assert the full sequence of results.
 */
package com.lannevel.union.sdk.loader;

import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionSplashAd;

import java.util.ArrayList;
import java.util.List;

/** Records each ad id, or "error: " and the message, that a listener got. */
final class Recorder implements UnionSplashAd.UnionSplashAdListener, UnionFeedAd.UnionFeedAdListener {
    final List<String> got = new ArrayList<>();

    /**
     * Builds a waterfall entry with only id and si set; tests pass a network key as id and that
     * network's unit id as si.
     */
    static AdSetting.Data.As.Wf.So entry(String id, String si) {
        AdSetting.Data.As.Wf.So so = new AdSetting.Data.As.Wf.So();
        so.setId(id);
        so.setSi(si);
        return so;
    }

    @Override
    public void onSuccess(UnionSplashAd ad) {
        got.add(ad.getAdId());
    }

    @Override
    public void onSuccess(List<UnionFeedAd> ads) {
        for (UnionFeedAd ad : ads) {
            got.add(ad.getAdId());
        }
    }

    @Override
    public void onError(String message) {
        got.add("error: " + message);
    }
}
