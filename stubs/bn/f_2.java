// Stand-in for kotlin-reflect's ClassDeserializer.ClassKey under the minified name bn.f_2: a the
// class's id, b its class data when the caller already has it (else null).
package bn;

public final class f_2 {
    public final qm.a_2 a;
    public final e_2 b;

    public f_2(qm.a_2 classId, e_2 classData) {
        this.a = classId;
        this.b = classData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
