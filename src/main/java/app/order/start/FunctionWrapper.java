/*
 * Adapts one Kotlin Function1 to three Rx callback interfaces, so the same function can be passed
 * wherever a callback named b, accept or test is expected. Each of these methods forwards its
 * single argument to the stored function. b returns the result unchanged, accept drops it, and
 * test unboxes it as a Boolean. The id fixed at construction picks a switch case in each method,
 * and the cases differ only in whether a static fragment field is read before the call. Both
 * fields are final and nothing is mutated after construction.
 */
package app.order.start;

import kotlin.jvm.functions.Function1;
import preorder.menu.PreOrderMenuCategoriesFragment;

import preorder.PreOrderMainFragment;

/**
 * Adapts a Kotlin function to the Rx callback interfaces; {@code id} identifies the call site.
 */
public final class FunctionWrapper implements io.reactivex.functions.l_2, io.reactivex.functions.f_2, io.reactivex.functions.k_2 {
    /**
     * Any int is accepted; a value with no case of its own falls to default, which in every method
     * still invokes the function.
     */
    public final int id;
    /**
     * Not checked for null here, so a null function fails with a NullPointerException on the first
     * call to b, accept or test rather than at construction.
     */
    public final Function1 function;

    public FunctionWrapper(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    /**
     * Returns whatever the function returns with no cast, so the caller receives a raw Object; for
     * example, id 12 reads PreOrderMainFragment.defaultIndex and then returns
     * function.invoke(obj).
     */
    @Override
    public final Object b(Object obj) {
        int id = this.id;
        Function1 function = this.function;
        // Some call sites read a static field of their owner class so that it is initialized first.
        switch (id) {
            case 0:
                return function.invoke(obj);
            case 1:
                return function.invoke(obj);
            case 3:
                return function.invoke(obj);
            case 5:
                return function.invoke(obj);
            case 6:
                return function.invoke(obj);
            case 7:
                return function.invoke(obj);
            case 8:
                return function.invoke(obj);
            case 9:
                return function.invoke(obj);
            // Ids 10 to 17, except 14, first read PreOrderMainFragment.defaultIndex. The local is
            // never used, so removing it as dead code would drop that initialization.
            case 10: {
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 11: {
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 12: {
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 13: {
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 15: {
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 16: {
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 17: {
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 18:
                return function.invoke(obj);
            case 19:
                return function.invoke(obj);
            case 20:
                return function.invoke(obj);
            case 21:
                return function.invoke(obj);
            case 22:
                return function.invoke(obj);
            case 23:
                return function.invoke(obj);
            case 24:
                return function.invoke(obj);
            case 25:
                return function.invoke(obj);
            case 26:
                return function.invoke(obj);
            // Ids 27 and 28 read the field of PreOrderMenuCategoriesFragment, not
            // PreOrderMainFragment, so the class they touch differs from ids 10 to 17.
            case 27: {
                int loadMarker = PreOrderMenuCategoriesFragment.defaultIndex;
                return function.invoke(obj);
            }
            case 28: {
                int loadMarker = PreOrderMenuCategoriesFragment.defaultIndex;
                return function.invoke(obj);
            }
            // Reached by ids 2, 4 and 14 and by any id outside 0 to 28; none of these read a
            // static field before the call.
            default:
                return function.invoke(obj);
        }
    }

    /**
     * Every case, default included, makes the same call and discards the result, so here the id
     * has no effect on behaviour.
     */
    @Override
    public final void accept(Object item) {
        int id = this.id;
        Function1 function = this.function;
        switch (id) {
            case 0:
                function.invoke(item);
                return;
            case 1:
                function.invoke(item);
                return;
            case 2:
                function.invoke(item);
                return;
            case 3:
                function.invoke(item);
                return;
            case 4:
                function.invoke(item);
                return;
            case 5:
                function.invoke(item);
                return;
            case 6:
                function.invoke(item);
                return;
            case 7:
                function.invoke(item);
                return;
            case 8:
                function.invoke(item);
                return;
            case 9:
                function.invoke(item);
                return;
            case 10:
                function.invoke(item);
                return;
            case 11:
                function.invoke(item);
                return;
            case 12:
                function.invoke(item);
                return;
            case 13:
                function.invoke(item);
                return;
            case 14:
                function.invoke(item);
                return;
            case 15:
                function.invoke(item);
                return;
            case 16:
                function.invoke(item);
                return;
            case 17:
                function.invoke(item);
                return;
            case 18:
                function.invoke(item);
                return;
            case 19:
                function.invoke(item);
                return;
            case 20:
                function.invoke(item);
                return;
            case 21:
                function.invoke(item);
                return;
            case 22:
                function.invoke(item);
                return;
            case 23:
                function.invoke(item);
                return;
            case 24:
                function.invoke(item);
                return;
            case 25:
                function.invoke(item);
                return;
            case 26:
                function.invoke(item);
                return;
            case 27:
                function.invoke(item);
                return;
            case 28:
                function.invoke(item);
                return;
            default:
                function.invoke(item);
                return;
        }
    }

    /**
     * The result is cast to Boolean and unboxed, so a function returning null throws
     * NullPointerException and one returning any other type throws ClassCastException.
     */
    @Override
    public final boolean test(Object item) {
        int id = this.id;
        Function1 function = this.function;
        switch (id) {
            // Ids 2 and 4 are the only ones that skip the static read here; in b the same two ids
            // reach default and also skip it.
            case 2:
                return ((Boolean) function.invoke(item)).booleanValue();
            case 4:
                return ((Boolean) function.invoke(item)).booleanValue();
            // Every id except 2 and 4 reads PreOrderMainFragment.defaultIndex before testing,
            // including ids 27 and 28, which touch the menu fragment in b.
            default:
                int loadMarker = PreOrderMainFragment.defaultIndex;
                return ((Boolean) function.invoke(item)).booleanValue();
        }
    }
}
