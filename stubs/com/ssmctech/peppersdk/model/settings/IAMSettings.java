// Stand-in for the backend SDK model IAMSettings (a() the IAM code).
package com.ssmctech.peppersdk.model.settings;

public class IAMSettings {
    public int code;

    public int a() { return code; }
}
