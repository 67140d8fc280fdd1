package szew.io;

/**
 * The interface of the Output protocol: sink returns a callable that eats a seq and writes it to
 * target.
 */
public interface Output
{
    /**
     * The target is opened only when the callable runs.
     */
    Object sink(Object target);
}
