package app.format;

import android.util.Patterns;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.credentials.CredentialInfo;

import com.google.i18n.phonenumbers.NumberParseException;
import com.jollibeeuk.app.R;

import java.util.Locale;

import phonenumbers.PhoneNumberUtil;

/**
 * Checks and tidies the credential (email address or mobile number) a user signs up or signs in
 * with. Which of the two the app takes is set by the credential_email_enabled and
 * credential_phone_enabled settings.
 */
public class ContactValidator {
    public final ResourceManager resources;
    public final PhoneNumberUtil phoneNumberUtil;
    public final TenantConfig configDataManager;

    public ContactValidator(ResourceManager resources, PhoneNumberUtil phoneNumberUtil, TenantConfig configDataManager) {
        this.resources = resources;
        this.phoneNumberUtil = phoneNumberUtil;
        this.configDataManager = configDataManager;
    }

    /** The text without surrounding blanks, or null when nothing is left. */
    public static String trimToNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The credential without any blanks, or null when nothing is left. */
    public static String normalize(String credential) {
        String trimmed = trimToNull(credential);
        return trimmed == null ? null : trimmed.replaceAll("\\s+", "");
    }

    /** The credential as it is sent to the backend. */
    public static String formatCredential(String credential) {
        return normalize(credential);
    }

    public boolean getEmailEnabled() {
        return resources.getBoolean(R.bool.credential_email_enabled);
    }

    public boolean getPhoneEnabled() {
        return resources.getBoolean(R.bool.credential_phone_enabled);
    }

    /** The credential the app takes: EMAIL, PHONE or BOTH. */
    public CredentialType getCredentialType() {
        boolean email = getEmailEnabled();
        boolean phone = getPhoneEnabled();
        if (email && phone) {
            return CredentialType.BOTH;
        }
        return phone ? CredentialType.PHONE : CredentialType.EMAIL;
    }

    public CredentialType getInputType() {
        return getCredentialType();
    }

    /** The label, keyboard and autofill hints of the credential field. */
    public CredentialInfo credentialInfo() {
        CredentialType type = getCredentialType();
        String[] hints;
        switch (type) {
            case EMAIL:
                hints = new String[] {"emailAddress"};
                break;
            case PHONE:
                hints = new String[] {"phoneNumber"};
                break;
            default:
                hints = new String[] {"emailAddress", "phoneNumber"};
                break;
        }
        return new CredentialInfo(resources.getString(type.labelResId), type.inputType, hints);
    }

    /** Whether the text is an email address or mobile number the app takes. */
    public boolean isValid(String credential) {
        String normalized = normalize(credential);
        if (normalized == null) {
            return false;
        }
        return (getEmailEnabled() && isEmail(normalized)) || (getPhoneEnabled() && isPhoneNumber(normalized));
    }

    public boolean isValidInput(String credential) {
        return isValid(credential);
    }

    private static boolean isEmail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    private boolean isPhoneNumber(String text) {
        try {
            return phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(text, Locale.getDefault().getCountry()));
        } catch (NumberParseException e) {
            return false;
        }
    }
}
