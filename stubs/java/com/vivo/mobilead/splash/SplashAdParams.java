/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.splash;

import com.vivo.mobilead.unified.base.AdParams;

public class SplashAdParams extends AdParams {
    private final int splashOrientation;

    private SplashAdParams(String positionId, int splashOrientation) {
        super(positionId);
        this.splashOrientation = splashOrientation;
    }

    /** 1: portrait, 2: landscape. */
    public int getSplashOrientation() {
        return splashOrientation;
    }

    public static class Builder extends AdParams.Builder {
        private int splashOrientation = 1;

        public Builder(String positionId) {
            super(positionId);
        }

        public Builder setFetchTimeout(int seconds) {
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            return this;
        }

        public Builder setAppDesc(String appDesc) {
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            this.splashOrientation = splashOrientation;
            return this;
        }

        @Override
        public SplashAdParams build() {
            return new SplashAdParams(positionId, splashOrientation);
        }
    }
}
