// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * The identity is served, but not under the requested facet.
 */
public class FacetNotExistException extends LocalException
{
    public FacetNotExistException(String message)
    {
        super(message);
    }
}
