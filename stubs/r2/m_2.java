// Stand-in for ConstraintLayout core's BasicMeasure.Measurer under the minified name r2.m_2 (measure
// is b): measures a widget into the given measure record.
package r2;

public interface m_2 {
    void b(q2.e_2 widget, b_2 measure);
}
