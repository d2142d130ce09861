// Stand-in for the backend SDK model JudoSettings (c() judo id, d() production, e() card
// check, and the API credentials).
package com.ssmctech.peppersdk.model.settings;

public class JudoSettings {
    public String judoId;
    public Boolean production;
    public boolean cardCheckEnabled;
    public String apiToken;
    public String apiSecret;

    public String c() { return judoId; }
    public Boolean d() { return production; }
    public boolean e() { return cardCheckEnabled; }
}
