/*
 * Sends getMasterProxy with only its name and context, and decodes the MasterApplicationI proxy
 * from the reply.
 */
package DKT;

import Ice._ObjectDelM;

import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that marshals getMasterProxy over a connection.
 */
public final class _ServerApplicationIDelM extends _ObjectDelM implements _ServerApplicationIDel
{
    public MasterApplicationIPrx getMasterProxy(java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return MasterApplicationIPrxHelper.__read(__invoke(__startRequest("getMasterProxy", __ctx)));
    }
}
