/*
 * The same four resource manager operations, declared without the Ice Current parameter.
 */
package DKT;

public interface _ResourceManagerIOperationsNC
{

	public String[] getAvailableGroupwareClients(String user);
	
	public String getHomeGroupwareClient(String user);

	public String getPublicGroupwareClient(String user);

	public void unregisterGroupwareClient(String client);

}
