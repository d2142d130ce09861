/*
 * Single-method contract for any object that can supply a z_2 type.
 */
package app.types2;

import fn.z_2;

public interface TypeProvider {
    z_2 getType();
}
