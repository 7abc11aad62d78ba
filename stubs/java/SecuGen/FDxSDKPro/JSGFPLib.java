// Stands in for the SecuGen FDxSDKPro SDK (JSGFPLib): the reader is a SecuGen-vendor UsbManager device, the finger an image given to placeFinger, a template a ridge-orientation grid, a match score the share of ridged cells whose ridges run alike in both.
package SecuGen.FDxSDKPro;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.function.BooleanSupplier;

public class JSGFPLib {
    private static final long ERROR_NONE = 0, ERROR_FUNCTION_FAILED = 2, ERROR_INVALID_PARAM = 3,
            ERROR_INITIALIZE_FAILED = 52, ERROR_TIME_OUT = 54, ERROR_DEVICE_NOT_FOUND = 55, ERROR_WRONG_IMAGE = 57,
            ERROR_INVALID_TEMPLATE1 = 103, ERROR_INVALID_TEMPLATE2 = 104;
    private static final int SECUGEN_VENDOR_ID = 0x1162;
    private static final short TEMPLATE_FORMAT_SG400 = 0x0200;
    private static final int WIDTH = 260, HEIGHT = 300, CELL = 20;
    private static final int CELLS_X = WIDTH / CELL, CELLS_Y = HEIGHT / CELL, HEADER = 8;
    private static final int TEMPLATE_SIZE = 400;
    private static final int RIDGE_STRENGTH = 64;
    /** Two cells' ridges run alike when their orientations (256 steps to 180 degrees) are within this many steps, about 8 degrees. */
    private static final int ORIENTATION_TOLERANCE = 6;

    private static final Object SENSOR = new Object();
    private static byte[] sFinger;
    private static long sTouches;

    private final UsbManager usbManager;
    private UsbDevice device;
    private volatile boolean open;

    public JSGFPLib(UsbManager usbManager) {
        this.usbManager = usbManager;
    }

    public static void placeFinger(byte[] image) {
        synchronized (SENSOR) {
            sFinger = image == null ? null : image.clone();
            if (image != null) {
                sTouches++;
            }
            SENSOR.notifyAll();
        }
    }

    static long touches() {
        synchronized (SENSOR) {
            return sTouches;
        }
    }

    static long awaitTouch(long seen, BooleanSupplier stopped) throws InterruptedException {
        synchronized (SENSOR) {
            while (sTouches == seen && !stopped.getAsBoolean()) {
                SENSOR.wait();
            }
            return sTouches;
        }
    }

    static void wakeWatchers() {
        synchronized (SENSOR) {
            SENSOR.notifyAll();
        }
    }

    boolean isOpen() {
        return open;
    }

    public long Init(long devName) {
        if (usbManager == null) {
            return ERROR_INITIALIZE_FAILED;
        }
        device = null;
        for (UsbDevice candidate : usbManager.getDeviceList().values()) {
            if (candidate.getVendorId() == SECUGEN_VENDOR_ID) {
                device = candidate;
                break;
            }
        }
        return ERROR_NONE;
    }

    public UsbDevice GetUsbDevice() {
        return device;
    }

    public UsbManager GetUsbManager() {
        return usbManager;
    }

    public long OpenDevice(long devId) {
        if (device == null) {
            return ERROR_DEVICE_NOT_FOUND;
        }
        if (!usbManager.hasPermission(device)) {
            return ERROR_FUNCTION_FAILED;
        }
        open = true;
        return ERROR_NONE;
    }

    public long CloseDevice() {
        open = false;
        return ERROR_NONE;
    }

    public long Close() {
        CloseDevice();
        device = null;
        return ERROR_NONE;
    }

    /**
     * Only the image size is filled in here, while the SecuGen SDK also fills the rest of
     * SGDeviceInfoParam, such as the reader's ID, resolution and firmware version, from the
     * device.
     */
    public long GetDeviceInfo(SGDeviceInfoParam info) {
        if (!open) {
            return ERROR_FUNCTION_FAILED;
        }
        info.imageWidth = WIDTH;
        info.imageHeight = HEIGHT;
        return ERROR_NONE;
    }

    /**
     * Only SG400 is accepted here, while the SecuGen SDK also accepts its ANSI378 and ISO19794
     * template formats.
     */
    public long SetTemplateFormat(short format) {
        return format == TEMPLATE_FORMAT_SG400 ? ERROR_NONE : ERROR_INVALID_PARAM;
    }

    public long GetMaxTemplateSize(int[] size) {
        size[0] = TEMPLATE_SIZE;
        return ERROR_NONE;
    }

    /**
     * The on flag is ignored and nothing is sent to any device, while in the SDK this call
     * switches the reader's LED on or off.
     */
    public long SetLedOn(boolean on) {
        return open ? ERROR_NONE : ERROR_FUNCTION_FAILED;
    }

    public long writeData(byte register, byte value) {
        return open ? ERROR_NONE : ERROR_FUNCTION_FAILED;
    }

    /**
     * The timeout only bounds the wait for a first placed finger, and a placed image below the
     * requested quality gives a time-out at once, while the SDK keeps capturing until the quality
     * is reached or the timeout runs out.
     */
    public long GetImageEx(byte[] buffer, long timeout, long quality) {
        if (!open) {
            return ERROR_FUNCTION_FAILED;
        }
        byte[] finger;
        synchronized (SENSOR) {
            long deadline = System.currentTimeMillis() + timeout;
            while (sFinger == null) {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    return ERROR_TIME_OUT;
                }
                try {
                    SENSOR.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return ERROR_TIME_OUT;
                }
            }
            finger = sFinger;
        }
        if (finger.length != WIDTH * HEIGHT || buffer.length < finger.length) {
            return ERROR_WRONG_IMAGE;
        }
        if (quality(finger) < quality) {
            return ERROR_TIME_OUT;
        }
        System.arraycopy(finger, 0, buffer, 0, finger.length);
        return ERROR_NONE;
    }

    public long GetImageQuality(int width, int height, byte[] image, int[] quality) {
        if (width != WIDTH || height != HEIGHT || image == null || image.length < WIDTH * HEIGHT) {
            return ERROR_INVALID_PARAM;
        }
        quality[0] = quality(image);
        return ERROR_NONE;
    }

    private static int quality(byte[] image) {
        int[] features = orientationField(image);
        int ridged = 0;
        for (int cell = 0; cell < CELLS_X * CELLS_Y; cell++) {
            if (features[2 * cell + 1] >= RIDGE_STRENGTH) {
                ridged++;
            }
        }
        return ridged * 100 / (CELLS_X * CELLS_Y);
    }

    public long CreateTemplate(SGFingerInfo info, byte[] image, byte[] template) {
        if (image == null || image.length < WIDTH * HEIGHT || template == null || template.length < TEMPLATE_SIZE) {
            return ERROR_INVALID_PARAM;
        }
        int[] features = orientationField(image);
        java.util.Arrays.fill(template, (byte) 0);
        template[0] = 'S';
        template[1] = 'G';
        template[2] = (byte) (TEMPLATE_FORMAT_SG400 >> 8);
        template[3] = (byte) quality(image);
        template[4] = (byte) (info == null ? 0 : info.FingerNumber);
        template[5] = (byte) (info == null ? 0 : info.ViewNumber);
        template[6] = (byte) (info == null ? 0 : info.ImpressionType);
        template[7] = (byte) (CELLS_X * CELLS_Y);
        for (int i = 0; i < features.length; i++) {
            template[HEADER + i] = (byte) features[i];
        }
        return ERROR_NONE;
    }

    public long MatchTemplate(byte[] template1, byte[] template2, long securityLevel, boolean[] matched) {
        if (securityLevel < 0 || securityLevel > 9) {
            return ERROR_INVALID_PARAM;
        }
        int[] score = new int[1];
        long error = GetMatchingScore(template1, template2, score);
        if (error == ERROR_NONE) {
            matched[0] = score[0] >= 20 * securityLevel;
        }
        return error;
    }

    public long GetMatchingScore(byte[] template1, byte[] template2, int[] score) {
        if (!isTemplate(template1)) {
            return ERROR_INVALID_TEMPLATE1;
        }
        if (!isTemplate(template2)) {
            return ERROR_INVALID_TEMPLATE2;
        }
        int ridged1 = 0, ridged2 = 0, common = 0, agreeing = 0;
        for (int cell = 0; cell < CELLS_X * CELLS_Y; cell++) {
            boolean r1 = (template1[HEADER + 2 * cell + 1] & 0xFF) >= RIDGE_STRENGTH;
            boolean r2 = (template2[HEADER + 2 * cell + 1] & 0xFF) >= RIDGE_STRENGTH;
            ridged1 += r1 ? 1 : 0;
            ridged2 += r2 ? 1 : 0;
            if (r1 && r2) {
                common++;
                int difference = Math.abs((template1[HEADER + 2 * cell] & 0xFF) - (template2[HEADER + 2 * cell] & 0xFF));
                agreeing += Math.min(difference, 256 - difference) <= ORIENTATION_TOLERANCE ? 1 : 0;
            }
        }
        if (common < 10) {
            score[0] = 0;
        } else {
            score[0] = 199 * agreeing / Math.max(ridged1, ridged2);
        }
        return ERROR_NONE;
    }

    private static boolean isTemplate(byte[] template) {
        return template != null && template.length >= TEMPLATE_SIZE && template[0] == 'S' && template[1] == 'G'
                && (template[7] & 0xFF) == CELLS_X * CELLS_Y;
    }

    private static int[] orientationField(byte[] image) {
        int[] features = new int[2 * CELLS_X * CELLS_Y];
        for (int cy = 0; cy < CELLS_Y; cy++) {
            for (int cx = 0; cx < CELLS_X; cx++) {
                double vx = 0, vy = 0, energy = 0;
                for (int y = cy * CELL; y < (cy + 1) * CELL; y++) {
                    for (int x = cx * CELL; x < (cx + 1) * CELL; x++) {
                        int right = Math.min(x + 1, WIDTH - 1), down = Math.min(y + 1, HEIGHT - 1);
                        int gx = (image[y * WIDTH + right] & 0xFF) - (image[y * WIDTH + x] & 0xFF);
                        int gy = (image[down * WIDTH + x] & 0xFF) - (image[y * WIDTH + x] & 0xFF);
                        vx += 2.0 * gx * gy;
                        vy += (double) gx * gx - (double) gy * gy;
                        energy += (double) gx * gx + (double) gy * gy;
                    }
                }
                double angle = 0.5 * Math.atan2(vx, vy);
                int cell = cy * CELLS_X + cx;
                features[2 * cell] = (int) Math.floor((angle + Math.PI / 2) / Math.PI * 256) & 0xFF;
                features[2 * cell + 1] = energy < 100 * CELL * CELL / 16.0 ? 0
                        : (int) Math.min(255, Math.round(255 * Math.hypot(vx, vy) / energy));
            }
        }
        return features;
    }
}
