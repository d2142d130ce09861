// Stand-in for the backend SDK model WorldpayDeviceDataCollectionInfo (3-D Secure device data).
package com.ssmctech.peppersdk.model.order;

public class WorldpayDeviceDataCollectionInfo {
    public String referenceId;
}
