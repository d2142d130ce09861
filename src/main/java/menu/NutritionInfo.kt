package menu

/** A product's nutrition as the product sheets show it: its energy in calories per portion. */
data class NutritionInfo(
    @JvmField val calories: Int,
)
