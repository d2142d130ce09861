// Stand-in for the backend SDK enum of module banner sizes (Module.layout.bannerSize). The app's
// callers name it modules.AdSize.
package com.ssmctech.peppersdk.model.view;

public enum AdSize {
    DOUBLE
}
