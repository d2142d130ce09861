// Stand-in for Compose's AndroidTextPaint under the minified name e2.d_2: the platform's TextPaint.
package e2

import android.text.TextPaint

open class d_2(flags: Int) : TextPaint(flags)
