// Stands in for the SecuGen FDxSDKPro fingerprint SDK (SGDeviceInfoParam), not served here.
package SecuGen.FDxSDKPro;

public class SGDeviceInfoParam {
    public int imageWidth;
    public int imageHeight;
}
