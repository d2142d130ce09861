// Stand-in for Firebase Crashlytics' Settings under the minified name fa.b_2: callers only hold it.
package fa;

public class b_2 {
}
