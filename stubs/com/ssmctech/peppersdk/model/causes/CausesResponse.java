// Stand-in for the backend SDK model CausesResponse (a() the causes).
package com.ssmctech.peppersdk.model.causes;

import java.util.List;

public class CausesResponse {
    public List<Cause> causes;

    public List<Cause> a() { return causes; }
}
