/*
 * Builds the Hasher spec: the caller's map is merged over defaults, the merged :sample-size is
 * checked, and only a spec that passes is wrapped in Hasher. The no-argument arity checks the
 * defaults alone.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.Hasher;

/**
 * hasher: creates a Hasher spec of the defaults merged with the given map, checking the :post
 * condition of its metadata on :sample-size.
 */
public final class io$hasher extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "hash-name");
    public static final Keyword const__2 = RT.keyword(null, "skip-bytes");
    public static final Keyword const__3 = RT.keyword(null, "sample-size");
    public static final Keyword const__4 = RT.keyword(null, "full");
    public static final Keyword const__5 = RT.keyword(null, "input-stream");
    public static final Var const__6 = RT.var("clojure.java.io", "input-stream");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object spec) {
        Object merged = ((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, "SHA-256", const__2, 0L, const__3, const__4, const__5, const__6.getRawRoot()), spec);
        Object size = RT.get(merged, const__3);
        // The value must be the keyword :full, compared by identity since keywords are interned,
        // or a positive number: 4096 or 0.5 passes, while 0, -1, "10" or an explicit nil throws
        // AssertionError.
        if (!(size == const__4 || (size instanceof Number && Numbers.isPos(size)))) {
            throw new AssertionError("Assert failed: (or (= :full (:sample-size %)) (and (number? (:sample-size %)) (pos? (:sample-size %))))");
        }
        return new Hasher(merged);
    }
}
