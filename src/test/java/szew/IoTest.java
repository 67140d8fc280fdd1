/*
 * Runs each job of szew.io from Java the way a user's code would: the namespace is required once,
 * spec vars build specs from keyword maps, and in! or a sink's callable runs them against files in
 * a per-test temporary folder. Written files are checked as raw UTF-8 text, and read results are
 * compared with java.util.List values.
 */
package szew;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each job of szew.io, through (require 'szew.io) and its vars as a user's code calls them.
 */
public class IoTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void requireNamespace() {
        // Must run before any szew.io var is invoked, since those vars are bound only once the
        // namespace loads.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("szew.io"));
    }

    private static Object eval(String code) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(code));
    }

    /** Calls the spec var name with a map of the keyword and value pairs. */
    private static Object spec(String name, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            // Turns each even-index name into a keyword in place and leaves the values alone, so
            // ("part", 2L) becomes {:part 2}.
            pairs[i] = Keyword.intern((String)pairs[i]);
        }
        return Clojure.var("szew.io", name).invoke(RT.mapUniqueKeys(pairs));
    }

    private static Object in(Object spec, Object source) {
        return Clojure.var("szew.io", "in!").invoke(spec, source);
    }

    private static void write(Object spec, Object target, Object rows) {
        ((IFn)Clojure.var("szew.io", "sink").invoke(spec, target)).invoke(rows);
    }

    private File file(String text) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void protocolsDispatchToExtendedTypesAndRejectOthers() {
        assertEquals(szew.io.Input.class, eval("(:on-interface szew.io/Input)"));
        // Extending the protocol to String makes a plain string act as a spec whose in!
        // concatenates it with the source; the extension stays for the rest of the run.
        eval("(extend-protocol szew.io/Input String (in! [s source] (str s source)))");
        assertEquals("ab", in("a", "b"));
        Exception e = assertThrows(IllegalArgumentException.class, () -> in(5L, "x"));
        assertEquals("No implementation of method: :in! of protocol: #'szew.io/Input found for class: java.lang.Long", e.getMessage());
    }

    @Test
    public void linesWriteEolFinalEolAndAppendAcrossParts() throws Exception {
        File file = folder.newFile();
        // Every row, the last included, ends with \r\n because final-eol is set; part 2 only
        // splits the output into writes of two rows and then one, leaving the text unchanged.
        write(spec("lines", "eol", "\r\n", "final-eol", true, "part", 2L), file, asList("a", "b", "c"));
        assertEquals("a\r\nb\r\nc\r\n", text(file));
        // With append set, d is added after the existing text, so reading back yields four lines
        // rather than just d.
        write(spec("lines", "append", true), file, asList("d"));
        assertEquals(asList("a", "b", "c", "d"), in(spec("lines"), file));
    }

    @Test
    public void csvRoundTripsQuotedFieldsAndTsvReads() throws Exception {
        File file = folder.newFile();
        // The first row needs quoting to survive: a comma, embedded quotes and a line break; the
        // empty field checks that blanks round-trip.
        List<?> rows = asList(asList("a,b", "say \"hi\"", "two\nlines"), asList("plain", "", "x"));
        write(spec("csv"), file, rows);
        assertEquals(rows, in(spec("csv"), file));
        // Without :append this write replaces the file, so the expected text holds one row with
        // every field quoted and joined by semicolons.
        write(spec("csv", "delimiter", ";", "eol", "\r\n", "force-quote", true), file, asList(asList("a", "b")));
        assertEquals("\"a\";\"b\"\r\n", text(file));
        assertEquals(asList(asList("a", "b c"), asList("d", "e")), in(spec("tsv"), file("a\tb c\r\nd\te\n")));
    }

    @Test
    public void csvStrictRejectsMalformedQuotesAndLenientReadsThem() throws Exception {
        File trailing = file("a,\"b\"c\n");
        File open = file("x,\"y");
        // Strict reading, the default, rejects text after a closing quote and a quote still open
        // at end of input.
        assertThrows(Exception.class, () -> in(spec("csv"), trailing));
        assertThrows(Exception.class, () -> in(spec("csv"), open));
        assertEquals(asList(asList("a", "bc")), in(spec("csv", "strict", false), trailing));
        assertEquals(asList(asList("x", "y")), in(spec("csv", "strict", false), open));
    }

    @Test
    public void fixedWidthPadsFieldsAndCutsThemBack() throws Exception {
        File file = folder.newFile();
        Object spec = spec("fixed-width", "widths", asList(5L, 3L, 4L));
        write(spec, file, asList(asList("ab", "c", "defg"), asList("hello", "xyz", "1")));
        // Each field is right-padded to its width, "ab" to "ab   " for 5, and rows are joined by a
        // newline with none after the last.
        assertEquals("ab   c  defg\nhelloxyz1   ", text(file));
        assertEquals(asList(asList("ab   ", "c  ", "defg"), asList("hello", "xyz", "1   ")), in(spec, file));
        // A value longer than its width, 7 characters for a width of 5, is refused rather than
        // cut.
        assertThrows(ExceptionInfo.class, () -> write(spec, file, asList(asList("toolong"))));
    }

    @Test
    public void fixedWidthStrictRejectsShortRowAndLenientCutsIt() throws Exception {
        File file = file("ab   c  defg\r\nhi\r\nhello xyz1234\r\n");
        Exception e = assertThrows(ExceptionInfo.class, () -> in(spec("fixed-width", "widths", asList(5L, 3L, 4L), "eol", "\r\n"), file));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Row 2 "));
        // Lenient reading fills a short row with empty fields and cuts a long one at the total
        // width: "hello xyz1234" splits 5/3/4 into "hello", " xy", "z123" and drops the trailing
        // 4.
        assertEquals(asList(asList("ab   ", "c  ", "defg"), asList("hi", "", ""), asList("hello", " xy", "z123")),
            in(spec("fixed-width", "widths", asList(5L, 3L, 4L), "eol", "\r\n", "strict", false), file));
    }

    @Test
    public void xmlIsWholeAfterReadingAndRoundTrips() throws Exception {
        File file = file("<root a=\"1\"><item id=\"x\">Tom &amp; Jerry</item><item><sub>deep</sub></item></root>");
        Object root = in(spec("xml"), file);
        // The &amp; entity comes back decoded, and equality with a tree built by element shows the
        // whole document is parsed before the reader closes.
        assertEquals(eval("(clojure.data.xml/element :root {:a \"1\"} (clojure.data.xml/element :item {:id \"x\"} \"Tom & Jerry\")"
            + " (clojure.data.xml/element :item {} (clojure.data.xml/element :sub {} \"deep\")))"), root);
        File copy = folder.newFile();
        write(spec("xml"), copy, root);
        assertEquals(root, in(spec("xml"), copy));
    }

    @Test
    public void filesPrunesRefusedDirectoriesAndRejectsMissingRoot() throws Exception {
        File root = folder.newFolder("root");
        for (String path : asList("a/x.txt", "a/b/y.txt", "c/z.txt")) {
            File file = new File(root, path);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        // follow? refuses the directory named a, so x.txt and y.txt under it are skipped, yet a
        // itself and the root are still listed; sorted, the names are a, c, root, z.txt.
        Object names = in(spec("files", "follow?", eval("(fn [d] (not= \"a\" (.getName d)))"), "processor", eval("(fn [fs] (sort (map (fn [f] (.getName f)) fs)))")), root);
        assertEquals(asList("a", "c", "root", "z.txt"), names);
        assertThrows(ExceptionInfo.class, () -> in(spec("files"), new File(root, "missing")));
    }

    @Test
    public void hasherDigestsWholeOrSampleAndChecksSampleSize() throws Exception {
        File file = file("hello world\n");
        assertEquals("a948904f2f0f479b8f8197694b30184b0d2ed1c1cd2a1ec0fb85d299a192a447", in(spec("hasher"), file));
        // Skipping 3 bytes of "hello world\n" passes over "hel", so the 4-byte sample hashed is
        // "lo w".
        assertEquals("7e1422e9bfc3ffa38c003cd78a9fc2ebe7e9119a2f7e5af6a38d7499b4928ea0", in(spec("hasher", "skip-bytes", 3L, "sample-size", 4L), file));
        assertThrows(AssertionError.class, () -> spec("hasher", "sample-size", 0L));
    }

    @Test
    public void gzipWriterAppendsAndReaderReadsBoth() throws Exception {
        File file = folder.newFile();
        // final-eol ends the first gzip write with a line break so that the appended "three"
        // starts a new line instead of joining "two".
        write(spec("lines", "writer", Clojure.var("szew.io", "gzip-writer"), "final-eol", true), file, asList("one", "two"));
        write(spec("lines", "writer", Clojure.var("szew.io", "gzip-writer"), "append", true), file, asList("three"));
        assertEquals(asList("one", "two", "three"), in(spec("lines", "reader", Clojure.var("szew.io", "gzip-reader")), file));
    }
}
