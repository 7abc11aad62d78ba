// Stands in for the SecuGen FDxSDKPro fingerprint SDK (SGAutoOnEventNotifier), not served here.
package SecuGen.FDxSDKPro;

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
            long seen = JSGFPLib.touches();
            Thread worker = new Thread(() -> watch(seen), "SGAutoOn");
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

    private void watch(long seen) {
        Thread self = Thread.currentThread();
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
