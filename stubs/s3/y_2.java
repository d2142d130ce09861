// Stand-in for DataStore's InitializerApi under the minified name s3.y_2: a runs the given
// transform (s3.f_2) as one data update.
package s3;

public interface y_2 {
    Object a(f_2 transform);
}
