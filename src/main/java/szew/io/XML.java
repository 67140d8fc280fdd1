package szew.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/**
 * The XML spec: parses a document with clojure.data.xml and emits an element back.
 */
public final class XML implements Input, Output
{
    public static final Var const__0 = RT.var("clojure.data.xml", "parse");
    public static final Keyword const__1 = RT.keyword(null, "writer");
    public static final Keyword const__2 = RT.keyword(null, "encoding");
    public static final Keyword const__3 = RT.keyword(null, "append");
    public static final Var const__4 = RT.var("clojure.data.xml", "emit");

    public final Object spec;

    public XML(Object spec) {
        this.spec = spec;
    }

    /** The processor gets the root element that clojure.data.xml/parse makes of the reader. */
    public Object in_BANG_(Object source) {
        // The reader is closed once the processor returns, so the processor must take all it needs
        // from the element first.
        return Lines.read(spec, source, (IFn)const__0.getRawRoot());
    }

    /** The callable writes one element, declaring the spec's :encoding. */
    public Object sink(final Object target) {
        return new AFunction() {
            public Object invoke(Object element) {
                // Each call opens and closes the writer. Without :append, a second call replaces
                // the file.
                try (Writer w = (Writer)((IFn)RT.get(spec, const__1)).invoke(target, const__2, RT.get(spec, const__2), const__3, RT.get(spec, const__3))) {
                    // The :encoding given to emit matches the writer's, so the declaration agrees
                    // with the bytes.
                    return ((IFn)const__4.getRawRoot()).invoke(element, w, const__2, RT.get(spec, const__2));
                }
                catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }
}
