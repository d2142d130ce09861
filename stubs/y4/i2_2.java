// Stand-in for Mavericks' MavericksViewModel under the minified name y4.i2_2: the base of the
// app's state-holding view models.
package y4;

public abstract class i2_2 {
}
