// Stand-in for the backend SDK model ModuleItemFocusProperties: what to focus when the item opens
// ordering (type as the backend names it, data with productId, productGroupId, categoryId).
package com.ssmctech.peppersdk.model.view;

import java.io.Serializable;
import java.util.Map;

public class ModuleItemFocusProperties implements Serializable {
    public String type;
    public Map<String, Object> data;
}
