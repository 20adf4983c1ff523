// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * No servant is registered under the requested identity.
 */
public class ObjectNotExistException extends LocalException
{
    public ObjectNotExistException(String message)
    {
        super(message);
    }
}
