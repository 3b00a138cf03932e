package com.zalsabex.coupon.ui.custom.shakeDetector.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Listens to the accelerometer and reports a shake to its callback.
 *
 * A reading counts as a shake when the total force reaches the options' sensibility (in g).
 * Readings less than SHAKE_SLOP_MS after the last counted shake belong to the same movement and
 * are skipped. Shakes count together while each follows the previous one within the interval;
 * when their number reaches the options' shake count the callback is told, and no new report
 * follows for one interval. Without the background option, readings are ignored while the
 * context (an activity) is not resumed. Devices without an accelerometer never report.
 */
public class ShakeDetector implements SensorEventListener {

    private static final long SHAKE_SLOP_MS = 200;

    private final ShakeOptions mOptions;
    private Context mContext;
    private ShakeCallback mCallback;
    private SensorManager mSensorManager;
    private long mLastShakeTime = -1;
    private long mLastReportTime = -1;
    private int mShakes = 0;

    public ShakeDetector(ShakeOptions options) {
        mOptions = options;
    }

    /**
     * Starts listening and returns this detector, so it can be kept from a chained call.
     */
    public ShakeDetector start(Context context, ShakeCallback callback) {
        mContext = context;
        mCallback = callback;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer != null) {
                mSensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            }
        }
        return this;
    }

    /**
     * Stops listening and forgets the shakes counted so far. start may be called again.
     */
    public void stopShakeDetector(Context context) {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        mShakes = 0;
        mLastShakeTime = -1;
    }

    /**
     * Stops listening and drops the context and the callback.
     */
    public void destroy(Context context) {
        stopShakeDetector(context);
        mSensorManager = null;
        mCallback = null;
        mContext = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mCallback == null || event.values == null || event.values.length < 3) {
            return;
        }
        if (!mOptions.isBackground() && !isInForeground()) {
            return;
        }
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce < mOptions.getSensibility()) {
            return;
        }

        long now = SystemClock.elapsedRealtime();
        if (mLastReportTime >= 0 && now - mLastReportTime < mOptions.getInterval()) {
            return;
        }
        if (mLastShakeTime >= 0 && now - mLastShakeTime < SHAKE_SLOP_MS) {
            return;
        }
        if (mLastShakeTime >= 0 && now - mLastShakeTime > mOptions.getInterval()) {
            mShakes = 0;
        }
        mLastShakeTime = now;
        mShakes++;
        if (mShakes >= mOptions.getShakeCount()) {
            mShakes = 0;
            mLastReportTime = now;
            mCallback.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private boolean isInForeground() {
        if (mContext instanceof LifecycleOwner) {
            return ((LifecycleOwner) mContext).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        }
        return true;
    }
}
