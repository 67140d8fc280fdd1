package szew;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.FixedWidth;

/**
 * Stands where the FixedWidth type is defined: imports szew.io.FixedWidth into the current namespace and
 * returns the class.
 */
public final class io$fn__612 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "*ns*");

    public Object invoke() {
        // Lets the short name FixedWidth resolve in the current namespace; the class is the form's
        // value.
        return ((Namespace)const__0.get()).importClass(FixedWidth.class);
    }
}
