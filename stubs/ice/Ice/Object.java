// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * A servant: what an object adapter dispatches requests to.
 */
public interface Object
{
    /**
     * True when the servant implements the type with this type id.
     */
    boolean ice_isA(String s, Current __current);

    /**
     * Unmarshals the parameters of __current.operation from __is, calls the operation and
     * marshals its result to __os; an unknown operation raises OperationNotExistException.
     */
    void __dispatch(IceInternal.BasicStream __is, IceInternal.BasicStream __os, Current __current);
}
