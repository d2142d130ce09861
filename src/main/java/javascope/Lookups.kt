// Stand-ins for kotlin-reflect's KotlinClassLookupResult.NotFound and .SyntheticClass (R8
// renamed): no class found, and a class that is skipped (not a plain class).
package javascope

import decoding.ClassLookupResult

object ClassNotFound : ClassLookupResult()

object SkippedClass : ClassLookupResult()
