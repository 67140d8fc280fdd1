/*
 * Makes the tab-separated spec by delegating to csv.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * tsv: the csv spec with \tab as the default delimiter.
 */
public final class io$tsv extends AFunction
{
    public static final Var const__0 = RT.var("szew.io", "csv");
    public static final Var const__1 = RT.var("clojure.core", "merge");
    public static final Keyword const__2 = RT.keyword(null, "delimiter");

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object spec) {
        // The tab default sits on the left of merge, and csv then merges its own defaults under
        // the result, so a :delimiter given by the caller still wins; e.g. (tsv {:delimiter \|})
        // reads pipes.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(RT.mapUniqueKeys(const__2, '\t'), spec));
    }
}
