package app.checkin;

/**
 * The sign-up draft: what the user has entered so far in the sign-up flow, kept by SignUpManager
 * (draftData) and merged with each new submission. Strings may be empty; gender and referringId
 * may be null.
 */
public final class TenantConfigItem {
    public final String firstName;
    public final String lastName;
    public final String credential;
    public final String dob;
    public final String postcode;
    public final boolean contactByEmail;
    public final boolean contactByPhone;
    public final String gender;
    public final String referringId;
    /**
     * Read when the form is restored from the draft (CallbackDispatcher branch 21); the draft is
     * built from the submitted profile fields only, so it keeps no password, image or texts and
     * these stay null.
     */
    public String password = null;
    public final String repeatPassword = null;
    public final String imageUrl = null;
    public final String title = null;
    public final String description = null;

    public TenantConfigItem(String firstName, String lastName, String credential, String dob, String postcode,
                            boolean contactByEmail, boolean contactByPhone, String gender, String referringId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.credential = credential;
        this.dob = dob;
        this.postcode = postcode;
        this.contactByEmail = contactByEmail;
        this.contactByPhone = contactByPhone;
        this.gender = gender;
        this.referringId = referringId;
    }

}
