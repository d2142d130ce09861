// Stand-in for the backend SDK model Screens: the layout declarations per screen (anchor is home).
package com.ssmctech.peppersdk.model.view;

public class Screens {
    public ModuleDeclaration anchor;
}
