// Stand-in for the backend SDK request ClaimItemsRequest: the order item ids a guest claims.
package com.ssmctech.peppersdk.model.order;

import java.util.List;

public class ClaimItemsRequest {
    public List<Long> itemIds;

    public ClaimItemsRequest(List<Long> itemIds) {
        this.itemIds = itemIds;
    }
}
