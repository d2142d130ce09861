// Stand-in for libphonenumber's DefaultMetadataDependenciesProvider under a renamed package: the
// default metadata loader, parser and file names, each handing on to the real library's.
package phonemetadata;

import metadataloading.MetadataLoader;
import metadataloading.MetadataStore;
import metadatasource.MetadataParser;

public final class MetadataRegistry {
    public static final MetadataRegistry instance = new MetadataRegistry();

    public final MetadataLoader metadataLoader = new MetadataLoader();
    public final MetadataParser parser = new MetadataParser();
    public final MetadataStore store = new MetadataStore();
}
