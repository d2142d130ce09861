/*
 * An authentication-error restart reason that compares by its message alone: equals and hashCode
 * use only message, so two instances with the same message, including both null, are equal.
 */
package qd;

import java.util.Objects;

/** The session ended on an authentication error; carries the error's message. */
public final class i_2 extends k_2 {
    private static final long serialVersionUID = 1L;

    public final String message;

    public i_2(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof i_2 && Objects.equals(message, ((i_2) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        // An example of the output is AuthError(message=expired).
        return "AuthError(message=" + message + ")";
    }
}
