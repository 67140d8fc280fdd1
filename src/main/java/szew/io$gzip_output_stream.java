/*
 * Opens a gzip-compressing stream over anything clojure.java.io/output-stream accepts; the
 * arguments after the file-like arrive as opts, and apply spreads them into output-stream.
 */
package szew;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * gzip-output-stream: a GZIPOutputStream over (apply clojure.java.io/output-stream file-like opts).
 */
public final class io$gzip_output_stream extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.java.io", "output-stream");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object fileLike, Object opts) {
        try {
            return new GZIPOutputStream((OutputStream)((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), fileLike, opts));
        }
        catch (IOException e) {
            // The GZIPOutputStream constructor writes the gzip header right away, so a write
            // failure surfaces here and is rethrown as the unwrapped IOException.
            throw Util.sneakyThrow(e);
        }
    }
}
