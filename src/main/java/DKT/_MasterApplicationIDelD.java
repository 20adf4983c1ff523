/*
 * Runs the master's operations on a servant of the same communicator. Each method hands __direct
 * the operation name, the context and a lambda that casts the servant to MasterApplicationI and
 * calls it with the caller's arguments and the Current it is given.
 */
package DKT;

import Ice._ObjectDelD;

import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that calls a servant of the same communicator directly.
 */
public final class _MasterApplicationIDelD extends _ObjectDelD implements _MasterApplicationIDel
{
    public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x,
            int y,
            int w,
            int h,
            java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __direct("registerGroupwareClient", __ctx, (__servant, __current) ->
            ((MasterApplicationI)__servant).registerGroupwareClient(client, id, serverApp, x, y, w, h, __current));
    }

    public ResourceManagerIPrx getResourceManagerProxy(java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return __direct("getResourceManagerProxy", __ctx, (__servant, __current) ->
            ((MasterApplicationI)__servant).getResourceManagerProxy(__current));
    }
}
