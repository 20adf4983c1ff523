package DKT;

import Ice.Current;

public interface _MasterApplicationIOperations extends _ApplicationIOperations
{
    /**
     * Server-side registration; returns GroupwareInformation to the caller.
     */
    GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String clientID, ServerApplicationIPrx clientProxy, int clientServerPort,
            int clientGroupwarePort,
            int capabilities,
            int clientMode,
            Current __current);

    /**
     * Receives the request's Current.
     */
    ResourceManagerIPrx getResourceManagerProxy(Current __current);
}
