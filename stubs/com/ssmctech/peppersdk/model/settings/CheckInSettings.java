// Stand-in for the backend SDK model CheckInSettings (a() enabled, c() auto prompt).
package com.ssmctech.peppersdk.model.settings;

public class CheckInSettings {
    public Boolean enabled;
    public Boolean autoPromptEnabled;
    public Boolean avatarRequired;

    public Boolean a() { return enabled; }
    public Boolean c() { return autoPromptEnabled; }
    public Boolean getAvatarRequired() { return avatarRequired; }
}
