package szew;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.Lines;

/**
 * Stands where the Lines type is defined: imports szew.io.Lines into the current namespace and
 * returns the class.
 */
public final class io$fn__518 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "*ns*");

    public Object invoke() {
        // Lets the short name Lines resolve in the current namespace; the class is the form's
        // value.
        return ((Namespace)const__0.get()).importClass(Lines.class);
    }
}
