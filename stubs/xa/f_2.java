// Stand-in for Firebase Sessions' SessionEvent under the minified name xa.f_2. Firebase Sessions
// is an outside service that is not served here.
package xa;

public final class f_2 {
}
