/*
 * Callback that receives an EventBus, and that exposes an ActionFunctionHelper(19) as NO_OP.
 */
package app.util;

import app.checkin.ActionFunctionHelper;

import app.events.EventBus;

public interface Callback2 {
    ActionFunctionHelper NO_OP = new ActionFunctionHelper(19);

    void onResult(EventBus eventBus);
}
