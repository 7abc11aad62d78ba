// Stands in for the SecuGen FDxSDKPro fingerprint SDK (SGFingerInfo), not served here.
package SecuGen.FDxSDKPro;

public class SGFingerInfo {
    public int FingerNumber;
    public int ImageQuality;
    public int ImpressionType;
    public int ViewNumber;
}
