// Stand-in for the backend SDK model Cause: a charity cause awards can be given to (c() its id).
package com.ssmctech.peppersdk.model.causes;

import java.io.Serializable;

public class Cause implements Serializable {
    public String id;
    public String title;

    public String c() { return id; }
}
