// Stand-in for AppCompat's TwilightManager.TwilightState under the minified name app.state2.x0_2:
// the last computed twilight (a night or not, then the sun times and when to compute again).
package app.state2;

public final class x0_2 {
    public boolean a;
    public long b;
    public long c;
}
