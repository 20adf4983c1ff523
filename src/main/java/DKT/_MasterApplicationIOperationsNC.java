package DKT;

public interface _MasterApplicationIOperationsNC extends _ApplicationIOperationsNC
{
    /**
     * Same operation as the Current variant, without the Current parameter.
     */
    GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String clientID, ServerApplicationIPrx clientProxy, int clientServerPort, int clientGroupwarePort,
            int capabilities,
            int clientMode);

    ResourceManagerIPrx getResourceManagerProxy();
}
