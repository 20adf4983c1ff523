package DKT;

import Ice.Current;

/**
 * Server-side operations, each receiving the request's Current.
 */
public interface _ResourceManagerIOperations
{

	public String[] getAvailableGroupwareClients(String serverID, Current __current);

	public String getHomeGroupwareClient(String serverID, Current __current);
	 
	public String getPublicGroupwareClient(String serverID, Current __current);
	
	public void unregisterGroupwareClient(String serverID, Current __current);
}
