// Stand-in for appcompat's AppCompatActivity under the minified name androidx.appcompat.app.a_2.
package androidx.appcompat.app;

public class a_2 extends AppCompatActivity {
}
