package widgets

/** A boolean that a flow's steps share and change. */
class FlagHolder(@JvmField var value: Boolean)
