package app.adapter

import java.io.Serializable

/**
 * An award applied to an order, as offered for selection at checkout: [code] identifies it,
 * [name] and [description] are shown, [cashback] and [points] are the per-unit values including
 * the share of the remainder, [totalCashback] is the whole value over [quantity] units.
 */
data class AwardItem(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val cashback: Double,
    @JvmField val points: Double,
    @JvmField val totalCashback: Double,
    @JvmField val quantity: Int
) : Serializable
