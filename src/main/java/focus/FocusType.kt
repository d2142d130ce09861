package focus

/** What an ordering journey opened from a content module focuses on once its menu is loaded. */
enum class FocusType {
    /** One product, found by its product id in its category. */
    PRODUCT,

    /** A product group, with the product to open inside it. */
    PRODUCT_GROUP,
}
