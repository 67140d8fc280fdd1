package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import szew.io.Input;

/**
 * The method builder of in!: -reset-methods calls it with the protocol's cache and binds the
 * fn that it returns, which calls Input.in_BANG_ on implementors and dispatches other types as
 * Clojure's protocol fns do, through the cache and clojure.core/-cache-protocol-fn.
 */
public final class io$fn__486 extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object spec, Object source) {
                // Types that implement the Input interface directly, such as DSV, Files and
                // FixedWidth, skip the cache.
                if (spec instanceof Input) {
                    return ((Input)spec).in_BANG_(source);
                }
                // For other types, a cache miss goes to -cache-protocol-fn, which finds the
                // extension, stores it in the cache and returns it, or throws when there is none.
                IFn method = this.__methodImplCache.fnFor(Util.classOf(spec));
                if (method == null) {
                    method = (IFn)((IFn)const__0.getRawRoot()).invoke(this, spec, Input.class, null);
                }
                return method.invoke(spec, source);
            }
        };
        f.__methodImplCache = (MethodImplCache)cache;
        return f;
    }
}
