// Stand-in for libphonenumber's default MetadataLoader (class-path resources) under a renamed
// package: hands on to the real library's.
package metadataloading;

import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;

import java.io.InputStream;

public final class MetadataLoader implements com.google.i18n.phonenumbers.MetadataLoader {
    private final com.google.i18n.phonenumbers.MetadataLoader real =
            DefaultMetadataDependenciesProvider.getInstance().getMetadataLoader();

    @Override
    public InputStream loadMetadata(String metadataFileName) {
        return real.loadMetadata(metadataFileName);
    }
}
