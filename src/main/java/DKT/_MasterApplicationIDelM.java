/*
 * Encodes the master's requests into a BasicStream, sends them with __invoke and decodes each
 * reply from the stream that __invoke returns.
 */
package DKT;

import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that marshals the master application's operations over a connection.
 */
public final class _MasterApplicationIDelM extends _ObjectDelM implements _MasterApplicationIDel
{
    public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x,
            int y,
            int w,
            int h,
            java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // The write order client, id, serverApp, x, y, w, h must match the read order in
        // _MasterApplicationIDisp, or the servant receives shifted values.
        BasicStream __os = __startRequest("registerGroupwareClient", __ctx);
        GroupwareClientAppIPrxHelper.__write(__os, client);
        __os.writeString(id);
        ServerApplicationIPrxHelper.__write(__os, serverApp);
        __os.writeInt(x);
        __os.writeInt(y);
        __os.writeInt(w);
        __os.writeInt(h);
        BasicStream __is = __invoke(__os);
        // The reply holds one GroupwareInformation, filled in by its own __read.
        GroupwareInformation __ret = new GroupwareInformation();
        __ret.__read(__is);
        return __ret;
    }

    public ResourceManagerIPrx getResourceManagerProxy(java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        return ResourceManagerIPrxHelper.__read(__invoke(__startRequest("getResourceManagerProxy", __ctx)));
    }
}
