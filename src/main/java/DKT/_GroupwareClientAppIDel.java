/*
 * Delegate contract for the groupware client's dummy call, which also carries a per-call context
 * map.
 */
package DKT;

import Ice._ObjectDel;

import IceInternal.LocalExceptionWrapper;

public interface _GroupwareClientAppIDel extends _ObjectDel
{
    void dummy(String timeS, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper;
}
