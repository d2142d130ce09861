// Stand-in for the backend SDK request UpdateUserDetailsRequest: only the fields that are set are
// changed.
package com.ssmctech.peppersdk.model.users;

public class UpdateUserDetailsRequest {
    public String birthdate;
    public String firstName;
    public String lastName;
    public Boolean consent;
    public Boolean notificationsOptIn;
    public Boolean marketingOptIn;
    public String pushToken;
    public String phoneNumber;

    public static UpdateUserDetailsRequest a(String pushToken) {
        UpdateUserDetailsRequest request = new UpdateUserDetailsRequest();
        request.pushToken = pushToken;
        return request;
    }

    public static UpdateUserDetailsRequest forPhoneNumber(String phoneNumber) {
        UpdateUserDetailsRequest request = new UpdateUserDetailsRequest();
        request.phoneNumber = phoneNumber;
        return request;
    }

    public void setBirthdate(String birthdate) { this.birthdate = birthdate; }
    public void setDateOfBirth(String dateOfBirth) { this.birthdate = dateOfBirth; }
    public void setConsent(boolean consent) { this.consent = consent; }
    public void setNotificationsOptIn(boolean optIn) { this.notificationsOptIn = optIn; }
    public void setMarketingOptIn(boolean optIn) { this.marketingOptIn = optIn; }
}
