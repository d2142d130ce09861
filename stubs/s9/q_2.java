// Stand-in for Firebase's Qualified under the minified name s9.q_2 (a is unqualified): names the
// type a component asks its container for.
package s9;

public final class q_2 {
    public final Class<?> type;

    private q_2(Class<?> type) {
        this.type = type;
    }

    public static q_2 a(Class<?> type) {
        return new q_2(type);
    }
}
