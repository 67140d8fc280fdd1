package szew;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gives the protocol var szew.io/Input the root {} when it has none, as defonce does.
 */
public final class io$fn__483 extends AFunction
{
    public static final Var const__0 = RT.var("szew.io", "Input");

    public Object invoke() {
        // Only the first load binds the root; a reload keeps the existing protocol map.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
