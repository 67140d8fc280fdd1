/*
 * Walks a file tree depth-first with tree-seq, yielding each File before its contents.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * prunning-file-seq: like file-seq, but a directory for which follow? is falsy is listed and not
 * entered.
 */
public final class io$prunning_file_seq extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "constantly");
    public static final Var const__1 = RT.var("clojure.core", "tree-seq");

    public Object invoke(Object entry) {
        return invoke(entry, ((IFn)const__0.getRawRoot()).invoke(Boolean.TRUE));
    }

    public Object invoke(Object entry, final Object follow) {
        return ((IFn)const__1.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object file) {
                // A directory is a branch only when follow? returns truthy; otherwise it still
                // appears in the seq but is not entered.
                return ((File)file).isDirectory() && RT.booleanCast(((IFn)follow).invoke(file));
            }
        }, new AFunction() {
            public Object invoke(Object directory) {
                // listFiles gives null when a directory can't be listed, and seq of null is nil,
                // so such a directory simply has no children.
                return RT.seq(((File)directory).listFiles());
            }
        }, entry);
    }
}
