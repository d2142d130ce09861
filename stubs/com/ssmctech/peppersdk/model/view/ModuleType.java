// Stand-in for the backend SDK enum of home module kinds (Module.type). The app's callers name it
// app.model.ModuleType, modules.ModuleType and moduletypes.ModuleType; the ordinals are the ones
// their switch tables index (MAP 2, SECRET_DJ 5, LOYALTY_BALANCE 6).
package com.ssmctech.peppersdk.model.view;

public enum ModuleType {
    MARKETING, PRIMARY_ACTION, MAP, AWARDS, FAVOURITES, SECRET_DJ, LOYALTY_BALANCE
}
