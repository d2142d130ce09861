package ne;

import app.ui.base2.BaseView;

/** The main shell as its view actions see it (FenroTecLambdas kinds 21 to 23 run on it). */
public interface MainView extends BaseView {
}
