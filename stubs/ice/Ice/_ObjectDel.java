// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * What a proxy hands its calls to: a _...DelM over a connection or a _...DelD to a servant of
 * the same communicator.
 */
public interface _ObjectDel
{
    boolean ice_isA(String __id, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
