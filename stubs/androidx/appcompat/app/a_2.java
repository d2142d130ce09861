// Stand-in for appcompat's AppCompatActivity under the minified name androidx.appcompat.app.a_2.
package androidx.appcompat.app;

public class a_2 extends AppCompatActivity {

    public a_2() {
    }

    /** The activity whose content view is the layout given (0: none). */
    public a_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
