/*
 * Master application operations that each receive the call's Current: registering a groupware
 * client along with four int values, and returning the resource manager proxy.
 */
package DKT;

import Ice.Current;

public interface _MasterApplicationIOperations extends _ApplicationIOperations
{
    GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x,
            int y,
            int w,
            int h,
            Current __current);

    ResourceManagerIPrx getResourceManagerProxy(Current __current);
}
