package dialogs

import app.dialog.DialogType
import app.dialog.PepperDialog
import app.lifecycle.ActivityLifecycle

/** The app's typed dialog of [type], with the title and text given (null: the type's own). */
fun createCustomDialog(type: DialogType, title: CharSequence?, text: CharSequence?): PepperDialog =
    ActivityLifecycle.createDialog(type, title, text)
