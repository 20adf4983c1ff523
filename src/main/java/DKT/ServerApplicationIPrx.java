package DKT;

/**
 * Proxy definition for the ServerApplication interface.
 */
public interface ServerApplicationIPrx extends ApplicationIPrx
{ 
    /**
     * This method allows a remote user gain access to the master proxy and its functionalities
     * @return master proxy
     */
    public MasterApplicationIPrx getMasterProxy();
    /**
     * Sends the given context map with the request.
     */
    public MasterApplicationIPrx getMasterProxy(java.util.Map<String, String> __ctx);
}
