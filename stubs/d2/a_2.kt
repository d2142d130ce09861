// Stand-in for Compose's AndroidLocale (its PlatformLocale on Android) under the minified name
// d2.a_2: a is the platform's java.util.Locale.
package d2

class a_2(@JvmField val a: java.util.Locale)
