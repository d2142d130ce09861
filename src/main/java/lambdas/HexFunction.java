package lambdas;

/** A Kotlin function of six arguments. */
public interface HexFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
