/*
 * Has no members; AdLoader.onReward takes one beside a list of strings.
 */
package com.lannevel.union.sdk;

public final class UnionRewardVideoAd {
}
