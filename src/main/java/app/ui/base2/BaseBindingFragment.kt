package app.ui.base2

/** [BaseFragment] under the name some screens extend it by; it adds nothing. */
abstract class BaseBindingFragment<V, T : BaseViewModel, VB : x4.a_2> : BaseFragment<V, T, VB>()
