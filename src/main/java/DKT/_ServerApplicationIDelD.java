package DKT;

import Ice._ObjectDelD;

import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that calls a servant of the same communicator directly.
 */
public final class _ServerApplicationIDelD extends _ObjectDelD implements _ServerApplicationIDel
{
    public MasterApplicationIPrx getMasterProxy(java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // Runs the servant on the caller's thread; the master proxy it returns reaches the caller
        // as is.
        return __direct("getMasterProxy", __ctx, (__servant, __current) ->
            ((ServerApplicationI)__servant).getMasterProxy(__current));
    }
}
