/*
 * Implements Input and Output for the fixed-width spec. Reading splits the reader's text on :eol
 * with split, numbers each row through map-indexed and slices it into a vector by :widths. Writing
 * pads each row's values to :widths and passes the joined strings to a Lines writer built from the
 * same spec.
 */
package szew.io;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Reader;

/**
 * The FixedWidth spec: rows split on :eol, each cut into fields by :widths.
 */
public final class FixedWidth implements Input, Output
{
    public static final Keyword const__0 = RT.keyword(null, "eol");
    public static final Keyword const__1 = RT.keyword(null, "widths");
    public static final Keyword const__2 = RT.keyword(null, "strict");
    public static final Var const__3 = RT.var("clojure.core", "map-indexed");
    public static final Var const__4 = RT.var("clojure.core", "map");
    public static final Var const__5 = RT.var("clojure.core", "str");
    public static final Keyword const__6 = RT.keyword(null, "row");
    public static final Keyword const__7 = RT.keyword(null, "value");

    public final Object spec;

    public FixedWidth(Object spec) {
        this.spec = spec;
    }

    /**
     * The processor gets a lazy seq of rows, each a vector of untrimmed fields. With :strict a row
     * whose length is not the sum of :widths throws; else a short row gives short fields.
     */
    public Object in_BANG_(Object source) {
        // The widths are summed once per in! call into total, which only the strict check uses; a
        // missing :widths sums to 0.
        final boolean strict = RT.booleanCast(RT.get(spec, const__2));
        int sum = 0;
        for (ISeq s = RT.seq(RT.get(spec, const__1)); s != null; s = s.next()) {
            sum += RT.intCast(s.first());
        }
        final int total = sum;
        return Lines.read(spec, source, new AFunction() {
            public Object invoke(Object reader) {
                return ((IFn)const__3.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object index, Object row) {
                        String line = (String)row;
                        // map-indexed counts from 0, so the first row is reported as row 1 in the
                        // message and in its :row data.
                        long number = RT.longCast(index) + 1;
                        if (strict && line.length() != total) {
                            throw new ExceptionInfo("Row " + number + " has " + line.length() + " characters, widths need " + total, RT.map(const__6, number));
                        }
                        PersistentVector fields = PersistentVector.EMPTY;
                        int at = 0;
                        for (ISeq s = RT.seq(RT.get(spec, const__1)); s != null; s = s.next()) {
                            int end = at + RT.intCast(s.first());
                            // Both bounds are clamped to the line's length, so a short row gives
                            // short or empty fields instead of an index error: widths [2 3] cut
                            // "abcde" into ["ab" "cde"] and "abc" into ["ab" "c"].
                            fields = fields.cons(line.substring(Math.min(at, line.length()), Math.min(end, line.length())));
                            at = end;
                        }
                        return fields;
                    }
                }, split((Reader)reader, String.valueOf(RT.get(spec, const__0))));
            }
        });
    }

    /** Lazy seq of the reader's text split on eol, as given; text after the last eol is a row. */
    static Object split(final Reader reader, final String eol) {
        return new LazySeq(new AFn() {
            public Object invoke() {
                // Each call reads just one row, so the rest of the text is read only when the seq
                // is walked further.
                StringBuilder b = new StringBuilder();
                try {
                    for (int c = reader.read(); c >= 0; c = reader.read()) {
                        b.append((char)c);
                        // Only the buffer's tail, eol's length back, is searched, so a
                        // multi-character eol such as "\r\n" is found as soon as its last
                        // character is appended.
                        if (b.indexOf(eol, b.length() - eol.length()) >= 0) {
                            b.setLength(b.length() - eol.length());
                            return RT.cons(b.toString(), split(reader, eol));
                        }
                    }
                }
                catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
                // An empty buffer at the end of input gives nil, so text ending with eol has no
                // empty last row: "ab\ncd\n" yields ("ab" "cd"), and so does "ab\ncd".
                return b.length() == 0 ? null : RT.list(b.toString());
            }
        });
    }

    /** Each field is padded with spaces to its width; a longer value throws. */
    public Object sink(Object target) {
        // Unlike DSV, this keeps the spec's own :final-eol for the Lines writer.
        final IFn write = (IFn)new Lines(spec).sink(target);
        return new AFunction() {
            public Object invoke(Object rows) {
                return write.invoke(((IFn)const__4.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object row) {
                        StringBuilder b = new StringBuilder();
                        ISeq field = RT.seq(row);
                        // The loop follows :widths, not the row: values past the last width are
                        // dropped, and a missing value is nil, which str makes "", so that field
                        // becomes all spaces.
                        for (ISeq s = RT.seq(RT.get(spec, const__1)); s != null; s = s.next(), field = RT.next(field)) {
                            int width = RT.intCast(s.first());
                            String value = (String)((IFn)const__5.getRawRoot()).invoke(RT.first(field));
                            if (value.length() > width) {
                                throw new ExceptionInfo("Value " + value + " is longer than its width " + width, RT.map(const__7, value));
                            }
                            b.append(value);
                            // Padding goes on the right: widths [3 2] and row ["a" 7] give "a  7
                            // ".
                            for (int k = value.length(); k < width; k++) {
                                b.append(' ');
                            }
                        }
                        return b.toString();
                    }
                }, rows));
            }
        };
    }
}
