// Stand-in for the switch-map class Kotlin generates for a `when` over Compose foundation's
// selection Handle enum (e0.l0_2), under the minified name g0.y_2: each handle's ordinal maps to
// its branch number, in the order the branches are written (Cursor 1, SelectionStart 2,
// SelectionEnd 3).
package g0;

public final class y_2 {
    public static final int[] $SwitchMap$e0$l0_2;

    static {
        int[] map = new int[e0.l0_2.values().length];
        map[e0.l0_2.Cursor.ordinal()] = 1;
        map[e0.l0_2.SelectionStart.ordinal()] = 2;
        map[e0.l0_2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$e0$l0_2 = map;
    }

    private y_2() {
    }
}
