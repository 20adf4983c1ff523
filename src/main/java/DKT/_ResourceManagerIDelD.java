/*
 * Calls a ResourceManagerI servant of the same communicator through __direct. __direct receives
 * the operation name, the context and a lambda that casts the servant and passes it the string
 * argument and the Current.
 */
package DKT;

import Ice._ObjectDelD;

import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that calls a servant of the same communicator directly.
 */
public final class _ResourceManagerIDelD extends _ObjectDelD implements _ResourceManagerIDel
{
    public String[] getAvailableGroupwareClients(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __direct("getAvailableGroupwareClients", __ctx, (__servant, __current) ->
            ((ResourceManagerI)__servant).getAvailableGroupwareClients(user, __current));
    }

    public String getHomeGroupwareClient(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __direct("getHomeGroupwareClient", __ctx, (__servant, __current) ->
            ((ResourceManagerI)__servant).getHomeGroupwareClient(user, __current));
    }

    public String getPublicGroupwareClient(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __direct("getPublicGroupwareClient", __ctx, (__servant, __current) ->
            ((ResourceManagerI)__servant).getPublicGroupwareClient(user, __current));
    }

    public void unregisterGroupwareClient(String client, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // __direct expects a lambda with a result, so the void unregister call is wrapped to
        // return null, and the method discards that null.
        __direct("unregisterGroupwareClient", __ctx, (__servant, __current) ->
        {
            ((ResourceManagerI)__servant).unregisterGroupwareClient(client, __current);
            return null;
        });
    }
}
