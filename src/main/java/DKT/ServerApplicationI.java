package DKT;

/**
 * Application interface for all the servers.
 */

public interface ServerApplicationI
    extends Ice.Object, _ServerApplicationIOperations, _ServerApplicationIOperationsNC, ApplicationI
{ }
