// Stand-in for libphonenumber's Phonemetadata.PhoneMetadata under the renamed name
// entries.CacheEntry (what the copied metadata containers in cache/ hold): is the served library's.
// Not the pre-order basket, cache.CacheEntry.
package entries;

import com.google.i18n.phonenumbers.Phonemetadata;

public class CacheEntry extends Phonemetadata.PhoneMetadata {
}
