/*
 * Builds the Files spec for walking a directory tree by merging the caller's map over defaults and
 * wrapping the result in Files; with no argument the defaults are used unchanged.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.Files;

/**
 * files: creates a Files spec of the defaults merged with the given map.
 */
public final class io$files extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "only-existing-root");
    public static final Keyword const__2 = RT.keyword(null, "follow?");
    public static final Var const__3 = RT.var("clojure.core", "constantly");
    public static final Keyword const__4 = RT.keyword(null, "processor");
    public static final Var const__5 = RT.var("clojure.core", "vec");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object spec) {
        // By default a missing root throws, every directory is entered since :follow? is
        // (constantly true), and :processor vec collects the walked Files into a vector.
        return new Files(((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, Boolean.TRUE, const__2, ((IFn)const__3.getRawRoot()).invoke(Boolean.TRUE), const__4, const__5.getRawRoot()), spec));
    }
}
