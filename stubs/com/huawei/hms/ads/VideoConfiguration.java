// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): native video options; the stand-in serves no video.
package com.huawei.hms.ads;

public class VideoConfiguration {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration();
        }
    }
}
