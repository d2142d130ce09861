package app.events;

/**
 * The user chose to check in elsewhere from the automatic check-in prompt.
 */
public final class CheckinPromptResult {
    public static final CheckinPromptResult INSTANCE = new CheckinPromptResult();

    private CheckinPromptResult() {
    }
}
