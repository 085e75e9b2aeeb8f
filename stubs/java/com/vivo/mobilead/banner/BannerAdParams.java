/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.banner;

import com.vivo.mobilead.unified.base.AdParams;

public class BannerAdParams {
    public static class Builder extends AdParams.Builder {
        public Builder(String positionId) {
            super(positionId);
        }

        // The stand-in shows one placeholder and never refreshes it.
        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }
    }
}
