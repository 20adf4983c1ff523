/*
 * Each resource-manager request is built by __request from its operation name, context and one
 * string, then sent with __invoke. The method reads its result type from the reply stream.
 */
package DKT;

import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that marshals the resource manager's operations over a connection.
 */
public final class _ResourceManagerIDelM extends _ObjectDelM implements _ResourceManagerIDel
{
    public String[] getAvailableGroupwareClients(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // The reply is a string sequence, so readStringSeq decodes it rather than readString.
        return __invoke(__request("getAvailableGroupwareClients", user, __ctx)).readStringSeq();
    }

    public String getHomeGroupwareClient(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __invoke(__request("getHomeGroupwareClient", user, __ctx)).readString();
    }

    public String getPublicGroupwareClient(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __invoke(__request("getPublicGroupwareClient", user, __ctx)).readString();
    }

    public void unregisterGroupwareClient(String client, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // unregister has no result, so the reply stream is not read.
        __invoke(__request("unregisterGroupwareClient", client, __ctx));
    }

    /**
     * Every operation here takes one string.
     */
    private BasicStream __request(String __operation, String __argument, java.util.Map<String, String> __ctx)
    {
        // The string goes after the request header that __startRequest writes.
        BasicStream __os = __startRequest(__operation, __ctx);
        __os.writeString(__argument);
        return __os;
    }
}
