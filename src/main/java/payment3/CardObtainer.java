/*
 * Contract shared by the card obtainers: obtain returns the reactive result of one card-capture
 * attempt.
 */
package payment3;

public interface CardObtainer {
    io.reactivex.i_2 obtain();
}
