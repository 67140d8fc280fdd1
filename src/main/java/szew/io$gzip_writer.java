/*
 * Stacks a character writer on a gzip-compressing stream, so the text written is compressed on the
 * way out.
 */
package szew;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * gzip-writer: clojure.java.io/writer with the opts over gzip-output-stream of file-like and the opts.
 */
public final class io$gzip_writer extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.java.io", "writer");
    public static final Var const__2 = RT.var("szew.io", "gzip-output-stream");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object fileLike, Object opts) {
        IFn apply = (IFn)const__0.getRawRoot();
        // The opts reach both output-stream, through gzip-output-stream, and writer; closing the
        // returned writer closes the gzip stream beneath, which is when its trailer is written.
        return apply.invoke(const__1.getRawRoot(), apply.invoke(const__2.getRawRoot(), fileLike, opts), opts);
    }
}
