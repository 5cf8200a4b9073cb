package com.lannevel.union.sdk.loader;

import com.lannevel.union.sdk.UnionRewardVideoAd;

import java.util.List;

/** A loader that a channel goes on through when its network has no fill. */
public interface AdLoader {
    void loadNext(String extra);

    boolean isExhausted();

    void loadBySdk(String sdkName, String extra);

    boolean handleEvent(int i, String str);

    void onStart();

    void onSuccess(Object obj);

    void onReward(List<String> list, UnionRewardVideoAd unionRewardVideoAd);

    void onError(String str);
}
