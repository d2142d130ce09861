package preorder.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the category screen's loading pipeline (the category groups and the menu combined), picked by
 * kind: 0 on subscribe shows the progress, 1 hides it once a result is in, 2 shows the result's
 * category groups (the menu's groups by id, in menu order) as the cards.
 */
public final class PresenterCallback implements Function1<Object, Object> {
    public final PreOrderMenuCategoriesPresenter presenter;
    public final int kind;

    public PresenterCallback(PreOrderMenuCategoriesPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                presenter.progressSubject.onNext(Boolean.TRUE);
                break;
            case 1:
                presenter.progressSubject.onNext(Boolean.FALSE);
                break;
            default:
                // The cards show the menu's category groups, in menu order.
                presenter.categoriesSubject.onNext(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
