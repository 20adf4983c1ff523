/*
 * Delegate contract behind ServerApplicationIPrxHelper.getMasterProxy, which takes the per-call
 * context map.
 */
package DKT;

import IceInternal.LocalExceptionWrapper;

public interface _ServerApplicationIDel extends _ApplicationIDel
{
    MasterApplicationIPrx getMasterProxy(java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;
}
