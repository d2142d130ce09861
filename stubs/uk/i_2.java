// Stand-in for kotlin-reflect's internal error (KotlinReflectionInternalError) under the
// R8-merged name uk.i_2; callers only throw kind 2, a plain Error carrying the message.
package uk;

public final class i_2 extends Error {
    public i_2(String message, int kind) {
        super(message);
    }
}
