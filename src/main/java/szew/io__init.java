/*
 * Loads the szew.io namespace when this class initializes. It switches to that namespace and sets
 * the namespace's metadata. It then defines two single-method protocols backed by interfaces:
 * Input, with in! taking spec and source, and Output, with sink taking spec and target. It also
 * binds public vars for the lines, csv, tsv, fixed-width, xml, files and hasher spec constructors,
 * a pruning file walk, and gzip stream, reader and writer helpers. __init0 fills the static
 * constant fields first, then load reads them in a fixed order, with further function objects
 * invoked between the definitions. The static block runs both steps under pushed namespace and
 * class-loader thread bindings and always pops them afterwards.
 */
package szew;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; everything lives in static fields that are written once during class
 * initialization and then read by load.
 */
public class io__init
{
    /**
     * Every const__ field is assigned only in __init0, and load dereferences them without null
     * checks, so __init0 must complete before load starts. Var fields point at clojure.core or
     * szew.io vars, Keyword fields at map keys, and AFn fields at symbols or persistent maps used
     * as metadata or protocol entries.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__3;
    public static AFn const__4;
    public static AFn const__5;
    public static Object const__6;
    public static Var const__7;
    public static Var const__8;
    public static Var const__9;
    public static Var const__10;
    /**
     * Single-element list of the in! signature symbol, carrying its doc and arglists; load hands
     * it to assert-same-protocol before redefining Input.
     */
    public static ISeq const__11;
    public static Var const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Keyword const__18;
    public static AFn const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static AFn const__23;
    public static Keyword const__24;
    public static Var const__25;
    public static Var const__26;
    public static Var const__27;
    public static AFn const__28;
    public static AFn const__29;
    public static Keyword const__30;
    public static Var const__31;
    public static AFn const__32;
    public static Object const__33;
    public static Var const__34;
    public static ISeq const__35;
    public static AFn const__37;
    public static AFn const__38;
    public static AFn const__40;
    public static AFn const__41;
    public static AFn const__42;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    
    /**
     * Resolves or creates every var, keyword, symbol and metadata map that load needs. RT.var
     * interns the szew.io vars if absent, so load can bind them afterwards. The RT.classForName
     * calls for the szew.io.Input and szew.io.Output interfaces require those classes to be
     * loadable at this point; otherwise initialization of this class fails.
     */
    public static void __init0() {
        // Resolves the clojure.core var for in-ns, the first function load calls to make szew.io
        // the current namespace.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Namespace symbol with author and doc metadata attached; its metadata map is repeated as
        // const__4, which load uses to reset the namespace's own metadata.
        const__1 = (AFn)Symbol.intern(null, "szew.io").withMeta(RT.map(new Object[] { RT.keyword(null, "author"), "Jan Nowak", RT.keyword(null, "doc"), "Input and Output processors." }));
        const__3 = RT.keyword(null, "doc");
        const__4 = (AFn)RT.map(new Object[] { RT.keyword(null, "author"), "Jan Nowak", RT.keyword(null, "doc"), "Input and Output processors." });
        const__5 = Symbol.intern(null, "clojure.core");
        const__6 = RT.classForName("szew.io.Input");
        const__7 = (Var)RT.var("clojure.core", "alter-meta!");
        const__8 = (Var)RT.var("szew.io", "Input");
        const__9 = (Var)RT.var("clojure.core", "assoc");
        const__10 = (Var)RT.var("clojure.core", "assert-same-protocol");
        // The symbol's metadata records doc and one arglist, so for example (in! spec source) is
        // the only arity described.
        const__11 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern(null, "in!").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Read source, feed data to processor, return result.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "source")))) }))));
        // Resolves alter-var-root, which load calls with merge as the update function. This way
        // new protocol keys are merged into the existing map held by the protocol var, and keys
        // not being set survive.
        const__12 = (Var)RT.var("clojure.core", "alter-var-root");
        const__13 = (Var)RT.var("clojure.core", "merge");
        // Base of the Input protocol map: :on names the backing interface as a symbol, while
        // :on-interface holds the resolved class itself.
        const__17 = (AFn)RT.map(new Object[] { RT.keyword(null, "on"), Symbol.intern(null, "szew.io.Input"), RT.keyword(null, "on-interface"), RT.classForName("szew.io.Input") });
        const__18 = RT.keyword(null, "sigs");
        // Signature table for Input keyed by the method keyword; each entry repeats the method's
        // name symbol, arglists and doc.
        const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "in!"), RT.map(new Object[] { RT.keyword(null, "name"), Symbol.intern(null, "in!").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Read source, feed data to processor, return result.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "source")))) })), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "source")))), RT.keyword(null, "doc"), "Read source, feed data to processor, return result." }) });
        const__20 = RT.keyword(null, "var");
        const__21 = RT.keyword(null, "method-map");
        // Maps the protocol method keyword to the interface method keyword; both are :in! because
        // the method name needs no renaming.
        const__23 = (AFn)RT.map(new Object[] { RT.keyword(null, "in!"), RT.keyword(null, "in!") });
        const__24 = RT.keyword(null, "method-builders");
        const__25 = (Var)RT.var("clojure.core", "intern");
        // Resolves *ns*; load reads it with get, which returns the thread-bound value, so intern
        // creates in! in whatever namespace in-ns has just made current.
        const__26 = (Var)RT.var("clojure.core", "*ns*");
        const__27 = (Var)RT.var("clojure.core", "with-meta");
        // Name symbol for the in! var that load interns; load attaches metadata built by merging
        // const__29 with a map whose :protocol entry is the Input var.
        const__28 = (AFn)Symbol.intern(null, "in!").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Read source, feed data to processor, return result.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "source")))) }));
        const__29 = (AFn)RT.map(new Object[] { RT.keyword(null, "name"), Symbol.intern(null, "in!").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Read source, feed data to processor, return result.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "source")))) })), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "source")))), RT.keyword(null, "doc"), "Read source, feed data to processor, return result." });
        const__30 = RT.keyword(null, "protocol");
        // Resolves -reset-methods, which load calls with each protocol's updated root value right
        // after the merge, so the methods are rebuilt from the new :method-builders.
        const__31 = (Var)RT.var("clojure.core", "-reset-methods");
        const__32 = Symbol.intern(null, "Input");
        const__33 = RT.classForName("szew.io.Output");
        const__34 = (Var)RT.var("szew.io", "Output");
        // Counterpart of const__11 for Output: the sink symbol with doc and the arglist spec and
        // target.
        const__35 = (ISeq)PersistentList.create(Arrays.asList(Symbol.intern(null, "sink").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Returned callable will eat seq and write to target.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "target")))) }))));
        // Output's base protocol map; together with const__38 and const__40 it mirrors the Input
        // entries, with sink in place of in!.
        const__37 = (AFn)RT.map(new Object[] { RT.keyword(null, "on"), Symbol.intern(null, "szew.io.Output"), RT.keyword(null, "on-interface"), RT.classForName("szew.io.Output") });
        const__38 = (AFn)RT.map(new Object[] { RT.keyword(null, "sink"), RT.map(new Object[] { RT.keyword(null, "name"), Symbol.intern(null, "sink").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Returned callable will eat seq and write to target.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "target")))) })), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "target")))), RT.keyword(null, "doc"), "Returned callable will eat seq and write to target." }) });
        const__40 = (AFn)RT.map(new Object[] { RT.keyword(null, "sink"), RT.keyword(null, "sink") });
        const__41 = (AFn)Symbol.intern(null, "sink").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Returned callable will eat seq and write to target.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "target")))) }));
        const__42 = (AFn)RT.map(new Object[] { RT.keyword(null, "name"), Symbol.intern(null, "sink").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "Returned callable will eat seq and write to target.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "target")))) })), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "spec"), Symbol.intern(null, "target")))), RT.keyword(null, "doc"), "Returned callable will eat seq and write to target." });
        const__43 = Symbol.intern(null, "Output");
        const__44 = (Var)RT.var("szew.io", "lines");
        // Metadata for the lines var: two arities, no arguments and one spec map, a doc string
        // listing the accepted fields and their defaults, and its source position in szew/io.clj.
        // load installs it with setMeta, replacing any metadata the var had before.
        const__52 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "spec")))), RT.keyword(null, "doc"), "Accepts map, creates Lines spec, good for reading and writing. Fields are:\n\n  :encoding used for reading and writing, defaults to UTF-8\n  :eol used for writing, defaults to \\n\n  :append used for writing, defaults to false\n  :final-eol used for writing, defaults to false\n  :part used for writing, this many rows gets written at once, defaults to 64\n  :processor used for reading, defaults to vec\n  :reader, used for reading, defaults to clojure.java.io/reader\n  :writer, used for writing, defaults to clojure.java.io/writer\n\n  Invoking (lines) produces default spec.\n  ", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__53 = (Var)RT.var("szew.io", "csv");
        // The csv and tsv maps differ from each other only in the doc text, for example the
        // default delimiter is a comma for csv and a tab for tsv. Both note that a nil :eol makes
        // reading accept LF and CRLF.
        const__56 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "spec")))), RT.keyword(null, "doc"), "Accepts map, creates DSV spec, good for reading and writing. Fields are:\n\n  :encoding used for reading and writing, defaults to UTF-8\n  :append used for writing, defaults to false\n  :delimiter used for reading and writing, defaults to \\, can be a String\n  :strict used for reading, defaults to true\n  :eol used for reading and writing, defaults to \\n, can be a String (\\r\\n)\n  :quote-char used for reading and writing, defaults to \\\"\n  :force-quote used for writing, defaults to false\n  :part used for writing, this many rows get written at once, defaults to 64\n  :processor used for reading, defaults to vec\n  :reader, used for reading, defaults to clojure.java.io/reader\n  :writer, used for writing, defaults to clojure.java.io/writer\n\n  Invoking (csv) produces default spec.\n\n  When reading setting :eol to nil causes parser to accept both LF and CRLF.\n  ", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__57 = (Var)RT.var("szew.io", "tsv");
        const__60 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "spec")))), RT.keyword(null, "doc"), "Accepts map, creates TSV spec, good for reading and writing. Fields are:\n\n  :encoding used for reading and writing, defaults to UTF-8\n  :append used for writing, defaults to false\n  :delimiter used for reading and writing, defaults to \\tab can be a String\n  :strict used for reading, defaults to true\n  :eol used for reading and writing, defaults to \\n, can be a String (\\r\\n)\n  :quote-char used for reading and writing, defaults to \\\"\n  :force-quote used for writing, defaults to false\n  :part used for writing, this many rows get written at once, defaults to 64\n  :processor used for reading, defaults to vec\n  :reader, used for reading, defaults to clojure.java.io/reader\n  :writer, used for writing, defaults to clojure.java.io/writer\n\n  Invoking (tsv) produces default spec.\n\n  When reading setting :eol to nil causes parser to accept both LF and CRLF.\n  ", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__61 = (Var)RT.var("szew.io", "fixed-width");
        const__64 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "spec")))), RT.keyword(null, "doc"), "Accepts map, creates FixedWidth spec, good for reading and writing. Fields are:\n\n  :encoding used for reading and writing, defaults to UTF-8\n  :append used for writing, defaults to false\n  :eol used for reading and writing, defaults to \\n, can be a String (\\r\\n)\n  :strict used for reading, defaults to true\n  :widths used for reading and writing, defaults to [], should be [int]\n  :final-eol used for writing, defaults to false\n  :part used for writing, this many rows get written at once, defaults to 64\n  :processor used for reading, defaults to vec\n  :reader, used for reading, defaults to clojure.java.io/reader\n  :writer, used for writing, defaults to clojure.java.io/writer\n\n  Invoking (fixed-width) produces default spec.\n  ", RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__65 = (Var)RT.var("szew.io", "xml");
        const__68 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "spec")))), RT.keyword(null, "doc"), "Accepts map, creates XML spec, good for reading and writing. Fields are:\n\n  :encoding used for reading and writing, defaults to UTF-8\n  :append used for writing, defaults to false\n  :processor used for reading, defaults to XML realizer (see source)\n  :reader, used for reading, defaults to clojure.java.io/reader\n  :writer, used for writing, defaults to clojure.java.io/writer\n\n  Invoking (xml) produces default spec.\n\n  Tips:\n\n  1. clojure.zip/xml-zip first\n  2. clojure.data.zip.xml next: xml->, attr=, attr, :tag, tag=, text & text=\n  3. clojure.zip/node within! xml-> will extract whole loc from zip\n  4. xml-> returns sequence of matches.\n  ", RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__69 = (Var)RT.var("szew.io", "prunning-file-seq");
        // Metadata for prunning-file-seq with two arities: entry with follow?, where entry is
        // type-hinted as java.io.File, and entry alone.
        const__72 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entry").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "java.io.File") })), Symbol.intern(null, "follow?")), Tuple.create(Symbol.intern(null, "entry")))), RT.keyword(null, "doc"), "Like file-seq, but prunes branches using given `follow?` predicate.", RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__73 = (Var)RT.var("szew.io", "files");
        const__76 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "spec")))), RT.keyword(null, "doc"), "Accepts map, creates Files spec, good for reading and writing. Fields are:\n\n  :only-existing-root used for reading, defaults to true\n  :follow? used for reading, prune/keep predicate, defaults to (constantly true)\n  :processor used for reading, defaults to vec\n\n  Invoking (files) produces default spec.\n  ", RT.keyword(null, "line"), 345, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__77 = (Var)RT.var("szew.io", "hasher");
        // Besides the doc and two arities, the [spec] arglist vector carries a :post condition
        // form: the result's :sample-size must equal :full, or be a number that is also positive.
        // Traced through the or and and: :full passes through the first branch, 4096 passes
        // number? and pos?, and 0 or -1 fail pos?.
        const__80 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), ((IObj)Tuple.create(Symbol.intern(null, "spec"))).withMeta(RT.map(new Object[] { RT.keyword(null, "post"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "or"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "="), RT.keyword(null, "full"), ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "sample-size"), Symbol.intern(null, "%")))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 25 }))))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 16 })), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "and"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "number?"), ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "sample-size"), Symbol.intern(null, "%")))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 30 }))))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 21 })), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "pos?"), ((IObj)PersistentList.create(Arrays.asList(RT.keyword(null, "sample-size"), Symbol.intern(null, "%")))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 27 }))))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 21 }))))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 16 }))))).withMeta(RT.map(new Object[] { RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 12 }))) })))), RT.keyword(null, "doc"), "Accepts map, creates Hasher spec, good for reading and writing. Fields are:\n\n  :hash-name used for reading, defaults to SHA-256\n  :skip-bytes used for reading, skips this many bytes, defaults to 0\n  :sample-size used for reading, defaults to :full, can be :full or long\n  :input-stream used for reading, defaults to clojure.java.io/input-stream\n  ", RT.keyword(null, "line"), 388, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__81 = (Var)RT.var("szew.io", "gzip-input-stream");
        // All four gzip helpers share one variadic arglist: a file-like argument followed by any
        // number of opts.
        const__84 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-like"), Symbol.intern(null, "&"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Return output-stream with GZIPInputStream within.\n  ", RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__85 = (Var)RT.var("szew.io", "gzip-output-stream");
        const__88 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-like"), Symbol.intern(null, "&"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Return output-stream with GZIPOutputStream within.\n  ", RT.keyword(null, "line"), 419, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__89 = (Var)RT.var("szew.io", "gzip-reader");
        const__92 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-like"), Symbol.intern(null, "&"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Return reader with GZIPInputStream within.\n  ", RT.keyword(null, "line"), 428, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
        const__93 = (Var)RT.var("szew.io", "gzip-writer");
        const__96 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-like"), Symbol.intern(null, "&"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Return writer with GZIPOutputStream within.\n  ", RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/io.clj" });
    }
    
    /**
     * Runs the namespace body in order. in-ns comes first because the later intern calls read *ns*
     * and must land in szew.io. The namespace's metadata is then reset from const__4 and a loading
     * function object is invoked. Each protocol is then defined in four steps: alter-meta! assocs
     * :doc nil onto its var, assert-same-protocol checks the method names, alter-var-root merges
     * in :sigs, :var, :method-map and :method-builders, and -reset-methods is applied to the
     * updated root.
     */
    public static void load() {
        ((IFn)io__init.const__0.getRawRoot()).invoke((Object)io__init.const__1);
        ((AReference)Namespace.find((Symbol)(Object)io__init.const__1)).resetMeta((IPersistentMap)io__init.const__4);
        ((IFn)new io$loading__5569__auto____40()).invoke();
        // Compares the namespace symbol with clojure.core; "szew.io" never equals "clojure.core",
        // so this branch is taken every time this class loads.
        if (!((Symbol)(Object)io__init.const__1).equals(io__init.const__5)) {
            try {
                // Runs the function object inside an STM transaction, which may retry it on
                // conflict, so its body can see the transaction's consistent ref state.
                LockingTransaction.runInTransaction(new io$fn__479());
            }
            catch (Exception e) {
                // sneakyThrow rethrows the caught exception as is, without wrapping it, so the
                // class-initialization failure keeps the original exception type.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        ((IFn)new io$fn__483()).invoke();
        ((IFn)io__init.const__7.getRawRoot()).invoke((Object)io__init.const__8, (Object)io__init.const__9.getRawRoot(), (Object)io__init.const__3, (Object)null);
        ((IFn)io__init.const__10).invoke((Object)io__init.const__8, (Object)io__init.const__11);
        ((IFn)io__init.const__12.getRawRoot()).invoke((Object)io__init.const__8, (Object)io__init.const__13.getRawRoot(), ((IFn)io__init.const__9.getRawRoot()).invoke((Object)io__init.const__17, (Object)io__init.const__18, (Object)io__init.const__19, (Object)io__init.const__20, (Object)io__init.const__8, (Object)io__init.const__21, (Object)io__init.const__23, (Object)io__init.const__24, RT.mapUniqueKeys(new Object[] { ((IFn)io__init.const__25.getRawRoot()).invoke(io__init.const__26.get(), ((IFn)io__init.const__27.getRawRoot()).invoke((Object)io__init.const__28, ((IFn)io__init.const__13.getRawRoot()).invoke((Object)io__init.const__29, RT.mapUniqueKeys(new Object[] { io__init.const__30, io__init.const__8 })))), new io$fn__486() })));
        ((IFn)io__init.const__31.getRawRoot()).invoke(io__init.const__8.getRawRoot());
        ((IFn)new io$fn__501()).invoke();
        ((IFn)io__init.const__7.getRawRoot()).invoke((Object)io__init.const__34, (Object)io__init.const__9.getRawRoot(), (Object)io__init.const__3, (Object)null);
        ((IFn)io__init.const__10).invoke((Object)io__init.const__34, (Object)io__init.const__35);
        ((IFn)io__init.const__12.getRawRoot()).invoke((Object)io__init.const__34, (Object)io__init.const__13.getRawRoot(), ((IFn)io__init.const__9.getRawRoot()).invoke((Object)io__init.const__37, (Object)io__init.const__18, (Object)io__init.const__38, (Object)io__init.const__20, (Object)io__init.const__34, (Object)io__init.const__21, (Object)io__init.const__40, (Object)io__init.const__24, RT.mapUniqueKeys(new Object[] { ((IFn)io__init.const__25.getRawRoot()).invoke(io__init.const__26.get(), ((IFn)io__init.const__27.getRawRoot()).invoke((Object)io__init.const__41, ((IFn)io__init.const__13.getRawRoot()).invoke((Object)io__init.const__42, RT.mapUniqueKeys(new Object[] { io__init.const__30, io__init.const__34 })))), new io$fn__504() })));
        ((IFn)io__init.const__31.getRawRoot()).invoke(io__init.const__34.getRawRoot());
        ((IFn)new io$fn__518()).invoke();
        // Each public function var follows the same two steps: setMeta replaces its whole metadata
        // map with the prepared doc, arglists and source position, then bindRoot installs a fresh
        // function instance as the root value. Callers going through the var see the new function
        // from then on, including after a reload.
        final Var const__44 = io__init.const__44;
        const__44.setMeta((IPersistentMap)io__init.const__52);
        const__44.bindRoot((Object)new io$lines());
        ((IFn)new io$fn__560()).invoke();
        // Binds csv; the following tsv binding comes right after it with no function object in
        // between, unlike the gaps around lines and fixed-width.
        final Var const__53 = io__init.const__53;
        const__53.setMeta((IPersistentMap)io__init.const__56);
        const__53.bindRoot((Object)new io$csv());
        final Var const__57 = io__init.const__57;
        const__57.setMeta((IPersistentMap)io__init.const__60);
        const__57.bindRoot((Object)new io$tsv());
        ((IFn)new io$fn__612()).invoke();
        // fixed-width's doc says :widths defaults to an empty vector of ints and is used for both
        // reading and writing.
        final Var const__61 = io__init.const__61;
        const__61.setMeta((IPersistentMap)io__init.const__64);
        const__61.bindRoot((Object)new io$fixed_width());
        ((IFn)new io$fn__664()).invoke();
        // Binds xml; its metadata doc says reading defaults to a realizing processor and suggests
        // zipper navigation over the parsed result.
        final Var const__65 = io__init.const__65;
        const__65.setMeta((IPersistentMap)io__init.const__68);
        const__65.bindRoot((Object)new io$xml());
        // Binds prunning-file-seq before files, whose doc names a :follow? predicate of the same
        // kind as the walk's follow? argument.
        final Var const__69 = io__init.const__69;
        const__69.setMeta((IPersistentMap)io__init.const__72);
        const__69.bindRoot((Object)new io$prunning_file_seq());
        ((IFn)new io$fn__703()).invoke();
        final Var const__73 = io__init.const__73;
        const__73.setMeta((IPersistentMap)io__init.const__76);
        const__73.bindRoot((Object)new io$files());
        ((IFn)new io$fn__729()).invoke();
        // Binds hasher; its metadata records the :sample-size postcondition described for
        // const__80, while :skip-bytes defaults to 0 per its doc.
        final Var const__77 = io__init.const__77;
        const__77.setMeta((IPersistentMap)io__init.const__80);
        const__77.bindRoot((Object)new io$hasher());
        // The four gzip vars are bound last and consecutively, each to its own function instance
        // with metadata taken from const__84, const__88, const__92 and const__96 respectively.
        final Var const__81 = io__init.const__81;
        const__81.setMeta((IPersistentMap)io__init.const__84);
        const__81.bindRoot((Object)new io$gzip_input_stream());
        final Var const__85 = io__init.const__85;
        const__85.setMeta((IPersistentMap)io__init.const__88);
        const__85.bindRoot((Object)new io$gzip_output_stream());
        final Var const__89 = io__init.const__89;
        const__89.setMeta((IPersistentMap)io__init.const__92);
        const__89.bindRoot((Object)new io$gzip_reader());
        final Var const__93 = io__init.const__93;
        const__93.setMeta((IPersistentMap)io__init.const__96);
        const__93.bindRoot((Object)new io$gzip_writer());
    }
    
    static {
        // Fills the constants before anything else, because load reads them immediately.
        io__init.__init0();
        // Pushes thread bindings that include *ns* and the class loader of this very class. in-ns
        // changes *ns* through its thread binding, so load would fail without this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.io__init").getClassLoader());
        // load runs inside try so the bindings are popped even if a definition throws.
        try {
            load();
        }
        finally {
            // Pops exactly the bindings frame pushed by pushNSandLoader, restoring the caller's
            // *ns* and loader.
            Var.popThreadBindings();
        }
    }
}
