package app.screens2

/** Keeps the latest text entered in a field; [ViewActionCallback] kind 0 stores it here. */
class TextHolder {
    var text: String = ""
}
