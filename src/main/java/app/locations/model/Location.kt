package app.locations.model

/** One row of the location search's results under the name the search's callbacks give it. */
typealias Location = ProductItem
