package base

/** A screen that hosts its own views and is handed to its presenter as the view it runs on. */
interface FragmentHost
