// Stands in for the SecuGen FDxSDKPro fingerprint SDK (SGFingerPresentEvent), not served here.
package SecuGen.FDxSDKPro;

public interface SGFingerPresentEvent {
    void SGFingerPresentCallback();
}
