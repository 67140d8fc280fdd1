/*
 * Holds a merged csv or tsv spec together with a commons-csv format built once from it. Reading
 * hands Lines.read a fn that parses the reader's records into string vectors. Writing formats each
 * row into one record string and passes those strings to a Lines writer made with :final-eol
 * forced on.
 */
package szew.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Reader;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.csv.QuoteMode;

/**
 * The DSV spec of csv and tsv: reads and writes delimiter-separated rows through commons-csv.
 */
public final class DSV implements Input, Output
{
    public static final Keyword const__0 = RT.keyword(null, "delimiter");
    public static final Keyword const__1 = RT.keyword(null, "quote-char");
    public static final Keyword const__2 = RT.keyword(null, "force-quote");
    public static final Keyword const__3 = RT.keyword(null, "strict");
    public static final Var const__4 = RT.var("clojure.core", "map");
    public static final Keyword const__5 = RT.keyword(null, "final-eol");

    public final Object spec;

    /** The format of :delimiter, :quote-char, :force-quote and :strict. */
    private final CSVFormat format;

    public DSV(Object spec) {
        this.spec = spec;
        // With :strict false the format tolerates data after a closing quote and input that ends
        // inside a quoted field; with true, both throw while parsing.
        boolean strict = RT.booleanCast(RT.get(spec, const__3));
        // The :delimiter Character becomes a one-character String, and :quote-char must be a
        // Character or the cast throws.
        this.format = CSVFormat.DEFAULT.builder()
            .setDelimiter(String.valueOf(RT.get(spec, const__0)))
            .setQuote((Character)RT.get(spec, const__1))
            .setQuoteMode(RT.booleanCast(RT.get(spec, const__2)) ? QuoteMode.ALL : QuoteMode.MINIMAL)
            .setTrailingData(!strict)
            .setLenientEof(!strict)
            .get();
    }

    /** The processor gets a lazy seq of rows, each a vector of strings. */
    public Object in_BANG_(Object source) {
        return Lines.read(spec, source, new AFunction() {
            public Object invoke(Object reader) {
                try {
                    // map over the chunked iterator seq is lazy, so records are parsed only as the
                    // processor consumes rows.
                    return ((IFn)const__4.getRawRoot()).invoke(new AFunction() {
                        public Object invoke(Object record) {
                            return PersistentVector.create(((CSVRecord)record).toList());
                        }
                    }, RT.chunkIteratorSeq(format.parse((Reader)reader).iterator()));
                }
                catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            }
        });
    }

    /** Each row becomes one record; the records are written as lines ended by :eol. */
    public Object sink(Object target) {
        // assoc sets :final-eol true over any value the caller gave, before the Lines writer is
        // made; the stored spec keeps its own value.
        final IFn write = (IFn)new Lines(RT.assoc(spec, const__5, Boolean.TRUE)).sink(target);
        return new AFunction() {
            public Object invoke(Object rows) {
                return write.invoke(((IFn)const__4.getRawRoot()).invoke(new AFunction() {
                    public Object invoke(Object row) {
                        // RT.toArray turns the row into an Object[] for format; with :force-quote
                        // every value is quoted, so ["a" "b"] becomes "a","b", and otherwise only
                        // values that need quotes are quoted.
                        return format.format(RT.toArray(row));
                    }
                }, rows));
            }
        };
    }
}
