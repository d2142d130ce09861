// Stand-in for libphonenumber's default (lenient) MetadataParser under a renamed package.
// PhoneNumberUtil.createInstance uses the real library's default, which this one names.
package metadatasource;

public final class MetadataParser {
}
