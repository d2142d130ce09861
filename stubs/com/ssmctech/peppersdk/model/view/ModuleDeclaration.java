// Stand-in for the backend SDK model ModuleDeclaration: a screen's layout kind and its module ids.
package com.ssmctech.peppersdk.model.view;

import java.util.List;

public class ModuleDeclaration {
    public int type;
    public List<String> moduleIds;
}
