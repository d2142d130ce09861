// Stand-in for kotlin-reflect's KotlinClassLookupResult under a renamed class: a class found, a
// class skipped, or none.
package decoding;

public abstract class ClassLookupResult {
}
