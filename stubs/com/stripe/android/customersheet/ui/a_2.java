// Stand-in for a class R8 filled with small outlined helpers under the minified name
// com.stripe.android.customersheet.ui.a_2: string-concatenation and hashCode steps (plain Java),
// and the component wiring steps of the generated Dagger code: t wraps an application binding in
// dagger.internal.DoubleCheck (one instance per component), u gives an activity binding unscoped.
package com.stripe.android.customersheet.ui;

import app.factory.ActivityComponentImpl;
import app.factory.AppComponent;
import app.factory.ComponentProvider;
import app.factory.SwitchProvider;

import dagger.internal.DoubleCheck;

import inject.Provider2;

public final class a_2 {
    private a_2() {
    }

    /** (value + hash) * factor, one step of a generated hashCode with an int field. */
    public static int e(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** (value.hashCode() + hash) * factor, one step of a generated hashCode with an object field. */
    public static int g(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String k(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder p(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder q(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** The application binding with this id, created once and then shared. */
    public static Provider2 t(AppComponent component, int id) {
        dagger.internal.Provider<Object> scoped = DoubleCheck.provider(new ComponentProvider(component, id));
        return scoped::get;
    }

    /** The activity binding with this id, created anew on every get(). */
    public static tk.Provider2 u(AppComponent applicationComponent, ActivityComponentImpl activityComponent, int id) {
        return new SwitchProvider(applicationComponent, activityComponent, id);
    }
}
