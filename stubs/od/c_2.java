// Stand-in for the backend SDK's authentication-error event under the minified name od.c_2: posted
// on the event bus when the backend rejects the user's session; getMessage is the reason (null
// when none was given).
package od;

public class c_2 {
    private final String message;

    public c_2(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
