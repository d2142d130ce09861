// Stand-in for kotlin-reflect's Modality under the minified name vl.t_2.
package vl;

public enum t_2 {
    ABSTRACT
}
