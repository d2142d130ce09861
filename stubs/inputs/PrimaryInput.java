// Stand-in for libphonenumber's MetadataLoader under the renamed name inputs.PrimaryInput: is the
// served library's.
package inputs;

import com.google.i18n.phonenumbers.MetadataLoader;

public interface PrimaryInput extends MetadataLoader {
}
