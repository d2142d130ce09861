// Stand-in for kotlin-reflect's ReflectKotlinClass under the minified name rl.c_2: a Kotlin class
// read through java.lang.reflect; a is the class.
package rl;

public class c_2 implements jm.t_2 {
    public final Class<?> a;

    public c_2(Class<?> klass) {
        this.a = klass;
    }
}
