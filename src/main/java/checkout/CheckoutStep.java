package checkout;

/** A checkout step produced by combining the latest checkout inputs; callers cast to their own step. */
public abstract class CheckoutStep {
}
