/*
 * The master application's two operations, declared without the Ice Current parameter.
 */
package DKT;

public interface _MasterApplicationIOperationsNC extends _ApplicationIOperationsNC
{
    GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x, int y,
            int w,
            int h);

    ResourceManagerIPrx getResourceManagerProxy();
}
