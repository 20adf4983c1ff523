/*
 * Decodes the single string of each resource-manager request, calls the matching abstract method
 * with the request's Current and writes the result into the reply. That result is a string or a
 * string sequence, and unregister writes nothing.
 */
package DKT;

/**
 * Base of a ResourceManagerI servant: dispatches its requests by operation name and answers
 * ice_isA from its type ids.
 */
public abstract class _ResourceManagerIDisp extends Ice.ObjectImpl implements ResourceManagerI
{
    /**
     * Sorted ascending for binarySearch in ice_isA.
     */
    private static final String[] __ids =
    {
        "::DKT::ResourceManagerI",
        "::Ice::Object"
    };

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * The four overloads without a Current pass null, so the servant can be called outside a
     * request.
     */
    public final String[] getAvailableGroupwareClients(String user)
    {
        return getAvailableGroupwareClients(user, null);
    }

    public final String getHomeGroupwareClient(String user)
    {
        return getHomeGroupwareClient(user, null);
    }

    public final String getPublicGroupwareClient(String user)
    {
        return getPublicGroupwareClient(user, null);
    }

    public final void unregisterGroupwareClient(String client)
    {
        unregisterGroupwareClient(client, null);
    }

    /**
     * The switch in __dispatch uses indexes in this sorted order: 0 available, 1 home, 2 public, 3
     * ice_isA, 4 unregister.
     */
    private static final String[] __all =
    {
        "getAvailableGroupwareClients",
        "getHomeGroupwareClient",
        "getPublicGroupwareClient",
        "ice_isA",
        "unregisterGroupwareClient"
    };

    public void __dispatch(IceInternal.BasicStream __is, IceInternal.BasicStream __os, Ice.Current __current)
    {
        switch(java.util.Arrays.binarySearch(__all, __current.operation))
        {
            case 0:
            {
                __os.writeStringSeq(getAvailableGroupwareClients(__is.readString(), __current));
                return;
            }
            case 1:
            {
                __os.writeString(getHomeGroupwareClient(__is.readString(), __current));
                return;
            }
            case 2:
            {
                __os.writeString(getPublicGroupwareClient(__is.readString(), __current));
                return;
            }
            case 3:
            {
                ___ice_isA(this, __is, __os, __current);
                return;
            }
            case 4:
            {
                // Nothing is written to __os for this void operation.
                unregisterGroupwareClient(__is.readString(), __current);
                return;
            }
        }
        // Names not in the table give a negative binarySearch result and end here.
        throw new Ice.OperationNotExistException(__current.operation);
    }
}
