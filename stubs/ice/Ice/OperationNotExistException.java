// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * The servant has no operation of the requested name.
 */
public class OperationNotExistException extends LocalException
{
    public OperationNotExistException(String message)
    {
        super(message);
    }
}
