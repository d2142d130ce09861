package app.events;

import app.ui.base2.BaseDialog;

/**
 * Asks the visible activity to show a dialog (GlobalEventHandler shows it, or queues it until the
 * activity can).
 */
public class ShowDialogEvent {
    public final BaseDialog dialog;

    public ShowDialogEvent(BaseDialog dialog) {
        this.dialog = dialog;
    }
}
