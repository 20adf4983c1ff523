/*
 * Typed proxy to the master application, which extends the application proxy with two
 * value-returning calls.
 */
package DKT;

public interface MasterApplicationIPrx extends ApplicationIPrx
{
    public ResourceManagerIPrx getResourceManagerProxy();
    public ResourceManagerIPrx getResourceManagerProxy(java.util.Map<String, String> __ctx);

    /**
     * Both overloads return the GroupwareInformation that comes back from the remote call.
     */
    public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x, int y, int w, int h);
    public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x, int y, int w, int h, java.util.Map<String, String> __ctx);
}
