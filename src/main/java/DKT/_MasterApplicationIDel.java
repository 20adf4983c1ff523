package DKT;

import IceInternal.LocalExceptionWrapper;

public interface _MasterApplicationIDel extends _ApplicationIDel
{
    /**
     * x, y, w and h are plain ints, passed unchanged to the server.
     */
    GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x,
            int y,
            int w,
            int h,
            java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;

    /**
     * Throws LocalExceptionWrapper, which the proxy handles in its retry loop.
     */
    ResourceManagerIPrx getResourceManagerProxy(java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;
}
