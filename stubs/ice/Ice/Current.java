// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * What a servant is told of the request it is dispatching.
 */
public final class Current
{
    /**
     * Ice's Current also carries the adapter, identity, facet and mode; this stub has only these
     * two.
     */
    public String operation;

    /**
     * The request's context; never null, empty when the caller sent none.
     */
    public java.util.Map<String, String> ctx;
}
