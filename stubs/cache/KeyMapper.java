// Stand-in for libphonenumber's PhoneMetadataFileNameProvider under the renamed name cache.KeyMapper:
// the type of the copied cache.KeyPrefixer, whose toKey gives a metadata file's name.
package cache;

public interface KeyMapper {
}
