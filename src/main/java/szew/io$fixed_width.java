/*
 * Builds the FixedWidth spec by merging the caller's map over defaults and passing the result to
 * FixedWidth, whose reader splits rows on :eol and cuts them by :widths. The no-argument arity
 * merges an empty map.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.FixedWidth;

/**
 * fixed-width: creates a FixedWidth spec of the defaults merged with the given map.
 */
public final class io$fixed_width extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "encoding");
    public static final Keyword const__2 = RT.keyword(null, "append");
    public static final Keyword const__3 = RT.keyword(null, "eol");
    public static final Keyword const__4 = RT.keyword(null, "strict");
    public static final Keyword const__5 = RT.keyword(null, "widths");
    public static final Keyword const__6 = RT.keyword(null, "final-eol");
    public static final Keyword const__7 = RT.keyword(null, "part");
    public static final Keyword const__8 = RT.keyword(null, "processor");
    public static final Var const__9 = RT.var("clojure.core", "vec");
    public static final Keyword const__10 = RT.keyword(null, "reader");
    public static final Var const__11 = RT.var("clojure.java.io", "reader");
    public static final Keyword const__12 = RT.keyword(null, "writer");
    public static final Var const__13 = RT.var("clojure.java.io", "writer");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object spec) {
        // With the defaults :widths is empty and :strict is true, so the widths add up to 0 and
        // reading any non-empty row throws; a caller reading real data supplies :widths such as [2
        // 3], which then takes rows of exactly 5 characters.
        return new FixedWidth(((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, "UTF-8", const__2, Boolean.FALSE, const__3, "\n", const__4, Boolean.TRUE, const__5, PersistentVector.EMPTY, const__6, Boolean.FALSE, const__7, 64L, const__8, const__9.getRawRoot(), const__10, const__11.getRawRoot(), const__12, const__13.getRawRoot()), spec));
    }
}
