package szew.io;

/**
 * The interface of the Input protocol: in! reads source, feeds the data to the spec's processor
 * and returns its result.
 */
public interface Input
{
    /**
     * Whatever the spec returns; Hasher returns the digest string itself.
     */
    Object in_BANG_(Object source);
}
