// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package IceInternal;

/**
 * Carries a local exception raised once a request may have reached the server; retry() says
 * whether sending it again is still safe.
 */
public class LocalExceptionWrapper extends Exception
{
    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        super(ex);
        _ex = ex;
        _retry = retry;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }

    public boolean retry()
    {
        return _retry;
    }

    private final Ice.LocalException _ex;
    private final boolean _retry;
}
