// Stand-in for libphonenumber's MetadataSourceImpl under a renamed package: keeps the loader that
// the real PhoneNumberUtil is created from (with the library's default parser and file names).
package metadatasource;

import metadataloading.MetadataLoader;
import metadataloading.MetadataStore;

public final class MetadataSource {
    public final MetadataLoader loader;

    public MetadataSource(MetadataParser parser, MetadataLoader loader, MetadataStore store, int kind) {
        this.loader = loader;
    }
}
