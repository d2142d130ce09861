package basket;

/** What adding items to the basket produced, made by combining the latest basket inputs. */
public abstract class AddItemsResult {
}
