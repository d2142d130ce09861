package app.ui.base2

/**
 * The view contract an activity or dialog hands its presenter ([BaseActivity.getViewContract],
 * [BaseDialogFragment.getViewContract]); a [BaseView] like any other.
 */
interface ScreenState : BaseView
