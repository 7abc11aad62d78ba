// Stands in for the SecuGen FDxSDKPro fingerprint SDK (SGAutoOnEventNotifier), not served here.
package SecuGen.FDxSDKPro;

/** While started, calls the callback on its own thread each time a finger is placed on the open reader. */
public class SGAutoOnEventNotifier {
    private final JSGFPLib lib;
    private final SGFingerPresentEvent callback;
    private volatile Thread thread;

    public SGAutoOnEventNotifier(JSGFPLib lib, SGFingerPresentEvent callback) {
        this.lib = lib;
        this.callback = callback;
    }

    public synchronized void start() {
        if (thread == null) {
            Thread worker = new Thread(this::watch, "SGAutoOn");
            worker.setDaemon(true);
            thread = worker;
            worker.start();
        }
    }

    public void stop() {
        synchronized (this) {
            thread = null;
        }
        JSGFPLib.wakeWatchers();
    }

    private void watch() {
        Thread self = Thread.currentThread();
        long seen = JSGFPLib.touches();
        while (thread == self) {
            try {
                seen = JSGFPLib.awaitTouch(seen, () -> thread != self);
            } catch (InterruptedException e) {
                return;
            }
            if (thread == self && lib.isOpen()) {
                callback.SGFingerPresentCallback();
            }
        }
    }
}
