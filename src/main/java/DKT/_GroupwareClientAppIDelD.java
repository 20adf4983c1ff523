package DKT;

import Ice._ObjectDelD;

import IceInternal.LocalExceptionWrapper;

/**
 * Delegate that calls a servant of the same communicator directly.
 */
public final class _GroupwareClientAppIDelD extends _ObjectDelD implements _GroupwareClientAppIDel
{
    public void dummy(String timeS, java.util.Map<String, String> __ctx) throws LocalExceptionWrapper
    {
        // Runs the servant on the caller's thread with a Current for "dummy" and the context;
        // dummy returns nothing, so the lambda gives null.
        __direct("dummy", __ctx, (__servant, __current) ->
        {
            ((GroupwareClientAppI)__servant).dummy(timeS, __current);
            return null;
        });
    }
}
