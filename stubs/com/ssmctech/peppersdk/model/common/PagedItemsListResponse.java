// Stand-in for the backend SDK model PagedItemsListResponse: one page of items and the key of the
// next page (read as pageInfo.nextKey or as paging.nextCursor).
package com.ssmctech.peppersdk.model.common;

import java.util.List;

public class PagedItemsListResponse<T> {
    public List<T> items;
    public PageInfo pageInfo = new PageInfo();

    public List<T> items() { return items; }
    public PageInfo getPaging() { return pageInfo; }

    public static class PageInfo {
        public String nextKey;

        public String getNextCursor() { return nextKey; }
    }
}
