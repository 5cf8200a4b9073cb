/*
 * Loads one feed ad for a slot through a channel chosen by an SDK key, and allows exactly one
 * fallback attempt through loadNext, after which isExhausted reports true. The slot is filled in
 * place before each channel call.
 */
package com.lannevel.union.sdk.loader;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionFeedAd;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.channel.GdtChannel;
import com.lannevel.union.sdk.channel.SspChannel;
import com.lannevel.union.sdk.channel.TtChannel;

import java.util.List;

public final class FeedAdLoader implements AdLoader {
    private UnionFeedAd.UnionFeedAdListener listener;
    /**
     * Set by the first loadNext call and the only thing isExhausted reads, so fallback happens at
     * most once.
     */
    private boolean requested;
    private UnionAdSlot slot;

    public FeedAdLoader(UnionAdSlot unionAdSlot, UnionFeedAd.UnionFeedAdListener unionFeedAdListener) {
        this.slot = unionAdSlot;
        this.listener = unionFeedAdListener;
    }

    @Override
    public final void loadNext(String extra) {
        // Marked before loading starts. For example, extra "TT" or "tt" loads gdt, while null,
        // "gdt" or anything else loads tt.
        this.requested = true;
        // Fall back to the other SDK than the one given.
        loadBySdk("tt".equalsIgnoreCase(extra) ? "__sdk__gdt" : "__sdk__tt", extra);
    }

    @Override
    public final boolean isExhausted() {
        return this.requested;
    }

    @Override
    public final void loadBySdk(String sdkName, String extra) {
        // Without a slot or listener nothing is loaded and no channel is called.
        if (this.slot == null || this.listener == null) {
            return;
        }
        // Feed requests always ask for a single ad.
        this.slot.setAdCount(1);
        if ("__sdk__gdt".equals(sdkName)) {
            this.slot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            this.slot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(this.slot.getSlotId(), "gdt"));
            // Slot type 1 uses the four-argument GdtChannel.loadFeed, and every other type uses
            // the five-argument form with false. Neither gdt call forwards extra; both pass an
            // empty string.
            if (this.slot.getSlotType() == 1) {
                GdtChannel.loadFeed(this.slot, this.listener, null, "");
                return;
            } else {
                GdtChannel.loadFeed(this.slot, this.listener, null, "", false);
                return;
            }
        }
        if ("__sdk__ssp".equals(sdkName)) {
            this.slot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(this.slot.getSlotId(), "ssp"));
            SspChannel.loadFeed(this.slot, this.listener, null, extra, false);
            return;
        }
        // Any other key, including null or an unknown name, falls through to tt.
        this.slot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(this.slot.getSlotId(), "tt"));
        TtChannel.loadFeed(this.slot, this.listener, null, extra, false);
    }

    @Override
    public final boolean handleEvent(int i, String str) {
        return false;
    }

    /**
     * Lifecycle hooks are empty; results go to the listener handed to the channel, since this
     * loader passes null in place of itself.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onReward(List<String> list, UnionRewardVideoAd unionRewardVideoAd) {
    }

    @Override
    public final void onError(String str) {
    }
}
