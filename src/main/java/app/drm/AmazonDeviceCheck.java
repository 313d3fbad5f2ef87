package app.drm;

import androidx.media3.common.util.Util;

import device.DeviceChecker;

// Checks whether the device is an Amazon Fire TV (model AFTM or AFTB).
public abstract class AmazonDeviceCheck implements DeviceChecker {
    public static final boolean isAmazonFireTv;

    static {
        boolean fireTv;
        // Manufacturer and model are compared exactly and case-sensitively; any other device
        // yields false.
        if ("Amazon".equals(Util.MANUFACTURER)) {
            String model = Util.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                fireTv = true;
            } else {
                fireTv = false;
            }
        } else {
            fireTv = false;
        }

        isAmazonFireTv = fireTv;
    }

}
