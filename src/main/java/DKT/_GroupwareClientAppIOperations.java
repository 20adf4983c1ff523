/*
 * Servant-side signature of dummy, which receives the Ice Current for the call.
 */
package DKT;

import Ice.Current;

public interface _GroupwareClientAppIOperations
{
    void dummy(String timeS, Current __current);
}
