package modules;

/** The default configuration used when reading compiled metadata; DEFAULT is the shared one. */
public class PreOrderView {
    public static final PreOrderView DEFAULT = new PreOrderView();
}
