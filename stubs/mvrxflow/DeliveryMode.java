// Stand-in for Mavericks' DeliveryMode under a renamed class: how often a subscriber gets a state.
package mvrxflow;

public abstract class DeliveryMode {
}
