// Stand-in for Hilt's GeneratedComponent marker under a renamed package; extends the served type.
package components;

public interface ComponentOwner extends dagger.hilt.internal.GeneratedComponent {
}
