// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * Calls the servant directly, on the caller's thread, when an adapter of the proxy's own
 * communicator serves it.
 */
public class _ObjectDelD implements _ObjectDel
{
    public boolean ice_isA(String __id, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        return __direct("ice_isA", __context, (__servant, __current) -> __servant.ice_isA(__id, __current));
    }

    final void __setup(ObjectAdapter adapter, String name, String facet)
    {
        __adapter = adapter;
        __name = name;
        __facet = facet;
    }

    /**
     * Makes the call on the servant with the Current of the operation, in which a null context
     * arrives as an empty map. A missing servant or facet, or a LocalException that the servant
     * raises, comes wrapped, not to be retried.
     */
    protected final <R> R __direct(String operation, java.util.Map<String, String> __context,
        java.util.function.BiFunction<Ice.Object, Current, R> call)
        throws IceInternal.LocalExceptionWrapper
    {
        Current __current = new Current();
        __current.operation = operation;
        __current.ctx = __context == null ? new java.util.HashMap<String, String>()
            : new java.util.HashMap<String, String>(__context);
        try
        {
            return call.apply(__adapter.find(__name, __facet), __current);
        }
        catch(LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    private ObjectAdapter __adapter;
    private String __name;
    private String __facet;
}
