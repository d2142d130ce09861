// Stand-in for libphonenumber's PhoneNumberUtil under a renamed package: hands on to a real
// com.google.i18n.phonenumbers.PhoneNumberUtil made from the source's metadata loader (the real
// constructor taking a source and a region map is not public; the real one builds the same map).
package phonenumbers;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.HashMap;
import java.util.logging.Logger;

import metadatasource.MetadataSource;

public final class PhoneNumberUtil {
    public static final Logger logger = Logger.getLogger(com.google.i18n.phonenumbers.PhoneNumberUtil.class.getName());
    public static PhoneNumberUtil instance;

    public final com.google.i18n.phonenumbers.PhoneNumberUtil real;

    public PhoneNumberUtil(MetadataSource source, HashMap regionMap) {
        this.real = com.google.i18n.phonenumbers.PhoneNumberUtil.createInstance(source.loader);
    }

    public PhoneNumber parse(CharSequence number, String defaultRegion) throws NumberParseException {
        return real.parse(number, defaultRegion);
    }

    public boolean isValidNumber(PhoneNumber number) {
        return real.isValidNumber(number);
    }

    public String format(PhoneNumber number, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat format) {
        return real.format(number, format);
    }
}
