/*
 * Decodes requests for a MasterApplicationI servant, calls the matching abstract method with the
 * request's Current and encodes its result into the reply stream.
 */
package DKT;

/**
 * Base of a MasterApplicationI servant: dispatches its requests by operation name and answers
 * ice_isA from its type ids.
 */
public abstract class _MasterApplicationIDisp extends Ice.ObjectImpl implements MasterApplicationI
{
    /**
     * binarySearch needs this ascending order. Because ApplicationI is listed, a master answers
     * true to ice_isA for that id; ServerApplicationI is not listed.
     */
    private static final String[] __ids =
    {
        "::DKT::ApplicationI",
        "::DKT::MasterApplicationI",
        "::Ice::Object"
    };

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Without a request, the implementation sees a null Current.
     */
    public final GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x, int y,
            int w,
            int h)
    {
        return registerGroupwareClient(client, id, serverApp, x, y, w, h, null);
    }

    public final ResourceManagerIPrx getResourceManagerProxy()
    {
        return getResourceManagerProxy(null);
    }

    /**
     * The case labels in __dispatch are indexes into this sorted table, so adding an operation
     * shifts every case after it.
     */
    private static final String[] __all =
    {
        "getResourceManagerProxy",
        "ice_isA",
        "registerGroupwareClient"
    };

    public void __dispatch(IceInternal.BasicStream __is, IceInternal.BasicStream __os, Ice.Current __current)
    {
        switch(java.util.Arrays.binarySearch(__all, __current.operation))
        {
            case 0:
            {
                ResourceManagerIPrxHelper.__write(__os, getResourceManagerProxy(__current));
                return;
            }
            case 1:
            {
                ___ice_isA(this, __is, __os, __current);
                return;
            }
            case 2:
            {
                // Arguments are read in the order _MasterApplicationIDelM writes them.
                GroupwareClientAppIPrx client = GroupwareClientAppIPrxHelper.__read(__is);
                String id = __is.readString();
                ServerApplicationIPrx serverApp = ServerApplicationIPrxHelper.__read(__is);
                int x = __is.readInt();
                int y = __is.readInt();
                int w = __is.readInt();
                int h = __is.readInt();
                registerGroupwareClient(client, id, serverApp, x, y, w, h, __current).__write(__os);
                return;
            }
        }
        // A name missing from the table gives a negative index, which matches no case.
        throw new Ice.OperationNotExistException(__current.operation);
    }
}
