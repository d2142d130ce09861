// Stand-in for a library yes/no decision under the renamed package app.browser.
package app.browser;

public enum Decision {
    Yes,
    No
}
