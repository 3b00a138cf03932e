package com.zalsabex.coupon.ui.custom.shakeDetector.core;

/**
 * Settings for ShakeDetector, set in a chain: whether shakes count while the screen is not in the
 * foreground, the time window in ms, how many shakes make one report, and the force (in g) a
 * movement needs to count as a shake.
 */
public class ShakeOptions {

    private boolean background = false;
    private int interval = 1000;
    private int shakeCount = 1;
    private float sensibility = 2.0f;

    public ShakeOptions background(boolean background) {
        this.background = background;
        return this;
    }

    public ShakeOptions interval(int interval) {
        this.interval = interval;
        return this;
    }

    public ShakeOptions shakeCount(int shakeCount) {
        this.shakeCount = shakeCount;
        return this;
    }

    public ShakeOptions sensibility(float sensibility) {
        this.sensibility = sensibility;
        return this;
    }

    public boolean isBackground() {
        return background;
    }

    public int getInterval() {
        return interval;
    }

    public int getShakeCount() {
        return shakeCount;
    }

    public float getSensibility() {
        return sensibility;
    }
}
