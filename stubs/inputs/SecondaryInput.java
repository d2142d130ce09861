// Stand-in for libphonenumber's MetadataParser under the renamed name inputs.SecondaryInput: holds
// the served library's parser.
package inputs;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

public final class SecondaryInput {
    public final MetadataParser real;

    public SecondaryInput(MetadataParser real) {
        this.real = real;
    }
}
