/*
 * Delegate contract called by the ResourceManagerIPrxHelper workers. Each operation takes the
 * per-call context map and may throw LocalExceptionWrapper, which the proxy's retry loop passes to
 * __handleExceptionWrapper.
 */
package DKT;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

public interface _ResourceManagerIDel extends _ObjectDel
{
	public String[] getAvailableGroupwareClients(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;
	
	public String getHomeGroupwareClient(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;
	
	public String getPublicGroupwareClient(String user, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;

	public void unregisterGroupwareClient(String client, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;

}
