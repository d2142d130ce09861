/*
 * Holds two Object references in final fields; without equals, pairs compare by identity.
 */
package app.util;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
