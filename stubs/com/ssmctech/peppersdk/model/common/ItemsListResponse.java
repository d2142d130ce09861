// Stand-in for the backend SDK model ItemsListResponse: a list of items (a() returns them).
package com.ssmctech.peppersdk.model.common;

import java.util.List;

public class ItemsListResponse<T> {
    public List<T> items;

    public List<T> a() { return items; }
}
