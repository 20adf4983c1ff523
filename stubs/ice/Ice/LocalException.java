// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * Base of the run-time errors that a call can raise on the client.
 */
public class LocalException extends RuntimeException
{
    public LocalException(String message)
    {
        super(message);
    }

    public LocalException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
