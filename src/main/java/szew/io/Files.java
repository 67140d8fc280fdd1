/*
 * Implements Input for the Files spec: the source becomes a root File, an optional existence check
 * runs, and the tree from prunning-file-seq goes to the spec's :processor.
 */
package szew.io;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The Files spec: lists a directory tree through prunning-file-seq.
 */
public final class Files implements Input
{
    public static final Var const__0 = RT.var("clojure.java.io", "file");
    public static final Keyword const__1 = RT.keyword(null, "only-existing-root");
    public static final Keyword const__2 = RT.keyword(null, "root");
    public static final Keyword const__3 = RT.keyword(null, "processor");
    public static final Var const__4 = RT.var("szew.io", "prunning-file-seq");
    public static final Keyword const__5 = RT.keyword(null, "follow?");

    public final Object spec;

    public Files(Object spec) {
        this.spec = spec;
    }

    /** With :only-existing-root a root that does not exist throws. */
    public Object in_BANG_(Object source) {
        File root = (File)((IFn)const__0.getRawRoot()).invoke(source);
        // When the check is off, a missing root is still walked: it is not a directory, so the
        // processor gets a one-element seq holding that File.
        if (RT.booleanCast(RT.get(spec, const__1)) && !root.exists()) {
            throw new ExceptionInfo("Root does not exist: " + root, RT.map(const__2, root));
        }
        return ((IFn)RT.get(spec, const__3)).invoke(((IFn)const__4.getRawRoot()).invoke(root, RT.get(spec, const__5)));
    }
}
