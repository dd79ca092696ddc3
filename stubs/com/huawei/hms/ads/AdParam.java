// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): an ad request carries no options.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
