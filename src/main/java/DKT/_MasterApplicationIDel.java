package DKT;

import IceInternal.LocalExceptionWrapper;

public interface _MasterApplicationIDel extends _ApplicationIDel
{
    /**
     * The ports, capabilities and mode are plain ints, passed unchanged to the server.
     */
    GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String clientID, ServerApplicationIPrx clientProxy, int clientServerPort,
            int clientGroupwarePort,
            int capabilities,
            int clientMode,
            java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;

    /**
     * Throws LocalExceptionWrapper, which the proxy handles in its retry loop.
     */
    ResourceManagerIPrx getResourceManagerProxy(java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;
}
