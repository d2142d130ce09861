package app.checkin;

import com.ssmctech.peppersdk.model.view.ModuleType;

/**
 * Lookup table from module type ordinal to the 1-based case of ActionFunctionHelper.resolveLayout:
 * the module types shown as a carousel (marketing, primary actions, awards, favourites) get 1 to
 * 4; the others stay 0 and are laid out as a flow.
 */
public abstract class OrdinalSwitchMap {
    public static final int[] $SwitchMap$lj$e_2;

    static {
        int[] cases = new int[ModuleType.values().length];
        cases[ModuleType.MARKETING.ordinal()] = 1;
        cases[ModuleType.PRIMARY_ACTION.ordinal()] = 2;
        cases[ModuleType.AWARDS.ordinal()] = 3;
        cases[ModuleType.FAVOURITES.ordinal()] = 4;
        $SwitchMap$lj$e_2 = cases;
    }
}
