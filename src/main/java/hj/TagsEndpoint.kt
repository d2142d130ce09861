package hj

/** Where a location's tags are fetched from: [url] is the base, the tag's id follows it as a path segment. */
class TagsEndpoint(@JvmField val url: String)
