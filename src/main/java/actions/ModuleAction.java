package actions;

/**
 * A step a view performs when its turn comes, e.g. an award item animating in on its tick of
 * AwardDetailView's timer (DispatchFunction.STATE_MAPPER calls perform on each item it is given).
 */
public interface ModuleAction {
    void perform();
}
