// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * An untyped proxy; toString gives its string form, name[ -f facet]:tcp -h HOST -p PORT.
 */
public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map<String, String> __context);

    /**
     * The same object under another facet; "" is the default facet.
     */
    ObjectPrx ice_facet(String newFacet);
}
