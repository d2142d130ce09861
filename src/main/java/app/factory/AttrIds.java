/*
 * Provides static integer arrays of attribute identifiers, grouped by the kind of widget they
 * serve, for use as fixed lookup tables. Some groups hold identical values: the toolbar and
 * app-bar arrays, the two tab arrays, and the radio, check and button arrays. Each of these is
 * still a separate array object.
 */
package app.factory;

public abstract class AttrIds {
    public static final int[] toolbarAttrs = {2130903104, 2130903105, 2130903474};
    public static final int[] appBarAttrs = {2130903104, 2130903105, 2130903474};
    public static final int[] chipAttrs = {2130903148};
    public static final int[] fabAttrs = {2130903166};
    public static final int[] switchAttrs = {16843087, 2130903166, 2130904267};
    public static final int[] cardAttrs = {2130903889};
    public static final int[] tabAttrs = {2130903894};
    public static final int[] tabLayoutAttrs = {2130903894};
    public static final int[] sliderAttrs = {2130903430};
    public static final int[] stateAttrs = {16842904};
    public static final int[] radioAttrs = {16843087, 2130904267};
    public static final int[] checkAttrs = {16843087, 2130904267};
    public static final int[] textAttrs = {16843087, 16843088, 2130903635, 2130904267};
    public static final int[] colorAttrs = {16843088, 2130903635};
    public static final int[] buttonAttrs = {16843087, 2130904267};
}
