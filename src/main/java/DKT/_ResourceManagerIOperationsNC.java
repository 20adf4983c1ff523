package DKT;

public interface _ResourceManagerIOperationsNC
{

	/**
	 * The same operations without a Current parameter.
	 */
	public String[] getAvailableGroupwareClients(String serverID);
	
	public String getHomeGroupwareClient(String serverID);

	public java.lang.String getPublicGroupwareClient(java.lang.String serverID);

	public void unregisterGroupwareClient(String serverID);

}
