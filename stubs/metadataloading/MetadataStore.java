// Stand-in for libphonenumber's default phone metadata file-name provider under a renamed package.
// PhoneNumberUtil.createInstance uses the real library's default, which this one names.
package metadataloading;

public final class MetadataStore {
}
