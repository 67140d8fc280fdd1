package szew;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.Hasher;

/**
 * Stands where the Hasher type is defined: imports szew.io.Hasher into the current namespace and
 * returns the class.
 */
public final class io$fn__729 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "*ns*");

    public Object invoke() {
        // Lets the short name Hasher resolve in the current namespace; the class is the form's
        // value.
        return ((Namespace)const__0.get()).importClass(Hasher.class);
    }
}
