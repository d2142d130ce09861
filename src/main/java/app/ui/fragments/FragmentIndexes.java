package app.ui.fragments;

/**
 * Compose's stability marker of the fragments' lambdas; callers read it under this name before
 * they run the lambda. It carries no meaning of its own.
 */
public final class FragmentIndexes {
    public static final int BASE_INDEX = 0;

    private FragmentIndexes() {
    }
}
