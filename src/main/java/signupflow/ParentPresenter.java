package signupflow;

/**
 * The sign-up flow's parent presenter, shared by its steps (sign-up form, date of birth,
 * activation). Implemented by {@link presenters.ParentPresenterImpl}, which the steps cast to.
 */
public interface ParentPresenter {
}
