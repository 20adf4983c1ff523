/*
 * Sends dummy to a remote GroupwareClientAppI: the request opens with the operation name and
 * context, carries the one string, and no reply value is decoded.
 */
package DKT;

import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that marshals dummy over a connection.
 */
public final class _GroupwareClientAppIDelM extends _ObjectDelM implements _GroupwareClientAppIDel
{
    public void dummy(String timeS, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        BasicStream __os = __startRequest("dummy", __ctx);
        __os.writeString(timeS);
        __invoke(__os);
    }
}
