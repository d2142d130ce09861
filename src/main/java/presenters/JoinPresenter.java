package presenters;

import app.join.JoinTabFragment;

/**
 * The join-a-tab screen's link to its view model: holds the screen, whose view model is the
 * {@link JoinState}.
 */
public final class JoinPresenter {
    public final JoinTabFragment fragment;

    public JoinPresenter(JoinTabFragment fragment) {
        this.fragment = fragment;
    }
}
