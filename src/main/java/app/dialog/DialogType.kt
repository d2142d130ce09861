package app.dialog

/** The dialog kinds under the name most screens use for them: one enum, [DialogFactory]. */
typealias DialogType = DialogFactory
