package settings;

/** Settings for reading compiled metadata; DEFAULT is the standard set. */
public class Settings {
    public static final Settings DEFAULT = new Settings();
}
