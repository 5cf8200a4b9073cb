/*
 * Loads splash ads for a slot in one of two ways: by walking a waterfall of channel entries, one
 * per loadNext call, or by a direct gdt, ks or tt load in loadBySdk. Each loadNext takes the head
 * entry, copies its sort position, valid time and cpm onto the shared slot, and removes it. It
 * then posts the channel call to the main thread with the loader itself as the callback argument.
 * isExhausted turns true once the list is empty or the slot or listener is missing, so a caller
 * alternates isExhausted and loadNext to move down the list.
 */
package com.lannevel.union.sdk.loader;

import android.os.Handler;
import android.os.Looper;

import com.lannevel.adx.sdk.AdTool;
import com.lannevel.adx.sdk.entity.AdSetting;
import com.lannevel.adx.sdk.tracker.report.util.BLogger;
import com.lannevel.union.sdk.AdUnionTool;
import com.lannevel.union.sdk.UnionAdSlot;
import com.lannevel.union.sdk.UnionRewardVideoAd;
import com.lannevel.union.sdk.UnionSplashAd;
import com.lannevel.union.sdk.channel.GdtChannel;
import com.lannevel.union.sdk.channel.KsChannel;
import com.lannevel.union.sdk.channel.NoahChannel;
import com.lannevel.union.sdk.channel.SmbChannel;
import com.lannevel.union.sdk.channel.SspChannel;
import com.lannevel.union.sdk.channel.TtChannel;

import java.util.List;

public final class SplashAdLoader implements AdLoader {
    /**
     * Main-looper handler, so waterfall channel loads run on the UI thread.
     */
    private Handler handler;
    UnionSplashAd.UnionSplashAdListener listener;
    UnionAdSlot slot;
    /**
     * The caller's list instance, not a copy; loadNext removes index 0 on each call, so it shrinks
     * as entries are tried.
     */
    private List<AdSetting.Data.As.Wf.So> waterfall;
    /**
     * Set to true in the constructor and forwarded unchanged to every channel call.
     */
    boolean enabled;
    /**
     * Forwarded to every channel except KsChannel, whose loadSplash takes no timeout.
     */
    long timeoutMs;

    public SplashAdLoader(UnionAdSlot unionAdSlot, List<AdSetting.Data.As.Wf.So> list, UnionSplashAd.UnionSplashAdListener unionSplashAdListener, long timeout) {
        this.slot = unionAdSlot;
        this.listener = unionSplashAdListener;
        this.waterfall = list;
        this.enabled = true;
        this.timeoutMs = timeout;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void loadNext(final String extra) {
        if (this.slot == null || this.listener == null) {
            return;
        }
        List<AdSetting.Data.As.Wf.So> list = this.waterfall;
        // A null or empty waterfall makes this call do nothing at all.
        if (list != null && list.size() != 0) {
            BLogger.d("UAD_SPLASH_LOG", "开屏瀑布流串行请求列表长度： " + this.waterfall.size());
            // Only the head entry is read: id picks the channel and si becomes the unit id.
            final String id = this.waterfall.get(0).getId();
            final String si = this.waterfall.get(0).getSi();
            BLogger.d("UAD_SPLASH_LOG", "瀑布流开屏广告位 " + this.slot.getSlotId() + " 用 " + id + " 补余 unitId=" + si);
            this.slot.setAdCount(1);
            // The position is stored as text; for example, pos 2 becomes "2".
            this.slot.setWf_sort(this.waterfall.get(0).getPos() + "");
            this.slot.setWf_switch("1");
            this.slot.setValid_time(this.waterfall.get(0).getVt());
            this.slot.setCpm(this.waterfall.get(0).getCpm());
            // Removed before the posted load runs, so a later isExhausted call sees only untried
            // entries; for example, a list of 3 drops to 2 here.
            this.waterfall.remove(0);
            // Recreated if missing so the post below always has a handler.
            if (this.handler == null) {
                this.handler = new Handler(Looper.getMainLooper());
            }
            // id, si and extra are captured as finals because the entry is already gone from the
            // list when run executes.
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    // The unit id is set just before dispatch; an id matching no branch still sets
                    // it but starts no load.
                    SplashAdLoader.this.slot.setUnitId(si);
                    if ("gdt".equals(id)) {
                        SplashAdLoader.this.slot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
                        GdtChannel.loadSplash(slot, listener, SplashAdLoader.this, extra, timeoutMs, enabled);
                        return;
                    }
                    if ("tt".equals(id)) {
                        SplashAdLoader.this.slot.setAppId(AdUnionTool.getAdTool().getAppId("tt"));
                        TtChannel.loadSplash(slot, listener, SplashAdLoader.this, extra, timeoutMs, enabled);
                        return;
                    }
                    if ("ks".equals(id)) {
                        SplashAdLoader.this.slot.setAppId(AdUnionTool.getAdTool().getAppId("ks"));
                        KsChannel.loadSplash(slot, listener, SplashAdLoader.this, extra, enabled);
                        return;
                    }
                    if ("noah".equals(id)) {
                        SplashAdLoader.this.slot.setAppId(AdUnionTool.getAdTool().getAppId("noah"));
                        NoahChannel.loadSplash(slot, listener, SplashAdLoader.this, extra, timeoutMs, enabled);
                        return;
                    }
                    if ("ssp".equals(id)) {
                        SplashAdLoader.this.slot.setAppId(AdUnionTool.getAdTool().getAppId("noah"));
                        SspChannel.loadSplash(slot, listener, SplashAdLoader.this, extra, timeoutMs, enabled);
                        return;
                    }
                    if ("smb".equals(id)) {
                        SplashAdLoader.this.slot.setAppId(AdUnionTool.getAdTool().getAppId("smb"));
                        SmbChannel.loadSplash(slot, listener, SplashAdLoader.this, extra, timeoutMs, enabled);
                    }
                }
            });
        }
    }

    @Override
    public final void loadBySdk(String sdkName, final String extra) {
        if (this.slot == null || this.listener == null) {
            return;
        }
        BLogger.d("UAD_LOG", "开屏广告位 " + this.slot.getSlotId() + " 用 " + sdkName + " 补余");
        // Direct loads leave the waterfall untouched and pass null instead of this loader as the
        // callback argument.
        this.slot.setAdCount(1);
        // Only the gdt path sets the app id here; the ks and tt paths keep whatever app id the
        // slot already holds. Null or unknown names fall to tt.
        if ("__sdk__gdt".equals(sdkName)) {
            this.slot.setAppId(AdUnionTool.getAdTool().getAppId("gdt"));
            this.slot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(this.slot.getSlotId(), "gdt"));
            GdtChannel.loadSplash(this.slot, this.listener, null, extra, this.timeoutMs, this.enabled);
        } else if ("__sdk__ks".equals(sdkName)) {
            this.slot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(this.slot.getSlotId(), "ks"));
            KsChannel.loadSplash(this.slot, this.listener, null, extra, this.enabled);
        } else {
            this.slot.setUnitId(AdTool.getAdTool().getAdxManager().getAdUnitId(this.slot.getSlotId(), "tt"));
            TtChannel.loadSplash(this.slot, this.listener, null, extra, this.timeoutMs, this.enabled);
        }
    }

    @Override
    public final void onReward(List<String> list, UnionRewardVideoAd unionRewardVideoAd) {
    }

    @Override
    public final boolean isExhausted() {
        // A missing slot or listener counts as exhausted, so callers stop instead of calling a
        // loadNext that returns without acting.
        if (this.slot == null || this.listener == null) {
            return true;
        }
        List<AdSetting.Data.As.Wf.So> list = this.waterfall;
        return list == null || list.size() == 0;
    }

    /**
     * No event is handled; every event returns false.
     */
    @Override
    public final boolean handleEvent(int i, String str) {
        return false;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onError(String str) {
    }
}
