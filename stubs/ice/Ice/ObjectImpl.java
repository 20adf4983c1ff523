// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * Base of the generated _...Disp classes.
 */
public abstract class ObjectImpl implements Object
{
    /**
     * Dispatches ice_isA: reads the type id and writes the servant's answer.
     */
    public static void ___ice_isA(Ice.Object __obj, IceInternal.BasicStream __is, IceInternal.BasicStream __os, Current __current)
    {
        String __id = __is.readString();
        __os.writeBool(__obj.ice_isA(__id, __current));
    }
}
