// Stand-in for kotlin-reflect's type parameter descriptor under a renamed class.
package typeresolver;

public class TypeParameterEntry {
}
