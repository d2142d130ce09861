// Stand-in for kotlin-reflect's ReflectJavaMethod under the minified name mn.u_2: e is the
// java.lang.reflect member, f its name and i its value parameters (mn.a0_2, each typed by its
// generic parameter type).
package mn;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class u_2 {
    private final Method member;

    public u_2(Method member) {
        this.member = member;
    }

    public Method e() {
        return member;
    }

    public qm.e_2 f() {
        return qm.e_2.c(member.getName());
    }

    public ArrayList<a0_2> i() {
        ArrayList<a0_2> parameters = new ArrayList<>();
        for (Type type : member.getGenericParameterTypes()) {
            parameters.add(new a0_2(type instanceof Class && ((Class<?>) type).isPrimitive() ? type : new n_2(type)));
        }
        return parameters;
    }
}
