package je;

import app.ui.base2.BaseView;

/** The prompt dialog as its view actions see it (FenroTecLambdas kind 8 dismisses it). */
public interface PromptDialogView extends BaseView {
}
