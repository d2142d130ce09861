package attributes;

/** The annotations attached to a declaration. */
public interface Attributes {
}
