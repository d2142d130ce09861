package app.order.functions

/** One that listens to a paging source (its onSubscribe hook). */
interface Subscriber
