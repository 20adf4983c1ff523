/*
 * The getMasterProxy operation in the form that receives the Ice Current of the incoming call.
 */
package DKT;

import Ice.Current;

public interface _ServerApplicationIOperations extends _ApplicationIOperations
{
    MasterApplicationIPrx getMasterProxy(Current __current);
}
