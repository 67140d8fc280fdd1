/*
 * Hashes part or all of a source: the :input-stream function opens it, :skip-bytes bytes are read
 * and dropped, then up to :sample-size bytes, or the rest when it is :full, feed the MessageDigest
 * named by :hash-name, and the result comes back as hex; the stream closes on every path.
 */
package szew.io;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The Hasher spec: digests :sample-size bytes of a source after :skip-bytes.
 */
public final class Hasher implements Input
{
    public static final Keyword const__0 = RT.keyword(null, "input-stream");
    public static final Keyword const__1 = RT.keyword(null, "hash-name");
    public static final Keyword const__2 = RT.keyword(null, "skip-bytes");
    public static final Keyword const__3 = RT.keyword(null, "sample-size");
    public static final Keyword const__4 = RT.keyword(null, "full");

    public final Object spec;

    public Hasher(Object spec) {
        this.spec = spec;
    }

    /** Returns the digest as a lowercase hex string. */
    public Object in_BANG_(Object source) {
        try (InputStream in = (InputStream)((IFn)RT.get(spec, const__0)).invoke(source)) {
            MessageDigest digest = MessageDigest.getInstance((String)RT.get(spec, const__1));
            long skip = RT.longCast(RT.get(spec, const__2));
            Object size = RT.get(spec, const__3);
            // Keywords are interned, so an identity check finds :full; Long.MAX_VALUE then lets
            // the loop run until end of stream.
            long left = size == const__4 ? Long.MAX_VALUE : RT.longCast(size);
            byte[] buffer = new byte[8192];
            int n;
            while (skip > 0 && (n = in.read(buffer, 0, (int)Math.min(skip, buffer.length))) >= 0) {
                skip -= n;
            }
            while (left > 0 && (n = in.read(buffer, 0, (int)Math.min(left, buffer.length))) >= 0) {
                digest.update(buffer, 0, n);
                left -= n;
            }
            byte[] sum = digest.digest();
            // Padding to two digits per byte keeps leading zeros that BigInteger drops, e.g.
            // "%064x" for a 32-byte digest.
            return String.format("%0" + sum.length * 2 + "x", new BigInteger(1, sum));
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
