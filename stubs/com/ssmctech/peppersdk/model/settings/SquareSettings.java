// Stand-in for the backend SDK model SquareSettings (a() application id, b() production).
package com.ssmctech.peppersdk.model.settings;

public class SquareSettings {
    public String applicationId;
    public Boolean production;

    public String a() { return applicationId; }
    public Boolean b() { return production; }
}
