/*
 * Runs camera 0 through the android.hardware.Camera API. start opens it, picks the preview size
 * nearest the requested one, sets NV21 and continuous focus when offered, and attaches a preview
 * callback. Each frame is wrapped as a vision Frame and posted to a private HandlerThread, where
 * the detector receives it. The detecting flag keeps one frame in flight and drops the rest. stop
 * undoes all of this, and both methods are synchronized so they cannot interleave.
 */
package com.midevia.aqilbarcode.CodeReader.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows the back camera's preview on a SurfaceHolder and hands its frames, one at a time on a
 * background thread, to the detector (whose processor receives the detections).
 */
public class CameraSource {
    private final Context context;
    private final Detector<?> detector;
    private final int requestedWidth;
    private final int requestedHeight;
    /**
     * True while a frame is queued or being detected. It is set from the preview callback and
     * cleared on the worker thread.
     */
    private final AtomicBoolean detecting = new AtomicBoolean();
    private Camera camera;
    private HandlerThread thread;

    private CameraSource(Context context, Detector<?> detector, int requestedWidth, int requestedHeight) {
        this.context = context;
        this.detector = detector;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
    }

    public static class Builder {
        private final Context context;
        private final Detector<?> detector;
        private int width = 1024;
        private int height = 768;

        public Builder(Context context, Detector<?> detector) {
            this.context = context;
            this.detector = detector;
        }

        /** The camera uses its supported preview size closest to this one. */
        public Builder setRequestedPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CameraSource build() {
            return new CameraSource(context, detector, width, height);
        }
    }

    /** Opens the camera and starts the preview and detection; IOException when no camera can be used. */
    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        // A second start while the camera is held returns this source without doing anything.
        if (camera != null) return this;
        if (Camera.getNumberOfCameras() == 0) throw new IOException("No camera on this device");
        Camera opened;
        try {
            // Camera.open signals a busy or refused camera with a RuntimeException, which is
            // turned into the IOException this method declares.
            opened = Camera.open(0);
        } catch (RuntimeException e) {
            throw new IOException("Cannot open the camera", e);
        }
        if (opened == null) throw new IOException("Cannot open the camera");
        camera = opened;
        Camera.Parameters parameters = camera.getParameters();
        // Null when the camera lists no sizes; the camera's default size is then kept.
        Camera.Size size = closestSize(parameters.getSupportedPreviewSizes());
        if (size != null) parameters.setPreviewSize(size.width, size.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        // Computed once at start, so turning the screen later changes neither the display rotation
        // nor the frame rotation.
        final int angle = cameraAngle();
        camera.setDisplayOrientation(angle);
        camera.setPreviewDisplay(holder);

        thread = new HandlerThread("CameraSource");
        thread.start();
        final Handler handler = new Handler(thread.getLooper());
        // Read back after setParameters so frames are described by the size the camera accepted.
        final Camera.Size preview = camera.getParameters().getPreviewSize();
        camera.setPreviewCallback((data, cam) -> {
            // compareAndSet claims the worker only when it is idle, so frames arriving during a
            // detection are skipped rather than queued.
            if (data == null || preview == null || !detecting.compareAndSet(false, true)) return;
            handler.post(() -> {
                try {
                    // Rotation is given in quarter turns, so an angle of 90 becomes 1 and 270
                    // becomes 3.
                    detector.receiveFrame(new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), preview.width, preview.height, ImageFormat.NV21)
                            .setRotation(angle / 90)
                            .build());
                } catch (RuntimeException e) {
                    // A detector without a processor refuses frames; the preview goes on.
                } finally {
                    // Cleared even when the detector throws; otherwise no later frame would ever
                    // be accepted.
                    detecting.set(false);
                }
            });
        });
        camera.startPreview();
        return this;
    }

    /** Stops the preview and detection and releases the camera. */
    public synchronized void stop() {
        if (camera != null) {
            // Removing the callback first stops new frames being posted to a thread about to quit.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (thread != null) {
            // quitSafely lets an already posted frame finish before the looper stops.
            thread.quitSafely();
            thread = null;
        }
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes == null) return null;
        for (Camera.Size size : sizes) {
            // Score is the width gap plus the height gap. For a 1024 by 768 request, 960 by 720
            // scores 112 and beats 1280 by 720 at 304. Ties keep the earlier size.
            int diff = Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight);
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /** Degrees the camera image is turned from the screen's current orientation. */
    private int cameraAngle() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = rotation == Surface.ROTATION_90 ? 90 : rotation == Surface.ROTATION_180 ? 180 : rotation == Surface.ROTATION_270 ? 270 : 0;
        // Adding 360 keeps the result non-negative. A sensor at 90 with the screen at ROTATION_270
        // gives (90 - 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }
}
