package subscriptions

/** A subscription held while a screen's view exists. */
typealias ViewSubscription = io.reactivex.disposables.Disposable
