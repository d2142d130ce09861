package qd;

import java.io.Serializable;

/**
 * Why the session was cleared and the app restarted. It travels to the restarted launcher under
 * the extra "restart_reason", so it is Serializable.
 */
public abstract class k_2 implements Serializable {
    private static final long serialVersionUID = 1L;
}
