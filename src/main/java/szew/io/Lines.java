package szew.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

/**
 * The Lines spec: reads a source as a lazy seq of lines and writes rows as text joined with :eol.
 */
public final class Lines implements Input, Output
{
    public static final Keyword const__0 = RT.keyword(null, "reader");
    public static final Keyword const__1 = RT.keyword(null, "encoding");
    public static final Keyword const__2 = RT.keyword(null, "processor");
    public static final Var const__3 = RT.var("clojure.core", "line-seq");
    public static final Keyword const__4 = RT.keyword(null, "writer");
    public static final Keyword const__5 = RT.keyword(null, "append");
    public static final Keyword const__6 = RT.keyword(null, "eol");
    public static final Keyword const__7 = RT.keyword(null, "final-eol");
    public static final Keyword const__8 = RT.keyword(null, "part");
    public static final Var const__9 = RT.var("clojure.core", "str");

    public final Object spec;

    public Lines(Object spec) {
        this.spec = spec;
    }

    public Object in_BANG_(Object source) {
        return read(spec, source, (IFn)const__3.getRawRoot());
    }

    /**
     * Opens (:reader spec) on source with the spec's :encoding, hands (parse reader) to the
     * spec's :processor and closes the reader once the processor returns.
     */
    static Object read(Object spec, Object source, IFn parse) {
        // The reader fn is called as (reader source :encoding enc).
        try (Closeable r = (Closeable)((IFn)RT.get(spec, const__0)).invoke(source, const__1, RT.get(spec, const__1))) {
            // line-seq is lazy and the reader closes as soon as the processor returns. The
            // processor must realise every line it needs before returning.
            return ((IFn)RT.get(spec, const__2)).invoke(parse.invoke(r));
        }
        catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * The callable writes each row as text, joined with :eol, :part rows a write call, and ends
     * the text with :eol when :final-eol is true.
     */
    public Object sink(final Object target) {
        return new AFunction() {
            public Object invoke(Object rows) {
                Object eol = RT.get(spec, const__6);
                boolean finalEol = RT.booleanCast(RT.get(spec, const__7));
                int part = RT.intCast(RT.get(spec, const__8));
                StringBuilder b = new StringBuilder();
                int n = 0;
                // The writer opens on each invocation. Without :append, every call replaces what
                // the target held, even when rows is empty.
                try (Writer w = (Writer)((IFn)RT.get(spec, const__4)).invoke(target, const__1, RT.get(spec, const__1), const__5, RT.get(spec, const__5))) {
                    for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                        // This is tested before appending, so no :eol follows the final row unless
                        // :final-eol is true.
                        boolean last = s.next() == null;
                        // str turns each row into text, so nil becomes "".
                        b.append(((IFn)const__9.getRawRoot()).invoke(s.first()));
                        if (!last || finalEol) {
                            b.append(eol);
                        }
                        // Text is flushed every :part rows and at the last row. A part of zero or
                        // less never matches, so everything goes in one write. Rows a, b, c with
                        // part 2 write "a\r\nb\r\n", then "c\r\n".
                        if (last || ++n == part) {
                            w.write(b.toString());
                            b.setLength(0);
                            n = 0;
                        }
                    }
                }
                catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        };
    }
}
