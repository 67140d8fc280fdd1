/*
 * Builds the DSV spec used for comma-separated data: a map of defaults is merged with the caller's
 * map, and the result goes to the DSV constructor, which builds its commons-csv format from it.
 * The no-argument arity passes an empty map, so it yields the defaults alone.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.DSV;

/**
 * csv: creates a DSV spec of the comma-separated defaults merged with the given map.
 */
public final class io$csv extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "encoding");
    public static final Keyword const__2 = RT.keyword(null, "append");
    public static final Keyword const__3 = RT.keyword(null, "delimiter");
    public static final Keyword const__4 = RT.keyword(null, "strict");
    public static final Keyword const__5 = RT.keyword(null, "eol");
    public static final Keyword const__6 = RT.keyword(null, "quote-char");
    public static final Keyword const__7 = RT.keyword(null, "force-quote");
    public static final Keyword const__8 = RT.keyword(null, "part");
    public static final Keyword const__9 = RT.keyword(null, "processor");
    public static final Var const__10 = RT.var("clojure.core", "vec");
    public static final Keyword const__11 = RT.keyword(null, "reader");
    public static final Var const__12 = RT.var("clojure.java.io", "reader");
    public static final Keyword const__13 = RT.keyword(null, "writer");
    public static final Var const__14 = RT.var("clojure.java.io", "writer");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object spec) {
        // merge lets each key in spec replace its default, so (csv {:delimiter \;}) keeps every
        // other default; :delimiter and :quote-char must stay Characters, because DSV turns the
        // first into a String and casts the second to Character.
        return new DSV(((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, "UTF-8", const__2, Boolean.FALSE, const__3, ',', const__4, Boolean.TRUE, const__5, "\n", const__6, '"', const__7, Boolean.FALSE, const__8, 64L, const__9, const__10.getRawRoot(), const__11, const__12.getRawRoot(), const__13, const__14.getRawRoot()), spec));
    }
}
