package descriptors;

/** What a NavScreen copy builder produces. */
public interface Destination {
}
