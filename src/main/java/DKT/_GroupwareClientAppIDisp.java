/*
 * Routes an incoming request to dummy or ice_isA by looking up its operation name in a sorted
 * table.
 */
package DKT;

/**
 * Base of a GroupwareClientAppI servant: dispatches its requests by operation name and answers
 * ice_isA from its type ids.
 */
public abstract class _GroupwareClientAppIDisp extends Ice.ObjectImpl implements GroupwareClientAppI
{
    /**
     * Kept in ascending order, as binarySearch in ice_isA needs; an unsorted table could miss an
     * id that is present.
     */
    private static final String[] __ids =
    {
        "::DKT::GroupwareClientAppI",
        "::Ice::Object"
    };

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Lets code call the servant without a request, in which case the implementation sees a null
     * Current.
     */
    public final void dummy(String timeS)
    {
        dummy(timeS, null);
    }

    private static final String[] __all =
    {
        "dummy",
        "ice_isA"
    };

    public void __dispatch(IceInternal.BasicStream __is, IceInternal.BasicStream __os, Ice.Current __current)
    {
        switch(java.util.Arrays.binarySearch(__all, __current.operation))
        {
            case 0:
            {
                dummy(__is.readString(), __current);
                return;
            }
            case 1:
            {
                ___ice_isA(this, __is, __os, __current);
                return;
            }
        }
        throw new Ice.OperationNotExistException(__current.operation);
    }
}
