// Stand-in for Compose foundation's text selection Handle enum under the minified name e0.l0_2.
package e0;

public enum l0_2 {
    Cursor, SelectionStart, SelectionEnd
}
