// Stand-in for the backend SDK model User: the signed-in user as the backend sends it in JSON
// (stored in preferences). The one-letter accessors are names some callers use for the same fields.
package com.ssmctech.peppersdk.model.users;

import com.ssmctech.peppersdk.model.cards.Card;
import java.util.List;

public class User {
    public String id;
    public String firstName;
    public String lastName;
    public String email;
    public String phoneNumber;
    public String dateOfBirth;
    public String avatarUrl;
    public String loyaltyId;
    public String externalLoyaltyId;
    public double balance;
    public boolean isConfirmed;
    public boolean isMarketingOptInRequired;
    public boolean hasPaymentMethod;
    public Card paymentMethod;
    public Tip tip;
    public List<String> tags;
    /** Ids of the locations the user marked as favourites (may be null). */
    public List<String> favouriteLocationIds;
    public List<UserCredential> credentials;
    public Extended extended;

    public String getId() { return id; }
    public String o() { return id; }
    public String getFirstName() { return firstName; }
    public String l() { return firstName; }
    public String getLastName() { return lastName; }
    public String m() { return lastName; }
    public String g() { return email; }
    public String q() { return phoneNumber; }
    public String getLoyaltyId() { return loyaltyId; }
    public String getExternalLoyaltyId() { return externalLoyaltyId; }
    public double getBalance() { return balance; }
    public boolean isConfirmed() { return isConfirmed; }
    public boolean isVerified() { return isConfirmed; }
    public boolean hasDateOfBirth() { return dateOfBirth != null && !dateOfBirth.isEmpty(); }
    public boolean hasAvatar() { return avatarUrl != null && !avatarUrl.isEmpty(); }
    public List<String> k() { return tags; }
    public List<UserCredential> getCredentials() { return credentials; }
    public Extended getExtended() { return extended; }
    public Card c() { return paymentMethod; }
    public void setPaymentMethod(Card paymentMethod) { this.paymentMethod = paymentMethod; }
    public void setHasPaymentMethod(boolean hasPaymentMethod) { this.hasPaymentMethod = hasPaymentMethod; }
    public void setTip(Tip tip) { this.tip = tip; }

    /** First and last name joined by a space, either left out when missing. */
    public String getFullName() {
        String first = firstName == null ? "" : firstName.trim();
        String last = lastName == null ? "" : lastName.trim();
        return (first + " " + last).trim();
    }

    public String getName() { return getFullName(); }
    public String p() { return getFullName(); }

    /** Extra per-tenant user data. */
    public static class Extended {
        public String secretDJScreenname;
        public String secretDJPassword;
    }
}
