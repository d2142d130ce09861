package app.format

import android.content.res.Resources
import app.util.DateFormatter
import java.util.Date

/** The date and time as the user reads them, e.g. "5 Mar 2024, 14:30". */
fun Date.toDisplayText(resources: Resources): String = DateFormatter.formatTimestamp(this, resources)
