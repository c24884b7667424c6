// Stand-in for Huawei Scan Kit's RemoteView (com.huawei.hms.hmsscankit), not served by any registry
// here (Huawei's own repository only). It decodes nothing: there is no camera pipeline. It is a
// dark view showing the scan frame; what it "finds" comes from a setting, the System property
// "hms.scan.result" or the key "result" of the class-path resource
// com/huawei/hms/hmsscankit/scan.properties. While scanning runs (resumed, not paused) a set result
// is reported once each time scanning starts or resumes. The torch is switched with CameraManager,
// and the light sensor decides whether the torch button should show.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

import java.io.InputStream;
import java.util.Properties;

public class RemoteView extends FrameLayout {

    private static final long FIND_DELAY_MS = 500;
    private static final float DARK_LUX = 10f;

    private final Rect boundingBox;
    private final int format;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallback;
    private boolean resumed;
    private boolean scanPaused;
    private boolean lightOn;
    private Boolean lightVisible;

    private final Runnable findTask = new Runnable() {
        @Override
        public void run() {
            if (!resumed || scanPaused || resultCallback == null) {
                return;
            }
            String text = configuredResult();
            if (text != null && !text.isEmpty()) {
                resultCallback.onResult(new HmsScan[]{new HmsScan(text, firstType(format))});
            }
        }
    };

    private final SensorEventListener lightListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            boolean dark = event.values.length > 0 && event.values[0] < DARK_LUX;
            if (lightVisible == null || lightVisible != dark) {
                lightVisible = dark;
                if (lightVisibleCallback != null) {
                    lightVisibleCallback.onVisibleChanged(dark);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private RemoteView(Context context, Rect boundingBox, int format) {
        super(context);
        this.boundingBox = boundingBox;
        this.format = format;
        setBackgroundColor(Color.BLACK);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
        scheduleFind();
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        this.lightVisibleCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        SensorManager sensors = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor light = sensors != null ? sensors.getDefaultSensor(Sensor.TYPE_LIGHT) : null;
        if (light != null) {
            sensors.registerListener(lightListener, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
        scheduleFind();
    }

    public void onPause() {
        resumed = false;
        removeCallbacks(findTask);
        SensorManager sensors = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensors != null) {
            sensors.unregisterListener(lightListener);
        }
    }

    public void onStop() {
    }

    public void onDestroy() {
        removeCallbacks(findTask);
        if (lightOn) {
            switchLight();
        }
        resultCallback = null;
        lightVisibleCallback = null;
    }

    public void pauseContinuouslyScan() {
        scanPaused = true;
        removeCallbacks(findTask);
    }

    public void resumeContinuouslyScan() {
        scanPaused = false;
        scheduleFind();
    }

    /** Whether the torch is on. */
    public boolean getLightStatus() {
        return lightOn;
    }

    /** Switches the torch of the first camera that has a flash; returns the new state. */
    public boolean switchLight() {
        CameraManager cameras = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        if (cameras == null) {
            return lightOn;
        }
        try {
            for (String id : cameras.getCameraIdList()) {
                Boolean flash = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    cameras.setTorchMode(id, !lightOn);
                    lightOn = !lightOn;
                    break;
                }
            }
        } catch (Exception e) {
            // No usable torch: the state stays as it was.
        }
        return lightOn;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (boundingBox != null) {
            canvas.drawRect(boundingBox, framePaint);
        }
    }

    private void scheduleFind() {
        removeCallbacks(findTask);
        if (resumed && !scanPaused && resultCallback != null) {
            postDelayed(findTask, FIND_DELAY_MS);
        }
    }

    private static int firstType(int format) {
        return Integer.lowestOneBit(format == 0 ? HmsScan.QRCODE_SCAN_TYPE : format);
    }

    private static String configuredResult() {
        String value = System.getProperty("hms.scan.result");
        if (value != null) {
            return value;
        }
        try (InputStream in = RemoteView.class.getResourceAsStream("scan.properties")) {
            if (in == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(new java.io.InputStreamReader(in, "UTF-8"));
            return properties.getProperty("result");
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static class Builder {

        private Activity context;
        private Rect boundingBox;
        private int format;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        /** The code types to look for (HmsScan.*_SCAN_TYPE). */
        public Builder setFormat(int format, int... moreFormats) {
            int all = format;
            if (moreFormats != null) {
                for (int f : moreFormats) {
                    all |= f;
                }
            }
            this.format = all;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, format);
        }
    }
}
