/*
 * Builds the XML spec by merging the caller's map over defaults and passing the result to XML.
 * Unlike the line-based specs, its default :processor is const__10 instead of vec, and it sets no
 * :eol or :part.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import szew.io.XML;

/**
 * xml: creates an XML spec of the defaults merged with the given map.
 */
public final class io$xml extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "encoding");
    public static final Keyword const__2 = RT.keyword(null, "append");
    public static final Keyword const__3 = RT.keyword(null, "processor");
    public static final Keyword const__4 = RT.keyword(null, "reader");
    public static final Var const__5 = RT.var("clojure.java.io", "reader");
    public static final Keyword const__6 = RT.keyword(null, "writer");
    public static final Var const__7 = RT.var("clojure.java.io", "writer");
    public static final Var const__8 = RT.var("clojure.core", "dorun");
    public static final Var const__9 = RT.var("clojure.core", "xml-seq");

    /** The XML realizer: realizes the whole lazy tree before the reader closes, returns the root. */
    public static final AFunction const__10 = new AFunction() {
        public Object invoke(Object root) {
            ((IFn)const__8.getRawRoot()).invoke(((IFn)const__9.getRawRoot()).invoke(root));
            // xml-seq walks every node and dorun forces that walk while discarding its results, so
            // the returned root is fully built.
            return root;
        }
    };

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object spec) {
        // A caller that gives its own :processor replaces the realizer and must consume the tree
        // itself while the source is still open.
        return new XML(((IFn)const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, "UTF-8", const__2, Boolean.FALSE, const__3, const__10, const__4, const__5.getRawRoot(), const__6, const__7.getRawRoot()), spec));
    }
}
