package lambdas;

/** A Kotlin function of four arguments. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
