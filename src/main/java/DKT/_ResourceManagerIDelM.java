package DKT;

import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that marshals the resource manager's operations over a connection.
 */
public final class _ResourceManagerIDelM extends _ObjectDelM implements _ResourceManagerIDel
{
    public String[] getAvailableGroupwareClients(String serverID, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __invoke(__request("getAvailableGroupwareClients", serverID, __ctx)).readStringSeq();
    }

    public String getHomeGroupwareClient(String serverID, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __invoke(__request("getHomeGroupwareClient", serverID, __ctx)).readString();
    }

    public String getPublicGroupwareClient(String serverID, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __invoke(__request("getPublicGroupwareClient", serverID, __ctx)).readString();
    }

    public void unregisterGroupwareClient(String serverID, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        __invoke(__request("unregisterGroupwareClient", serverID, __ctx));
    }

    /**
     * Every operation here takes one string.
     */
    private BasicStream __request(String __operation, String serverID, java.util.Map<String, String> __ctx)
    {
        BasicStream __os = __startRequest(__operation, __ctx);
        __os.writeString(serverID);
        return __os;
    }
}
