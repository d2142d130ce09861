// Stand-in for navigation-runtime's NavHostController under the renamed package app.nav: the app.nav
// NavController stand-in (itself a served NavHostController).
package app.nav;

import android.content.Context;

public class HostNavController extends NavController {
    public HostNavController(Context context) {
        super(context);
    }
}
