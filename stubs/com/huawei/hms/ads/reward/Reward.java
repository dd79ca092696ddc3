// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): the reward a finished video gives.
package com.huawei.hms.ads.reward;

public class Reward {
}
