/*
 * Dispatches getMasterProxy and ice_isA for a ServerApplicationI servant, writing the returned
 * master proxy into the reply.
 */
package DKT;

/**
 * Base of a ServerApplicationI servant: dispatches its requests by operation name and answers
 * ice_isA from its type ids.
 */
public abstract class _ServerApplicationIDisp extends Ice.ObjectImpl implements ServerApplicationI
{
    /**
     * Must stay sorted for binarySearch. Because ApplicationI is listed, a server also passes
     * ApplicationIPrxHelper.checkedCast.
     */
    private static final String[] __ids =
    {
        "::DKT::ApplicationI",
        "::DKT::ServerApplicationI",
        "::Ice::Object"
    };

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Passes a null Current for calls made without a request.
     */
    public final MasterApplicationIPrx getMasterProxy()
    {
        return getMasterProxy(null);
    }

    /**
     * Index 0 is getMasterProxy and 1 is ice_isA; any other name falls through to
     * OperationNotExistException.
     */
    private static final String[] __all =
    {
        "getMasterProxy",
        "ice_isA"
    };

    public void __dispatch(IceInternal.BasicStream __is, IceInternal.BasicStream __os, Ice.Current __current)
    {
        switch(java.util.Arrays.binarySearch(__all, __current.operation))
        {
            case 0:
            {
                MasterApplicationIPrxHelper.__write(__os, getMasterProxy(__current));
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
