/*
 * Typed proxy to the resource manager with four string-based operations. Each operation has a
 * second overload that adds a per-call context map.
 */
package DKT;

public interface ResourceManagerIPrx extends Ice.ObjectPrx
{
    /**
     * Returns an array of strings for the given user.
     */
    public String[] getAvailableGroupwareClients(String user);
    public String[] getAvailableGroupwareClients(String user, java.util.Map<String, String> __ctx);

    public String getHomeGroupwareClient(String user);
    public String getHomeGroupwareClient(String user, java.util.Map<String, String> __ctx);

    public String getPublicGroupwareClient(String user);
    public String getPublicGroupwareClient(String user, java.util.Map<String, String> __ctx);

    public void unregisterGroupwareClient(String client);
    public void unregisterGroupwareClient(String client, java.util.Map<String, String> __ctx);
}
