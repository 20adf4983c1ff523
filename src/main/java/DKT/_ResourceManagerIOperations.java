/*
 * The four resource manager operations in the form that receives the Ice Current of the incoming
 * call.
 */
package DKT;

import Ice.Current;

public interface _ResourceManagerIOperations
{

	public String[] getAvailableGroupwareClients(String user, Current __current);

	public String getHomeGroupwareClient(String user, Current __current);
	 
	public String getPublicGroupwareClient(String user, Current __current);
	
	public void unregisterGroupwareClient(String client, Current __current);
}
