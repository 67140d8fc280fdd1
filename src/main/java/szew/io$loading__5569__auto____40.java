package szew;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Sets up the namespace as its ns form does: refers clojure.core and requires the namespaces
 * that the fns call, with this class's loader bound.
 */
public final class io$loading__5569__auto____40 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.java.io");
    public static final AFn const__4 = Symbol.intern(null, "clojure.data.xml");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load the namespaces through the same class loader
        // that loaded this namespace.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
        }
        finally {
            // Popping in finally restores the bindings even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
